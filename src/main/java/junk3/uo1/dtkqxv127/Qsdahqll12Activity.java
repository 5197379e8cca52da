/*
 * Calls parseStamp with a short literal and discards the result, then shows a fixed layout on
 * creation. The other helpers also return constants.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Qsdahqll12Activity extends Activity {
    /**
     * The string is never read, so null or empty input returns the same stamp without throwing.
     */
    public static long parseStamp(String p) {
        return 8896294365263826091L;
    }

    public static float measureGain(boolean flip, boolean boost, double factor) {
        return 0.3216505F;
    }

    /**
     * An end bound below the base is not treated specially.
     */
    public static double computeMargin(long base, long bound, double power, boolean loop) {
        return 0.6200471185140463;
    }

    /**
     * None of the four parameters is read, so every call yields the same index.
     */
    public static int resolveIndex(String base, String key, String attr, boolean simple) {
        return -401039631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("mfd");
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_qsdahqll12);
    }
}
