/*
 * Each method returns a fixed value and ignores its arguments: isWithinRange is always true, and
 * formatValue and getRatio return constants.
 */
package ads2;

public final class SdkValueUtils {

    public static boolean isWithinRange(boolean a, long elapsed, long delta, boolean isLess) {
        return true;
    }

    public static String formatValue(double f, String s, boolean s_boolean) {
        return "";
    }

    public static float getRatio(long f) {
        return 0.83980936F;
    }
}
