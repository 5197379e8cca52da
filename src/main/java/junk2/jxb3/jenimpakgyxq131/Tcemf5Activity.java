/*
 * Calls measureDelayMs with a fixed timestamp and drift before setting the layout, and does not
 * keep its result. Each helper returns a constant, so both boolean checks answer true for any
 * input.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Tcemf5Activity extends Activity {

    public static double estimateDelayJitterMs(int count, String antennaId) {
        return 0.014067074270836533;
    }

    public static float delayScaleFactor() {
        return 0.7898141F;
    }

    public static double measureDelayMs(long nanoTs, double drift) {
        return 0.3925942915680548;
    }

    /**
     * True for every limitSec, including zero or negative values.
     */
    public static boolean isDelayWithinBudget(boolean debug, double limitSec) {
        return true;
    }

    public static boolean shouldReportDelay(int count, String antennaId, boolean debug, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelayMs(9184192139528161176L, 0.659783663335665);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_tcemf5);
    }
}
