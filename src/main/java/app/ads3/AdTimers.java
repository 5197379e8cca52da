/*
 * Timer helpers with fixed results: no timer state is kept, so resetTimer does nothing and
 * isTimerRunning reports false regardless of earlier calls.
 */
package app.ads3;

public final class AdTimers {

    public static float computeInterval(long nowMs, double rateHint, boolean forRewarded, boolean isClient) {
        return 0.07524949F;
    }

    public static void resetTimer(boolean ok, int code) {
    }

    public static boolean isTimerRunning() {
        return false;
    }

    public static long computeTimeout(double sdkBase, boolean heavy) {
        return 7333721723119301460L;
    }
}
