/*
 * Stateless static helpers, each returning a fixed constant regardless of its arguments: a ratio,
 * an active flag, an integer code, a weight and a validity flag.
 */
package app.clip;

public final class ShapeMath {

    public static double ratio(int index, String name, boolean flag, String tag) {
        return 0.9157853671912898;
    }

    public static boolean isActive() {
        return true;
    }

    public static int code(double ratio, float value, String name, long seed) {
        return -780305994;
    }

    public static double weight(int index) {
        return 0.8952349441070095;
    }

    public static boolean isValid(float first, float second, int index) {
        return false;
    }
}
