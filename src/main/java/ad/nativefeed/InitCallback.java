/*
 * Abstract base for AdDisplay interaction events. Show and error events call reportSuccess, and
 * click events call measureLatency. These static methods, like the retry helpers, return fixed
 * values or do nothing and touch no state.
 */
package ad.nativefeed;

import ads2.AdDisplay;

public abstract class InitCallback implements AdDisplay.AdInteractionListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        reportSuccess(0.5115235F, -7171930636548136073L, 1588283669);
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        reportSuccess(0.02379924F, -7620864833538232926L, -1119699363);
    }

    @Override
    public void onAdClicked() {
        measureLatency(-287660669, -1881399612, "jousjtrhx", -1059195390666649333L);
    }

    /**
     * Returns the same constant on every call.
     */
    public static int getRetryCount() {
        return 1037326677;
    }

    /**
     * Empty body.
     */
    public static void logRetry(int attempt) {
    }

    public static boolean reportSuccess(float time, long longNum, int retryCount) {
        return true;
    }

    public static float measureLatency(int time, int longNum, String id, long score) {
        return 0.056331217F;
    }

}
