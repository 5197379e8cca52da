/*
 * Shows its own layout when created, then calls updateCounter. Each static helper either returns a
 * literal that does not depend on its arguments or has an empty body. No state is shared between
 * them.
 */
package junk7.ss7.moojulqgrhgn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

// Filename: Iayhne5Activity.java
public class Iayhne5Activity extends Activity {

    // Returns constant hash
    public static long hashKey(String k, boolean f, boolean g, float h) {
        return 4096186596847168802L;
    }

    public static String describeValue(float v) {
        return "fxmelhdfo";
    }

    /**
     * The body is empty, so inc, whether positive, negative or zero, is never stored or added to
     * anything.
     */
    public static void updateCounter(int inc) {
    }

    public static float measureRatio(double r, int n, double m, String id) {
        return 0.30001307F;
    }

    // Activity lifecycle: sets layout and calls updateCounter with fixed param
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_ss7_moojulqgrhgn16_activity_iayhne5);
        // updateCounter keeps no state, so the negative argument has no effect, and the result of
        // calling it twice is the same.
        updateCounter(-580671817);
    }
}
