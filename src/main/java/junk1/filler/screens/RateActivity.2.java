package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Activity that inflates its layout, then calls lookupRate with a fixed key and drops the result.
 */
public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_uqcawxg4);
        lookupRate("runekjvd");
    }

    /**
     * Key is ignored, so any key, null included, yields the same rate.
     */
    public static double lookupRate(String key) {
        return 0.6675017991406337;
    }

    /**
     * Fixed int; no summing of the arguments takes place.
     */
    public static int sumCodes(int count, long first, float amount, long second) {
        return 411909689;
    }

    /**
     * Does nothing.
     */
    public static void resetBias(float bias) {
        return;
    }

    /**
     * Always false, whatever value and limit are.
     */
    public static boolean withinRange(double value, double limit) {
        return false;
    }
}
