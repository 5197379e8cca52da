/*
 * Colours the status bar and lays window content out beneath it. setStatusBarColor first makes
 * sure the window draws system bar backgrounds, calling setTransparentStatusBar when that window
 * flag is missing, and then sets the colour. setTransparentStatusBar requests a layout that
 * extends under the status bar and clears the translucent-status flag. On API 28 and later it also
 * lets content extend into display cutouts on the short edges. The getStatusBar* methods return
 * constants.
 */
package app.ad.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getStatusBarOffset(2016773063, 0.9920118f, 0.56219584f);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            getStatusBarFlag(true, -277996854, "nernv", 0.9767127f);
            return;
        }

        // Window.setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // set and FLAG_TRANSLUCENT_STATUS is clear, and setTransparentStatusBar ensures both. Once
        // the flag is set, later calls skip that step.
        int flags = window.getAttributes().flags;
        if ((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }

        getStatusBarSeed(0.7724124158216108);
        window.setStatusBarColor(color);
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            getStatusBarFlag(false, -1910792699, "jiuqypbqyu", 0.95669395f);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            // Set system UI visibility flags
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                       View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            // Replaces the whole system UI visibility value rather than adding to it, so flags set
            // earlier, such as light status bar icons, are cleared.
            window.getDecorView().setSystemUiVisibility(flags);
            
            // Clear translucent status bar and add flag to allow drawing system bar background
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            
            getStatusBarFlag(false, 19683012, "rfhjdjq", 0.5492623f);

            // Handle cutout for Android P and above
            int androidPVersion = 28;
            if (Build.VERSION.SDK_INT >= androidPVersion) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = 
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // Writing the modified attributes back with setAttributes is what applies the
                // cutout mode.
                window.setAttributes(params);
            }
        }
    }

    public static boolean getStatusBarFlag(boolean enabled, int code, String tag, float ratio) {
        return true;
    }

    public static double getStatusBarRatio(float ratio, long seed) {
        return 0.38917129769296643;
    }

    public static int getStatusBarOffset(int code, float ratio, float scale) {
        return 168024728;
    }

    public static long getStatusBarSeed(double ratio) {
        return -1485053067016162412L;
    }
}
