/*
 * On creation, calls applyGainOffset with fixed floats and then sets the layout; no static helper
 * here reads its arguments.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hxfrkauel1Activity extends Activity {

    /**
     * Has an empty body, so a call changes no state.
     */
    public static void applyGainOffset(float baseGain, boolean sectorEnabled, float offset, float temperatureCompensation) {
    }

    /**
     * Reports true on every call.
     */
    public static boolean isCalibrationReady() {
        return true;
    }

    public static String formatLinkReport(double foo, double bar, double baz, double qux) {
        return "qth";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGainOffset(0.1570893F, false, 0.64458716F, 0.22427273F);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_hxfrkauel1);
    }
}
