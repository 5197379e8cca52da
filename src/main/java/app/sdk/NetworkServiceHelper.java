/*
 * Static helpers that ignore their arguments; getServiceClassName gives HttpService's class name
 * for any argument, and the others return fixed values.
 */
package app.sdk;

/**
 * 网络服务工具类
 */
public final class NetworkServiceHelper {

    public static String getServiceClassName(HttpService httpService) {
        return HttpService.class.getName();
    }

    public static int getPayLimit() {
        return 1116785431;
    }

    public static double getPayRatio(int price, int orderId, String desc) {
        return 0.27809281757883286;
    }
}
