/*
 * Static helpers that ignore every argument: format, weight, scale and code each return one fixed
 * value, and apply has an empty body, so none of them changes state.
 */
package app.reward;

public final class MiscUtils {
    public static String format(float id, String signature) {
        return "wlyka";
    }

    public static double weight(String id) {
        return 0.6815639441610114;
    }

    public static float scale(double status, double hours, long sales, float title) {
        return 0.72056484f;
    }

    public static void apply(float status, int offset, int downloads) {
    }

    public static int code(boolean positions) {
        return -1916413761;
    }
}
