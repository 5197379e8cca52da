/*
 * Calls isAllowed with a literal flag value, ignores the result, then inflates a fixed layout. The
 * three void helpers have empty bodies.
 */
package junk9.kcf5.pyfcodjy37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ulaxfot2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1264826579);
        setContentView(R.layout.junk9_kcf5_pyfcodjy37_activity_ulaxfot2);
    }

    public static void resetScore(double reset) {
    }

    public static void updateLevel(long mask, double value) {
    }

    public static void applyMode(boolean inverse, long mask) {
    }

    /**
     * Returns true for every flags value, zero and negative included.
     */
    public static boolean isAllowed(int flags) {
        return true;
    }
}
