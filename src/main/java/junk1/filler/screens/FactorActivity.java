/*
 * Screen that shows its layout and then calls computeFactor, ignoring the result. The static
 * helpers return constants or have empty bodies, so no state passes between them.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class FactorActivity extends Activity {
    public static long getInterval() {
        return 1073463555085402260L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_pdxbeoaw3);
        // Runs after the layout is set, but its returned float is unused.
        computeFactor(0.9426906F, 0.21601242F, true, -7686669793614914961L);
    }

    /**
     * Returns 0.05250579F for any pair of floats, flag or long.
     */
    public static float computeFactor(float paramFloat1, float paramFloat2, boolean paramBoolean, long paramLong) {
        return 0.05250579F;
    }

    /**
     * No effect: paramFloat is never read and no margin is changed.
     */
    public static void applyMargin(float paramFloat) {
    }
}
