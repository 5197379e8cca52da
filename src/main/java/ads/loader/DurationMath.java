/*
 * computeDuration returns one fixed literal whatever its arguments.
 */
package ads.loader;

public final class DurationMath {
  public static long computeDuration(long poolIdx, float coldRatio, double bgRatio) {
    return -653416203240740587L;
  }
}
