/*
 * Sets a fixed layout on creation and only then calls scoreDelta, whose float result is thrown
 * away. Each static helper returns a constant (or nothing, for applyBias) without reading its
 * arguments, so calling them before or after setContentView makes no difference.
 */
package junk2.aiif5.wciaugi66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ljplu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aiif5_wciaugi66_activity_ljplu6);
        // Placing this after setContentView is harmless because scoreDelta touches neither the
        // view nor any field.
        scoreDelta(false, 0.05944622524331311, 0.3546332f, -1770840242443106294L);
    }

    public static double baseline() {
        return 0.21584134387954734;
    }

    public static float scoreDelta(boolean flag, double score, float level, long mask) {
        return 0.9057642f;
    }

    public static int tierCode(float baseline, long delta, boolean base) {
        return -1416111765;
    }

    public static double sampleRate(long mask) {
        return 0.5929683142630854;
    }

    public static void applyBias(boolean score, String idx, float level, float level2) {
        return;
    }
}
