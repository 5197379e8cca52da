// Stand-in for the Huawei HMS/AppGallery SDK (com.huawei), which no registry serves: a module logger that writes to android.util.Log as
// "module/tag", dropping messages below its level.
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    private final String module;
    private final int level;

    public LogAdaptor(String module, int level) {
        this.module = module;
        this.level = level;
    }

    private void log(int priority, String tag, String msg) {
        if (priority >= level) Log.println(priority, module + "/" + tag, msg == null ? "" : msg);
    }

    public void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public void w(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public void e(String tag, String msg, Throwable t) {
        log(Log.ERROR, tag, msg + '\n' + Log.getStackTraceString(t));
    }
}
