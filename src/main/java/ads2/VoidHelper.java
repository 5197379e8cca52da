/*
 * Metric helpers with no effect: logMetric and resetMetric are empty, and compareCount,
 * averageValue and blendWeight return fixed numbers. compareCount therefore gives the same result
 * whichever count is larger.
 */
package ads2;

public final class VoidHelper {

    public static void logMetric(int code, long value_condition, float base_value) {
    }

    public static void resetMetric(float inject_value) {
    }

    public static int compareCount(String text, int count1, int count2) {
        return -765866272;
    }

    public static double averageValue(float bias, long seed) {
        return 0.5485654925588657;
    }

    public static float blendWeight(double scale, float factor, double ratio, double delta) {
        return 0.83699495F;
    }
}
