/*
 * computeDelay and computeTimeout return fixed negative longs whatever times or flags are passed,
 * and setRate stores nothing.
 */
package ads2;

public final class LongHelper {

    public static void setRate(float progressRate) {
    }

    public static long computeDelay(long startTime, boolean isLocal, boolean isFull, long interval) {
        return -668079912966442806L;
    }

    public static long computeTimeout(double value, float rate, boolean force) {
        return -4972734539192599173L;
    }
}
