// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: show callbacks of a splash ad.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdClicked();

    void onAdShow();

    void onAdDismiss();

    void onAdShowFail(AdError adError);

    void onAdSkip();
}
