// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: a reward video. A load answers onRewardedVideoAdLoaded (or
// onRewardedVideoAdFailed without a placement id); a show covers the activity with a placeholder and reports play
// start, play end, reward, closed.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        main.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) listener.onRewardedVideoAdFailed(new AdError("3001", "placement id is empty"));
                return;
            }
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATRewardVideoExListener l = listener;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root != null) root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> {
            if (l != null) {
                l.onRewardedVideoAdPlayStart(info);
                l.onRewardedVideoAdPlayEnd(info);
                l.onReward(info);
            }
            if (root != null) root.removeView(view);
            if (l != null) l.onRewardedVideoAdClosed(info);
        });
    }
}
