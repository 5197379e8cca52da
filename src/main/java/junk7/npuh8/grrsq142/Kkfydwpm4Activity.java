/*
 * Creates a screen that only sets a fixed layout; its two helpers return constants and are not
 * called from onCreate.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kkfydwpm4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_kkfydwpm4);


    }

    /**
     * Returns a negative int for any input.
     */
    public static int clampIndex(long vector, boolean label, final float panel, final boolean buffer) {
        return -1779805514;
    }

    public static String defaultName() {
        return "rsm";
    }
}
