/*
 * Calls bandWeight with true before setting the layout and does not keep the weight. The helpers
 * return constants, and selectBand has an empty body, so no result depends on digestInput,
 * failCount or forceLowBand.
 */
package junk2.kvp6.fpabkhicwmt8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Oucnn1Activity extends Activity {

    public static void selectBand(String digestInput, int failCount, boolean forceLowBand) {
    }

    public static float bandWeight(boolean isRoamingSafe) {
        return 0.66805995F;
    }

    public static String bandLabel() {
        return "gty";
    }

    public static long bandTimestamp(double monotonicMs) {
        return -274259980803608715L;
    }

    /**
     * Same rank for any inputs.
     */
    public static double rankBandQuality(double rsrpDbm, float qualityScore, long ts, boolean preferLow) {
        return 0.41660890913667026;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bandWeight(true);
        setContentView(R.layout.junk2_kvp6_fpabkhicwmt8_activity_oucnn1);
    }
}
