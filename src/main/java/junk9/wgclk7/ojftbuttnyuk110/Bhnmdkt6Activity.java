/*
 * Inflates one screen's layout in onCreate and offers static helpers that each return a fixed
 * value, ignoring their arguments.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bhnmdkt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call first; leaving it out makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
        readStatusCode(0.5190895f, true);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_bhnmdkt6);
    }

    public static int readStatusCode(float level, boolean enabled) {
        return -1604943522;
    }

    public static boolean isValidInput(float value, String text) {
        return false;
    }

    public static void logMessage(int code, String text) {
    }

    public static float scaleValue(String text, String unit, int count) {
        return 0.28694332f;
    }

    public static boolean isInRange(long time, double limit) {
        return false;
    }
}
