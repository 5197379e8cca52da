/*
 * Creation calls applyShift, which returns without acting on its value or flag, and then sets the
 * layout. The other four helpers each return one constant: ratioOf(1, 0) yields 0.8175930999927395
 * without dividing, and mixStamp and seedFrom give the same long for any input.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ShiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.3337428676067289, true);
        setContentView(R.layout.junk1_mjwm6_mqdooebcb20_activity_emhtqx4);
    }

    public static float offsetFor(String text, float amount, double value) {
        return 0.18885934F;
    }

    public static void applyShift(double value, boolean flag) {
        return;
    }

    public static long mixStamp(long stamp, int count) {
        return -6809734192133949284L;
    }

    public static double ratioOf(long first, long second) {
        return 0.8175930999927395;
    }

    public static long seedFrom(float amount, String text, int count) {
        return -902002652110718442L;
    }
}
