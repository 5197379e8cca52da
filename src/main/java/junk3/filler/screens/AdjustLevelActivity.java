/*
 * Shows one screen from a layout resource and offers static helpers that each return a fixed value
 * without reading their arguments. onCreate calls adjustLevel before setting the layout and drops
 * its result, so the screen depends only on the layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AdjustLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-1662594531);
        setContentView(R.layout.junk3_wvi5_bjnqhpmjd3_activity_ppoino12);
    }


    public static boolean isEnabled() {
        final boolean result = true;

        return result;
    }

    /**
     * Returns the same constant for any level, including a negative one such as the value passed
     * from onCreate.
     */
    public static int adjustLevel(int level) {
        int result = 2048484873;

        return result;
    }

    public static int readLimit() {
        final int result = -1830171579;

        return result;
    }

    public static boolean isReady(double factor, long firstTime, long secondTime) {
        final boolean result = true;

        return result;
    }
}
