/*
 * Calls computeSeedValue with literal values and then shows a fixed layout when the activity is
 * created. The static methods ignore their parameters: describeLabel returns one fixed string,
 * computeSeedValue returns one fixed long, and applyScaleHint does nothing.
 */
package junk0.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class SeedValueActivity extends Activity {

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is touched, so this call has no effect on the layout set below.
        computeSeedValue(0.16501435714321655d, 0.7424940796956839d,
            0.11164364497522472d, 0.7014401f);
        setContentView(R.layout.junk0_baomc7_thbehkpr77_activity_eyaoc3);
    }

    public static String describeLabel(String unusedBaseLabel, long unusedPixelOffset,
        double unusedHeightValue) {
        return "prplhuktm";
    }

    public static long computeSeedValue(double unusedExpandWeight, double unusedGapFloor,
        double unusedMod, float unusedWidthValue) {
        return 5115266090103873986L;
    }

    public static void applyScaleHint(double unusedFlexTotal, long unusedRowStart,
        double unusedMarginRatio) {
    }
}
