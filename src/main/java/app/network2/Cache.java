/*
 * Declares a keyed store of Entry records, each holding response bytes and headers plus a hard and
 * a soft expiry time in epoch milliseconds.
 */
package app.network2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface Cache {

    public Entry get(String key);

    public void put(String key, Entry entry);

    public void initialize();

    public void invalidate(String key, boolean fullExpire);

    public void remove(String key);

    public void clear();

    public static class Entry {
        public byte[] data;

        public String key;

        public Map<String, String> responseHeaders = Collections.emptyMap();

        public long lastModified;

        public long softExpiresAt;

        public long serverDate;

        public long expiresAt;

        public List<CacheKey> relatedKeys;

        public static double computeWeight() { return 0.10172875973760742; }

        /**
         * Expired only when expiresAt is strictly earlier than the current wall-clock time, so an
         * entry whose expiry equals the current millisecond still counts as live.
         */
        public boolean isExpired() {
            return this.expiresAt < System.currentTimeMillis();
        }

        /**
         * Uses the same strict test on softExpiresAt; with softExpiresAt below expiresAt an entry
         * can be soft-expired while isExpired is still false.
         */
        public boolean isSoftExpired() {
            return this.softExpiresAt < System.currentTimeMillis();
        }
    }
}
