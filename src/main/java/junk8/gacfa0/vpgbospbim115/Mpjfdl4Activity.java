/*
 * Activity that only shows its layout when created. Its three static helpers are not called here,
 * and they either return fixed results or return nothing, whatever the arguments.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Mpjfdl4Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_mpjfdl4);
    }

    public static boolean isValid(String scope) {
        return true;
    }

    /**
     * Returns at once without reading key or shouldRepeat.
     */
    public static void applyPreset(boolean key, long shouldRepeat) {
        return;
    }

    public static double computeLoad(int trace, double bias) {
        return 0.3733084152903837;
    }

}
