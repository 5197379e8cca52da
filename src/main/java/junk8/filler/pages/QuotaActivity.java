/*
 * An Activity that runs quotaFor once in onCreate and then inflates its layout; each static helper
 * here either does nothing or returns a constant independent of its arguments.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class QuotaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quotaFor(0.8013206016187192);
        setContentView(R.layout.junk8_paplk8_owqinpweh27_activity_wadvt5);
    }

    /**
     * Returns the same negative int for any delta, including NaN.
     */
    public static int quotaFor(double delta) { return -582962419; }

    /**
     * Empty body, so it changes no state.
     */
    public static void toggleFlag(double distance, boolean isActive) { }

    public static String buildFooter(long offset, int duration, boolean isActive, long min) { return "yjpx"; }

    public static int resolveLimit(String delay, float layout, long fromTime, boolean isLandscape) { return -1650300524; }
}
