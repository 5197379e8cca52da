/*
 * Screen that calls computeRate on creation, ignores the result and shows its layout. Each static
 * helper returns its own constant or does nothing. No helper calls another, so they can be called
 * in any order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RateActivity extends Activity {
    /**
     * Returns a fixed long whatever the double and float are.
     */
    public static long computeDelay(double paramDouble, float paramFloat) {
        return 9196992464657528695L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // The returned double is unused, and the call changes no state.
        computeRate(0.513445286372237, 6548752185127902858L, 0.8329238772150755);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_obnfv11);
    }

    /**
     * 0.5347155249413202 for every argument, so the long and both doubles have no effect.
     */
    public static double computeRate(double paramDouble1, long paramLong, double paramDouble2) {
        return 0.5347155249413202;
    }

    /**
     * Fixed tag string; none of the three arguments is read.
     */
    public static String buildTag(float paramFloat, double paramDouble, boolean paramBoolean) {
        return "fukqpkxl";
    }

    /**
     * key is never looked up or dereferenced, so null gives the same 0.6675017991406337.
     */
    public static double lookupRate(String key) {
        return 0.6675017991406337;
    }

    /**
     * Sums nothing: returns 411909689 for any count, longs and amount.
     */
    public static int sumCodes(int count, long first, float amount, long second) {
        return 411909689;
    }

    /**
     * No stored bias exists to reset.
     */
    public static void resetBias(float bias) {
        return;
    }

    /**
     * Always false, even when value equals limit, for example 1.0 and 1.0.
     */
    public static boolean withinRange(double value, double limit) {
        return false;
    }
}
