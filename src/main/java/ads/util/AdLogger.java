/*
 * Gates calls to logging.Logger behind one static switch: every log method returns at once while
 * logging is off, and otherwise forwards the message at its level with TAG prefixed to the
 * caller's subTag.
 */
package ads.util;

import logging.Logger;

public final class AdLogger {
    private static final String TAG = "";
    /**
     * Defaults to false, so nothing reaches Logger until setEnabled(true) is called.
     */
    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        AdLogger.enabled = enabled;
    }

    public static void logInfo(String subTag, String message) {
        if (!enabled) {
            return;
        }
        Logger.info(TAG + subTag, message);
    }

    public static void logDebug(String subTag, String message) {
        if (!enabled) {
            return;
        }
        Logger.debug(TAG + subTag, message);
    }

    public static void logVerbose(String subTag, String message) {
        if (!enabled) {
            return;
        }
        Logger.verbose(TAG + subTag, message);
    }

    public static void logWarning(String subTag, String message) {
        if (!enabled) {
            return;
        }
        Logger.warn(TAG + subTag, message);
    }

    public static void logError(String subTag, String message) {
        if (!enabled) {
            return;
        }
        Logger.error(TAG + subTag, message);
    }
}
