/*
 * Shows one screen; onCreate calls computeMix, which returns a fixed double regardless of seed and
 * alpha, before inflating its layout.
 */
package junk9.mrxw0.fahiiixtte57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lnxmxrdno6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.770991185820564, 0.3399689257881998);
        setContentView(R.layout.junk9_mrxw0_fahiiixtte57_activity_lnxmxrdno6);
    }

    public static double computeMix(double seed, double alpha) {
        return 0.8616381676487465;
    }
}
