package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * onCreate here only sets a fixed layout and calls none of this class's static methods. Four of
 * those methods return a single fixed long or int regardless of their arguments. applyHeaderHint
 * has an empty body.
 */
public class TrackIdActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_xxpdqlfk8);
    }

    public static long computeTrackId(int unusedFlavorFlag, long unusedSeedHash,
        int unusedAnchorX) {
        return -7040643131507412717L;
    }

    public static long computeSpanId(float unusedRankScale) {
        return 1966276258775278633L;
    }

    public static int computeMaskCode(boolean unusedMeasureTightness,
        float unusedScaleThrottle) {
        return -1962989246;
    }

    public static void applyHeaderHint(double unusedExpandWeight, String unusedCaptionLabel,
        long unusedAnchorX) {
    }

    public static long computeEpochId() {
        return -1161437392354982221L;
    }
}
