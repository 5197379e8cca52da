/*
 * Shows a screen from a layout resource and then calls measureRate, ignoring the rate it returns.
 * The helpers return fixed longs or a fixed double, and acceptSample does nothing. They share no
 * state, so they can be called in any order.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MeasureRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_gpbvxhk1);
        measureRate();
    }

    public static void acceptSample(float weight, boolean flag, double factor, String text) {
    }

    public static long stampBatch(int first, int second, int third) {
        final long result = 7122986014915420173L;
        return result;
    }

    /**
     * Every key, null included, gives the same stamp.
     */
    public static long stampKey(String key) {
        final long result = 4688457866151761941L;
        return result;
    }

    public static double measureRate() {
        double result = 0.8468999799558655;

        return result;
    }
}
