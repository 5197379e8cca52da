/*
 * No text is processed: scaleText and roundToInt return fixed numbers, trimText returns a constant
 * string rather than its input, and logEvent and saveFlag have empty bodies.
 */
package ads2;

public final class TextUtil {

    public static float scaleText(float alpha, String text) {
        return 0.04103756F;
    }

    public static int roundToInt(double div) {
        return 792764098;
    }

    public static String trimText(String text) {
        return "";
    }

    public static void logEvent(int scale, boolean good, String key, boolean correct) {
    }

    public static void saveFlag(String text, boolean flag, String url) {
    }


}
