// Stand-in for ByteDance's AppLog (analytics) SDK, which no registry serves: init keeps the config and
// tells the config's logger that AppLog started; no events are sent anywhere.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private static volatile InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        if (initConfig.logger != null) {
            initConfig.logger.log("AppLog init: appId=" + initConfig.appId + ", channel=" + initConfig.channel
                    + ", autoStart=" + initConfig.autoStart, null);
        }
    }
}
