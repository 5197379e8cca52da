/*
 * Shows one screen; onCreate calls computeShift before inflating the layout, and computeShift
 * returns a fixed long no matter which amount, bias, stamp or seed it receives.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Glgjvp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(-2019500647, 0.9725295342021296, -3124847470644978605L, 0.02925069550919268);
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_glgjvp1);
    }

    public static long computeShift(int amount, double bias, long stamp, double seed) {
        return -3248502086919793141L;
    }
}
