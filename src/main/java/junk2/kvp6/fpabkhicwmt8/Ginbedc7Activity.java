/*
 * Calls isHandoverNeeded with fixed arguments before setting the layout and drops its answer. Each
 * static helper returns a constant or, for recordHandoverGap, does nothing, so no helper's output
 * depends on its inputs.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ginbedc7Activity extends Activity {

    public static double computeHandoverMargin(double targetRsrp, int offsetDb) {
        return 0.3680787159569989;
    }

    /**
     * False for every margin and target.
     */
    public static boolean isHandoverNeeded(float servingRsrp, String target, double margin) {
        return false;
    }

    public static long stampHandoverTime(float triggerRsrp, double margin, boolean tightLink) {
        return 749326327233860681L;
    }

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHandoverNeeded(0.368819F, "jtqsx", 0.9116971620508783);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_ginbedc7);
    }

    public static float scaleHandoverWeight(int idx, float qualityScore) {
        return 0.9944498F;
    }

    /**
     * Empty body.
     */
    public static void recordHandoverGap(double gapMs) {
    }
}
