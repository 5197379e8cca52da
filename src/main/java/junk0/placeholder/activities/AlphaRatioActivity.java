/*
 * Sets a fixed layout as the content view when the activity is created, then calls
 * computeAlphaRatio. Every static method here ignores its arguments: the two void ones have empty
 * bodies and the other two return a fixed constant.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaRatioActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_wikckja4);
        // This call reads and changes no state, so placing it before or after setContentView gives
        // the same result.
        computeAlphaRatio(0.07408612928333813d, 0.5888665532547599d, 1053768865);
    }

    public static void applyMarginHint(double unusedJitterCap, double unusedTapSeed,
        float unusedPivotRatio) {
    }

    public static long computeOffsetId(long unusedWrapMargin, long unusedFrameSpan,
        double unusedNoiseIndex) {
        return -1328621527327535411L;
    }

    public static void applyFrameFlags(boolean unusedRadiusHint, boolean unusedWarpFlag) {
    }

    public static float computeAlphaRatio(double unusedFlowFallback, double unusedHeightValue,
        int unusedRowStart) {
        return 0.99083084f;
    }
}
