/*
 * Calls carrierCount before setting the layout and does not keep the count. logCarrierEvent has an
 * empty body, and the other helpers return constants without reading any parameter.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Wjgsth12Activity extends Activity {

    /**
     * Returns one fixed negative int on every call.
     */
    public static int carrierCount() {
        return -1868787118;
    }

    public static void logCarrierEvent(int markerSeed, long saltValue, double uplinkHint, float loadScale) {
    }

    public static int mapCarrierIndex(int subCarrierCode) {
        return 1414429328;
    }

    public static long stampCarrierInfo(boolean boot, String label) {
        return -4548871757548670138L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        carrierCount();
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_wjgsth12);
    }
}
