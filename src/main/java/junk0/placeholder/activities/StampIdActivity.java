/*
 * Sets a fixed layout on creation and then calls computeStampId with literal arguments. Each
 * static method returns a constant, whatever it is passed: two fixed strings, one long, and false
 * from isBlankState. None of them keeps state, so the call after setContentView alters nothing.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class StampIdActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_oubwqnt12);
        computeStampId(0.18438554f, "fqpdhnts", -277646189, true);
    }

    public static String buildNameTag(double unusedJitterCap, long unusedBeltWeight) {
        return "emaselni";
    }

    public static String joinLabels(String unusedCode, String unusedGuard, String unusedGapFloor,
        double unusedConfigFlag) {
        return "joxfxmo";
    }

    public static long computeStampId(float unusedWidthValue, String unusedPayload,
        int unusedCountValue, boolean unusedWidthFlag) {
        return -1242865165160327093L;
    }

    public static boolean isBlankState(boolean unusedCogRatio, long unusedFlavorFlag,
        float unusedFlexTotal) {
        return false;
    }
}
