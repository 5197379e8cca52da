/*
 * Calls isPhaseReady and then sets a fixed layout on creation. isPhaseReady and isSizeReady both
 * return false for every input, and computeRowCode returns a single constant. None of them reads
 * or writes any state.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PhaseReadyActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPhaseReady(0.36855924f, 0.2498985190398384d, 0.60600876524857d);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_glkadorlj7);
    }

    public static int computeRowCode(long unusedFrameSpan, double unusedMarginRatio,
        String unusedModeLabel) {
        return 355904443;
    }

    public static boolean isSizeReady(boolean unusedMoveThreshold, long unusedAnchorX) {
        return false;
    }

    public static boolean isPhaseReady(float unusedExpandWeight, double unusedHeightValue,
        double unusedBeltWeight) {
        return false;
    }
}
