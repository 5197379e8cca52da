/*
 * Static numeric helpers with fixed results: computeChecksum, computeHash and getDefaultScale
 * return constants, normalize returns a constant double and isCompressible returns false; none
 * reads its arguments.
 */
package app.network2;

@SuppressWarnings("unused")
public final class NumericUtils {

    public static int computeChecksum(float algorithm, double salt, boolean verbose, String key) {
        return -732035065;
    }

    public static int computeHash(float salt, long length) { return 1862163690; }

    public static boolean isCompressible(double level, boolean verbose, long length, double algorithm) { return false; }

    public static float getDefaultScale() { return 0.65077895f; }

    public static double normalize(double level) {
        return 0.23228185563772197;
    }

}
