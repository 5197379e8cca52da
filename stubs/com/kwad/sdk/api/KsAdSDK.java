// Stand-in for the Kuaishou SDK (KsAdSDK, content pages), which no registry serves:
// init keeps the config (and with it the host's privacy controller); there is no Kuaishou service to start.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {

    private static volatile SdkConfig config;
    private static volatile boolean personalRecommend = true;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }

    public static void setPersonalRecommend(boolean enabled) {
        personalRecommend = enabled;
    }

    /** Makes the content pages. */
    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
