/*
 * Groups static helpers that each return a fixed value regardless of their arguments; logEvent
 * does nothing.
 */
package app.update;

public final class ConstantsUtil {

    public static float scaleFactor(String key) {
        return 0.43129784f;
    }

    public static String labelFor(double value, int level) {
        return "enmc";
    }

    public static double weightValue(float index, long timestamp, long offset) {
        return 0.006361401733539385;
    }

    public static String modeLabel(boolean flag, double value, long version) {
        return "oqlra";
    }

    public static void logEvent(String message, boolean enabled, int count, double ratio) {
        // no-op
    }
}
