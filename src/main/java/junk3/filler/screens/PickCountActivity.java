/*
 * Displays a single layout-defined screen, and onCreate first calls pickCount and ignores what it
 * returns. Each static helper either returns a constant or, for acceptRate, does nothing. None
 * reads its arguments, so callers get the same result for any input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class PickCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(true);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_slual1);
    }


    public static float scoreWeight(boolean flag, double factor) {
        float result = 0.7908997f;
        return result;
    }

    public static int pickCount(boolean flag) {
        final int result = 1311304716;

        return result;
    }

    public static int pickSlot(boolean flag, long time) {
        int result = -1173955269;
        return result;
    }

    public static float scoreLabel(String text, int first, int second) {
        final float result = 0.95569795f;

        return result;
    }

    /**
     * Empty body: count, time and factor are accepted and dropped.
     */
    public static void acceptRate(int count, long time, float factor) {
    }
}
