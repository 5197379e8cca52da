/*
 * Shows a fixed layout on creation, then passes a literal token to evaluateRate and drops the
 * returned rate.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qbykjpxpi5Activity extends Activity {
    /**
     * Yields the same token for any shift, direction and prefix, and a null prefix does not throw
     * because prefix is never read.
     */
    public static long computeToken(float shift, boolean inverse, String prefix) {
        return -5613019237220953079L;
    }

    /**
     * The rate does not depend on the token.
     */
    public static double evaluateRate(long token) {
        return 0.21758671817153397;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_qbykjpxpi5);
        evaluateRate(-4654959967582684564L);
    }
}
