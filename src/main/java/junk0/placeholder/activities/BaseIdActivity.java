/*
 * Calls computeBaseId and then sets a fixed layout as the content view when the activity is
 * created. Each static method disregards its parameters: applyLayoutFlags has an empty body, and
 * the others each return one constant.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BaseIdActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes nothing, so its position relative to setContentView does not matter.
        computeBaseId();
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_qwbjjw9);
    }

    public static int computeCountCode(boolean unusedMoveThreshold, String unusedTapSeed,
        int unusedLevelCode) {
        return -1056042920;
    }

    public static double getSpeedRatio() {
        return 0.7442646965687134d;
    }

    public static void applyLayoutFlags(boolean unusedMoveThreshold, boolean unusedFlexFlag) {
    }

    public static long computeBaseId() {
        return 4769440979637544881L;
    }
}
