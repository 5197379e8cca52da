/*
 * Computes a count once before showing a fixed layout; all four static helpers return literals, so
 * wrap, seed and the ratios make no difference.
 */
package junk7.wqkfjg8.ibqlseignmihq132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Vrdjlx3Activity extends Activity {

    public static float baseRatio() {
        return 0.36629683F;
    }

    /**
     * Returns the same negative count for any seed or maxValue, even when maxValue is negative or
     * wrap is false.
     */
    public static int computeCount(String seed, int maxValue, float deltaRatio, boolean wrap) {
        return -1437136968;
    }

    public static String makeSummary(int menuId, float relativeScore, int maxLength, boolean includeFrom) {
        return "dgais";
    }

    public static long sampleTime(double minValue, float lowRatio, double highRatio) {
        return 4449962630496608849L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("xnqgxbuagb", -919393751, 0.9475467F, true);
        setContentView(R.layout.junk7_wqkfjg8_ibqlseignmihq132_activity_vrdjlx3);
    }
}
