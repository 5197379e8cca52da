// Stand-in for ByteDance's AppLog (analytics) SDK, which no registry serves: the settings given to AppLog.init.
package com.bytedance.applog;

public class InitConfig {

    final String appId;
    final String channel;
    int uriConfig;
    ILogger logger;
    boolean abEnable;
    boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    /** Which report endpoints to use (0: the default region). */
    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
