// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: a banner. A load answers onAdLoaded with a placeholder view of
// the slot's size as the banner view; it reports shown when that view is attached to a window, clicked when tapped.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        post(() -> {
            if (destroyed) {
                callback.onAdFailedToLoad(new AdError(40000, "ad destroyed"));
                return;
            }
            loaded();
            View view = placeholder(context, slot.width, slot.height);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    post(() -> {
                        if (listener != null && !destroyed) listener.onAdShow();
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            bannerView = view;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        return destroyed ? null : bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        uncover(bannerView);
        bannerView = null;
    }
}
