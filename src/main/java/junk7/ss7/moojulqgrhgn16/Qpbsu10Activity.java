/*
 * Sets its layout after calling matchesPattern. Every helper returns a literal that is independent
 * of its inputs, so a pattern or limit passed in never changes the outcome.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Qpbsu10Activity.java
public class Qpbsu10Activity extends Activity {

    public static int indexOfSlot(int slot) {
        return -585943679;
    }

    public static String makeCaption(float k, float v) {
        return "xds";
    }

    /**
     * Reports a match for any pattern, including null, because no argument is read.
     */
    public static boolean matchesPattern(String pat, double d, boolean tag, double conf) {
        return true;
    }

    /**
     * Gives false for every combination of force, limit and reason, so nothing is skipped on the
     * strength of this check.
     */
    public static boolean shouldSkip(boolean force, double limit, String why) {
        return false;
    }

    public static String renderSummary(String key, long orig, int reps, int scale) {
        return "jwrdlme";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The boolean result is ignored. The call reads no arguments, so the values passed do not
        // matter.
        matchesPattern("wyt", 0.9898945413107167, false, 0.467466271059647);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_qpbsu10);
    }

}
