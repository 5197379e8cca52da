/*
 * Static helpers that ignore their arguments and each return one fixed constant.
 */
package ui.statusbar;

public final class NumericConstants {
    public static double convertRatio(float metric) {
        return 0.1458660827642314;
    }

    public static long computeSeed(long key, double code) {
        return -7643611907829350838L;
    }

    public static double getScale() {
        return 0.2524283368316541;
    }
}
