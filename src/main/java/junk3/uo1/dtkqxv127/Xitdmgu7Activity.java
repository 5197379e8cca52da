/*
 * Shows a fixed layout first and only then calls checkWindow, whose result is discarded. Each
 * static helper returns a constant that does not depend on its arguments.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Xitdmgu7Activity extends Activity {
    /**
     * Returns true for any val, salt and pad.
     */
    public static boolean checkWindow(int val, float salt, float pad) {
        return true;
    }

    /**
     * Maps any v, including NaN, to one fixed value.
     */
    public static double normalizeValue(double v) {
        return 0.15271503188880353;
    }

    public static double gaugeRatio(String tag, boolean mode, String pad) {
        return 0.6097269113833423;
    }

    /**
     * The diff flag and all three longs are ignored.
     */
    public static double averageWeight(long a, long b, long c, boolean diff) {
        return 0.3397297292352488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_xitdmgu7);
        checkWindow(-995839129, 0.15590239F, 0.48462594F);
    }
}
