/*
 * Static helpers that ignore their arguments: ratio and indexFor return fixed values, and prepare
 * does nothing.
 */
package app.reward;

public final class FloatUtils {
    public static float ratio() {
        return 0.9187693f;
    }

    public static int indexFor(float c) {
        return -1421908787;
    }

    public static void prepare() {
    }
}
