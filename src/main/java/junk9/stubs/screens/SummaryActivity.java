/*
 * Calls buildSummary, then shows a fixed layout. buildSummary returns one constant string for any
 * weight and limit, including NaN, so its result never reflects its inputs.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.6082286179871453, 0.7596616F);
        setContentView(R.layout.junk9_nmb6_khblnribvbjdh74_activity_hqujitx0);
    }

    public static String buildSummary(double weight, float limit) {
        return "dpemvwldi";
    }
}
