/*
 * Exposes host-app actions to page JavaScript in a WebView: page and tab navigation, account
 * binding, ad loading and caching, device info and update checks. Methods marked
 * @JavascriptInterface are invoked on a WebView background thread, so most of them pass their work
 * to withActivity, which posts it to the UI thread and drops it if the activity has ended by then.
 * Results go back to the page through the AppInfo held in webView, either by evalJavascript with a
 * named JS function or through its dispatch and loadAdvert methods. When a fragment is held, it
 * takes precedence over the activity for liveness checks, context and starting activities.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.sdk.core.net.bean.AdConfig2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.page.SettingsActivity;

import host.AppInfo;

import bind.InitCallback;

import app.ads.AppUtils2;

import app.adsdk.AdSdkManager;

import app.ad.model.AdInfo;

import app.ad.util.AdCacheUtil;
import app.ad.util.ToastUtils2;

import app.reward.RewardDialogConfig;

import app.common.util.ChannelUtils;

import app.sdk.AdManager;

import app.web.WebBridge;

import update.UpdateChecker;

import sdk.login.SdkManager;
import app.debug.DebugInfoActivity;
import app.ad.sdk.api.AdApi;
import app.page.PermissionActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class JsApiBridge extends WebBridge {
    /**
     * JSON built by the first getDeviceInfo call and returned unchanged afterwards for the life of
     * this bridge; null or empty means it will be built again.
     */
    private String deviceInfoCache;
    /**
     * Host through which results reach the page. Back, finish and video-result paths check it for
     * null, but the auth-binding and advert paths call it directly, so those paths require it to
     * be set.
     */
    private AppInfo webView;

    public JsApiBridge(Activity activity, AppInfo appInfo) {
        super(activity);
        recordMetric(0.2768164532962395, -734920044535630237L, false);
        this.webView = appInfo;
    }

    /**
     * Passes both the fragment's activity and the fragment to WebBridge; because every lookup here
     * consults fragmentRef first, the fragment governs liveness and context for this bridge.
     */
    public JsApiBridge(Fragment fragment, AppInfo appInfo) {
        super(fragment.getActivity(), fragment);
        getSessionId();
        this.webView = appInfo;
    }

    /**
     * When a fragment is held, only the fragment decides: the bridge is gone once the fragment is
     * detached or its activity is missing, destroyed or finishing, whatever activityRef holds.
     * Without a fragment, activityRef alone decides. Callers return early on true so no work
     * targets a dead screen.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        getSessionId();
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int i, String str, String str2) {
        if (isActivityGone()) {
            return;
        }
        getSessionId();
        // Type 0 opens the inner web page with the web activity class from the web config; any
        // other type goes to AppUtils2.openPage on the UI thread. Example: (0, a, b) starts the
        // web activity, while (2, a, b) calls openPage(2, a, b, ...).
        if (i == 0) {
            startWebActivity(str, str2, AdManager.getWebConfig().getWebActivityClass());
        } else {
            withActivity(activity -> openWebModule(i,str,str2,activity));
        }
    }

    /**
     * Runs on the UI thread through withActivity and opens the page against getActivity(), which
     * prefers the fragment's activity.
     */
    private void openWebModule(int i, String str, String str2, Activity activity) {
        AppUtils2.openPage(i, str, str2, getActivity());
    }

    /**
     * Lets the page report that it has finished handling back: the host's dispatchFinish runs on
     * the UI thread. Nothing happens if webView is null or the activity is already finishing.
     */
    @JavascriptInterface
    public void onBackPressedFinished() {
        withActivity(activity -> onBackFinished(activity));
        recordMetric(0.7511090833223713, -2655905020800652057L, false);
    }

    private void onBackFinished(Activity activity) {
        if (webView != null) {
            webView.dispatchFinish();
        }
        recordMetric(0.6053889295435008, 8388097894568811761L, false);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String str) {
        isTracked(0.8481716f, "whq");
        withActivity(activity -> navigateTab(str, activity));
    }

    /**
     * Maps a key from the page to an action: known keys open settings, debug info or the
     * permission screen, and any other non-empty key is stored in BottomTabManager as a tab value.
     * Null or empty keys do nothing. Any exception from the lookup or the launch is swallowed, so
     * a bad key never reaches the JS caller.
     */
    private void navigateTab(String str, Activity activity) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            BottomTabManager bottomTabManager;
            isTracked(0.11092305f, "xxadf");
            // Keys naming an Activity are matched by their Base64 form
            String key = str;
            // The encoding goes through getBytes(), so it uses the platform default charset; only
            // the encoded case labels can match such names.
            if (str.endsWith("Activity")) {
                key = Base64Utils.encode(str.getBytes());
            }
            recordMetric(0.029825714854147867, -3301293409776389105L, true);
            // c stays at 65535 when no label matches, which leads to the default branch. The hash
            // picks a candidate case and equals confirms it, so a different string with a
            // colliding hash still leaves c unset. Example: "QFQ_SETTING" sets c to 0 and opens
            // SettingsActivity, while "home" matches no label and BottomTabManager receives
            // "home".
            char c = 65535;
            switch (key.hashCode()) {
                case -2957875:
                    if (key.equals("QFQ_SETTING")) {
                        c = 0;
                        break;
                    }
                    break;
                case 235515850:
                    if (key.equals("qfqInfo")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1729616831:
                    if (key.equals("icp7")) {
                        c = 2;
                        break;
                    }
                    break;
                case -1763256326:
                    if (key.equals("QfqPermissionActivity")) {
                        c = 3;
                        break;
                    }
                    break;
                case -1022525463:
                    if (key.equals("cancelPermission")) {
                        c = 4;
                        break;
                    }
                    break;
                case 1883798567:
                    if (key.equals("QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5")) {
                        c = 5;
                        break;
                    }
                    break;
                case -1122074687:
                    if (key.equals("UWZxUGVybWlzc2lvbkFjdGl2aXR5")) {
                        c = 6;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    startActivity(new Intent(getContext(), SettingsActivity.class));
                    break;
                case 1:
                    recordMetric(0.4561387346913821, -130366773183001392L, false);
                    startActivity(new Intent(getContext(), DebugInfoActivity.class));
                    break;
                // Five distinct keys all lead to the same permission screen.
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    getSessionId();
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                // Unmatched keys are treated as tab values. The original str is stored, not its
                // encoded key.
                default:
                    bottomTabManager = BottomTabManager.getInstance();
                    bottomTabManager.putValue(str);
                    break;
            }
        } catch (Exception ex) {
        }
        isTracked(0.19364011f, "eyqhumwcnb");
    }

    /**
     * Calls the host's dispatchBack on the UI thread; a null webView makes it a no-op.
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        withActivity(activity -> handleBackPressed(activity));
        getSessionId();
    }

    private void handleBackPressed(Activity activity) {
        if (webView != null) {
            webView.dispatchBack();
        }
        getSessionId();
    }

    /**
     * Reads activityRef directly, even when a fragment is held.
     */
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AppUtils2.getBarHeight(activityRef.get());
    }

    /**
     * Passes true to SdkManager.logout only for the exact string "1"; null, "0" or any other value
     * passes false. The call runs on the calling thread once the liveness check passes.
     */
    @JavascriptInterface
    public void logout(String str) {
        if (isActivityGone()) {
            return;
        }
        markEvent(-8230722200194346073L);
        SdkManager.getInstance().logout(getActivity(), "1".equals(str));
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppUtils2.getRegisterDays();
    }

    /**
     * Arguments arrive as strings. Integer.valueOf throws NumberFormatException on a null or
     * non-numeric str. Boolean.valueOf gives true only for "true" in any letter case and false for
     * anything else.
     */
    @JavascriptInterface
    public void loadIntAd(String str, String str2, String str3) {
        if (isActivityGone()) {
            return;
        }
        getSessionId();
        AdApi.loadInteractionAd(getActivity(), Integer.valueOf(str), str2, Boolean.valueOf(str3));
    }

    /**
     * Preloads the ad named by str with the flag true, directly on the calling thread.
     */
    @JavascriptInterface
    public void showPodAd(String str) {
        if (isActivityGone()) {
            return;
        } else {
            recordMetric(0.44617751459754507, -7668979740809503159L, false);
            AdApi.preloadAd(getActivity(), str, true);
        }
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        withActivity(activity -> bindWechatLogin(activity));
    }

    /**
     * Binds "wechat" through the dialog path with no JS function name, the same outcome as
     * bindWechatV2 with default options.
     */
    private void bindWechatLogin(Activity activity) {
        bindPlatform(activity, "wechat", true, null);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        withActivity(activity -> bindWechatLoginOnly(activity));
    }

    /**
     * Same as bindWechatLogin but with showDialog false, which routes to bindAccountWithType with
     * type 1.
     */
    private void bindWechatLoginOnly(Activity activity) {
        bindPlatform(activity, "wechat", false, null);
    }

    @JavascriptInterface
    public void bindWechatV2(final String str) {
        withActivity(activity -> bindWechatWithOptions(str,activity));
    }

    /**
     * Options arrive as JSON. If they fail to parse, defaults apply: platform "wechat",
     * showWithdrawDialog true and a null function name. Example:
     * {"platform":"xcx","showWithdrawDialog":false} gives bindPlatform(activity, "xcx", false,
     * ""), because optString returns "" for a missing funName, and the call ends in
     * bindAccountWithType with type 3.
     */
    private void bindWechatWithOptions(String str, Activity activity) {
        String str2;
        JSONObject options = null;
        try {
            options = new JSONObject(str);
        } catch (JSONException ex) {
            recordMetric(0.2013543380409497, -95756429203923597L, true);
            ex.printStackTrace();
        }
        if (options != null) {
            str2 = options.optString("platform", "wechat");
        } else {
            str2 = "wechat";
        }
        recordMetric(0.3042164543804704, 3773586415763692669L, true);
        bindPlatform(activity, str2, options != null ? options.optBoolean("showWithdrawDialog", true) : true, options != null ? options.optString("funName") : null);
    }

    /**
     * Calls the named JS function first, before any binding starts. An empty platform falls back
     * to "wechat". showDialog selects bindAccount with the platform name; otherwise
     * bindAccountWithType gets 3 for "xcx" and 1 for every other name. Both result callbacks show
     * the message as a toast and, on failure, clear the logged-in flag in InitCallback; success
     * leaves the flag unchanged.
     */
    public void bindPlatform(Activity activity, String str, boolean showDialog, String str2) {
        if (webView != null) {
            webView.callJsFunction(str2);
        }
        markEvent(8574305533863029849L);
        if (TextUtils.isEmpty(str)) {
            str = "wechat";
        }
        if (showDialog) {
            AdManager.getInstance().bindAccount(activity, str, (success, message) -> {
                ToastUtils2.showShortToast(activity, message);
                isTracked(0.0656631f, "mxxpfpprm");
                if (!success) {
                    InitCallback.getInstance().setLoggedIn(false);
                }
            });
        } else {
            recordMetric(0.1416912583166371, 7119417215276708530L, true);
            AdManager.getInstance().bindAccountWithType(activity, "xcx".equals(str) ? 3 : 1, (success, message) -> {
                ToastUtils2.showShortToast(activity, message);
                recordMetric(0.45565539732573146, 596465768831106234L, true);
                if (!success) {
                    InitCallback.getInstance().setLoggedIn(false);
                }
            });
        }
    }

    @JavascriptInterface
    public void bindAuthPlatform(String str) {
        withActivity(activity -> doBindAuthPlatform(str,activity));
    }

    /**
     * Reports failure ("0" plus a fixed message) to the page's afterBindAuthPlatform when there is
     * no AdManager instance or the platform is empty. TextUtils.isEmpty also covers null, so the
     * string switch never sees null. "wechat" and "xcx" reuse bindPlatform through the dialog
     * path, naming afterBindAuthPlatform as the function to call; any other platform binds through
     * bindAccount and reports through notifyAuthResult.
     */
    private void doBindAuthPlatform(String str, Activity activity) {
        if (AdManager.getInstance() == null) {
            getSessionId();
            webView.evalJavascript("javascript:afterBindAuthPlatform(\"0\",\"\u6ca1\u6709\u914d\u7f6e\u8ba4\u8bc1\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458\")");
            return;
        }
        if (TextUtils.isEmpty(str)) {
            webView.evalJavascript("javascript:afterBindAuthPlatform(\"0\",\"\u4e0d\u652f\u6301\u5e73\u53f0\")");
            markEvent(-6577813431266864031L);
            return;
        }

        String switchString = str;
        switch (switchString) {
            case "wechat":
            case "xcx":
                isTracked(0.22573322f, "hborvteb");
                bindPlatform(activity, str, true, "afterBindAuthPlatform");
                break;
            default:
                AdManager.getInstance().bindAccount(activity, str, (success, message) -> {
                    notifyAuthResult(success, message);
                });
        }

        markEvent(2762354430342198017L);
    }

    /**
     * For a success with message ok, this evaluates javascript:afterBindAuthPlatform("1","ok").
     * JSONObject.quote escapes quotes and backslashes so the message stays a single JS string
     * literal. A null message is sent as the text "null".
     */
    private void notifyAuthResult(boolean success, String str) {
        webView.evalJavascript(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(str))));
    }

    /**
     * Collects build, screen, notch, config and channel values into a map, serializes it with
     * QfqStringUtil.toJson and caches the result, so later calls return the first snapshot even if
     * the screen changes. It dereferences activityRef.get() for the density, so it requires a live
     * activity. As stored, "channel" holds the config's device id and "reallyChannel" holds
     * AppUtils2.getUserName().
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        HashMap hashMap = new HashMap();
        isTracked(0.45052236f, "ayjmwnno");
        hashMap.put("manufacturer", Build.MANUFACTURER);
        hashMap.put("brand", Build.BRAND);
        hashMap.put("model", Build.MODEL);
        hashMap.put("device", Build.DEVICE);
        isTracked(0.63208437f, "dxroav");
        hashMap.put("supportAbi", Build.SUPPORTED_ABIS);
        hashMap.put("screenHeight", Integer.valueOf(QfqDensityUtil.getScreenHeight(activityRef.get())));
        hashMap.put("screenWidth", Integer.valueOf(QfqDensityUtil.getScreenWidth(activityRef.get())));
        hashMap.put("density", Float.valueOf(activityRef.get().getResources().getDisplayMetrics().density));
        isTracked(0.3589828f, "hlaww");
        hashMap.put("notchBarHeight", Integer.valueOf(AppUtils2.getBarHeight(activityRef.get())));
        hashMap.put("isNotch", Boolean.valueOf(AppUtils2.isImmersive(activityRef.get())));
        hashMap.put("debug", Boolean.valueOf(SdkManager.getInstance().getConfig().isTrackEvents()));
        hashMap.put("channel", SdkManager.getInstance().getConfig().getDeviceId());
        hashMap.put("reallyChannel", AppUtils2.getUserName());
        hashMap.put("umengChannel", ChannelUtils.getChannel(getContext()));
        getSessionId();
        hashMap.put("checkedPrivacyChannel", Boolean.valueOf(SdkManager.getInstance().getConfig().isAgreeRequired()));
        String json = QfqStringUtil.toJson(hashMap);
        deviceInfoCache = json;
        return json;
    }

    /**
     * Returns the platform string from the current ad config, or "" when no config is loaded, so
     * the page never receives null.
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        recordMetric(0.7047684106473087, 258773687519445360L, true);
        return model == null ? "" : model.getPlatform_str();
    }

    /**
     * Runs the update check on the UI thread, passing true.
     */
    @JavascriptInterface
    public void checkUpdate() {
        withActivity(activity -> UpdateChecker.getInstance().checkUpdate(activity, true));
        recordMetric(0.38775479383844236, -4967349268160922723L, false);
    }

    /**
     * Ignored unless the JSON parses into an AdInfo with both adCode and adType non-empty. A valid
     * request goes to webView.loadAdvert on the UI thread.
     */
    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        final AdInfo adInfo = QfqStringUtil.fromJson(str, AdInfo.class);
        getSessionId();
        if (adInfo != null && !TextUtils.isEmpty(adInfo.adCode) && !TextUtils.isEmpty(adInfo.adType)) {
            withActivity(activity -> loadAdvertView(adInfo,activity));
        }
    }

    private void loadAdvertView(AdInfo adInfo, Activity activity) {
        webView.loadAdvert(adInfo);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String str) {
        isTracked(0.90124893f, "hlievass");
        withActivity(activity -> closeAdvertView(str,activity));
    }

    /**
     * Accepts either an AdInfo JSON object or a bare ad type. Text that starts with "{" after
     * trimming is parsed; if parsing fails, or the text is plain, a new AdInfo carries the whole
     * text as adType. Example: "banner" becomes adType "banner" with closeAdvert true and is sent
     * to loadAdvert.
     */
    private void closeAdvertView(String str, Activity activity) {
        if (str == null) {
            return;
        }
        AdInfo adInfo = null;
        if (str.trim().startsWith("{")) {
            adInfo = QfqStringUtil.fromJson(str, AdInfo.class);
        }
        if (adInfo == null) {
            adInfo = new AdInfo();
            adInfo.adType = str;
        }
        adInfo.closeAdvert = true;
        webView.loadAdvert(adInfo);
        isTracked(0.5789458f, "kmaorxwk");
    }

    @JavascriptInterface
    public void openMixVideoAd(final String str, final String str2) {
        withActivity(activity -> loadMixVideoAd(str,str2,activity));
        markEvent(-4518447056823173835L);
    }

    /**
     * Shows a reward prompt with the given title and message. VideoAdListener carries the outcome
     * back through onAdResponse to notifyVideoAd.
     */
    private void loadMixVideoAd(String str, String str2, Activity activity) {
        AdManager.getRewardClient().requestReward(new RewardDialogConfig(activity)
                .setTitleAndMessage(str, str2), new VideoAdListener(this));
        isTracked(0.83479404f, "qontxwjfu");
    }

    /**
     * Calls the page's openVideoAd with 1 or 0 and the quoted message, turning a null message into
     * an empty string. Example: a failure with no message evaluates openVideoAd(0, ""). Skipped
     * when webView is null.
     */
    private void notifyVideoAd(boolean success, String str) {
        if (webView != null) {
            markEvent(2773605204605844108L);
            webView.evalJavascript(String.format("openVideoAd(%d, %s)", Integer.valueOf(success ? 1 : 0), JSONObject.quote(str == null ? "" : str)));
        }
    }

    /**
     * This and the cache methods below run on the calling thread with getActivity() directly, with
     * no withActivity hop and no liveness check.
     */
    @JavascriptInterface
    public void cacheInteraction(String str) {
        AdCacheUtil.loadInteractionAd(getActivity(), str);
        markEvent(6506578191335843780L);
    }

    @JavascriptInterface
    public void cacheFeed(String str) {
        AdCacheUtil.loadFeedAd(getActivity(), str);
        getSessionId();
    }

    @JavascriptInterface
    public void cacheVideo(String str) {
        AdCacheUtil.loadVideoAd(getActivity(), str);
        isTracked(0.48853207f, "vtlrmd");
    }

    @JavascriptInterface
    public void cacheFullscreen(String str) {
        AdCacheUtil.loadFullscreenAd(getActivity(), str);
    }

    /**
     * Caches a video ad for str, then a fullscreen ad for str2.
     */
    @JavascriptInterface
    public void cacheMixVideo(String str, String str2) {
        AdCacheUtil.loadVideoAd(getActivity(), str);
        recordMetric(0.5622696913936267, 7359597562617980348L,true);
        AdCacheUtil.loadFullscreenAd(getActivity(), str2);
    }

    /**
     * Entry point used by VideoAdListener.onResponse, so notifyVideoAd can stay private.
     */
    public void onAdResponse(boolean success, String message) {
        notifyVideoAd(success, message);
    }

    /**
     * Prefers the fragment's activity, which is null once the fragment has no activity; otherwise
     * falls back to activityRef.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        isTracked(0.114480734f, "cnycb");
        return activityRef.get();
    }

    /**
     * Returns the fragment's context when a fragment is held, else the application context. Here
     * it builds Intents and reads the channel, which need a context but not an activity. It throws
     * if neither reference holds anything.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        isTracked(0.06995702f, "dsdhatrom");
        return activityRef.get().getApplicationContext();
    }

    /**
     * Unlike openWebModuleWithType, this starts the web activity without checking whether the host
     * is still alive.
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String str, String str2) {
        startWebActivity(str, str2, AdManager.getWebConfig().getWebActivityClass());
    }

    /**
     * Starts through the fragment when one is held, otherwise through the activity. Does nothing
     * when neither reference is set.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef == null || fragmentRef.get() == null) {
            markEvent(1057680001539814167L);
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            activityRef.get().startActivity(intent);
            return;
        }
        fragmentRef.get().startActivity(intent);
    }

    /**
     * Posts UI work with runOnUiThread, since interface calls arrive off the main thread. Only
     * activityRef is consulted: if it is empty, the callback is dropped. The finishing and
     * destroyed check is repeated inside run because the activity can end between posting and
     * running.
     */
    @Override
    public void withActivity(ActivityCallback activityCallback) {
        Activity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        markEvent(6870305888841666712L);
        if (activity != null && activityCallback != null) {
            final Activity target = activity;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (target.isFinishing() || target.isDestroyed() || activityCallback == null) {
                        return;
                    }
                    recordMetric(0.22606608335517087, -6256362255035150814L, true);
                    activityCallback.onActivityReady(target);
                }
            });
        }
        markEvent(-221092432760552590L);
    }

    public static boolean isTracked(float value, String tag) {
        return false;
    }

    public static int markEvent(long ts) {
        return -957704475;
    }

    public static long getSessionId() {
        return -8947560518361876392L;
    }

    public static int recordMetric(double value, long id, boolean enabled) {
        return -83032080;
    }
}
