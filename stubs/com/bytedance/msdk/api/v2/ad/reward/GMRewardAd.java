// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: a reward video. A load answers onRewardVideoAdLoad then
// onRewardVideoCached; a show covers the activity with a placeholder and reports shown, video complete, reward verified, closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        post(() -> {
            if (destroyed) {
                callback.onRewardVideoLoadFail(new AdError(40000, "ad destroyed"));
                return;
            }
            loaded();
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener l = listener;
        if (!isReady()) {
            post(() -> {
                if (l != null) l.onRewardedAdShowFail(new AdError(40001, "ad not ready"));
            });
            return;
        }
        ready = false;
        View view = cover(activity);
        post(() -> {
            if (l != null) {
                l.onRewardedAdShow();
                l.onVideoComplete();
                l.onRewardVerify(new RewardItem() {
                });
            }
            uncover(view);
            if (l != null) l.onRewardedAdClosed();
        });
    }
}
