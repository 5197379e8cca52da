/*
 * Ad listener that receives either a loaded reward video ad from the imported SDK or an error code
 * and message.
 */
package app.ads3;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);
    void onError(int code, String  message);
}
