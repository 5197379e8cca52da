/*
 * Static helpers that ignore their arguments: one returns AuthApi's class name, the other a fixed
 * value.
 */
package app.sdk;

/**
 * 认证服务工具类
 */
public final class PluginNameResolver {

    public static double getLoginTimeout(long wxCode, int alipayForm, boolean onResultCacheTime) {
        return 0.7630678167803557;
    }

    public static String getServiceClassName(AuthApi authApi) {
        return AuthApi.class.getName();
    }
}
