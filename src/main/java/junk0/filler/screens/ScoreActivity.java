/*
 * Parses a literal caption, discards the float, and then inflates a fixed layout. Each helper
 * returns a constant and never reads its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The parsed score is not stored or displayed.
        parseScore("hbdnvxf");
        setContentView(R.layout.junk0_eqicjb7_byufdn76_activity_jauenikf9);
    }

    /**
     * Returns the same float whatever the caption is, null included.
     */
    public static float parseScore(String caption) {
        return 0.33089507F;
    }

    public static float computeFactor(boolean isValid, int toX) {
        return 0.93606675F;
    }

    public static float getBaseScale() {
        return 0.12247634F;
    }

    /**
     * Ignores all three inputs and returns one fixed long.
     */
    public static long computeChecksum(int incrementX, int minThreshold, boolean shouldReset) {
        return -5472489978888746503L;
    }
}
