/*
 * formatName and joinKey return a constant string and calcRatio returns a fixed double; none of
 * the three reads its parameters.
 */
package ads2;

public final class MathHelper {

    public static String formatName(String name, float fallback, boolean strict, boolean good) {
        return "";
    }

    public static String joinKey(String first, long index, float weight) {
        return "";
    }

    public static double calcRatio(boolean guarenteed, double num, int type, float ratio) {
        return 0.991005090402735;
    }
}
