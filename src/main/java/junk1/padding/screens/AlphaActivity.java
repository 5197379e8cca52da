/*
 * Screen that sets its layout on creation and then calls applyAlpha, which does nothing. The other
 * static helpers return constants or have empty bodies.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.superscan.R;

public class AlphaActivity extends Activity {
    /**
     * Empty: no message is shown, and the strings may be null.
     */
    public static void showMessage(String paramString1, boolean paramBoolean, float paramFloat, String paramString2) {
    }

    /**
     * Changes no view's alpha.
     */
    public static void applyAlpha(float paramFloat) {
    }

    /**
     * Always false, whatever the double and float are.
     */
    public static boolean isReady(double paramDouble, float paramFloat) {
        return false;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk1_gfmwgl0_tylfglov48_activity_cccmt0);
        // Runs after setContentView, but changes nothing on the screen.
        applyAlpha(0.8679474F);
    }

    /**
     * "thns" for both flag values.
     */
    public static String getTitle(boolean paramBoolean) {
        return "thns";
    }
}
