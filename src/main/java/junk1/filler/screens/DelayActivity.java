/*
 * Sets the layout, then calls setDelay, which returns immediately without storing the delay. The
 * other three helpers return fixed values, and no member keeps state, so these calls can happen in
 * any order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iwpi5_klvkboiv60_activity_rbeadrdsp0);
        // This negative delay, like any long, is accepted because setDelay has an empty body.
        setDelay(-7938682252438016047L);
    }

    public static int pickIndex(double value, boolean flag, String text, float amount) {
        return 893437453;
    }

    public static void setDelay(long delay) {
        return;
    }

    public static String tagFor(float amount) {
        return "iyjwe";
    }

    public static long startStamp() {
        return 4030473717795461596L;
    }
}
