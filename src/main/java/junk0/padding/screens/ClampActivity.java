/*
 * Shows one layout screen after calling clampCheck, which returns true for any limit. recordHit
 * does nothing, and compareLabels reports false even for identical labels.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ClampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampCheck(0.57454485F);
        setContentView(R.layout.junk0_cy5_xieccrqtgy53_activity_gmfobgp3);
    }

    public static void recordHit(String phrase, int weight) {
        // no-op
    }

    public static boolean clampCheck(float limit) {
        return true;
    }

    public static boolean compareLabels(String branch, long offset, String entry, double factor) {
        return false;
    }

    /**
     * Returns the same float on every call.
     */
    public static float readWeight() {
        return 0.38954353F;
    }
}
