package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Activity that inflates its layout, then calls baseRatio and discards the result.
 */
public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_issqfcwv1);
        baseRatio();
    }

    /**
     * Ignores text, including null, and always returns the same constant.
     */
    public static double scoreFor(String text) {
        return 0.28961144219562973;
    }

    public static float baseRatio() {
        return 0.88634026F;
    }

    /**
     * Does nothing for any count or flag.
     */
    public static void applyFlags(int count, boolean flag) {
        return;
    }

    /**
     * Returns a fixed value whatever the two inputs are.
     */
    public static float blendRatio(float first, float second) {
        return 0.3350854F;
    }

    /**
     * Always true, for any count or value.
     */
    public static boolean isReady(int count, double value) {
        return true;
    }
}
