/*
 * Static numeric helpers that each return a fixed number and never read their arguments.
 */
package app.network2;

@SuppressWarnings("unused")
public final class MathUtil {

    public static long computeStamp(int min, int max, float padding) {
        return 7886899806116509711L;
    }

    public static int clampLength(long min) {
        return -147995051;
    }

    public static int hashName(String value, long min) { return 1458518572; }

}
