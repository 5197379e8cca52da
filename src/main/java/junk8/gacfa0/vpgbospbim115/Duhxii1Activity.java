/*
 * Activity that computes a blend when created, ignores the number and then shows its layout.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Duhxii1Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        computeBlend(true, 0.23175091262096592, 0.5962483036465588);
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_duhxii1);
    }

    /**
     * Neither enabled, min nor target is read, so the result is the same for every input.
     */
    public static double computeBlend(boolean enabled, double min, double target) {
        return 0.31852773107791543;
    }

}
