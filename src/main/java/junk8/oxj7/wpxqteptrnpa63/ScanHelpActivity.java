/*
 * An Activity that calls nextSequence once in onCreate and then shows its layout; none of its
 * static helpers keep state, so repeated calls behave identically.
 */
package junk8.oxj7.wpxqteptrnpa63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScanHelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence(5805689868077993445L);
        setContentView(R.layout.junk8_oxj7_wpxqteptrnpa63_activity_jpnxbxxww8);
    }

    /**
     * No counter is kept: start is ignored, and one fixed long is returned each time.
     */
    public static long nextSequence(long start) { return -1880954198650710426L; }

    public static void logMetrics(float weight, long start, long end, double offset) { }

    public static float measureDelta(String label, long start, long end) { return 0.34627074f; }

    /**
     * Returns true for any inputs, including a null token or userId.
     */
    public static boolean checkAccess(int permission, float threshold, String token, String userId) { return true; }

    public static void recordEvent(double value, long timestamp, String eventName) { }
}
