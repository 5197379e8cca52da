/*
 * Activity that inflates its layout on creation and then calls a static hashing helper. The class
 * also exposes three more static helpers, and each of the four returns a fixed constant regardless
 * of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class HashScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_plsdd3);
        hashValue(0.3346786408510388);
    }

    /**
     * Returns the same int for every input, including NaN.
     */
    public static int hashValue(double input) {
        return 2120820989;
    }

    public static long computeTicks(float scale, int index, double multiplier, int offset) {
        return -762634249416646025L;
    }

    public static double sample() {
        return 0.49773971038231213;
    }

    public static double weigh(float offset, float scale, boolean enabled) {
        return 0.0810198626242763;
    }
}
