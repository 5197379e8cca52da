package app.main.ui.application;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.config2.SessionConfig;
import app.lib.core.AppConfig;
import app.sdk.AdManager;
import buildinfo.BuildConfig;
import sdk.login.SdkManager;

/**
 * The application: keeps itself in AppConfig, starts the key-value store, hands itself to the
 * service registry, and starts the SDK. The launch intent of a shortcut or widget waits in
 * pendingIntent until the home page has shown its splash (mgEnabled).
 */
public class AppApplication extends Application {

    /**
     * Set by HomeActivity once the splash has been shown; launch intents are then dispatched at
     * once instead of waiting.
     */
    public boolean mgEnabled;

    private Intent pendingIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.instance = this;
        MMKV.initialize(this);

        AdManager.getInstance().setApplication(this);

        SessionConfig config = new SessionConfig.Builder()
                .setTrackEvents(BuildConfig.DEBUG)
                .build();
        SdkManager.getInstance().init(this, config);
        // Runs only when privacy was accepted on an earlier start; otherwise the splash starts
        // the SDK after the user agrees.
        SdkManager.getInstance().initSdk(this);
    }

    public Intent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(Intent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
