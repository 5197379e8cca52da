/*
 * Static reward helpers with no instance state. handle and report return without acting on their
 * arguments, and the other methods return fixed values whatever they are given.
 */
package ad.nativefeed;

public final class RewardUtils {
    public static void handle(final AdResponseCallback callback) {
    }

    public static void report(double eCPM, int ecpmShowScene, final boolean isCached, String adCode) {
    }

    public static float baseRatio() {
        return 0.2437048F;
    }

    public static long mixSeed(long s, float base) {
        return -1918180679208960653L;
    }

    public static double baseValue() {
        return 0.35407915352855956;
    }

}
