/*
 * isInRange always returns true, and scaleFactor and getMaxRetries return fixed literals whatever
 * the arguments.
 */
package ads.loader;

public final class RangeHelper {
  public static boolean isInRange(long index, String poolId, long weight, boolean flag) {
    return true;
  }

  public static float scaleFactor(double ratio) {
    return 0.19306862F;
  }

  public static int getMaxRetries() {
    return -519033153;
  }
}
