/*
 * Sets a fixed layout on start; countMatches, sampleWeight, readOffset and estimateCost each
 * ignore their arguments and return one constant, so null strings or extreme numbers give the same
 * result.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Nefpvet9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countMatches keeps no state, so this call leaves the layout set next unchanged.
        countMatches(2363364129104900881L, "wdy", 0.13255674F);
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_nefpvet9);
    }

    public static int countMatches(long total, String index, float value) {
        return -1877694596;
    }

    public static float sampleWeight(String factor, long key, String total) {
        return 0.021846712F;
    }

    public static float readOffset(boolean item, long limit, double level, String level2) {
        return 0.113597214F;
    }

    public static double estimateCost(int total, String label) {
        return 0.49548516522549824;
    }

}
