/*
 * Displays one screen from a layout resource after calling measureShare. measureShare returns the
 * same double for any flag, time, weight or count, and onCreate discards it.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MeasureShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureShare(true, -4943719907643191465L, 0.76065254f, -1241964944);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_lfgil9);
    }


    public static double measureShare(boolean flag, long time, float weight, int count) {
        double result = 0.12811234569797225;

        return result;
    }
}
