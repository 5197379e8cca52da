package app.ads3;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * Callbacks for reward video flows.
 */
public interface RewardAdListener extends AdListener {
    void onRewardVideoAdLoad(TTRewardAd tttRewardAd);
    void onError(int code, String  message);
}
