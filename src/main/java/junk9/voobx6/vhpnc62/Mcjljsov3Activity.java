/*
 * Activity that calls readFloatValue before setting its layout; the remaining helpers each return
 * a literal or, for applyAdjustment, do nothing.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mcjljsov3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatValue();
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_mcjljsov3);
    }
    public static long resolveLongValue(float floatIn) {

        return -4877581926301610756L;
    }
    public static int resolveIntValue(float floatA, int intIn) {

        return 1253073448;
    }
    /**
     * The float, int and long passed have no effect.
     */
    public static void applyAdjustment(float floatIn, int intIn, long longA) {

    }
    /**
     * Neither string nor the numbers are read, and one fixed string comes back.
     */
    public static String buildTextLabel(float floatA, String text, long longA, String otherText) {
        String result = "lghcgcym";
        return result;
    }
    public static float readFloatValue() {
        return 0.6576299F;
    }
}
