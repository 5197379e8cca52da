/*
 * Creating the screen computes a weight from literal inputs without keeping it, then inflates one
 * fixed layout. Both weight helpers return a set double whatever they are given, and the queue
 * flush does nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WeightActivity extends Activity {
    public static double computeWeight(final float d, final boolean flag, final float a) {
        return 0.37432628652830047d;
    }

    public static double weighFraction(final long count, final int index) {
        return 0.28114379001147793d;
    }

    public static void flushQueue() {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.94704366f, false, 0.26375306f);
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_skotpq2);
    }
}
