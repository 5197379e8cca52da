// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: show callbacks of a reward ad.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardVerify(RewardItem rewardItem);

    void onSkippedVideo();

    void onRewardedAdClosed();

    void onVideoComplete();

    void onVideoError();

    void onRewardClick();

    void onRewardedAdShowFail(AdError adError);
}
