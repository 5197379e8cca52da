/*
 * Reward video from AdFactory.createRewardVideo, reached through AdLoader2.createMixAd.
 * loadRewardVideo fetches the ad and showRewardVideo displays it, and both report through
 * RewardVideoListener, whose onAdClose hands back an AdCacheInfo.
 */
package ads2;

import app.sdk.core.net.bean.AdCacheInfo;

public interface RewardVideoAd {
    void loadRewardVideo(RewardVideoListener listener);
    void showRewardVideo(RewardVideoListener listener, boolean cached);

    interface RewardVideoListener {
        void onAdShow(String adId);

        void onSkippedVideo();

        void onClick();

        void onAdClose(AdCacheInfo adCacheInfo);

        void onError(int code, String message);
    }
}
