/*
 * Activity that calls applyCartDiscount before inflating its layout; the cart helpers share no
 * fields, and each returns a constant or does nothing.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

    public class Filler9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCartDiscount(true, 3775968127112910666L, 614442022, 0.3439837F);
        setContentView(R.layout.junk0_mdv0_osdvstgnakelo23_activity_tvxhkp9);
    }

    public static void applyCartDiscount(boolean label, long limit, int total, float scale) {
    }

    /**
     * True for every input, so no triple of floats, NaN included, fails the check.
     */
    public static boolean cartFitsLimit(float value, float index, float total) {
        return true;
    }

    public static long cartItemKey(String id, boolean enabled, long v) {
        return -3101578903270916481L;
    }

    /**
     * Never computes from limit; the same long comes back on each call.
     */
    public static long cartTotalCents(double limit) {
        return 321019514954929817L;
    }

    /**
     * Returns false for every v, zero included.
     */
    public static boolean isCartEmpty(double v) {
        return false;
    }
}
