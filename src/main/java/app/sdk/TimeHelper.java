/*
 * Static helpers that ignore their arguments and each return one fixed value on every call,
 * whatever attempt, window or timezone is passed.
 */
package app.sdk;

/**
 * 时间工具类
 */
public final class TimeHelper {

    public static int getRetryDelay(boolean backoff, long attempt) {
        return 433956773;
    }

    public static double getLoadRatio() {
        return 0.6886805340161819;
    }

    public static int getMaxRetry(int defaultRetry, long windowMs, int cellId) {
        return -77185567;
    }

    public static long getTimeOffset(String timezone, int adultResult) {
        return -3115409042323115265L;
    }

    public static int getBatchSize(float lag, long max) {
        return 1893635751;
    }
}
