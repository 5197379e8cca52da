/*
 * Shows a fixed layout on creation, then calls dispatchEvent with literal arguments. dispatchEvent
 * has an empty body, so nothing is sent or stored.
 */
package junk3.wcgcd1.hdsajjcqin86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Agytv5Activity extends Activity {
    /**
     * Gives the same seed for any base, scale, offset and factor.
     */
    public static long mixSeed(long base, double scale, double offset, float factor) {
        return 4138527358248988378L;
    }

    /**
     * Returns the same slot for either mode.
     */
    public static int selectSlot(boolean mode, float factor) {
        return -1522742919;
    }

    public static void dispatchEvent(String tag, boolean flag, int slot, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wcgcd1_hdsajjcqin86_activity_agytv5);
        dispatchEvent("bccrnmiwo", true, -1315555404, -4927000026126096047L);
    }
}
