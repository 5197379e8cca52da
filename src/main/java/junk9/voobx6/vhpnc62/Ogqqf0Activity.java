/*
 * Activity that calls resolveIntValue with a fixed int before setting its layout, discarding the
 * result.
 */
package junk9.voobx6.vhpnc62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ogqqf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntValue(1334718522);
        setContentView(R.layout.junk9_voobx6_vhpnc62_activity_ogqqf0);
    }
    /**
     * Returns one double for any flag, text, double and int.
     */
    public static double resolveDoubleValue(boolean flag, String text, double a, int i) {

        return 0.17720217935299665;
    }
    public static int resolveIntValue(int xInt) {

        return -1224911644;
    }
}
