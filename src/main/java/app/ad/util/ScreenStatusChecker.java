package app.ad.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Screen state helpers for pages that show ads: whether the page may be captured, and putting an
 * ad container back on screen after an ad was shown into it.
 */
public class ScreenStatusChecker {

    public interface StatusListener {
        void onStatusChanged(boolean enabled);
    }

    private ScreenStatusChecker() {
    }

    /**
     * Tells the listener whether the window may be captured: false once the window is marked
     * secure.
     */
    public static void observe(WindowManager.LayoutParams params, StatusListener listener) {
        if (params == null || listener == null) {
            return;
        }
        listener.onStatusChanged((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }

    /** Shows the container again and lays it out anew for the ad that was put into it. */
    public static void resetView(ViewGroup container) {
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        container.requestLayout();
    }
}
