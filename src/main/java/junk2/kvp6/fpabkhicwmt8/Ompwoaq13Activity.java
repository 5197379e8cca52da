/*
 * Calls applyAntennaTilt before setting the layout; that method has an empty body, so the fixed id
 * and angle change nothing. The other helpers return constants, both checks answering true for any
 * input.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ompwoaq13Activity extends Activity {

    public static boolean isTiltEnabled() {
        return true;
    }

    public static boolean isAntennaAligned(long elevationMirradians, boolean tiltMirradians, long azimuthMirradians) {
        return true;
    }

    /**
     * Same string for every angle pair.
     */
    public static String describeTiltAngle(int tiltMirradians, float axisAngleMilliRad) {
        return "fwqwimat";
    }

    public static void applyAntennaTilt(String antennaId, double tiltDeg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAntennaTilt("mnnyoyep", 0.3511779117388576);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_ompwoaq13);
    }
}
