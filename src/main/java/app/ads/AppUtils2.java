package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.adsdk.AdSdkManager;
import app.sdk.core.net.bean.AdConfig2;

/**
 * The ad SDK's helper class under the name most of its callers use: AdGate holds the members
 * (ids, network, packages, status bar, ad ids).
 */
public class AppUtils2 extends AdGate {

    /** The request token of the SDK's account. */
    public static String getStoredToken() {
        return analytics.DeviceUtil.getToken();
    }

    /** The member id of the signed-in account. */
    public static String getUserId() {
        return AdSdkManager.getInstance().getCachedUserId();
    }

    public static String getAdTurnText() {
        return analytics.DeviceUtil.getAdTurnText();
    }

    public static boolean hasSession() {
        return analytics.DeviceUtil.hasSession();
    }

    public static String getDeviceId() {
        return analytics.DeviceUtil.getDeviceId();
    }

    /** The shows of the ad type counted so far (types 4 and 5; -1 for others). */
    public static int formatNumber(int adType) {
        return analytics.DeviceUtil.formatNumber(adType);
    }

    /** The device facts sent with the SDK's requests, as a JSON string. */
    public static String buildDeviceJson(String deviceId) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("deviceId", deviceId);
            json.put("brand", android.os.Build.BRAND);
            json.put("model", android.os.Build.MODEL);
            json.put("osVersion", android.os.Build.VERSION.RELEASE);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /** The ad config's entry of the platform (channel) as JSON; null when the config has none. */
    public static String toJson(String platform) {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || config.getPlatform() == null) {
            return null;
        }
        for (AdConfig2.PlatformBean item : config.getPlatform()) {
            if (platform != null && platform.equals(item.getChannel())) {
                return new com.google.gson.Gson().toJson(item);
            }
        }
        return null;
    }

    /** Days since sign-up as the ad config gives them; 0 before a config has arrived. */
    public static int getRegisterDays() {
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getDay();
    }

    /** The channel the ad config names, else the app's (the web page reads it as reallyChannel). */
    public static String getUserName() {
        return AdSdkManager.getInstance().getPlatformChannel();
    }

    /** Opens url in the SDK's own web page, with its page config. */
    public static void openPage(int theme, String url, String config, Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, app.web2.BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(config)) {
            intent.putExtra("ext_webView_pageconfig", config);
        }
        app.ad.util.ActivityUtils2.startActivity(activity, intent);
    }

    /** A popup dialog requester (opens the dialog page and relays its result). */
    public static ads2.AdRequester createModel() {
        return new app.ads2.DialogAdRequester();
    }

    /**
     * Opens the reward popup of a dialog requester: the popup model read from json, answering at the
     * key the requester listens on (the digest of its token). The popup type travels inside json.
     */
    public static void showInterstitial(int adType, String token, Activity activity, String json) {
        if (activity == null) {
            return;
        }
        adsdk.lib.core.net.response.model.PopupAdData popup = new adsdk.lib.core.net.response.model.PopupAdData();
        try {
            popup.jsonToObject(new org.json.JSONObject(json));
        } catch (Exception e) {
            // an unreadable model opens the popup empty
        }
        Intent intent = new Intent(activity, com.velnelin.sdk.core.ui.popup.RewardPopActivity2.class);
        intent.putExtra(com.velnelin.sdk.core.ui.popup.RewardPopupActivity.EXTRA_POPUP, popup);
        intent.putExtra(com.velnelin.sdk.core.ui.popup.RewardPopupActivity.EXTRA_REWARD_ID, UrlUtils.digestHex(token));
        activity.startActivity(intent);
    }

    /**
     * Shows the interaction ad of codeId on the popup ad page (the ad loader's launcher starts it).
     * The page sizes the ad from the screen orientation and finishes itself when codeId has no ad,
     * so interactionType is not handed on.
     */
    public static void showInteractionAd(Activity activity, int interactionType, String codeId) {
        ads2.AdLoader2.getUpdateManager().showExit(activity, codeId);
    }

    /** Reports a popup dialog result under the host code it came back with; an empty code sends nothing. */
    public static void trackEvent(String hostCode) {
        vch.qqf.common.QfqStatistics.create(hostCode).send();
    }

    /** A reward tips dialog (tips, then the configured video ad). */
    public static adsdk.RewardTipsDialog createAdModel() {
        return new app.ads2.SplashAdLoader();
    }

    /**
     * Registers a host component (the floating button); its callers register once the SDK is
     * ready, so the component is refreshed at once.
     */
    public static void registerListener(app.ads3.AdBaseComponent component) {
        component.refresh();
    }
}
