/*
 * Each method ignores its arguments: the three getters return fixed literal values and logAction
 * does nothing.
 */
package app.page;

public class PermissionDefaults {

  public static double getRatio(boolean useCache, boolean force, double multiplier, String salt) {
    return 0.26962929290234583;
  }

  public static void logAction(boolean ratio, long value, String base64Input) {}

  public static long getDelayMillis(int length) {
    return 733892346268562453L;
  }

  public static double getDefaultRatio() {
    // 返回默认值
    return 0.05652210585980222;
  }
}
