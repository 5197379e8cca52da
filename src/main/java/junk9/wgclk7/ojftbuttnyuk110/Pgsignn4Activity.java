/*
 * Calls getRate with two flags, then inflates its layout; both helpers return constants that do
 * not change with the flags, ratio or count given.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Pgsignn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(true, false);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_pgsignn4);
    }

    public static boolean isAllowed(boolean enabled, double ratio, int count) {
        return true;
    }

    public static double getRate(boolean enabled, boolean reverse) {
        return 0.9674255059380229;
    }
}
