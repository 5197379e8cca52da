/*
 * Calls computeFlagAlpha with literal arguments during onCreate, then sets a fixed layout. Both
 * static methods ignore their inputs and return a constant int or long, so the call leaves the
 * activity unchanged.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FlagAlphaActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlagAlpha(false, 0.9797654f, 0.45591417832481895d);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_bycepsafw0);
    }

    public static int computeFlagAlpha(boolean unusedFlag, float unusedExpandWeight,
        double unusedSweepRatio) {
        return 1661798092;
    }

    public static long computeTimestampSeed(double unusedBeltWeight) {
        return 2510938602209820145L;
    }
}
