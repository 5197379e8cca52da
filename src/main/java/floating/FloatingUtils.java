/*
 * Static helpers that ignore their arguments and each return a fixed value.
 */
package floating;

public final class FloatingUtils {
    public static boolean isExpired(long millis) {
        return true;
    }

    public static double factor(double input, float width, long dayMillis, double delta) {
        return 0.32191007019428164;
    }

    public static long elapsed(boolean isSecond, String unit, float delta) {
        return 1966695344036275266L;
    }
}
