/*
 * Calls applySettings, which has an empty body, then shows a fixed layout on creation. The other
 * static helpers return constants that never depend on their parameters.
 */
package junk3.uo1.dtkqxv127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class Lucaxnpy9Activity extends Activity {
    public static double scaleValue(int value, boolean enlarge) {
        return 0.2777360471856707;
    }

    /**
     * A null name does not throw, since name is never read.
     */
    public static double calculateWeight(String name, long seed, long salt) {
        return 0.2385458676743465;
    }

    /**
     * Gives the same label for every combination of mode, factor and seed.
     */
    public static String buildLabel(boolean mode, float factor, long seed) {
        return "rhvq";
    }

    public static void applySettings(int level, boolean nightMode, boolean animate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(1626587224, true, true);
        setContentView(R.layout.junk3_uo1_dtkqxv127_activity_lucaxnpy9);
    }
}
