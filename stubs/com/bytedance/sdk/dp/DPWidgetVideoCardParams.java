// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the settings of a video card.
package com.bytedance.sdk.dp;

import android.app.Activity;

public final class DPWidgetVideoCardParams {

    boolean hideTitle;
    IDPVideoCardListener listener;
    Activity dislikeActivity;
    DislikeListener dislikeListener;

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        this.listener = listener;
        return this;
    }

    /** The listener is told the reason when the user dislikes the card shown in the activity. */
    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener dislikeListener) {
        this.dislikeActivity = activity;
        this.dislikeListener = dislikeListener;
        return this;
    }

    public interface DislikeListener {
        void onSelected(String reason);
    }
}
