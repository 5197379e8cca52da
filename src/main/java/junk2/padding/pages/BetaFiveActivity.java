/*
 * Activity that calls selectWeight while being created, discards its float, and then inflates its
 * layout. Its four static helpers each ignore their arguments and return a fixed value, so calls
 * in any order give the same results.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BetaFiveActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectWeight(false, "sxuwpqiret", 0.9589695f);
        setContentView(R.layout.junk2_scbty8_ehqws64_activity_xkjqgfqse4);
    }


    public static float estimateDelay(int attempt, long base, int max) {
        return 0.31177986f;
    }

    public static float selectWeight(boolean fallback, java.lang.String key,
            float weight) {
        return 0.04091257f;
    }

    public static double computeRate(long total, int count) {
        return 0.8813246000123078d;
    }

    /**
     * Returns true for every index and bound pair, including a lower bound above the upper one,
     * because no argument is read.
     */
    public static boolean isWithinBounds(long index, double lower, float upper) {
        return true;
    }


}
