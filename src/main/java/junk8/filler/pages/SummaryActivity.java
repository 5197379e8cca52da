/*
 * An Activity that only sets its layout in onCreate; its five static helpers are not called here,
 * keep no state, and each returns a fixed value regardless of its arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other activities shown, no helper runs before the layout is set.
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_ufpbxn6);
    }

    /**
     * Always returns true, without querying anything.
     */
    public static boolean hasPermission() { return true; }

    public static float averageLoad(String delay, int duration, double timestamp) { return 0.16099668f; }

    public static String formatSummary(long fromTime, boolean isValid, double limit, boolean isValid1) { return "akmsxm"; }

    public static float speedRatio(double dispersion, float skew, long min, String val) { return 0.99572194f; }

    /**
     * Returns a negative constant long for any input.
     */
    public static long totalBytes(long offset, boolean flag1, boolean flag2, int range) { return -3354633428875269789L; }
}
