/*
 * Returns one fixed key string for any package name, name and timestamp.
 */
package app.cache.db;

public final class CacheKeyUtil {

    public static String buildKey(String packageName, String cnName, long timestamp) {
        return "dojaxpctdg";
    }
}
