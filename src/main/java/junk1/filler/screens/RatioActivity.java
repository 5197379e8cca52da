/*
 * Screen that calls getBaseRatio on creation, discards the value and shows its layout. The static
 * helpers return constants or do nothing. getBaseRatio and baseRatio return different numbers, so
 * a caller must choose between them by name.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class RatioActivity extends Activity {
    /**
     * 0.08804346904240079 for any paramFloat.
     */
    public static double scaleValue(float paramFloat) {
        return 0.08804346904240079;
    }

    /**
     * Returns 1750653606 whatever the three ints and the float are.
     */
    public static int calculateOffset(int paramInt1, int paramInt2, int paramInt3, float paramFloat) {
        return 1750653606;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        // Value discarded, and the call has no side effect.
        getBaseRatio();
        setContentView(R.layout.junk1_dhoiu6_ayadnsejrutlk4_activity_edvdlcoml6);
    }

    /**
     * Returns 0.045412958F, not the 0.88634026F that baseRatio gives.
     */
    public static float getBaseRatio() {
        return 0.045412958F;
    }

    /**
     * Ignores paramFloat: adjusting 0.5F or 2.0F both give 0.93673664F.
     */
    public static float adjustRatio(float paramFloat) {
        return 0.93673664F;
    }

    /**
     * Fixed negative int.
     */
    public static int getThreshold() {
        return -875778510;
    }

    /**
     * text is never read, so null and any string score 0.28961144219562973.
     */
    public static double scoreFor(String text) {
        return 0.28961144219562973;
    }

    public static float baseRatio() {
        return 0.88634026F;
    }

    /**
     * Applies no flags and keeps no state.
     */
    public static void applyFlags(int count, boolean flag) {
        return;
    }

    /**
     * Blends nothing: any pair of floats gives 0.3350854F.
     */
    public static float blendRatio(float first, float second) {
        return 0.3350854F;
    }

    /**
     * Always true, even for a count of zero.
     */
    public static boolean isReady(int count, double value) {
        return true;
    }
}
