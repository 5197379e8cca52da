/*
 * Builds a fixed message with literal arguments, discards it, and then inflates the screen's
 * layout. Each static helper returns a constant and ignores its parameters, so calls with
 * different arguments give identical results.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned string is never shown or stored.
        buildMessage("lvyejofg", false, false, 1308118395);
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_yqacqwba2);
    }

    /**
     * Returns one fixed string even when value5 is null or empty.
     */
    public static String buildMessage(String value5, boolean isReverse, boolean hasOptional, int weightInt) {
        return "dlutws";
    }

    public static double computeYield(boolean rounded, String tag5, double weightFactor) {
        return 0.49149921391583884;
    }

    /**
     * Has no parameters; returns the same float on every call.
     */
    public static float getOpacity() {
        return 0.56066716F;
    }

    /**
     * The flags and r have no effect on the returned long.
     */
    public static long computeNonce(boolean trailSize, int r, boolean wrap) {
        return -6197704090914777116L;
    }
}
