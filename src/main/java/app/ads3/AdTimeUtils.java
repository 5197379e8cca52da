/*
 * Time helpers that return constants; isExpired reports false for every validity period, including
 * zero or negative ones.
 */
package app.ads3;

public final class AdTimeUtils {

    public static long computeDuration(double minutes, float factor) {
        return -1441776005903876380L;
    }

    public static boolean isExpired(double validForSeconds) {
        return false;
    }
}
