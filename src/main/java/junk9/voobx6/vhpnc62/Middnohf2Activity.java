/*
 * Activity that calls readIntValue before setting its layout; each of its five static helpers
 * returns a literal without reading arguments or fields.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Middnohf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        readIntValue();
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_middnohf2);
    }
    /**
     * Returns true for any inputs.
     */
    public static boolean checkMixedInputs(double ratioA, long longB, boolean flag, double ratioB) {

        return true;
    }
    public static float resolveFloatValue(float floatIn, String text, String other) {

        return 0.5405261F;
    }
    public static int readIntValue() {
        return 2015048121;
    }
    public static long readLongValue() {
        return 142081328917693525L;
    }
    /**
     * None of the four arguments shapes the result.
     */
    public static int resolveIntValue(int a1, int a2, double ratio, int aLast) {

        return 848485750;
    }
}
