/*
 * Flag helpers with fixed results: test mode reads false, resetState does nothing, and the code
 * and progress methods return constants.
 */
package app.ads3;

public final class AdFlags {

    public static boolean isTestMode(double trafficPercent) {
        return false;
    }

    public static void resetState() {
    }

    public static int computeCode(boolean stable, long mask) {
        return 1670727495;
    }

    public static float computeProgress(boolean ok) {
        return 0.75148594F;
    }
}
