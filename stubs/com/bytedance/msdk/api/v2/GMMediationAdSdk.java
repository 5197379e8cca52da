// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: the SDK entry. initialize with a config counts as the config
// load; callbacks registered before it hear configLoad once it happens, later ones right away (on the main thread).
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new CopyOnWriteArrayList<>();
    private static volatile GMAdConfig config;

    public static void initialize(Context context, GMAdConfig adConfig) {
        if (adConfig == null || adConfig.appId == null || adConfig.appId.isEmpty()) {
            return;
        }
        config = adConfig;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (GMSettingConfigCallback cb : callbacks) {
                if (callbacks.contains(cb)) cb.configLoad();
            }
        });
    }

    /** Banner ads need no extra set-up in the stand-in. */
    public static void initUnityForBanner(Activity activity) {
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null || callbacks.contains(callback)) return;
        callbacks.add(callback);
        if (config != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callbacks.contains(callback)) callback.configLoad();
            });
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }
}
