package callbacks;

import ads.AdCallbacks;
import app.shell.pub.ui.main.SplashActivity;

/**
 * The interaction ad shown after the splash. The ad reports no close, so its showing or its
 * dismissal completes the home page's queued start-up step; an error is passed on as such.
 */
public class InteractionAdCallback implements AdCallbacks.InterstitialCallback {

    private final SplashActivity activity;

    public InteractionAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow(int unused, String content) {
        activity.onStartupComplete(true);
    }

    @Override
    public void onError(int error, String message) {
        activity.onAdError(false, message);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onDislike() {
        activity.onStartupComplete(false);
    }

    @Override
    public <T> void onAdShow(T r) {
        activity.onStartupComplete(true);
    }
}
