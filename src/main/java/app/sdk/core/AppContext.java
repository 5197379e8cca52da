package app.sdk.core;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context that the native feed ad views read their resources and inflater
 * through (blankj's Utils holds the application from its start).
 */
public final class AppContext {

    public static Context context = Utils.getApp();

    private AppContext() {
    }
}
