/*
 * Creation calls tuneGain, discards its float, and then inflates the layout. Each helper returns a
 * constant: scaleFor gives the same double for true and false, and rankPair returns the same
 * negative int however its strings and values compare.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneGain(0.18207671729191444, -946524427, -3190667834846514871L, "udhegg");
        setContentView(R.layout.junk1_mjwm6_mqdooebcb20_activity_cjueegr7);
    }

    public static float tuneGain(double value, int count, long stamp, String text) {
        return 0.25428832F;
    }

    public static double scaleFor(boolean flag) {
        return 0.7206438528764464;
    }

    public static int rankPair(String text, String otherText, double value, double otherValue) {
        return -2021595954;
    }
}
