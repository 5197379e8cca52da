/*
 * Creates a screen with a fixed layout after calling applyZoom, which has an empty body; the
 * remaining helpers return fixed literals and are not called from onCreate.
 */
package junk7.npuh8.grrsq142;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wqjhpg1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        applyZoom(0.8153265096663928d);
        setContentView(R.layout.junk7_npuh8_grrsq142_activity_wqjhpg1);


    }

    /**
     * The capacity argument is not read, so the zoom call changes nothing.
     */
    public static void applyZoom(double capacity) {}

    public static float computeRatio(float scale, long quota) {
        return 0.7457611f;
    }

    public static double spanFactor(float amount, long context, long stride) {
        return 0.7221250575991673d;
    }

    public static float weightFor(String vector, final boolean enabled, final long pointer) {
        return 0.08673608f;
    }

    public static String labelFor(final float seed, String unit, int alpha) {
        return "wvdx";
    }
}
