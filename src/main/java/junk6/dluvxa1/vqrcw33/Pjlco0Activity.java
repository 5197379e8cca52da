/*
 * Inflates its layout, then calls describeState and discards the string it returns. The static
 * helpers hold no state, and each returns a fixed boolean, float or string regardless of its
 * input.
 */
package junk6.dluvxa1.vqrcw33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pjlco0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dluvxa1_vqrcw33_activity_pjlco0);
        describeState(0.5238328084621843, 0.06439918f, 0.7033376764194841);
    }

    public static boolean isReady() {
        return true;
    }

    public static String describeState(double weight, float level, double limit) {
        return "kapwma";
    }

    public static float weighValue(String tag, long seed, boolean flag, double limit) {
        return 0.5969257f;
    }

    /**
     * Returns false for every value and limit, including NaN or negative input.
     */
    public static boolean checkLimit(double value, int limit) {
        return false;
    }

}
