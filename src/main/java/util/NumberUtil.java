/*
 * measure returns a fixed int whatever its arguments, and logMetric does nothing.
 */
package util;

public final class NumberUtil {

    public static int measure(float value, long count) {
        return 424949513;
    }

    public static void logMetric(float avg, int flag, boolean isActive) {
    }
}
