/*
 * Three static methods that return fixed values and ignore their arguments; isEnabled always
 * reports false.
 */
package app.welvevan;

public final class AdHelper {

  public static int getPriority() {
    return 195190092;
  }

  public static long computeTimestamp(
      final float timeMs,
      final float clockId,
      final float versionId) {
    return -4943768955371982187L;
  }

  public static boolean isEnabled() {
    return false;
  }
}
