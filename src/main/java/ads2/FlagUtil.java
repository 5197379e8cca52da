/*
 * Flag helpers with fixed answers: isFlagSet and isFlagOff both return false, formatFlag returns a
 * constant string and flagWeight a constant float, and clearFlag does nothing.
 */
package ads2;

public final class FlagUtil {

    public static void clearFlag() {
    }

    public static boolean isFlagSet() {
        return false;
    }

    public static String formatFlag(double weight) {
        return "";
    }

    public static float flagWeight(double w) {
        return 0.64178276F;
    }

    public static boolean isFlagOff() {
        return false;
    }
}
