/*
 * Static ad helpers: logDelay and registerListener have empty bodies, while computeTimeout,
 * buildUrl and buildKey each return a fixed value whatever their arguments.
 */
package ad.nativefeed;

public final class AdHelper {

    public static void logDelay(double timeout) {
    }

    public static long computeTimeout(boolean flag, double weight) {
        return 5414647940584157271L;
    }

    public static void registerListener(LinkOpener listener) {
    }

    public static String buildUrl(int code, String path) {
        return "oikndwfck";
    }

    public static String buildKey(boolean flag, String prefix, String suffix) {
        return "cqdfxw";
    }

}
