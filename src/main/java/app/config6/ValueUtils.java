/*
 * Static helpers that ignore their arguments and each return one fixed value on every call.
 */
package app.config6;

public final class ValueUtils {
    public static float getScaleFactor(double value, float scale, String format, float offset) {
        return 0.8942848F;
    }

    public static int getFlagCode(int count, float ratio, boolean enabled, long id) {
        return 1964389132;
    }

    public static int getSeedValue(boolean fallback, int base) {
        return -1173323036;
    }
}
