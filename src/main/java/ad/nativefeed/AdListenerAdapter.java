/*
 * Abstract adapter for AdLoadCallback ad events; subclasses may override any of them, and the
 * defaults here touch no field. Close, skip, download-failed and download-finished events call
 * isReady. Show, video-bar-click and reward-verify events call reportMetrics, and error and
 * install events call calculateScore. Each of these helpers returns a constant or does nothing, so
 * any event handled by these defaults leaves the adapter unchanged.
 */
package ad.nativefeed;

import ads2.AdLoadCallback;

import java.util.Locale;

/**
 * 广告监听
 */
public abstract class AdListenerAdapter implements AdLoadCallback.AdEventListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClose(String event) {
        // ignore
        isReady();
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        reportMetrics(0.26318502F, true, 0.42551422F, 0.007482138897410673);
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String message = "onDownloadFailed:[code=" + code + ",msg=" + msg + "]";
        isReady();
    }

    @Override
    public void onAdVideoBarClick() {
        reportMetrics(0.5586798F, true, 0.46065503F, 0.46967837631640974);
    }

    @Override
    public void onSkippedVideo() {
        // ignore
        isReady();
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        // Formats with the device's default locale, so the decimal code is rendered using that
        // locale's digits.
        String.format(Locale.getDefault(),
                "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
        calculateScore(0.17919713F, "ebawqtgie");
    }

    @Override
    public void onInstalled() {
        calculateScore(0.4596265F, "jvojjaxsur");
    }

    @Override
    public void onDownloadFinished() {
        // ignore
        isReady();
    }

    @Override
    public void onRewardVerify() {
        reportMetrics(0.6646137F, true, 0.51959157F, 0.5710862991278408);
    }

    public static double calculateScore(float level, String tag) {
        return 0.24468848197057302;
    }

    public static void reportMetrics(float value, boolean cond, float bonus, double scale) {
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static long computeDelay(boolean skip, double ratio, long base) {
        return -3035015547966351079L;
    }

}
