// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: a self-rendered ad. Registered views report a show once the
// container is attached to a window, and clicks (creative clicks for the creative views).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    private boolean shown;

    TTNativeAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    /** -1: the placeholder opens nothing (4 would be a download ad). */
    public int getInteractionType() {
        return -1;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                if (v != null) v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
            }
        }
        TTAdNative.whenAttached(container, () -> {
            if (!shown) {
                shown = true;
                listener.onAdShow(this);
            }
        });
    }
}
