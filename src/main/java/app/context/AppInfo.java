package app.context;

import android.content.Context;

import app.lib.core.AppConfig;

/** The app's global context, for code that has none of its own: the running Application. */
public class AppInfo {

    private static final AppInfo INSTANCE = new AppInfo();

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppConfig.instance;
    }
}
