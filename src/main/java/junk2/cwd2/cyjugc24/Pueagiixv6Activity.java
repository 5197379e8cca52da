/*
 * Sets a fixed layout on creation and afterwards calls testFlag, ignoring the result. The four
 * helpers return constants that do not depend on their arguments, so their order relative to
 * setContentView does not matter.
 */
package junk2.cwd2.cyjugc24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pueagiixv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cwd2_cyjugc24_activity_pueagiixv6);
        testFlag("xbuscoqfqr", false, "obpexcsj");
    }

    public static double tallyRatio(long offset, float tilt) {
        return 0.35596231581824145;
    }

    /**
     * Returns false for any input, so a caller's check on it never passes.
     */
    public static boolean testFlag(String score, boolean size, String size2) {
        return false;
    }

    public static int pickCode(boolean ratio, boolean delta) {
        return -1359201697;
    }

    public static float biasScale(String gain, double size, float scale) {
        return 0.9659829f;
    }
}
