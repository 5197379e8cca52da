package callbacks;

import ads.AdCallbacks;
import app.shell.pub.ui.main.SplashActivity;

/**
 * The full-screen ad shown after the splash: its close completes the home page's queued start-up
 * step, an error is passed on as such.
 */
public class SplashFullscreenCallback implements AdCallbacks.FullScreenCallback {

    private final SplashActivity activity;

    public SplashFullscreenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClose() {
        activity.onStartupComplete(true);
    }

    @Override
    public void onError(int error, String message) {
        activity.onAdError(false, message);
    }

    @Override
    public void onReward() {
    }
}
