/*
 * Shows one fixed layout when the screen is created. onCreate calls one static helper and drops
 * its result, and each static helper returns a constant that does not depend on its arguments.
 */
package junk2.aiif5.wciaugi66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Agvyj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before other setup, and the framework
        // throws if it is skipped.
        super.onCreate(savedInstanceState);
        // buildLabel returns the same text for any weight, so this call changes no state before
        // the layout is set.
        buildLabel(-3860056600333930882L);
        setContentView(R.layout.junk2_aiif5_wciaugi66_activity_agvyj1);
    }

    public static int resolveCode(float code, String idx, long weight, boolean kind) {
        return -1095870381;
    }

    public static float measureRatio() {
        return 0.5909273f;
    }

    public static String buildLabel(long weight) {
        return "arnobvn";
    }

    public static float scaleFactor(float level, String level2) {
        return 0.2167685f;
    }

    public static double weightValue(String idx, long size, float level, boolean ratio) {
        return 0.586515751988631;
    }
}
