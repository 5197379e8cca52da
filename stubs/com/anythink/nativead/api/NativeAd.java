// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: one loaded native ad. Rendering puts a placeholder (or the
// given self-render view) into the ad view; once prepared, the ad reports an impression when the view is attached to
// a window, a click when tapped, and a long press is the close button.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        View content = selfRenderView;
        if (content == null) {
            TextView view = new TextView(context);
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.LTGRAY);
            content = view;
        }
        adView.removeAllViews();
        adView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void prepare(ATNativeAdView adView, FrameLayout.LayoutParams logoParams) {
        adView.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(adView, info);
        });
        adView.setOnLongClickListener(v -> {
            if (dislikeListener == null) return false;
            dislikeListener.onAdCloseButtonClick(adView, info);
            return true;
        });
        Runnable impression = () -> {
            if (!impressed && eventListener != null) {
                impressed = true;
                eventListener.onAdImpressed(adView, info);
            }
        };
        Handler main = new Handler(Looper.getMainLooper());
        if (adView.isAttachedToWindow()) {
            main.post(impression);
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                main.post(impression);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
