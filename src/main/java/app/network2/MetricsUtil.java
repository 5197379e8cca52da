/*
 * Static probes with fixed results: isCompressed and matchesHeader give false, isOnline gives
 * true, and estimateBytes and getJitter give constant doubles, whatever is passed.
 */
package app.network2;

@SuppressWarnings("unused")
public final class MetricsUtil {

    public static boolean isCompressed() {
        return false;
    }

    public static double estimateBytes(long hash, float bytesPerUnit, float ratio, String path) {
        return 0.7708685765172948;
    }

    public static boolean matchesHeader(long min, String tag, String schema, int flags) { return false; }

    public static double getJitter() {
        return 0.08246049082063023;
    }

    public static boolean isOnline() {
        return true;
    }

}
