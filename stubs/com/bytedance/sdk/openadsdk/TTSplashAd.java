// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a splash ad. Its view is a full-size placeholder; once it is
// attached to a window the ad reports shown, then time over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private final View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        splashView = TTAdNative.placeholder(context, 0, 0);
        splashView.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, -1);
        });
        TTAdNative.whenAttached(splashView, () -> {
            if (listener != null) {
                listener.onAdShow(splashView, -1);
                listener.onAdTimeOver();
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return splashView;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
