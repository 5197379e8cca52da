// Stand-in for the Baidu mobads SDK (com.baidu.mobads), which no registry serves: the content feed view. requestData fails through loadDataError
// without an app id or user id; otherwise it shows one placeholder item with the text "Ad" and, once the view is
// attached to a window, reports one content and one ad impression; a tap on the item is an ad click.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String appId;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> map);
    }

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        if (appId == null || appId.isEmpty() || param == null || param.customUserId == null || param.customUserId.isEmpty()) {
            main.post(() -> {
                if (listener != null) listener.loadDataError("app id or user id is empty");
            });
            return;
        }
        TextView item = new TextView(getContext());
        item.setText("Ad");
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.LTGRAY);
        item.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        removeAllViews();
        addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Runnable impressions = () -> {
            if (listener != null) {
                listener.onContentImpression("1");
                listener.onAdImpression("1");
            }
        };
        if (isAttachedToWindow()) {
            main.post(impressions);
            return;
        }
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                removeOnAttachStateChangeListener(this);
                main.post(impressions);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
