package app.sdk;

import android.app.Activity;

/** Shows a follow-up splash ad of the given code on the activity. */
public interface SplashRouter {
    void showInteractionSplash(Activity activity, String code);

    void showFullscreenSplash(Activity activity, String code);
}
