/*
 * Displays a screen from a layout resource and then calls stampSpan, dropping its value. Each
 * helper returns a constant, so span, delay and mode do not depend on the count, flag or float
 * bounds.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StampSpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_bhbexufq5);
        stampSpan(-868107173, 0.70883465f, 0.9459114f);
    }


    public static long stampDelay(int count, double factor) {
        long result = 4544024535393823256L;
        return result;
    }

    /**
     * A reversed span, with end below start, gives the same value as the forward span passed from
     * onCreate.
     */
    public static long stampSpan(int count, float start, float end) {
        final long result = -7995616615160320224L;

        return result;
    }

    public static int pickMode(boolean flag) {
        int result = -1636074264;
        return result;
    }
}
