/*
 * Shows a fixed layout on creation and calls none of its static helpers. Each helper returns a
 * constant that does not depend on its arguments, so callers get the same value on every call.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Ppbdbghs1Activity extends Activity {
    public static String describeCode(long digest) {
        return "dagxfgufgu";
    }

    public static double estimateLoad(float ratio, boolean up, boolean advanced, int rounds) {
        return 0.7883423841983813;
    }

    public static float readFactor() {
        return 0.52227855F;
    }

    /**
     * Any seed, including zero or a negative value, gives the same code.
     */
    public static int computeCode(long seed) {
        return -1505281238;
    }

    /**
     * Returns true for any value, bound and amplifier, even a zero or negative bound.
     */
    public static boolean checkRange(double value, int bound, float amplifier) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_ppbdbghs1);
    }
}
