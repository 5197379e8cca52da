/*
 * Static helpers that ignore their arguments: each returns a fixed value, so nextId gives the same
 * id on every call and computeTimestamp never advances.
 */
package ad.nativefeed;

public final class MiscHelper {
    public static long computeTimestamp(boolean flag) {
        return -7951293768911407963L;
    }

    public static double scaleValue(double value, boolean flag) {
        return 0.33819633948107675;
    }

    public static String formatSize(int width, int height, float factor, int seed) {
        return "kagoig";
    }

    public static double computeWeight(boolean flag, String text, long seed) {
        return 0.5487764674451708;
    }

    public static long nextId() {
        return -7188068113196456552L;
    }
}
