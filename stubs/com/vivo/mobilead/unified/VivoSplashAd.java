// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: a splash ad. load() answers on the main thread: an empty
// position id fails; otherwise a placeholder view (tap = click, its "skip" label = skip) is handed over and shown, and the
// display time ends with onAdTimeOver. The stand-in takes part in no bidding, so the price is 0.
package com.vivo.mobilead.unified;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VivoSplashAd {
    private static final int NO_POSITION_ID = 402;
    private static final long DISPLAY_MILLIS = 5000;

    public interface Listener {
        void onAdReady(View view);

        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();

        void onAdFailed(VivoAdError error);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final Listener listener;
    private boolean finished;

    public VivoSplashAd(Activity activity, String posId, Listener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onAdFailed(new VivoAdError(NO_POSITION_ID, "position id is empty"));
                return;
            }
            FrameLayout view = new FrameLayout(activity);
            view.setBackgroundColor(Color.WHITE);
            TextView label = new TextView(activity);
            label.setText("vivo " + posId);
            label.setGravity(Gravity.CENTER);
            view.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView skip = new TextView(activity);
            skip.setText("skip");
            view.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            view.setOnClickListener(v -> listener.onAdClick());
            skip.setOnClickListener(v -> finish(true));
            listener.onAdReady(view);
            listener.onAdShow();
            main.postDelayed(() -> finish(false), DISPLAY_MILLIS);
        });
    }

    private void finish(boolean skipped) {
        if (finished) {
            return;
        }
        finished = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdTimeOver();
        }
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        finished = true;
        main.removeCallbacksAndMessages(null);
    }
}
