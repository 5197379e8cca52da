package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import listener.SplashAdListener;

/**
 * Starts the splash page and passes its events on: to the home page registered with
 * registerCallback, and to the listeners added for the current splash with addCallback, which
 * are dropped once that splash has been shown to its end.
 */
public class SplashManager {

    public static final String EXTRA_CODE = "code";

    private static final SplashManager INSTANCE = new SplashManager();

    private final SplashConfig config;
    private WeakReference<SplashAdListener> homeCallback;
    private final List<SplashAdListener> callbacks = new ArrayList<>();

    private SplashManager() {
        config = new SplashConfig();
        config.setSplashActivity(SplashActivity.class);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public SplashConfig getConfig() {
        return config;
    }

    public SplashConfig getSplashConfig() {
        return config;
    }

    public void registerCallback(SplashAdListener callback) {
        homeCallback = new WeakReference<>(callback);
    }

    public void addCallback(SplashAdListener callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void startSplash(Context context) {
        startSplashWithCode(context, null);
    }

    public static void startSplashWithCode(Context context, String code) {
        Class<? extends Activity> page = getInstance().config.getSplashActivity();
        Intent intent = new Intent(context, page != null ? page : SplashActivity.class);
        if (code != null) {
            intent.putExtra(EXTRA_CODE, code);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private List<SplashAdListener> listeners() {
        List<SplashAdListener> all = new ArrayList<>();
        SplashAdListener home = homeCallback != null ? homeCallback.get() : null;
        if (home != null) {
            all.add(home);
        }
        all.addAll(callbacks);
        return all;
    }

    /** The splash is over and the home page shows; the listeners added for it are dropped. */
    public void notifySplashShown(int adType) {
        List<SplashAdListener> all = listeners();
        callbacks.clear();
        for (SplashAdListener l : all) {
            l.onSplashShown(adType);
        }
    }

    public void notifySplashAdShow(String adType, String pl, String adId) {
        for (SplashAdListener l : listeners()) {
            l.onSplashAdShow(adType, pl, adId);
        }
    }

    public void notifySplashEvent(String eventType, String eventName, String eventData) {
        for (SplashAdListener l : listeners()) {
            l.onSplashEvent(eventType, eventName, eventData);
        }
    }

    public void notifySplashClosed(int code) {
        for (SplashAdListener l : listeners()) {
            l.onSplashClosed(code);
        }
    }
}
