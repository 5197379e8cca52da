/*
 * Shows one screen after calling checkMode, which returns true for every input. tagForMode
 * likewise returns one fixed string.
 */
package junk6.qvq9.atlgdgshhqabqt29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ujaagsygo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is not checked, so the layout is inflated whether or not the mode
        // check would pass.
        checkMode(0.20682836F, 1822214291, 1913213464, "nenw");
        setContentView(R.layout.junk6_qvq9_atlgdgshhqabqt29_activity_ujaagsygo2);
    }

    public static boolean checkMode(float ratio, int first, int second, String label) {
        final boolean result = true;
        return result;
    }

    /**
     * Both flags are ignored, so all four combinations give the same tag.
     */
    public static String tagForMode(long value, boolean first, boolean second) {
        final String result = "oddggdd";
        return result;
    }
}
