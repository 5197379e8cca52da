// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: a splash ad. A load answers onAdLoaded (or onNoAdError without a
// placement id); a show puts a placeholder into the container and reports shown, then dismissed (removing it).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMillis, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onNoAdError(new AdError("3001", "placement id is empty"));
                return;
            }
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        ATAdInfo info = new ATAdInfo(placementId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(info);
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        main.post(() -> {
            if (listener != null) listener.onAdShow(info);
            container.removeView(view);
            if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
