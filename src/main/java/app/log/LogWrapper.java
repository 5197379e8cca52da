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
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
    }

    public void error(String tag, String msg, Throwable e) {
        if (available) {
            ServiceVerifyLogger.instance.e(tag, msg, e);
        }
    }

    public void warn(String tag, String s) {
        if (available) {
            ServiceVerifyLogger.instance.w(tag, s);
        }
    }

    public void info(String s, String s1) {
        if (available) {
            ServiceVerifyLogger.instance.i(s, s1);
        }
    }

    public void error(String tag, String msg) {
        if (available) {
            ServiceVerifyLogger.instance.e(tag, msg);
        }
    }
}
