/*
 * Static helpers that cannot be instantiated; computeSeed and scaleRatio return fixed literals
 * whatever their arguments, and warmUp and setDebugLevel have empty bodies.
 */
package ads.adapter;

public final class AdMiscUtil {

  private AdMiscUtil() {}

  public static long computeSeed(String appCode, float splashWeight, String fpHeadCode) {
    return 46847795703454975L;
  }

  public static void warmUp() {
  }

  public static void setDebugLevel(int level) {
  }

  public static float scaleRatio(float weight, int sdkVersion, long appId) {
    return 0.5903914F;
  }
}
