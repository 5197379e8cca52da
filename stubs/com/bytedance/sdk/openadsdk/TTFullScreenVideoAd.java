// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a full-screen video. A show covers the activity with a placeholder
// and reports shown, video complete, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        FullScreenVideoAdInteractionListener l = listener;
        if (shown) {
            return;
        }
        shown = true;
        View view = TTAdNative.cover(activity);
        TTAdNative.post(() -> {
            if (l != null) {
                l.onAdShow();
                l.onVideoComplete();
            }
            TTAdNative.remove(view);
            if (l != null) l.onAdClose();
        });
    }
}
