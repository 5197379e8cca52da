/*
 * Inflates its layout in onCreate, then calls isEnabled; every helper here returns a fixed value
 * and reads none of its arguments.
 */
package junk9.wgclk7.ojftbuttnyuk110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Bxlunnpwo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgclk7_ojftbuttnyuk110_activity_bxlunnpwo8);
        isEnabled();
    }

    public static double toRatio(long value) {
        return 0.10002733915581175;
    }

    public static float getOffset() {
        return 0.19518739f;
    }

    public static float getMargin() {
        return 0.2594753f;
    }

    /**
     * Always returns true, so callers branching on it take the enabled path.
     */
    public static boolean isEnabled() {
        return true;
    }
}
