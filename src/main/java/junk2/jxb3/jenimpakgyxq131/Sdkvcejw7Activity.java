/*
 * On creation, sets the layout and then calls formatBeaconLabel with a fixed id, not keeping the
 * returned string. The other helpers likewise return constants without reading their inputs.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Sdkvcejw7Activity extends Activity {

    public static String formatBeaconLabel(int beaconId) {
        return "afvxhe";
    }

    /**
     * Returns the same int even when endMs precedes startMs or interval is zero.
     */
    public static int computeBeaconOffset(double interval, long startMs, long endMs) {
        return 865827950;
    }

    public static int pickBeaconSlot(boolean night, int randomSalt) {
        return 859691520;
    }

    public static long hashBeaconPayload(double interval, double variability, String pci, boolean fat) {
        return -3185155490709401912L;
    }

    public static double beaconDutyCycle() {
        return 0.8654056906455544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_sdkvcejw7);
        formatBeaconLabel(1230139032);
    }
}
