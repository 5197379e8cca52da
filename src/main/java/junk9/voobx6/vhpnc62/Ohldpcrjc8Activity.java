/*
 * Activity that calls applyAdjustment before setting its layout; the helpers here return false, a
 * fixed string, or have empty bodies.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ohldpcrjc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(1884075548, 0.785631868305813);
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_ohldpcrjc8);
    }
    /**
     * Empty body: the int and double have no effect.
     */
    public static void applyAdjustment(int aParam, double bParam) {

    }
    public static boolean checkThreshold(double ratio) {

        return false;
    }
    public static String buildLabel() {
        String result = "nwm";
        return result;
    }
    /**
     * Returns false for all argument values.
     */
    public static boolean checkCombined(long longA, int n1, int n2, long longB) {

        return false;
    }
    public static void applyReset() {

    }
}
