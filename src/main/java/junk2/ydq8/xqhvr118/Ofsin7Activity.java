/*
 * Sets a fixed layout on start; the five static helpers each ignore their arguments and return one
 * constant string, long, int or double, so no call order or shared state matters.
 */
package junk2.ydq8.xqhvr118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ofsin7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeStamp reads no clock and stores nothing, so this call has no effect on the
        // screen.
        computeStamp(0.19938785F, -3090533093610945970L);
        setContentView(R.layout.junk2_ydq8_xqhvr118_activity_ofsin7);
    }

    public static String buildKey(boolean totalPrice, boolean count) {
        return "sksjwka";
    }

    public static String formatCode(long offset, double index) {
        return "myrldvsc";
    }

    public static long computeStamp(float delay, long value) {
        return -3547195120446974237L;
    }

    public static int getSlotLimit() {
        return -389841999;
    }

    public static double getDecay(String key, boolean label) {
        return 0.622120587071531;
    }

}
