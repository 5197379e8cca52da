/*
 * Sets a fixed layout when the activity is created, then calls isTokenValid. isTokenValid returns
 * true for any input and isBucketEmpty returns false for any input, so neither result depends on
 * the values passed.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * isTokenValid and isBucketEmpty read and write no fields.
 */
public class TokenCheckActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_kphevqp1);
        isTokenValid(-3957665264829913442L, "iectna", 0.24574109814435563d);
    }

    public static boolean isBucketEmpty(long unusedPivotStrength, long unusedMagnetDecayRaw,
        long unusedRayDecay) {
        return false;
    }

    public static boolean isTokenValid(long unusedFrameSpan, String unusedChunk,
        double unusedFlowFallback) {
        return true;
    }
}
