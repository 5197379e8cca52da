/*
 * Implements the video ad event listener so that every lifecycle callback calls one of four static
 * send helpers. The callbacks cover close, show, bar click, download finished or failed, install,
 * reward verify, skip and error. Each helper ignores its arguments and returns a fixed value, and
 * the callbacks drop both that value and any string they format. The class is abstract, so
 * subclasses extend it and get these callback bodies unchanged. No instance state is read after
 * construction, so the callbacks can be called in any order.
 */
package app.ads4;

import ads2.AdLoadCallback;

public abstract class VideoAdAdapter implements AdLoadCallback.AdEventListener {
    /**
     * Set once in the constructor and not read anywhere in this class.
     */
    private final String adapterName;

    public VideoAdAdapter() {
        // Called before adapterName is assigned. This works because sendCountEvent is static and
        // does not touch the instance.
        sendCountEvent(-7190745563878809014L, true, 0.9087419f);
        adapterName = "PubVideoAdAdapter";
    }

    // 广告关闭
    @Override
    public void onAdClose(String obj) {
        String.format("onAdClose:[codeId=%s]", obj);
        sendTextEvent("", 8487044029403820135L, true, -161238668);
    }

    // 广告显示
    @Override
    public void onAdShow(String obj) {
        String.format("", obj);
        sendTextEvent("", -212459991618117601L, false, -1484346702);
    }

    @Override
    public void onAdVideoBarClick() {
        sendFlagEvent(false, false, -240719362);
    }

    @Override
    public void onDownloadFinished() {
        sendCountEvent(1890613650415213453L, true, 0.37913483f);
    }

    @Override
    public void onInstalled() {
        sendRatioEvent(0.17235506f, 0.57150316f, 1003638119);
    }

    @Override
    public void onRewardVerify() {
        sendFlagEvent(true, false, -709683409);
    }

    @Override
    public void onSkippedVideo() {
        sendRatioEvent(0.7763575f, 0.4089144f, -1282560146);
    }

    @Override
    public void onDownloadFailed(int code, String message) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, message);
        sendFlagEvent(true, false, -144564081);
    }

    @Override
    public void onError(int code, String msg, String sdkName, String adapterName) {
        // The sdkName and adapterName parameters shadow the field of the same name, so this line
        // formats the caller's values, not the field.
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, sdkName, adapterName);
        sendRatioEvent(0.19982558f, 0.20054275f, -1106407648);
    }

    /**
     * Always returns false, whatever the two flags and seed are.
     */
    public static boolean sendFlagEvent(boolean flag, boolean flag2, int seed) {
        return false;
    }

    /**
     * Returns the same float constant for any input.
     */
    public static float sendRatioEvent(float ratio, float scale, int code) {
        return 0.21090317f;
    }

    /**
     * Returns the same double constant for any input.
     */
    public static double sendTextEvent(String text, long data, boolean flag, int operation) {
        return 0.5100746330672494;
    }

    /**
     * Always returns false, whatever the arguments are.
     */
    public static boolean sendCountEvent(long value, boolean flag, float weight) {
        return false;
    }
}
