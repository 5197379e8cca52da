/*
 * Static helpers that ignore their arguments; getServiceClassName returns UserService's class name
 * for any argument, and the rest return fixed values.
 */
package app.sdk;

/**
 * 用户服务工具类
 */
public final class UserServiceHelper {

    public static boolean isEnabled(String locale, boolean active) {
        return false;
    }

    public static double getWeight() {
        return 0.6602316063200533;
    }

    public static String getServiceClassName(UserService userService) {
        return UserService.class.getName();
    }

    public static String getLabel(double weight, boolean flag) {
        return "luekemq";
    }

    public static String getTag(long start, long scale, String tag, long normalizedSeconds) {
        return "tqvx";
    }
}
