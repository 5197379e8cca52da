/*
 * Shows one screen from a layout resource after calling scoreOffset, whose double result is
 * ignored. Each static helper returns a constant of its type for any inputs, and acceptWeight has
 * an empty body. None of them keeps or changes state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScoreOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOffset(0.22277248f, false, "cir");
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_qrvnv10);
    }


    public static double scoreOffset(float weight, boolean flag, String text) {
        double result = 0.5641287577232764;
        return result;
    }

    /**
     * The index is not used to choose anything; any index gives the same negative value.
     */
    public static int pickIndex(double value, int index, boolean flag) {
        int result = -237831215;

        return result;
    }

    public static int pickOffset(boolean flag) {
        final int result = -1324767372;

        return result;
    }

    public static void acceptWeight(float weight) {
    }
}
