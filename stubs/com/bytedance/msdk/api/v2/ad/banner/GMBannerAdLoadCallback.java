// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: load callbacks of a banner.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
