/*
 * Activity that calls resolveDoubleValue with fixed values before setting its layout; checkMatch
 * answers false for any input.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gkbhiyy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveDoubleValue(900478016, false, 0.76251906F);
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_gkbhiyy7);
    }
    /**
     * None of the three arguments is read, and one double is returned.
     */
    public static double resolveDoubleValue(int a, boolean flag, float floatVal) {

        return 0.24719711536363043;
    }
    public static boolean checkMatch(double ratio, long longVal, String text) {

        return false;
    }
}
