/*
 * Inflates a fixed layout when the activity is created. The setFlag call made first has an empty
 * body, so it changes no state.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Avbgwfb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true, "dmxkud");
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_avbgwfb7);
    }

    public static void setFlag(boolean enabled, String label) {
    }

    public static void logMessage(String message) {
    }

    /**
     * Ignores both arguments and returns one constant.
     */
    public static long computeSeed(long base, int factor) {
        return -4113945012127548258L;
    }
}
