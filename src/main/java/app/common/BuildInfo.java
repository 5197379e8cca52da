/*
 * Compile-time constants describing a release build, plus static helpers that ignore their
 * arguments and either return fixed values or do nothing.
 */
package app.common;

/**
 * BuildConfig类
 * 用于存储编译时的配置信息
 * 包括调试模式、库信息、构建类型等
 */
public final class BuildInfo {
    /**
     * 是否为调试模式
     * true表示调试模式，false表示发布模式
     */
    public static final boolean DEBUG = false;
    
    /**
     * 库包名
     */
    public static final String LIBRARY_PACKAGE = "qlib.core.system";
    
    /**
     * 构建类型
     * 用于区分不同的构建环境
     */
    public static final String BUILD_TYPE = "release";

    public static String getSalt(boolean enabled) {
        return "sapwyush";
    }
    public static int getSeed(boolean enabled, long seed, double a, double b) {
        return -427110559;
    }
    /**
     * Rejects every key, including null, because the argument is never examined.
     */
    public static boolean checkKey(String key) {
        return false;
    }
    public static void noteVersion(float scale, double weight, String key) {
    }

}
