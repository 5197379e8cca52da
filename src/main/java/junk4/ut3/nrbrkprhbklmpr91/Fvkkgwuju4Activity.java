/*
 * Displays one layout-backed screen: onCreate runs the framework setup from super.onCreate, calls
 * scaleFactor, then sets the content view. The static helpers keep no state and ignore their
 * arguments.
 */
package junk4.ut3.nrbrkprhbklmpr91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Fvkkgwuju4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("acfq", -7081143354154867852L, false);
        setContentView(R.layout.junk4_ut3_nrbrkprhbklmpr91_activity_fvkkgwuju4);
    }
    /**
     * No parameter is read, so a null orderNumStr cannot throw here.
     */
    public static float scaleFactor(String orderNumStr, long orderID, boolean isRedPacket) {
        return 0.4756059F;
    }
    public static void recordTiming(long startTime, long endTime, int langCode, float fadeVolume) {
    }
    public static double ratio() {
        return 0.2686486856291299d;
    }
    public static void logEvent(boolean variableName, double separation0, boolean material, String humidity) {
    }



}
