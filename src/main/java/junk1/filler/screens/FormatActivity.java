/*
 * formatValue gives the same string for every double, and sessionCode gives a fixed int. onCreate
 * calls formatValue, discards the string, and inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.3039766749792917);
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_lmuwrito6);
    }

    public static int sessionCode() {
        return 1748430951;
    }

    public static String formatValue(double value) {
        return "kmduqey";
    }
}
