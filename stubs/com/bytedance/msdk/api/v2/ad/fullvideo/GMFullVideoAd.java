// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: a full-screen video. A load answers onFullVideoAdLoad then
// onFullVideoCached; a show covers the activity with a placeholder and reports shown, video complete, closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        post(() -> {
            if (destroyed) {
                callback.onFullVideoLoadFail(new AdError(40000, "ad destroyed"));
                return;
            }
            loaded();
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        if (!isReady()) {
            post(() -> {
                if (l != null) l.onFullVideoAdShowFail(new AdError(40001, "ad not ready"));
            });
            return;
        }
        ready = false;
        View view = cover(activity);
        post(() -> {
            if (l != null) {
                l.onFullVideoAdShow();
                l.onVideoComplete();
            }
            uncover(view);
            if (l != null) l.onFullVideoAdClosed();
        });
    }
}
