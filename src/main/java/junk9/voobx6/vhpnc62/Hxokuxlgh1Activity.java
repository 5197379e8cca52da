/*
 * Activity that calls resolveFloatValue with two ratios and two flags before setting its layout;
 * the other helpers return a literal, return false, or do nothing.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Hxokuxlgh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFloatValue(0.8549880490607986, 0.24564993958887626, true, false);
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_hxokuxlgh1);
    }
    public static String buildLabel(double ratio1, double ratio2, String text, float floatVal) {
        String result = "orakecka";
        return result;
    }
    public static boolean checkThreshold(float floatValue) {

        return false;
    }
    /**
     * Empty body, so the four values passed are not applied anywhere.
     */
    public static void applyAdjustment(long longA, int intA, int intB, float floatA) {

    }
    /**
     * Returns one float no matter the ratios or flags.
     */
    public static float resolveFloatValue(double ratioA, double ratioB, boolean flagA, boolean flagB) {

        return 0.6916612F;
    }
}
