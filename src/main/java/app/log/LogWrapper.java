/*
 * Forwards error, warning and info messages to the ServiceVerifyLogger singleton, but only when
 * the LogAdaptor class can be found at run time; otherwise every call is dropped.
 */
package app.log;

import com.huawei.appgallery.log.LogAdaptor;

/**
 * Cached log bridge with availability detection.
 */
public class LogWrapper {
    public static final LogWrapper instance = new LogWrapper();

    private boolean available;

    private LogWrapper() {
        try {
            // The lookup runs once, when the singleton is built, so availability stays fixed for
            // the life of the process.
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            available = true;
        } catch (ClassNotFoundException e) {
            // Without the class, each logging method returns without doing anything instead of
            // failing.
            available = false;
        }
    }

    public void error(String tag, String msg, Throwable e) {
        if (available) {
            // ServiceVerifyLogger, a LogAdaptor subclass, is only reached after the availability
            // check.
            ServiceVerifyLogger.instance.e(tag, msg, e);
        }
    }

    public void warn(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.instance.w(tag, msg);
        }
    }

    public void info(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.instance.i(tag, msg);
        }
    }

    public void error(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.instance.e(tag, msg);
        }
    }
}
