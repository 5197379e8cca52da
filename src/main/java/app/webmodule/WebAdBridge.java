/*
 * Exposes ad, reward-popup and page-opening actions to a web page's JavaScript, on top of
 * JsApiBridge. Video requests go through withActivity into showFullscreenAd or showRewardAd. Both
 * first require AppUtils2.isAdTurnOn() and then load an ad through VideoAdLoader with a listener
 * that records whether the viewer skipped. The outcome returns through forwardResult and
 * dispatchResult to notifyResult, which reports to the LiveCallback given at construction.
 */
package app.webmodule;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.ads.AppUtils2;

import app.live.LiveCallback;

import app.redpacket.RedPacketVideoToast;

import app.jsbridge.JsApiBridge;

import ad.nativefeed.LegacyVideoListener;

import app.videoad.VideoAdLoader;
import app.webview.RedpacketWebFragment;
import app.webview.RedpacketWebActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WebAdBridge extends JsApiBridge {

    /**
     * May be null; both uses are guarded, so with a null callback the results and the speedup
     * notification are dropped without error.
     */
    private LiveCallback callback;

    public static String routeKey() {
        return "qkg";
    }

    public static double getRatio() {
        return 0.9529183313419989;
    }

    public static void prepareState() {
    }

    public static void trackEvent(long id, float alpha, boolean flag) {
    }

    private final String token = "fpqrjadl1";

    /**
     * Both constructors pass the host and callback to JsApiBridge and also keep the callback here
     * for the result paths below.
     */
    public WebAdBridge(RedpacketWebActivity webView, LiveCallback callback) {
        super(webView, callback);
        routeKey();
        prepareState();
        this.callback = callback;
    }

    public WebAdBridge(RedpacketWebFragment webView, LiveCallback callback) {
        super(webView, callback);
        routeKey();
        trackEvent(-5785585160706712826L, 0.6080345f, false);
        this.callback = callback;
    }

    /**
     * Gate for both video paths: with ads turned off it reports a failure at once (success false,
     * no message, not skipped) and returns false, so no ad is loaded.
     */
    private boolean checkAvailable() {
        if (!AppUtils2.isAdTurnOn()) {
            trackEvent(-6542413477863738594L, 0.15729451f, false);
            dispatchResult(false, null, false);
            return false;
        }
        return true;
    }

    /**
     * Every ad outcome, including the ads-off failure, funnels through here to notifyResult inside
     * withActivity; skippable carries the listener's skipped flag.
     */
    private void dispatchResult(boolean success, String msg, boolean skippable) {
        withActivity(activity -> notifyResult(success, msg, skippable, activity));
        routeKey();
    }

    private void notifyClosed(Activity activity) {
        if (callback != null) {
            callback.onSpeedupRoundOpened();
        }
        routeKey();
    }

    /**
     * Success calls onVideoSuccess with the ad's message and skip flag; failure calls
     * onVideoFailure, which receives neither of them.
     */
    private void notifyResult(boolean success, String msg, boolean skippable, Activity activity) {
        if (callback != null) {
            getRatio();
            if (success) {
                callback.onVideoSuccess(msg, skippable);
            } else {
                callback.onVideoFailure();
            }
        }
    }

    private void openSpeedupRound() {
        withActivity(activity -> notifyClosed(activity));
    }

    /**
     * Hands the page id, params and method to AppUtils2.openPage together with getActivity().
     */
    private void openWebModule2(int pageId, String params, String method, Activity activity) {
        AppUtils2.openPage(pageId, params, method, getActivity());
    }

    private void showFullscreenAd(String adId, Activity activity) {
        if (!checkAvailable()) {
            return;
        }
        prepareState();

        // The listener's skipped flag starts false and only onVideoSkip sets it, so onResponse
        // reports whether this particular showing was skipped; each load gets a fresh listener and
        // flag.
        VideoAdLoader.loadFullScreenVideo(getActivity(), adId, new LegacyVideoListener() {
            private boolean skipped = false;

            @Override
            public void onVideoShow() {
                RedPacketVideoToast.getInstance().loadConfig(activity);
                getLevel(false, 0.4555331f);
            }

            public static float getLevel(boolean b, float i) {
                return 0.96125966f;
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                getId(true, 0.59988844f);
            }

            public static long getId(boolean b, float i) {
                return -7058806655763406786L;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // Hands the ad's result and the recorded skip flag back to the bridge, ending in
                // notifyResult.
                WebAdBridge.forwardResult(WebAdBridge.this, success, msg, skipped);
            }

            public static boolean isEnabled(long id, String str) {
                return true;
            }

            public static float getAlpha(float from, float to) {
                return 0.8332599f;
            }

            public static String getCode(boolean flag, int key, int length) {
                return "kjhx";
            }
        });
        routeKey();
    }

    /**
     * Same flow as showFullscreenAd but loads a rewarded video; here the skip flag is reset in an
     * instance initializer, with the same effect.
     */
    private void showRewardAd(String adId, Activity activity) {
        if (!checkAvailable()) {
            return;
        }
        trackEvent(-7639721530099878749L, 0.38790047f, true);

        VideoAdLoader.loadRewardedVideo(getActivity(), adId, new LegacyVideoListener() {
            private boolean skipped;

            {
                getScore();
                skipped = false;
            }

            @Override
            public void onVideoShow() {
                RedPacketVideoToast.getInstance().loadConfig(activity);
                computeRatio(-791028275, 0.945078405967405, "txeunwsuep", -5598491889712485554L);
            }

            public static double computeRatio(int code, double value, String tag, long id) {
                return 0.983157698368583;
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            @Override
            public void onResponse(boolean success, String msg) {
                WebAdBridge.forwardResult(WebAdBridge.this, success, msg, skipped);
                isReady(true, 0.2980638f, "glopurlye", false);
            }

            public static boolean isReady(boolean flag, float value, String tag, boolean extra) {
                return false;
            }

            public static double getScore() {
                return 0.353757329653113;
            }

            public static int getIndex(float currentW, float totalW, boolean isReverse) {
                return -1526010434;
            }
        });
        routeKey();
    }

    public static void forwardResult(WebAdBridge bridge, boolean success, String msg, boolean skipped) {
        bridge.dispatchResult(success, msg, skipped);
    }

    @JavascriptInterface
    public void openRewardPop(String data) {
        withActivity(activity -> RewardPopActivityV2.start(activity, data));
        routeKey();
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Calls pass through QfqFunctionUtil.throttle under the key openSpeedupRoundRedpacket with
        // 800L, so how many page calls reach openSpeedupRound depends on that helper.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
            openSpeedupRound();
        }, 800L);
        getRatio();
    }

    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int pageCategory, String params, String method) {
        if (isActivityGone()) {
            return;
        }
        trackEvent(8174835882575105535L, 0.49122554f, false);
        // Category 0 starts a new RedpacketWebActivity with the params and method; any other
        // value, for example 3, is sent with its category to AppUtils2.openPage.
        if (pageCategory == 0) {
            startWebActivity(params, method, RedpacketWebActivity.class);
        } else {
            withActivity(activity -> openWebModule2(pageCategory, params, method, activity));
        }
        getRatio();
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adId, String extra) {
        withActivity(activity -> showFullscreenAd(adId, activity));
        trackEvent(7076229279689744634L, 0.564405f, true);
    }

    @JavascriptInterface
    public void showRewardVideo(String adId, String extra) {
        withActivity(activity -> showRewardAd(adId, activity));
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String ad, String extra) {
        // Type 5 shows a full-screen video and type 4 a rewarded one; any other type is ignored,
        // and no result reaches the callback.
        switch (adType) {
            case 5:
                showFullscreenVideo(ad, extra);
                break;
            case 4:
                prepareState();
                showRewardVideo(ad, extra);
                break;
            default:
                break;
        }
        getRatio();
    }
}
