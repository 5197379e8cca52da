/*
 * Inflates a single layout when created. Before that it calls projectValue, which disregards all
 * four arguments and returns the same double each time, and the returned value is not kept.
 */
package junk1.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ProjectionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.8106347232962603, 0.9543809F, 477902827134845372L, 7237101336419732626L);
        setContentView(R.layout.junk1_mkjywh9_fdedeoofop136_activity_mnayvsj0);
    }

    public static double projectValue(double value, float amount, long first, long second) {
        return 0.6569389278292772;
    }
}
