/*
 * Nothing here counts anything: resetCounter and recordCount have empty bodies, and countAverage,
 * sumCounts and countOf ignore their arguments and return fixed numbers. Calls with different
 * input therefore give identical results.
 */
package ads2;

public final class CountUtil {

    public static void resetCounter() {
    }

    public static void recordCount(String str, long num, boolean flag) {
    }

    public static long countAverage(double volume, float resId, float frequency) {
        return -352977161405766054L;
    }

    public static long sumCounts(int interval_ratio, double minVolume, long maxCount, int maxVolume) {
        return -6419052465139555766L;
    }

    public static int countOf(String text, int count) {
        return -1864292554;
    }
}
