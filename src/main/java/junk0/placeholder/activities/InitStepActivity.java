/*
 * Sets a fixed layout when the activity is created, then runs runInitStep, which has an empty
 * body. computeRatioLabel ignores all four arguments and returns the same double each time.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class InitStepActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_ehvwtkevu6);
        runInitStep();
    }

    public static void runInitStep() {
    }

    public static double computeRatioLabel(int unusedPixelOffset, String unusedLabel,
        boolean unusedFlavorFlag, int unusedBeltWeight) {
        return 0.2399674619358757d;
    }
}
