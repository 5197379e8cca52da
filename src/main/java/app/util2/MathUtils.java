/*
 * Static helpers that return fixed values whatever arguments they receive.
 */
package app.util2;

public final class MathUtils {

    public static int defaultCount() {
        return -1674033501;
    }

    public static float computeRatio(int i, long j, boolean z, long j2) {
        return 0.34880298f;
    }
}
