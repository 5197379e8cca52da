/*
 * An Activity that calls formatName during onCreate before setting its layout; the other static
 * helpers are not called here, and each either does nothing or returns a fixed value.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class NameFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("kesipmipyr", 0.7112727203380369);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_sbpvpjfn3);
    }

    /**
     * Empty body; this class has no cache field to clear.
     */
    public static void clearCache() { }

    public static long findOffset(int step, String label, double percentage) { return -6750330355673688497L; }

    public static void refreshView() { }

    public static float readRatio(boolean isActive, int depth, long offset, String content) { return 0.4145416f; }

    /**
     * Neither label nor percentage is used; the same string literal comes back every time.
     */
    public static String formatName(String label, double percentage) { return "ojev"; }
}
