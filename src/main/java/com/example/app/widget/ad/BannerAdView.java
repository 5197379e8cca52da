package com.example.app.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.AdCallbacks;
import ads2.BannerAd;

import app.ad.model.AdInfo;
import app.reward.RewardDialogConfig;
import app.sdk.AdManager;

/**
 * A banner ad a web page asked for, laid over the page at the page's position (posX, posY, in
 * pixels). Setting the listener loads the banner of the page's ad code into this view through the
 * ad service (loadBannerAd, which renders into the given container); the listener hears loaded and
 * shown as the ad shows, clicked and errors.
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final AdInfo adInfo;

    public BannerAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) adInfo.posX;
        params.topMargin = (int) adInfo.posY;
        setLayoutParams(params);
    }

    public void setListen(final BannerAd.BannerAdListener listener) {
        AdManager.getAdService().loadBannerAd(new RewardDialogConfig(activity, this).setTitle(adInfo.adCode),
                new AdCallbacks.BasicAdCallback() {
                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                        listener.onAdLoaded();
                        listener.onAdShow();
                    }

                    @Override
                    public void onError(int error, String message) {
                        listener.onError(error, message);
                    }
                });
    }
}
