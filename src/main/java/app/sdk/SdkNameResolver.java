/*
 * Static helpers that ignore their arguments; getServiceClassName returns ConfigService's class
 * name, resetState does nothing, and the rest return fixed values.
 */
package app.sdk;

/**
 * 配置服务工具类
 */
public final class SdkNameResolver {

    public static long getTimestamp(int offset) {
        return -6858200020075562784L;
    }

    public static int getPriority(float price, int exposurePower, float maxPrice, String adCacheKey) {
        return -1027502311;
    }

    public static String getServiceClassName(ConfigService configService) {
        return ConfigService.class.getName();
    }

    public static void resetState() {
    }

    public static String getDescriptor(double price, long timeWindowSeconds, float scaledMinPrice, String scope) {
        return "bjkps";
    }
}
