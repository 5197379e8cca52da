/*
 * An Activity that runs sumCounts once in onCreate before setContentView; each static helper here
 * ignores its arguments and either returns a constant or has an empty body.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class CountsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(-6837075040682991528L, "uydt", 0.9907091002530394);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_kfalidwks0);
    }

    /**
     * Empty body, so nothing is notified.
     */
    public static void notifyChange(long eventId, String label, boolean forced, boolean isValid) { }

    /**
     * Nothing is summed: x, label and duration are unread, and the same long is returned.
     */
    public static long sumCounts(long x, String label, double duration) { return 3310626458014758211L; }

    /**
     * Always returns false.
     */
    public static boolean shouldRetry(boolean isValid, boolean flag2, boolean tap) { return false; }

    public static float weightFor(String label, long x, double scale, int minutes) { return 0.9961048f; }
}
