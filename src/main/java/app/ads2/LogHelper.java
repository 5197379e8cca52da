/*
 * Holds two static logging helpers that do nothing: formatTag always returns an empty string, and
 * logMessage discards its arguments.
 */
package app.ads2;

public final class LogHelper {

    public static String formatTag(final boolean useBefore, final int time) {
        return "";
    }
    public static void logMessage(String stage, String tag, String text) {
    }
}
