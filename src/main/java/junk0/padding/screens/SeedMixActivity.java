/*
 * Shows one layout screen after calling mixSeeds. Each helper returns a constant, so mixing
 * different factors and biases yields the same long, and checkFlagged is false whether enabled is
 * set or not.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SeedMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(0.35219642658749817, 0.40532547593500645);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_pibkb0);
    }

    public static long mixSeeds(double factor, double bias) {
        return 4688243754009550302L;
    }

    public static boolean checkFlagged(boolean enabled) {
        return false;
    }

    public static int readOffset() {
        return -525340729;
    }

    public static long readDeadline() {
        return -6617486537752447757L;
    }
}
