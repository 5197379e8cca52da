/*
 * Receives the template ad load result and wires it up. It stores the first ad on the provider and
 * attaches dislike, interaction and, for download ads, download listeners, then starts rendering.
 * Load errors and empty results are reported and passed to the caller's listener as code 2000. Its
 * three fields are read by the listener objects it creates.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ads2.AdDisplay;
import stringcodec.StringCodec;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final ChannelProviderA provider;
    public final AdDisplay.AdInteractionListener callback;
    public final ViewGroup container;

    public ExpressLoadListener(ChannelProviderA provider, AdDisplay.AdInteractionListener callback, ViewGroup container) {
        this.provider = provider;
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), message);
        // The SDK's own code is replaced by 2000; only the report keeps the SDK message.
        callback.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        if (list != null && list.size() > 0) {
            ChannelProviderA.setExpressAd(provider, list.get(0));
            Context context = container.getContext();
            // The dislike callback takes an Activity, so a container whose context is not an
            // Activity gets no dislike handling.
            if (context instanceof Activity) {
                ChannelProviderA.getExpressAd(provider).setDislikeCallback((Activity) context, new DislikeCallback(this));
            }

            ChannelProviderA.getExpressAd(provider).setExpressInteractionListener(new ExpressInteractionListener(this));

            // Interaction type 4 is the same check registerAdInteraction uses for download ads;
            // only those ads get download-state reports.
            if (ChannelProviderA.getExpressAd(provider).getInteractionType() == 4) {
                // 设置TTAppDownloadListener,监听下载状态
                ChannelProviderA.getExpressAd(provider).setDownloadListener(new AppDownloadListener(this));
            }

            // 调用render方法，开始渲染广告。
            ChannelProviderA.getExpressAd(provider).render();
        } else {
            // An empty or null list is reported and turned into error code 2000, like a load
            // error.
            provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            callback.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
}
