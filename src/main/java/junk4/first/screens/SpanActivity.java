/*
 * A span is measured from literal inputs when the screen is created, its value thrown away, and
 * one fixed layout inflated. The buffer clear has an empty body and the other helpers return
 * constants.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SpanActivity extends Activity {
    public static void clearBuffer() {

    }

    /**
     * Neither the flag nor the double changes the returned long.
     */
    public static long measureSpan(final boolean flag, final double d) {
        return -6294930750206195654L;
    }

    public static int evaluateScore(final float d, final double amount, final boolean flag, final float a) {
        return -132245986;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(true, 0.1748198887877348d);
        setContentView(R.layout.junk4_xvhlq7_qfekgimnjytwtf139_activity_njjveu7);
    }
}
