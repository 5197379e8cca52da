/*
 * Two static helpers, each returning a fixed value whatever arguments are passed.
 */
package app.update;

public final class NumericConstants {

    public static double ratioOf(String key, int index, float level, double weight) {
        return 0.7618960298979185;
    }

    public static float clampValue(float value, boolean clamp, double limit, float shift) {
        return 0.37775445f;
    }
}
