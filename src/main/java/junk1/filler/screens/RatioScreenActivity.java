/*
 * Activity that evaluates a static flag check during creation and then shows its layout. Both
 * helpers return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RatioScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("nluhrusdcc", 0.52292234F, 0.8157780074042956);
        setContentView(R.layout.junk1_ayt4_fjgelbtnyvnw79_activity_bvwilx6);
    }

    /**
     * Returns false for every label, factor and weight.
     */
    public static boolean checkFlag(String label, float factor, double weight) {
        return false;
    }

    public static double readRatio() {
        return 0.6687539249041504;
    }
}
