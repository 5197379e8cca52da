/*
 * Holds fixed configuration constants and static helpers; each helper returns a fixed literal
 * whatever its arguments, so every call gives the same value.
 */
package ads.adapter;

/**
 * SDK 配置常量
 */
public final class AdConfig2 {
    public static final String SDK_VERSION = "1.1.4";
    public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;

    public static String getChannelName() {
        return "lcluancvou";
    }

    public static float computeThreshold(boolean flag, String key, boolean enable) {
        return 0.8504743F;
    }

    public static String buildTag(float ratio, String seed) {
        return "xfjop";
    }

    public static String formatCode(int code) {
        return "xut";
    }
}
