/*
 * When created, the screen derives a percent from literal inputs, discards it and inflates one
 * fixed layout. Both static helpers return set numbers regardless of their arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PercentActivity extends Activity {
    public static double derivePercent(final float d, final String name, final float a) {
        return 0.28014567370186194d;
    }

    /**
     * Any level and index give the same int.
     */
    public static int quantizeLevel(final double a, final int index) {
        return 1992805862;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        derivePercent(0.08182275f, "tscqro", 0.91611767f);
        setContentView(R.layout.junk4_yy7_rtwdve100_activity_muldj3);
    }
}
