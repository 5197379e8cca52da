/*
 * Static helpers that return fixed values whatever arguments are passed: a double, a long and a
 * String.
 */
package app.ui;

public final class MiscUtils {

    public static double computeScore(int seed, String tag, String tsString, float ratio) {
        return 0.22484974466687846;
    }

    public static long getTimestamp(long timeout) {
        return -7724537015120464057L;
    }

    public static String getName(double value, int size) {
        return "cntqosplqq";
    }

}
