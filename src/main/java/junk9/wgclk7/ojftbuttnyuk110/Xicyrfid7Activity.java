/*
 * Calls isWithinLimit, which returns false for every limit, then inflates its layout; refresh has
 * an empty body.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xicyrfid7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.39105815f);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_xicyrfid7);
    }

    public static boolean isWithinLimit(float limit) {
        return false;
    }

    public static void refresh() {
    }
}
