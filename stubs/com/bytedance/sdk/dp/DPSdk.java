// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// init reports completion to the config's listener, and the widgets it makes show a plain placeholder
// page in place of the served content, so that each content tab opens.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {

    private static volatile DPSdkConfig config;
    private static volatile boolean initialized;
    private static final IDPWidgetFactory FACTORY = new PlaceholderWidgetFactory();
    private static final IDPLiveService LIVE_SERVICE = new IDPLiveService() {
        @Override
        public void registerLiveListener(final Callback callback) {
            // Live needs nothing beyond the init: it is open once the SDK is.
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(initialized));
        }
    };

    private DPSdk() {
    }

    /**
     * Takes the config (its settings file name is kept with it) and tells the config's init
     * listener, on the main thread, that the SDK is ready.
     */
    public static void init(Context context, String settingsFileName, DPSdkConfig sdkConfig) {
        sdkConfig.settingsFileName = settingsFileName;
        config = sdkConfig;
        initialized = true;
        final DPSdkConfig.InitListener listener = sdkConfig.initListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitComplete(true, "success"));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }

    /** The config given to the last init, or null before it. */
    static DPSdkConfig config() {
        return config;
    }
}
