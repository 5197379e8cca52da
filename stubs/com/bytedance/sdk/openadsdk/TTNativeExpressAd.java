// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: an ad the SDK renders (feed, banner or popup). render() makes a
// placeholder view of the slot's size and reports onRenderSuccess; the ad reports shown once that view is attached
// to a window, clicked when tapped, and a long press is a dislike. A popup show covers the activity and reports
// shown, then dismissed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final Context context;
    private final int width;
    private final int height;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;
    private boolean destroyed;

    TTNativeExpressAd(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** -1: the placeholder opens nothing (4 would be a download ad). */
    public int getInteractionType() {
        return -1;
    }

    public void render() {
        if (destroyed) return;
        View v = TTAdNative.placeholder(context, width, height);
        v.setOnClickListener(clicked -> {
            if (listener != null) listener.onAdClicked(clicked, getInteractionType());
        });
        v.setOnLongClickListener(pressed -> {
            TTAdDislike.DislikeInteractionCallback cb = dislikeCallback;
            if (cb != null) {
                cb.onShow();
                cb.onSelected(0, null, false);
            }
            return cb != null;
        });
        TTAdNative.whenAttached(v, () -> {
            if (listener != null && !destroyed) listener.onAdShow(v, getInteractionType());
        });
        view = v;
        TTAdNative.post(() -> {
            if (listener != null && !destroyed) listener.onRenderSuccess(v, width, height);
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        if (destroyed || view == null) return;
        View cover = TTAdNative.cover(activity);
        TTAdNative.post(() -> {
            if (listener != null) listener.onAdShow(view, getInteractionType());
            TTAdNative.remove(cover);
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    public void destroy() {
        destroyed = true;
        TTAdNative.remove(view);
        view = null;
    }
}
