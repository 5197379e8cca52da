package app.common;

import android.content.Context;

import app.lib.core.AppConfig;

/**
 * Hands out the application context to code that has none of its own (the crash store): the
 * Application that the app's start keeps in {@link AppConfig#instance}.
 */
public class AppContextProvider {

    private static final AppContextProvider INSTANCE = new AppContextProvider();

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppConfig.instance;
    }

    /** Whether the user has accepted the privacy terms (the privacy page's answer). */
    public boolean isPrivacyAllowed() {
        Context context = getContext();
        return context != null && app.splash.PrivacyActivity.isPrivacyAccepted(context);
    }
}
