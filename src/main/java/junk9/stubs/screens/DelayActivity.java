/*
 * Calls computeDelay before setting a fixed layout. computeDelay, computeSize and readFactor each
 * return a fixed value and read no parameters, so seed, flag, weight, scale and factor never
 * influence what a caller receives, and repeated calls always agree.
 */
package junk9.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(4518182645847674638L, false, 0.5025736673910243);
        setContentView(R.layout.junk9_nmb6_khblnribvbjdh74_activity_lsrvsiwjg3);
    }

    public static long computeDelay(long seed, boolean flag, double weight) {
        return 6385658571245778599L;
    }

    public static int computeSize(long seed, double scale, double factor) {
        return 1126409282;
    }

    public static double readFactor() {
        return 0.6088484627183272;
    }
}
