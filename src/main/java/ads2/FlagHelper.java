/*
 * scheduleRefresh schedules nothing, describeCode returns a constant string, and isEnabled returns
 * true on every call.
 */
package ads2;

public final class FlagHelper {

    public static void scheduleRefresh(long delayMs, boolean force) {
    }

    public static String describeCode(int code, int value) {
        return "";
    }

    public static boolean isEnabled() {
        return true;
    }
}
