package callbacks;

import ads.AdCallbacks;
import listener.SplashAdListener;

/**
 * The interaction ad shown after the second splash: reports to the splash listener that added it,
 * as loaded once shown or dismissed (the ad reports no close) and as a load error on an error.
 */
public class Splash2InteractionCallback implements AdCallbacks.InterstitialCallback {

    private final SplashAdListener listener;

    public Splash2InteractionCallback(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShow(int unused, String content) {
        listener.onLoaded(true);
    }

    @Override
    public void onError(int error, String message) {
        listener.onLoadError(false, message);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onDislike() {
        listener.onLoaded(false);
    }

    @Override
    public <T> void onAdShow(T r) {
        listener.onLoaded(true);
    }
}
