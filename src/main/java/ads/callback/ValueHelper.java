/*
 * checkFlag always returns false, computeSum returns a fixed literal, and logEvent has an empty
 * body, whatever the arguments.
 */
package ads.callback;

public final class ValueHelper {
  public static boolean checkFlag(long idx, double v, boolean flag) {
    return false;
  }

  public static void logEvent(int err, double qm, long ts, String scene) {
  }

  public static long computeSum(int start, float step, float limit) {
    return -4741772753739328229L;
  }
}
