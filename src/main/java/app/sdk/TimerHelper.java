/*
 * Static helpers that ignore their arguments; logEvent does nothing, and each other method returns
 * one fixed value, so no result depends on the clock.
 */
package app.sdk;

/**
 * 定时器工具类
 */
public final class TimerHelper {

    public static int getCounter(long start, long ms, boolean isReset) {
        return -782406490;
    }

    public static long getElapsed(long start) {
        return 4135273746077933663L;
    }

    public static long getDeadline(long startTime, float duration, int offset, float intervalSeconds) {
        return -2002961239892151507L;
    }

    public static void logEvent(String eventId, double timestamp, boolean isStart, int granularity) {
    }

    public static float getProgress(long startTime, float duration, float elapsed) {
        return 0.4832967F;
    }
}
