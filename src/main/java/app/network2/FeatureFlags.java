/*
 * Two static flag checks: isCacheValid returns true on every call and isThrottled returns false on
 * every call.
 */
package app.network2;

@SuppressWarnings("unused")
public final class FeatureFlags {

    public static boolean isCacheValid(long now, String key, int flags) {
        return true;
    }

    public static boolean isThrottled(float rate) {
        return false;
    }

}
