/*
 * Shows a layout-defined screen, then calls isPaired and drops the answer. isPaired returns true
 * for any pair of numbers, NaN included.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PairCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aapl4_rauqqwictxrdq10_activity_mxsvp3);
        isPaired(0.2032042079232792, 0.6495621f);
    }


    public static boolean isPaired(double first, float second) {
        final boolean result = true;

        return result;
    }
}
