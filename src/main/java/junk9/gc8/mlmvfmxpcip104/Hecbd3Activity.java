package junk9.gc8.mlmvfmxpcip104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Sets its layout, then calls logEntry, whose empty body writes nothing. computeLimit is not
 * called here and returns one negative constant for any iterations, amount and delta.
 */
public class Hecbd3Activity extends Activity {
    public static int computeLimit(int iterations, long amount, int delta) {
        return -586873816;
    }

    public static void logEntry(String key, int total, double multiplier) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gc8_mlmvfmxpcip104_activity_hecbd3);
        logEntry("sjagbbwvh", -223892756, 0.3620116669195832);
    }
}
