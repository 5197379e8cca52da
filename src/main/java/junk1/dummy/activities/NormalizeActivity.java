/*
 * Sets its layout on creation, then calls normalize and discards the float it returns. Each of the
 * five static helpers ignores its parameters and returns a fixed constant, so none of them depends
 * on another helper or on activity state.
 */
package junk1.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class NormalizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before normalize runs; normalize has no side effects, so swapping
        // these two lines would not change what is shown.
        setContentView(R.layout.junk1_mkjywh9_fdedeoofop136_activity_kopabhqaf3);
        normalize(-1234716112, "cfsodk", 6357092034988909218L);
    }

    public static float thresholdFor(boolean flag, String text, boolean secondFlag, boolean thirdFlag) {
        return 0.65787005F;
    }

    public static float floorLevel(boolean flag) {
        return 0.58093184F;
    }

    public static long hashKey(String text, int count, String otherText, long stamp) {
        return -7971035393050342172L;
    }

    public static long sampleStamp(float first, boolean flag, long stamp, float second) {
        return 2735459862870343974L;
    }

    public static float normalize(int count, String text, long stamp) {
        return 0.9124507F;
    }
}
