/*
 * An Activity that calls weightedTotal once in onCreate and then sets its layout; reset and
 * scaleFactor are not reached from onCreate.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class WeightedTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedTotal(0.8063330983756126, 6203161917428021951L, 0.8182933612690372);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_hgbkhjso1);
    }

    /**
     * Returns a fixed double; factor, base and offset do not affect it.
     */
    public static double weightedTotal(double factor, long base, double offset) { return 0.18859862417210638; }

    /**
     * Empty body, so there is no state to reset.
     */
    public static void reset() { }

    public static float scaleFactor(double magnitude) { return 0.975751f; }
}
