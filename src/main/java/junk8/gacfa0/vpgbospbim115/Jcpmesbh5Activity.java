/*
 * Activity that computes a drift value when created and discards it before showing its layout.
 * Each of the three helpers returns one fixed number without reading its arguments.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Jcpmesbh5Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        computeDrift(true, 0.9752138560210554, 0.5013505f);
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_jcpmesbh5);
    }

    public static double computeDrift(boolean vTarget, double threshold, float score) {
        return 0.27858743057611335;
    }

    public static float readFactor(int threshold, boolean shouldRepeat) {
        return 0.82376486f;
    }

    /**
     * Returns one fixed long for any range, coef or vTarget.
     */
    public static long fetchOffset(float range, int coef, boolean vTarget) {
        return 4414932364979991038L;
    }

}
