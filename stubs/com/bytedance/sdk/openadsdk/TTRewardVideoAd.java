// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a reward video. A show covers the activity with a placeholder and
// reports shown, video complete, reward verified, reward arrived, closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int errorCode, String errorMsg);

        void onRewardArrived(boolean verify, int type, Bundle extra);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (shown) {
            TTAdNative.post(() -> {
                if (l != null) l.onVideoError();
            });
            return;
        }
        shown = true;
        View view = TTAdNative.cover(activity);
        TTAdNative.post(() -> {
            if (l != null) {
                l.onAdShow();
                l.onVideoComplete();
                l.onRewardVerify(true, 0, null, 0, null);
                l.onRewardArrived(true, 0, new Bundle());
            }
            TTAdNative.remove(view);
            if (l != null) l.onAdClose();
        });
    }
}
