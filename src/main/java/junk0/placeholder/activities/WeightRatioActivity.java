package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

/**
 * Calls computeWeightRatio with literal arguments in onCreate, then sets a fixed layout. Its
 * static methods ignore their parameters and return constants: a float, true from isEnabledFlag,
 * and one fixed caption string.
 */
public class WeightRatioActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightRatio(-1821232449, true);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_vcghvrws11);
    }

    public static float computeWeightRatio(int unusedFlavorFlag, boolean unusedFlavorFlag2) {
        return 0.27851802f;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static String buildCaption(String unusedTag, String unusedRegrid) {
        return "lclwbtn";
    }
}
