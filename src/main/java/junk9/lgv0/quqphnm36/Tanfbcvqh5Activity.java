/*
 * Shows one screen; onCreate calls isVisible before setContentView, and both static helpers return
 * constants regardless of their parameters.
 */
package junk9.lgv0.quqphnm36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tanfbcvqh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible("aggnfhvg", 0.08894387444845364);
        setContentView(R.layout.junk9_lgv0_quqphnm36_activity_tanfbcvqh5);
    }

    public static long measureTotal(double a, boolean flag, double b, float c) {
        return 1677051398195907181L;
    }

    /**
     * Always true, even for null text, since neither argument is read.
     */
    public static boolean isVisible(String text, double limit) {
        return true;
    }
}
