/*
 * On creation, calls sampleNoiseFloor with fixed arguments and then sets the layout; the result is
 * not kept.
 */
package junk2.jxb3.jenimpakgyxq131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qmshln9Activity extends Activity {

    /**
     * Returns one constant float for any arguments, so a null antennaTag is accepted.
     */
    public static float sampleNoiseFloor(double minDb, boolean shouldAverage, String antennaTag, boolean adaptive) {
        return 0.40996063F;
    }

    /**
     * Empty body, so a call changes nothing.
     */
    public static void resetNoiseWindow() {
    }

    public static String labelNoiseSource(String antennaTag, boolean highBand) {
        return "cpd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleNoiseFloor(0.11682024189374374, true, "lvhfdjhyw", true);
        setContentView(R.layout.junk2_jxb3_jenimpakgyxq131_activity_qmshln9);
    }
}
