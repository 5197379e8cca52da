/*
 * Activity that reads an end time when created, ignores it and then shows its layout.
 */
package junk8.gacfa0.vpgbospbim115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lseajdjsd3Activity extends Activity {

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        getEndTime();
        setContentView(R.layout.junk8_gacfa0_vpgbospbim115_activity_lseajdjsd3);
    }

    /**
     * Fixed value with no link to getEndTime, so nothing here puts the start before the end.
     */
    public static long getStartTime() {
        return -8872631679820354075L;
    }

    public static long getEndTime() {
        return 3988020153524940166L;
    }

    public static String getLabel() {
        return "lfvxkia";
    }

}
