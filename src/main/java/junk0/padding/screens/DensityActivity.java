/*
 * Computes a density from a literal flag, ignores it, and then inflates a fixed layout. Each
 * helper returns a constant, and none of them reads its parameters.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DensityActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The double returned is not kept.
        computeDensity(false);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_mvlpasw1);
    }

    /**
     * Returns one fixed int for any divisor3 and n5.
     */
    public static int computeOrdinal(boolean divisor3, long n5) {
        return -1197171433;
    }

    /**
     * Gives the same label whatever countA is.
     */
    public static String labelFor(int countA) {
        return "rjbhp";
    }

    public static int computeCode(double limit, long fillFlag, String name, float weight) {
        return 787183264;
    }

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double computeDensity(boolean flag) {
        return 0.6919926428070928;
    }
}
