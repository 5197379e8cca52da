/*
 * Handles render and click events of a loaded template ad. After a successful render, the view is
 * attached at once, or after a delay when the container's tag holds a DelayConfig, using the
 * provider's handler and ExpressPostRunnable. Clicks and render failures are reported and
 * forwarded to the caller's listener.
 */
package app.ads2;

import android.view.View;

import com.velnelin.sdk.core.ui.popup.DelayConfig;

import stringcodec.StringCodec;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressLoadListener loader;

    public ExpressInteractionListener(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, int i) {
        loader.provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        loader.callback.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int i) {

    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        // The cast expects the container tag to be null or a DelayConfig; a tag of any other type
        // throws ClassCastException.
        DelayConfig config = (DelayConfig) loader.container.getTag();
        // A delay of 3 posts the show 3000 ms later, and the view stays out of the container until
        // then.
        if (config != null) {
            // 延迟 config.delay 秒后再展示
            ChannelProviderA.getHandler(loader.provider).postDelayed(new ExpressPostRunnable(this, view), config.delay * 1000L);
        } else {
            // Clears the container so the rendered view replaces whatever was shown before.
            loader.container.removeAllViews();
            loader.container.addView(view);
            loader.provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}), "");
            loader.callback.onAdShow();

            loader.provider.reportCode(loader.provider.getSource().getChannel(), 0);
        }
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        loader.provider.report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        loader.callback.onError(2000, StringCodec.decode(new byte[]{}, new byte[]{}));
    }
}
