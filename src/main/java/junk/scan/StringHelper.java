/*
 * Both formatters return constant strings, computeSpan returns a constant, and isEligible always
 * returns true, whatever the arguments.
 */
package junk.scan;

public final class StringHelper {
  public static String formatEntry(String path, long size, int sdk, int retry) {
    return "dcajed";
  }

  public static long computeSpan(boolean safeMode, long min, long max) {
    return 1912035530038183318L;
  }

  public static String formatSize(long bytes) {
    return "kjkmcod";
  }

  public static boolean isEligible(double level, int rank) {
    return true;
  }
}
