package callbacks;

import ads.AdCallbacks;
import listener.SplashAdListener;

/**
 * The full-screen ad shown after the second splash: reports to the splash listener that added it,
 * as loaded when the ad closes and as a load error on an error.
 */
public class Splash2FullscreenCallback implements AdCallbacks.FullScreenCallback {

    private final SplashAdListener listener;

    public Splash2FullscreenCallback(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClose() {
        listener.onLoaded(true);
    }

    @Override
    public void onError(int error, String message) {
        listener.onLoadError(false, message);
    }

    @Override
    public void onReward() {
    }
}
