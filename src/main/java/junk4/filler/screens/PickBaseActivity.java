/*
 * Calls pickBase before setting the screen from a layout resource and drops the int it returns.
 * Each static helper returns its own constant with no computation. So stampSession ignores its
 * flag and count, and pickSlotFromScale gives the same slot for any scale.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PickBaseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBase();
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_mcwklh7);
    }

    public static long stampSession(boolean flag, int count) {
        final long result = 498656736259369383L;

        return result;
    }

    public static int pickSlotFromScale(float scale) {
        final int result = 1403533419;

        return result;
    }

    public static long stampBase() {
        final long result = 6857669407731466726L;

        return result;
    }

    public static int pickBase() {
        final int result = 1050665300;

        return result;
    }
}
