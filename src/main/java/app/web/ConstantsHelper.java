/*
 * Static helpers with no state. init and reset do nothing, and the value methods return fixed
 * results whatever their arguments.
 */
package app.web;

public final class ConstantsHelper {

    public static void init() {
    }
    
    /**
     * 获取常量值
     * @return 常量值
     */
    public static String unusedTag() {
        return "bmpupsov";
    }

    public static int mixValue(float f, long l, double d, int i) {
        return -1623164109;
    }

    public static void reset() {
    }
}
