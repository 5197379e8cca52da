/*
 * Adapts the ad SDK's video callbacks for JsApiBridge: the final response goes to
 * bridge.onAdResponse, which reports it to the page, while bar clicks, shows and skips go to
 * AdStatus with this listener as the source.
 */
package app.jsbridge;

import ads.AdCallbacks;
import ads.AdStatus;

public final class VideoAdListener implements AdCallbacks.VideoCallback {
    public final JsApiBridge bridge;

    public VideoAdListener(JsApiBridge parent) {
        this.bridge = parent;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        bridge.onAdResponse(success, msg);
    }

    @Override
    public void onAdVideoBarClick() {
        AdStatus.notifyBarClick(this);
    }

    @Override
    public void onVideoShow(String code) {
        AdStatus.notifyVideo(this, code);
    }

    @Override
    public void onVideoSkip() {
        AdStatus.notifySkip(this);
    }
}
