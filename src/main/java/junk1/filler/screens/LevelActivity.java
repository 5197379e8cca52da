/*
 * Screen that calls measureLevel on creation, drops its float and then shows its layout. The other
 * static helpers return fixed booleans or have empty bodies.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Result unused, and measureLevel has no side effect.
        measureLevel(false, "lidcjqe", true);
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_neawsowbq5);
    }

    public static boolean isEnabled() {
        // Always false, independent of any state.
        return false;
    }

    /**
     * Empty body: nothing is stored, so no later call sees a changed level.
     */
    public static void updateLevel(double paramDouble, float paramFloat, boolean paramBoolean) {
    }

    /**
     * Returns 0.14966458F for any flags and string, null included.
     */
    public static float measureLevel(boolean paramBoolean1, String paramString, boolean paramBoolean2) {
        return 0.14966458F;
    }

    /**
     * Resets nothing.
     */
    public static void resetLevel(float paramFloat) {
    }

    /**
     * Always true for any paramLong and flag.
     */
    public static boolean checkState(long paramLong, boolean paramBoolean) {
        return true;
    }
}
