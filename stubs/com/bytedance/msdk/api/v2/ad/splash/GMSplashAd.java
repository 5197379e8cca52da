// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: a splash ad. A load answers onSplashAdLoadSuccess; a show puts a
// placeholder of the slot's size into the container and reports shown, then dismissed (removing it).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;
    private GMAdSlotSplash slot;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        this.slot = slot;
        post(() -> {
            if (destroyed) {
                callback.onSplashAdLoadFail(new AdError(40000, "ad destroyed"));
                return;
            }
            loaded();
            callback.onSplashAdLoadSuccess();
        });
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        GMSplashAdListener l = listener;
        if (!isReady() || container == null) {
            post(() -> {
                if (l != null) l.onAdShowFail(new AdError(40001, "ad not ready"));
            });
            return;
        }
        ready = false;
        View view = placeholder(container.getContext(), slot.width, slot.height);
        container.removeAllViews();
        container.addView(view);
        post(() -> {
            if (l != null) l.onAdShow();
            uncover(view);
            if (l != null) l.onAdDismiss();
        });
    }
}
