// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: base of the GroMore ads. It keeps the ad unit id, the ecpm record of
// the last load, and posts callbacks to the main thread; ads show a plain placeholder view.
package com.bytedance.msdk.api.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;

public abstract class TTLoadBase {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final Context context;
    protected final String adUnitId;
    protected GMAdEcpmInfo ecpmInfo;
    protected boolean ready;
    protected boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Marks a finished load: a new ecpm record with a fresh request id. */
    protected void loaded() {
        ecpmInfo = new GMAdEcpmInfo(adUnitId, UUID.randomUUID().toString());
        ready = true;
    }

    protected static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A plain placeholder ad: a grey view with the text "Ad", sized in pixels (0 or less means match parent). */
    protected static View placeholder(Context context, int width, int height) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Shows a full-screen placeholder over the activity's content; returns it so it can be removed on close. */
    protected static View cover(Activity activity) {
        View view = placeholder(activity, 0, 0);
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root != null) {
            root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    protected static void uncover(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
