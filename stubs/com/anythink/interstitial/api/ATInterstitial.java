// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: an interstitial. A load answers onInterstitialAdLoaded (or
// onInterstitialAdLoadFail without a placement id); a show covers the activity with a placeholder and reports shown,
// then closed.
package com.anythink.interstitial.api;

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

public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onInterstitialAdLoadFail(new AdError("3001", "placement id is empty"));
                return;
            }
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATInterstitialExListener l = listener;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root != null) root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (l != null) l.onInterstitialAdShow(info);
            if (root != null) root.removeView(view);
            if (l != null) l.onInterstitialAdClose(info);
        });
    }
}
