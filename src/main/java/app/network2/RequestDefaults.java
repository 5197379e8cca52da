/*
 * Request defaults with fixed results: isValid always returns true, getMaxRetries a negative
 * constant, getBackoffMultiplier a constant double and formatHeader empty text, with arguments
 * ignored.
 */
package app.network2;

@SuppressWarnings("unused")
public final class RequestDefaults {

    public static boolean isValid(int attempt, String key) {
        return true;
    }

    public static int getMaxRetries() { return -179703255; }

    public static double getBackoffMultiplier() { return 0.2410253731094011; }

    public static String formatHeader(int timeout, float multiplier) {
        return "";
    }

}
