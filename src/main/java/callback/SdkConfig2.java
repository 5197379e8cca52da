package callback;

import ads.AdCallbacks;
import app.scan.identify.ui.identify.dialog.IdentifyCameraActivity;

/**
 * The reward-ad callback of the camera tip screen: when the ad answers, the screen goes on to the
 * scanner or the camera (dispatchOperation); the other ad events need nothing here.
 */
public class SdkConfig2 implements AdCallbacks.VideoCallback {

    private final IdentifyCameraActivity activity;

    public SdkConfig2(IdentifyCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean val, String info) {
        activity.dispatchOperation(val, info);
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onVideoShow(String url) {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
