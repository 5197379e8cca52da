/*
 * Clears the template ad's container when the user picks a dislike reason; cancel and show events
 * do nothing.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressLoadListener loader;

    public DislikeCallback(ExpressLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onSelected(int i, String s, boolean b) {
        loader.container.removeAllViews();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onShow() {

    }
}
