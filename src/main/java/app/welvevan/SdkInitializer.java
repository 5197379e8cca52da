package app.welvevan;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ads2.AdRequestConfig;
import ads2.AdConfigListener;
import ads2.InitCallback;
import app.adsdk.AdSdkInitializer;
import app.sdk.core.net.bean.AdSlotConfig;

/**
 * Start of the ad layer behind AdLoader2.init: keeps the request config and starts the mediation
 * SDK with the media id of its slot config, then tells the registered init callbacks.
 */
public class SdkInitializer {

    private static AdRequestConfig config;
    private static Application application;
    private static Boolean result;
    private static final List<InitCallback> initCallbacks = new ArrayList<>();
    private static final List<AdConfigListener> configListeners = new ArrayList<>();

    public static void initBasic(Application context, AdRequestConfig requestConfig) {
        application = context;
        config = requestConfig;
    }

    public static void initWithConfig(Application context, AdRequestConfig requestConfig, InitCallback callback) {
        initBasic(context, requestConfig);
        registerListener(callback);
        initSdk(context);
    }

    /**
     * Starts the mediation SDK. Without a config or without a media id in it the init fails and
     * the callbacks hear why.
     */
    public static void initSdk(Application context) {
        if (context != null) {
            application = context;
        }
        AdSlotConfig slotConfig = config == null ? null : config.getAdInfo();
        String appId = slotConfig == null ? null : slotConfig.getMediaId();
        if (application == null || TextUtils.isEmpty(appId)) {
            notifyResult(false, "ad sdk config missing");
            return;
        }
        boolean debug = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AdSdkInitializer.init(application, config.getName(), appId, debug);
        notifyResult(true, null);
    }

    private static void notifyResult(boolean success, String message) {
        List<InitCallback> callbacks;
        synchronized (initCallbacks) {
            result = success;
            callbacks = new ArrayList<>(initCallbacks);
            if (success) {
                initCallbacks.clear();
            }
        }
        for (InitCallback callback : callbacks) {
            if (success) {
                callback.onInitSuccess();
            } else {
                callback.onInitFailed(message);
            }
        }
    }

    /**
     * A callback registered after the init has succeeded hears it at once.
     */
    public static void registerListener(InitCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (initCallbacks) {
            if (result == null || !result) {
                if (!initCallbacks.contains(callback)) {
                    initCallbacks.add(callback);
                }
                return;
            }
        }
        callback.onInitSuccess();
    }

    public static void unregisterListener(AdConfigListener listener) {
        synchronized (configListeners) {
            configListeners.remove(listener);
        }
    }
}
