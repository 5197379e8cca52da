package app.videoad;

import android.app.Activity;

import ad.nativefeed.LegacyVideoListener;

import ads.AdCallbacks;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;

/**
 * Plays the video ads a web page asks for through the ad service: a rewarded video, or a
 * full-screen video shown as an interstitial. The ad code travels as the config's title, where the
 * ad service reads it. The listener hears show, skip and the final result.
 */
public final class VideoAdLoader {

    private VideoAdLoader() {
    }

    public static void loadRewardedVideo(Activity activity, String adCode, LegacyVideoListener listener) {
        AdManager.getAdService().showRewardVideo(new RewardDialogConfig(activity).setTitle(adCode), forward(listener));
    }

    public static void loadFullScreenVideo(Activity activity, String adCode, LegacyVideoListener listener) {
        AdManager.getAdService().showInterstitialAd(new RewardDialogConfig(activity).setTitle(adCode), forward(listener));
    }

    private static AdCallbacks.VideoCallback forward(final LegacyVideoListener listener) {
        return new AdCallbacks.VideoCallback() {
            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoShow(String url) {
                if (listener != null) {
                    listener.onVideoShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onResponse(boolean success, String info) {
                if (listener != null) {
                    listener.onResponse(success, info);
                }
            }
        };
    }
}
