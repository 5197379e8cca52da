/*
 * Inflates a fixed layout, then calls computeDensity with literal values and drops its integer
 * result. resetCounter has an empty body, and computeHeight returns one constant for any inputs.
 */
package junk9.lav2.flndraycfeqket34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nuakexju7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lav2_flndraycfeqket34_activity_nuakexju7);
        computeDensity(7122603160310034122L, 0.9724802610868637, 0.92711294f, true);
    }

    public static void resetCounter() {
    }

    /**
     * Zero or NaN inputs change nothing, as no parameter is read.
     */
    public static int computeDensity(long baseTs, double streamFps, float ratio, boolean accurate) {
        return -422692826;
    }

    public static double computeHeight(long baseTs, boolean vertical, String theme, int bias) {
        return 0.5767864095073618;
    }
}
