/*
 * Shows one layout screen after calling checkThreshold, which returns true for any threshold, NaN
 * included. The other helpers return fixed values or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.46891083412133916);
        setContentView(R.layout.junk0_bp2_ebusydwlokrwx22_activity_eupbxtkxx7);
    }

    /**
     * The value is a fixed negative long and does not come from any clock, so every call gives the
     * same timestamp.
     */
    public static long readTimestamp() {
        return -138018943111031561L;
    }

    public static boolean checkThreshold(double threshold) {
        return true;
    }

    public static void applyOffset(long offset) {
        // no-op
    }

    public static double scaleValue(int iterations) {
        return 0.8906846249395766;
    }
}
