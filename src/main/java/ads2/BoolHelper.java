/*
 * Each static method ignores its arguments and returns a fixed value: isActive and isValid return
 * true, getTag returns a constant string, and nextId returns a constant long.
 */
package ads2;

public final class BoolHelper {

    public static boolean isActive() {
        return true;
    }

    public static String getTag() {
        return "";
    }

    public static boolean isValid(double value) {
        return true;
    }

    public static long nextId(boolean prev, int id) {
        return -4471868104127290279L;
    }
}
