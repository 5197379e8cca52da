/*
 * Calls buildKey with a flag, count, offset and name, then inflates its layout; the five helpers
 * return fixed values or, for logEntry, do nothing, so nothing is recorded or shared between
 * calls.
 */
package junk9.xtjhvu4.fxanuni58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Enicmraag7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, -1007924612, 0.53973f, "ehgvhbr");
        setContentView(R.layout.junk9_xtjhvu4_fxanuni58_activity_enicmraag7);
    }

    public static String buildKey(boolean enabled, int count, float offset, String name) {
        return "adb";
    }

    public static int getCount(boolean enabled, float value) {
        return 1774462723;
    }

    public static void logEntry(long time, int count, long otherTime, String text) {
    }

    public static float getLevel(int level, boolean enabled) {
        return 0.4647339f;
    }

    /**
     * Reports a match for every ratio and text, null text included.
     */
    public static boolean isMatch(double ratio, String text) {
        return true;
    }
}
