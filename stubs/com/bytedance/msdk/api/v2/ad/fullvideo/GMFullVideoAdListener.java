// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: show callbacks of a full-screen video.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMFullVideoAdListener {
    void onFullVideoAdShow();

    void onFullVideoAdClick();

    void onFullVideoAdClosed();

    void onFullVideoAdShowFail(AdError adError);

    void onSkippedVideo();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify(RewardItem rewardItem);
}
