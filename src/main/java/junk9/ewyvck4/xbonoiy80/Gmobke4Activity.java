package junk9.ewyvck4.xbonoiy80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Gmobke4Activity extends Activity {
    /**
     * Displays one layout screen. Each static helper returns a constant and ignores every
     * argument. onCreate calls only checkReady and discards its false result before setting the
     * view.
     */
    public static double scaleValue(double value, long seed) {
        // Returns the same double for any value and seed, so callers get no variation from their
        // inputs.
        return 0.7681771675559377;
    }

    public static String describeState(int flags, float ratio) {
        return "kdmg";
    }

    public static int measureLevel(float limit) {
        return 88160359;
    }

    public static boolean checkReady(long threshold, boolean enabled, double delta, float noise) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-235575359739720030L, true, 0.08205917629827708, 0.5810468F);
        setContentView(R.layout.junk9_ewyvck4_xbonoiy80_activity_gmobke4);
    }
}
