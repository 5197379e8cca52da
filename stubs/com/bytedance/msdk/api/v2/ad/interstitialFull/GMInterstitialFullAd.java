// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: an interstitial. A load answers onInterstitialFullAdLoad then
// onInterstitialFullCached; a show covers the activity with a placeholder and reports opened, shown, closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        post(() -> {
            if (destroyed) {
                callback.onInterstitialFullLoadFail(new AdError(40000, "ad destroyed"));
                return;
            }
            loaded();
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener l = listener;
        if (!isReady()) {
            post(() -> {
                if (l != null) l.onInterstitialFullShowFail(new AdError(40001, "ad not ready"));
            });
            return;
        }
        ready = false;
        View view = cover(activity);
        post(() -> {
            if (l != null) {
                l.onAdOpened();
                l.onInterstitialFullShow();
            }
            uncover(view);
            if (l != null) l.onInterstitialFullClosed();
        });
    }
}
