// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: one loaded native ad. It is a placeholder: its title is "Ad",
// it has no images, icon, source or action, and its image mode follows the slot's shape (vertical or large picture).
// Bound views report a show once attached to a window and a click when tapped; render() makes a placeholder
// express view of the slot's size (in dp) and reports onRenderSuccess; a long press on that view is a dislike.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.Collections;
import java.util.List;

public class GMNativeAd extends TTLoadBase {
    private final int width;
    private final int height;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private boolean shown;

    GMNativeAd(Context context, String adUnitId, int widthDp, int heightDp) {
        super(context, adUnitId);
        float density = context.getResources().getDisplayMetrics().density;
        this.width = (int) (widthDp * density);
        this.height = (int) (heightDp * density);
        loaded();
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return false;
    }

    /** 16: vertical picture, 3: large picture. */
    public int getAdImageMode() {
        return height > width ? 16 : 3;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public String getActionText() {
        return null;
    }

    /** -1: the placeholder opens nothing. */
    public int getInteractionType() {
        return -1;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View.OnClickListener click = v -> {
            if (listener != null && !destroyed) listener.onAdClick();
        };
        container.setOnClickListener(click);
        for (List<View> views : java.util.Arrays.asList(clickViews, creativeViews)) {
            if (views == null) continue;
            for (View v : views) {
                if (v != null) v.setOnClickListener(click);
            }
        }
        showWhenAttached(container);
    }

    public void render() {
        if (destroyed) return;
        View view = placeholder(context, width, height);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        view.setOnLongClickListener(v -> {
            GMDislikeCallback cb = dislikeCallback;
            if (cb != null) {
                cb.onShow();
                cb.onSelected(0, null);
            }
            return cb != null;
        });
        expressView = view;
        showWhenAttached(view);
        post(() -> {
            if (listener instanceof GMNativeExpressAdListener && !destroyed) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    @Override
    public void destroy() {
        super.destroy();
        uncover(expressView);
        expressView = null;
    }

    private void showWhenAttached(View view) {
        Runnable show = () -> {
            if (!shown && !destroyed && listener != null) {
                shown = true;
                listener.onAdShow();
            }
        };
        if (view.isAttachedToWindow()) {
            post(show);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(show);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
