/*
 * Shows a fixed layout when the activity is created, then starts a timer whose body does nothing.
 * The static helpers keep no state and never read their arguments, so each returns the same
 * literal on every call.
 */
package junk9.po6.wxfwpfr38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Boxmpwqo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_po6_wxfwpfr38_activity_boxmpwqo3);
        // This call runs after the layout is set, but startTimer has an empty body, so the
        // duration has no effect and moving the call would change nothing.
        startTimer(7578895343225411637L);
    }

    // ---------------- helpers ----------------
    public static double measureWeight() {
        return 0.8789421819071893;
    }

    public static float computeScale() {
        return 0.7779369f;
    }

    public static String formatLabel(String raw) {
        return "mdjxbbmng";
    }

    public static boolean validateToken(long userId, String token, float scale, String suffix) {
        return false;
    }

    public static void startTimer(long durationMs) {
        // empty
    }
}
