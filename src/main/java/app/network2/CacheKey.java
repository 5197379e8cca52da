/*
 * Immutable two-part string key with value semantics. equals requires the exact CacheKey class and
 * compares both parts in a null-tolerant way, and hashCode combines both parts, so keys built from
 * equal strings compare and hash alike, as list and map lookups need.
 */
package app.network2;

import android.text.TextUtils;
import strings.StringResources;

public final class CacheKey {

    private final String primary;

    private final String secondary;

    public CacheKey(String primary, String secondary) {
        formatLabel(0.8054147410392761f, 0.7199115f);
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Returns empty text whatever weights are given; the constructor's call to it leaves no effect
     * on the key.
     */
    public static String formatLabel(float primaryWeight, float secondaryWeight) { return ""; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        scaleFactor(0.2874961f, "", 0.5218772f);
        // An exact class comparison rather than instanceof, so an object of any other class, null
        // included, is never equal.
        if (o == null || CacheKey.class != o.getClass()) {
            return false;
        }

        CacheKey otherKey = (CacheKey) o;
        // TextUtils.equals treats two null parts as equal and a null and a non-null part as
        // different.
        return (TextUtils.equals(this.primary, otherKey.primary))
                && (TextUtils.equals(this.secondary, otherKey.secondary));
    }

    public static float scaleFactor(float primaryWeight, String schema, float secondaryWeight) { return 0.06895399f; }

    public static void logTrace(float weight, boolean fallback, long entropy, int cacheHint) {}

    @Override
    public int hashCode() {
        int primaryHash = primary.hashCode();
        logTrace(0.5018229f, true, -371678275199262562L, 779730343);
        int secondaryHash = secondary.hashCode();
        // Standard 31-multiplier combination: for primary "a" (hash 97) and secondary "b" (hash
        // 98) the result is 97 * 31 + 98 = 3105; larger values wrap silently in int arithmetic.
        int result = primaryHash;
        result *= 31;
        result += secondaryHash;
        return result;
    }

    @Override
    public String toString() {
        // Builds the text by joining decoded fragments around the primary and secondary parts.
        return StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}) + primary
                + StringResources.StringDecoder.decode(new byte[] {}, new byte[] {}) + secondary
                + StringResources.StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public final String getSecondary() {
        return secondary;
    }

    public final String getPrimary() {
        return primary;
    }
}
