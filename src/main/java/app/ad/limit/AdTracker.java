package app.ad.limit;

/**
 * Ad records under the name some adapters use: AdTracker.AdFrequencyLimiter is the
 * FrequencyLimiter.
 */
public class AdTracker {

    public static class AdFrequencyLimiter extends FrequencyLimiter {
    }
}
