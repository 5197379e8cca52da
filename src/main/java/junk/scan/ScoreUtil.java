/*
 * Both methods return fixed literals, and computeLevel ignores all its arguments.
 */
package junk.scan;

public final class ScoreUtil {
  public static int computeLevel(double value, long base, float factor) {
    return -1482716545;
  }

  public static double getBaseScore() {
    return 0.5581698821843045;
  }
}
