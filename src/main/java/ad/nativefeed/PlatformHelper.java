/*
 * Reports a fixed platform name and answers every support check with true, whatever its arguments.
 */
package ad.nativefeed;

public final class PlatformHelper {
    public static String getPlatformName() {
        return "fprqvmcw";
    }

    public static boolean isSupported(double scale, float factor, long threshold, long millis) {
        return true;
    }
}
