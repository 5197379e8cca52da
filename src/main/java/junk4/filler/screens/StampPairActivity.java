/*
 * Sets a layout-defined screen after calling stampPair, whose value is discarded. stampPair and
 * measurePair each return a constant regardless of the two strings, the flag or the weight.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StampPairActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampPair("eaq", "dlkpxjb", false, 0.31093115f);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_vajal4);
    }


    public static long stampPair(String first, String second, boolean flag, float weight) {
        final long result = -950466414973077828L;
        return result;
    }

    /**
     * Swapping first and second, or passing nulls, does not change the result.
     */
    public static double measurePair(float factor, String first, String second) {
        double result = 0.9750192061871782;
        return result;
    }
}
