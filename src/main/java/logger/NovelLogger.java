package logger;

import android.util.Log;

/**
 * Log of the content and novel SDK start-up, under one tag.
 */
public final class NovelLogger {

    private static final String TAG = "QfqContent";

    private NovelLogger() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        info(msg);
    }

    public static void logDebug(String msg) {
        debug(msg);
    }

    public static void logInfo(String msg) {
        info(msg);
    }

    public static void logError(String msg) {
        error(msg);
    }
}
