// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: a reward video. load() answers on the main thread (an
// empty position id fails); show() covers the activity with a placeholder and reports shown, reward verified and closed; a
// second show fails. The stand-in takes part in no bidding, so the price is 0.
package com.vivo.mobilead.unified;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

public class VivoRewardVideoAd {
    private static final int NO_POSITION_ID = 402;
    private static final int NOT_READY = 4014;

    public interface Listener {
        void onAdReady();

        void onAdFailed(VivoAdError error);

        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onRewardVerify();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final Listener listener;
    private boolean loaded;
    private boolean shown;

    public VivoRewardVideoAd(String posId, Listener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onAdFailed(new VivoAdError(NO_POSITION_ID, "position id is empty"));
                return;
            }
            loaded = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        main.post(() -> {
            if (!loaded || shown || activity == null) {
                listener.onAdFailed(new VivoAdError(NOT_READY, "ad not ready"));
                return;
            }
            shown = true;
            ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
            View cover = new View(activity);
            cover.setBackgroundColor(Color.BLACK);
            root.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdShow();
            listener.onRewardVerify();
            root.removeView(cover);
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
