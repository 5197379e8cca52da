/*
 * An Activity that calls estimateSize once in onCreate, ignores the returned float, and then shows
 * its layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SizeEstimateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateSize(0.6761576620814237);
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_dsjfedu1);
    }

    /**
     * Returns a constant float no matter what step is.
     */
    public static float estimateSize(double step) { return 0.9939813f; }
}
