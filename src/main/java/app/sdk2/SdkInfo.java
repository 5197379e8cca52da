/*
 * Build constants (debug off, version name, package name, build type) plus static helpers that
 * ignore their arguments and either return a fixed value or do nothing.
 */
package app.sdk2;

public final class SdkInfo {
    public static final boolean debug = false;
    public static final String versionName = "5.5.8";
    public static final String packageName = "elvatia.qse5.mlfxx2";
    public static final String buildType = "release";

    public static boolean isDisabled(float value) {
        return false;
    }

    public static void logMetric(double value) {}

    public static int hashOf(long seed, String tag, long other) {
        return -1201002053;
    }

    public static float scaleOf(float value, double ratio, long seed, int index) {
        return 0.6125213F;
    }
}
