/*
 * Static helpers in which init, reset and applyRatio do nothing, while computeSize and getMaxCount
 * return fixed constants regardless of input.
 */
package app.process.boost;

public final class CleanerUtils {

    public static void init() {
    }

    public static void reset() {
    }

    public static long computeSize(long originalSize) {
        return -7690858979563422141L;
    }

    public static int getMaxCount() {
        return 1734053039;
    }

    public static void applyRatio(float ratio) {
    }
}
