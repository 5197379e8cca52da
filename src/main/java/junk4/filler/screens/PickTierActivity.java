/*
 * Shows one screen from a layout resource, and onCreate calls nothing else. The static helpers
 * return fixed int, float and double values and read none of their parameters, so callers cannot
 * steer the tier or band that comes back.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PickTierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_cctmeoj8);
    }


    /**
     * A tier of 0, 1 or any negative number yields the same negative result.
     */
    public static int pickTier(int tier, float factor, boolean flag) {
        int result = -1170590856;

        return result;
    }

    public static float scoreTier(long firstTime, long secondTime, int tier, long thirdTime) {
        float result = 0.31533885f;

        return result;
    }

    public static int pickBand(boolean first, boolean second, float factor, boolean third) {
        final int result = 265876449;
        return result;
    }

    public static double measureBias() {
        final double result = 0.5558106901067776;
        return result;
    }
}
