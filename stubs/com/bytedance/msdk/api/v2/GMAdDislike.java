// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: the dislike dialog of a native ad. Showing it stands for a user
// who opens it and picks the first reason; the callback (which may be set after showing) hears onShow, then onSelected.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void showDislikeDialog() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (callback != null) callback.onShow();
        });
        main.post(() -> {
            if (callback != null) callback.onSelected(0, null);
        });
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }
}
