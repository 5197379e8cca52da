/*
 * Calls updateState, an empty method, then inflates the layout; getGain and getBias return fixed
 * values, so no state passes between these helpers.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Spnexdu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(629001256, -3498389729401364600L, false);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_spnexdu2);
    }

    public static float getGain(int level, double ratio) {
        return 0.07460511f;
    }

    public static float getBias(long time, float offset, double ratio) {
        return 0.6691542f;
    }

    /**
     * Takes no action on any input, so its placement before setContentView does not matter.
     */
    public static void updateState(int count, long time, boolean enabled) {
    }
}
