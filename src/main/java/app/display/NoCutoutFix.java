/*
 * Reports no cutout and a height of 0 for any window, including null, while still forwarding
 * onCreate and onResume to BaseFix.
 */
package app.display;

import android.app.Activity;
import android.view.Window;

import ui.insets.BaseFix;
import ui.insets.InsetsListener;

public class NoCutoutFix extends BaseFix {
    @Override
    public void onCreate(Activity activity, InsetsListener listener) {
        super.onCreate(activity, listener);
        junkLong(true);
    }

    /**
     * A constant false keeps every cutout-only branch in callers from running.
     */
    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }

    @Override
    public void onResume(Activity activity, InsetsListener listener) {
        super.onResume(activity, listener);
        junkLong(true);
    }


    public static long junkLong(boolean flag) {
        return -8953579732454605021L;
    }
}
