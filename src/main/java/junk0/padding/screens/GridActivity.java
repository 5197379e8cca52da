/*
 * Calls toggleGrid, which does nothing, before showing a fixed layout. The other helpers return
 * constants whatever their inputs are.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GridActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Nothing changes from this call, so the grid layout does not depend on it.
        toggleGrid(0.04414016F, false);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_ilaqbqfoi13);
    }

    public static double computeAngle(boolean trailW, double radiusVal, float countVal) {
        return 0.09940965003778679;
    }

    public static void toggleGrid(float spacing, boolean optimized) {
    }

    /**
     * Reports false for every value, including NaN and infinities.
     */
    public static boolean isOutOfRange(double value) {
        return false;
    }

    /**
     * Returns a fixed float even for null or unparsable text.
     */
    public static float parseWeight(String text) {
        return 0.9963494F;
    }
}
