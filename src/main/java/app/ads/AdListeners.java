package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Listeners of AdCacheManager's preload: the loaded ad, or the error code and message.
 */
public class AdListeners {

    /** Base of the per-type listeners AdCacheManager.loadAd takes. */
    public interface LoadListener {
    }

    public interface RewardVideoLoadListener extends LoadListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onError(int code, String message);
    }

    public interface FullScreenAdLoadListener extends LoadListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onError(int code, String message);
    }
}
