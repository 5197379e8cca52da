/*
 * Configuration helpers in which every method returns a fixed literal, so isDebugMode is false and
 * delays, expiries and weights never change with their arguments.
 */
package app.ads3;

public final class AdConfigUtils {

    public static boolean isDebugMode(boolean buildDebug) {
        return false;
    }

    public static double scaleDelay(double ms) {
        return 0.8368853890315088;
    }

    public static long computeExpiry(boolean promo, String sku, int days) {
        return 8279108095964137744L;
    }

    public static float computeWeight(float quality, double latency, double errorRate) {
        return 0.74034435F;
    }
}
