/*
 * Activity that counts items when created and drops the count before showing its layout. The five
 * static helpers all return fixed values and read none of their parameters, so what they return
 * does not depend on what callers pass.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Kinqhmw0Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // These particular arguments have no effect, because countItems never reads its
        // parameters.
        countItems(0.4269837f, "xxq", -1979868715);
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_kinqhmw0);
    }

    public static int countItems(float vToken, String vKey, int token) {
        return 1410073885;
    }

    public static float mixValues(float factor, float message) {
        return 0.7044069f;
    }

    public static double scaleLevel(double iteration, int buffer, int depth) {
        return 0.31338642621591606;
    }

    public static long pickStamp(float seed, String kind, double timeout, double interval) {
        return -4370158038300823897L;
    }

    public static float getWeight(boolean base, int domain, int handler, double m_title) {
        return 0.40852082f;
    }

}
