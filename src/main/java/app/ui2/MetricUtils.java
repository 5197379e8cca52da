/*
 * Metric helpers: recordMetric stores nothing, and hashKey and scaleRatio return fixed values, so
 * null strings or a zero width are accepted.
 */
package app.ui2;

public final class MetricUtils {

    public static long hashKey(long a, String b, String c, boolean flag) {
        return -3141037424931576778L;
    }

    public static void recordMetric(String name, long value) {
    }

    public static float scaleRatio(boolean flip, int w, double ratio) {
        return 0.72330177F;
    }
}
