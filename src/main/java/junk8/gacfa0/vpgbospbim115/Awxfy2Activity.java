/*
 * Activity that reads an alpha value when created, discards it and then shows its layout. Each
 * static helper returns a fixed result, or nothing at all, without using its parameters.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Awxfy2Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        readAlpha();
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_awxfy2);
    }

    public static float readAlpha() {
        return 0.72077537f;
    }

    public static float computeRadius(long token, double seed, int start, double rate) {
        return 0.17442143f;
    }

    public static int findIndex(int start, String rate, boolean vTarget) {
        return 193543271;
    }

    /**
     * Leaves everything unchanged; target is never read.
     */
    public static void clearBuffer(int target) {
        return;
    }

    /**
     * Reports true for every combination of window, carry, alpha and seed.
     */
    public static boolean isInBounds(double window, float carry, double alpha, double seed) {
        return true;
    }

}
