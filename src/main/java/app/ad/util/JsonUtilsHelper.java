/*
 * Holds three static methods that ignore their arguments and return fixed string or double
 * constants.
 */
package app.ad.util;

public class JsonUtilsHelper {

    public static String getHelperCode(long seed, double first, double second, double third) {
        return "cchdtn";
    }

    public static String getHelperName(long seed) {
        return "hjonldgvef";
    }

    public static double getHelperScale(boolean enabled, float ratio, String tag) {
        return 0.7546893998488049;
    }
}
