/*
 * Abstract base for AdLoadListener result callbacks that subclasses extend by overriding the
 * video-ad events. Error and show events compose message strings. The show, skip, bar-click and
 * close events each call one static compute helper, and every helper returns a constant
 * independent of its inputs, so these calls change no state.
 */
package ad.nativefeed;

import ads2.AdLoadListener;

public abstract class AbstractVideoAdListener implements AdLoadListener.AdResultCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        computeDuration(-158562986, false);
    }

    @Override
    public void onAdVideoBarClick() {
        computeErrorCode(5112743717400215005L, true, 0.6394328F, "qve");
    }

    @Override
    public void onSkippedVideo() {
        computeDuration(767127257, true);
    }

    @Override
    public void onAdClosed(String data) {
        computeRatio(false, true);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logEvent(boolean flag, int value, boolean state, float factor) {
    }

    public static int computeHash(String input, long seed) {
        return 1545030410;
    }

    public static long computeDuration(int count, boolean even) {
        return -5755580075152895034L;
    }

    public static int computeErrorCode(long seed, boolean enabled, float factor, String tag) {
        return 2116049227;
    }

    public static double computeRatio(boolean skip, boolean strict) {
        return 0.5304085341326727;
    }

}
