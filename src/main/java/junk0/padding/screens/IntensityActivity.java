/*
 * Computes an intensity from literal values and discards it, then inflates a fixed layout. The
 * other helpers return fixed doubles or a fixed string, whatever arguments they get.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class IntensityActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // None of these literal arguments affects the screen, because the result is not kept.
        computeIntensity(false, true, 0.5866101F, 0.13682592429341878);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_uqmenotum7);
    }

    /**
     * Returns one fixed double whatever the heights, duration and x are.
     */
    public static double computeSlope(int height1, int incrementX, long duration, double x) {
        return 0.13589714465396185;
    }

    public static String getSuffix() {
        return "ihftflm";
    }

    /**
     * Ignores depth and name, so a null name does not fail.
     */
    public static double computeOverlap(int depth, String name) {
        return 0.11988587731368616;
    }

    /**
     * Returns the same double whatever the flags and scale values are.
     */
    public static double computeIntensity(boolean toY, boolean visible, float trailW, double unit9) {
        return 0.784039774860839;
    }
}
