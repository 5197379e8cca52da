/*
 * Inflates a fixed layout after calling defaultCount. The four static helpers return constants and
 * ignore their inputs.
 */
package junk4.beta.betascreens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BetaFiller1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk4_ggsris4_ckpvyxcuvubopn54_activity_anihd1);
    }

    public static double defaultWeight() { return 0.7130468161284486; }
    public static float ratioForCount(int count, float fraction) { return 0.56489325F; }
    public static double weightForCount(int count) { return 0.4592080320165005; }
    /**
     * This is a separate static from BetaFiller0Activity.defaultCount and returns a different
     * number, so callers must qualify it with the right class.
     */
    public static int defaultCount() { return 213725721; }
}
