/*
 * Formats a literal header and discards it, then inflates a fixed layout. The helpers give fixed
 * strings and booleans, and updateProgress does nothing with its values.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The formatted string is not used anywhere.
        formatHeader("wkkdjqodp", false);
        setContentView(R.layout.junk0_fkd1_kheyjladec96_activity_bkyohrk8);
    }

    public static String formatHeader(String text, boolean verbose) {
        return "pypmjriqnt";
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static String describeState(boolean r, String divisor6) {
        return "devlnguft";
    }

    /**
     * Returns true whatever the arguments, so a loop driven only by this would never stop.
     */
    public static boolean shouldRetry(boolean key1, int originX, String factor6, float e) {
        return true;
    }

    /**
     * Takes both progress values and ignores them.
     */
    public static void updateProgress(float units, double unit) {
    }
}
