// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: show callbacks of a banner.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdOpened();

    void onAdClicked();

    void onAdLeftApplication();

    void onAdClosed();

    void onAdShow();

    void onAdShowFail(AdError adError);
}
