// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: show callbacks of a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdShow();

    void onAdClick();
}
