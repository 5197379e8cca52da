/*
 * Calls lookupIndex with fixed arguments before setting the layout. Every helper here ignores its
 * parameters: lookupIndex returns a negative int, normalizeKey a fixed string whatever key is
 * passed, estimateWeight a constant double, and resetTimer has an empty body.
 */
package junk6.first.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LookupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-2591430270565256858L, "novxpjkvvr", "opsjx");
        setContentView(R.layout.junk6_odh1_rufnrqwptoksp75_activity_kximcoeni4);
    }

    public static void resetTimer(double value, boolean flag, double otherValue) {
    }

    public static String normalizeKey(String text) {
        return "meubphkn";
    }

    public static int lookupIndex(long number, String text, String otherText) {
        return -2047270879;
    }

    public static double estimateWeight(float amount, double value, boolean flag, String text) {
        return 0.26805900763762014D;
    }

}
