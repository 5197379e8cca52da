package com.example.app.widget.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.AdCallbacks;
import ads2.AdDisplay;

import app.ad.model.AdInfo;
import app.reward.RewardDialogConfig;
import app.sdk.AdManager;

/**
 * A native feed ad a web page asked for, laid over the page at the page's position (posX, posY, in
 * pixels). Setting the listener loads the feed ad of the page's ad code into this view as the app's
 * own feed view does (AdManager.loadFeed, which renders into the given container); the listener hears
 * shown as the ad shows, clicked and errors.
 */
public class FeedAdView extends FrameLayout {

    private final Activity activity;
    private final AdInfo adInfo;

    public FeedAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) adInfo.posX;
        params.topMargin = (int) adInfo.posY;
        setLayoutParams(params);
    }

    public void setListen(final AdDisplay.AdInteractionListener listener) {
        AdManager.getInstance().loadFeed(new RewardDialogConfig(activity, this).setTitle(adInfo.adCode),
                new AdCallbacks.BasicAdCallback() {
                    @Override
                    public void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onError(int error, String message) {
                        listener.onError(error, message);
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }
                });
    }
}
