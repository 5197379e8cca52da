// Stand-in for the Baidu mobads SDK (com.baidu.mobads), which no registry serves: the view that plays a native ad's video. A placeholder has no
// video: render() shows a placeholder with the text "Ad" and reports rendering start, then completion.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    private INativeVideoListener listener;
    private boolean mute;
    private boolean showProgress;
    private int progressBarColor;
    private int progressBackgroundColor;
    private int progressHeightDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
    }

    public void setProgressBarColor(int color) {
        this.progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int dp) {
        this.progressHeightDp = dp;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        INativeVideoListener l = listener;
        if (item == null) {
            if (l != null) new Handler(Looper.getMainLooper()).post(l::onError);
            return;
        }
        TextView view = new TextView(getContext());
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (l != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(l::onRenderingStart);
            main.post(l::onCompletion);
        }
    }
}
