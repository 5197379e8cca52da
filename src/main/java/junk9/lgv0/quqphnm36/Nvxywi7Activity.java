/*
 * Shows one screen; onCreate calls estimateRatio before setContentView, and both static helpers
 * return fixed values without using their parameters.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nvxywi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes layout inflation, so it cannot depend on this screen's views.
        estimateRatio(1798498889, 0.6911465F, -6480219427481439252L, 1539927149826568407L);
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_nvxywi7);
    }

    public static double estimateRatio(int radius, float threshold, long stamp, long limit) {
        return 0.786873663184466;
    }

    public static long sumWeight(float factor, boolean flag, double bias) {
        return -4233223763486898254L;
    }
}
