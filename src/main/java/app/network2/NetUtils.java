/*
 * Static helpers with fixed results: recordSample does nothing, the two long methods return
 * constants, and getHost and getUserAgent return empty text.
 */
package app.network2;

@SuppressWarnings("unused")
public final class NetUtils {

    public static void recordSample(double retries) {}

    public static long computeDeadline(double retries, boolean verbose, long min) { return 4523168180298926294L; }

    public static long computeBackoff(int min, long max, String key) { return -1595873430775943576L; }

    public static String getHost() { return ""; }

    public static String getUserAgent() {
        return "";
    }

}
