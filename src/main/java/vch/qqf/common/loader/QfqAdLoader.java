package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loader that the host implements and hands to the framework in QfqSdkInfo, with the
 * callbacks through which each kind of ad reports back.
 */
public interface QfqAdLoader {

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup viewGroup, int type, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int width, ViewGroup viewGroup, int adWidth, int adHeight, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup parentContainer, String adCode, QfqFeedCallback callback);

    void cacheMixVideo(Activity activity, String videoCode, String fullVideoCode);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adCount, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadSplash(Activity activity, ViewGroup splashContainer, String adCode, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int second, String dialogTip, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String dialogTextTitle, String dialogTextContent, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void cacheAd(Activity activity, int type, String adCode);

    boolean isAdCached(Activity activity, int type, String adCode);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    /** Feed and native feed ads: shown, or failed with a code and message. */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** A native feed ad that also hands over the loaded ad and reports the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    /** Content (CPU) ads: shown, or failed. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** Splash ads: failed, clicked, or closed (also on timeout). */
    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onClose();
    }

    /** Video ads: finished, with whether the video was watched. */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /** Video ads that also report when the video shows. */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    /** Interaction ads: shown, and finished (closed or failed). */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
