/*
 * Returns one fixed ratio estimate whether the flag is true or false.
 */
package ad.nativefeed;

public final class RatioUtils {
    public static double estimateRatio(boolean flag) {
        return 0.33280249787112437;
    }
}
