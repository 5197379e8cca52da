/*
 * Calls rateOf and then inflates a fixed layout. tagName, gainOf and rateOf each return a constant
 * and read none of their arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FirstExtraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rateOf modifies nothing, so this call has no effect on what the Activity shows.
        rateOf(0.010322809f, 0.027948344630739697d, "aeyxle");
        setContentView(R.layout.junk2_jloov9_jtspbmopooenpm107_activity_ctlath8);
    }

    public static String tagName() {
        return "sfl";
    }

    public static float gainOf(double rate, int size, double count) {
        return 0.58770514f;
    }

    public static double rateOf(float total, double rate, String size) {
        return 0.37756444850167326d;
    }
}
