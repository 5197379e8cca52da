/*
 * buildToken, getName and emptyText return the same constant string, scoreOf returns a fixed
 * float, and setLevel keeps nothing; no argument influences any result.
 */
package ads2;

public final class StringHelper {

    public static String buildToken(boolean force, double weight, String code, double seed) {
        return "";
    }

    public static String getName() {
        return "";
    }

    public static void setLevel(int level) {
    }

    public static float scoreOf(String key, boolean strict) {
        return 0.8447697F;
    }

    public static String emptyText() {
        return "";
    }
}
