/*
 * Displays its layout on creation after calling isReady, whose result is discarded. Each helper
 * returns a fixed literal and ignores its parameters, so the scale, offset and index values never
 * vary with input.
 */
package junk8.xuua0.swndbobwlw101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ccncarofe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_xuua0_swndbobwlw101_activity_ccncarofe10);
    }

    /**
     * Always returns true, so a caller that branches on it always takes the ready path.
     */
    public static boolean isReady() { return true; }
    public static float getScale(boolean enabled, String label, long epoch) { return 0.19232494f; }
    public static float getOffset(boolean enabled, float scale, float limit, double ratio) { return 0.067163885f; }
    public static int computeIndex(double ratio) { return -1590951299; }
}
