/*
 * Unlike most of these screens, it inflates its layout first and calls buildTitle afterwards.
 * buildTitle's string is ignored, and the other helpers return constants or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_licogiegq3);
        // Runs after setContentView, but its result never reaches any view.
        buildTitle();
    }

    /**
     * Accepts four values and does nothing with them.
     */
    public static void applyAdjustment(int amount, int reverseMode, long isReverse3, double factor) {
    }

    public static String buildTitle() {
        return "bqqfnhfymi";
    }

    public static long computeExpiry(long trailSize) {
        return -1148962071390007531L;
    }

    /**
     * Returns a fixed count, not one derived from any collection.
     */
    public static int countItems() {
        return 369579019;
    }

    /**
     * Gives the same double for every isAsk.
     */
    public static double measureRatio(float isAsk) {
        return 0.8762863980358206;
    }
}
