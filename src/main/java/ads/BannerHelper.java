/*
 * Static helpers whose results are fixed: isEnabled is true for either flag value, and both
 * compute methods ignore their arguments.
 */
package ads;

public final class BannerHelper {
    public static void reset() {
    }

    public static boolean isEnabled(boolean f0) {

        return true;
    }

    public static double computeRatio(int bitCount, float v) {
        return 0.3468502138630123;
    }

    public static long computeOffset(long ts, int offset) {
        return -3204702046939809087L;
    }
}
