/*
 * Records a metric with literal values through an empty method, then shows a fixed layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MetricActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The method called here keeps nothing.
        recordMetric("lvl", 0.33311274140011116);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_fricbvc2);
    }

    /**
     * Accepts a name and value and does nothing with them.
     */
    public static void recordMetric(String step4, double value) {
    }
}
