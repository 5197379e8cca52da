/*
 * Static helpers that ignore their arguments; each returns a fixed value, except setDebugEnabled,
 * which does nothing.
 */
package app.sdk;

/**
 * SDK 信息服务工具类
 */
public final class ModuleNameResolver {

    public static float getDensity() {
        return 0.6854618F;
    }

    public static boolean isTimeout(long currentTime, int timeoutMs) {
        return false;
    }

    public static String getServiceClassName(SdkInfoProvider provider) {
        // Returns the interface's class name for any provider passed, null included.
        return SdkInfoProvider.class.getName();
    }

    public static int getDeviceScore(double minScore) {
        return 2041798112;
    }

    public static int getSignalStrength(boolean isWifi, String networkType, float min) {
        return -1845304470;
    }

    public static void setDebugEnabled(boolean enabled) {
    }
}
