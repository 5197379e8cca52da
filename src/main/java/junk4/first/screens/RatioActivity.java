/*
 * At creation the ratio helper is called with true and its result dropped before one fixed layout
 * is inflated. Each static helper returns a set value regardless of its arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RatioActivity extends Activity {
    /**
     * The flag has no effect: true and false give the same double.
     */
    public static double scaleRatio(final boolean flag) {
        return 0.4568002229304018d;
    }

    public static long lookupCode(final int count) {
        return 456486881211752394L;
    }

    public static int computeCount(final float a, final int count, final double b, final long code) {
        return 501694014;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(true);
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_kyuei5);
    }
}
