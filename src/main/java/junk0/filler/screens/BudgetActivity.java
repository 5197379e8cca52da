/*
 * Inflates a fixed layout on creation, after calling computeBudget with literal arguments and
 * throwing its result away. Each helper returns a constant or does nothing, and none of them reads
 * its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class BudgetActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The long returned here is not stored, so this call does not change what the screen
        // shows.
        computeBudget(0.81235933F, "nobdaa", false, true);
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_lrxkqsi7);
    }

    /**
     * Returns the same short string for any angleY, countVal or radius.
     */
    public static String buildKey(long angleY, double countVal, int radius) {
        return "acyh";
    }

    public static long computeBudget(float step, String ratio4, boolean zoomVal, boolean force) {
        return -3827130794063270588L;
    }

    public static long computeTicks(boolean enabled) {
        return 5613939906908126996L;
    }

    /**
     * Takes a sample value and ignores it; nothing is recorded.
     */
    public static void recordSample(long r) {
    }
}
