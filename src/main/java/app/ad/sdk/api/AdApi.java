/*
 * Static entry points that turn an ad code, and sometimes an AppInfo, into AdParams, ask the
 * shared AdLoader2 loader for a matching ad object, and map that object's events onto the caller's
 * callback types. Popup dialogs are cached per activity class name plus key in static maps. The
 * caller's ResultListener is held under key plus the JSON hash until the dialog closes or reports
 * a result. The rewarded, full-screen, interaction and feed loaders can call themselves again on
 * an error when the AppInfo reports a backup, after clearing its flag with setUseBackup(false).
 * Splash, feed and banner ads, and keyed popups, are destroyed from a lifecycle observer when a
 * ComponentActivity reaches ON_DESTROY.
 */
package app.ad.sdk.api;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.net.bean.AdParams;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.AppUtils2;

import app.home.UserCenterManager;

import app.ad.util.ScreenStatusChecker;
import app.ad.util.ScreenMetrics;

import ads2.NativeSlot;
import ads2.AdRequester;
import ads2.AdContentView;
import ads2.AdListener;
import ads2.AdLoadCallback;
import ads2.AdLoadListener;
import ads2.AdLoader2;
import ads2.BannerAd;
import ads2.AdDisplay;
import adsdk.RewardTipsDialog;
import ads2.NativeAd;

import ad.nativefeed.AdResponseCallback;
import ad.nativefeed.AbstractVideoAdListener;
import ad.nativefeed.ForwardingAdListener;
import ad.nativefeed.InitCallback;
import ad.nativefeed.FeedClickCallback;
import ad.nativefeed.VideoShowInfoListener;
import ad.nativefeed.LinkOpener;
import ad.nativefeed.NativeAdBinder;
import ads.ResultListener;
import ad.nativefeed.RewardPopupInfo;
import ad.nativefeed.AdListenerAdapter;
import ad.nativefeed.VideoShowListener;
import ad.nativefeed.AppInfo;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * API 接口
 */
public class AdApi {
    /**
     * Tag string handed out by getTag; no other method here reads it.
     */
    private static final String TAG = "suey5";
    /**
     * Cached popup requesters, keyed by activity class name followed by the caller's key. Entries
     * are added in loadPopWindow and destroyed and removed by that activity class's ON_DESTROY
     * observer.
     */
    private static Map<String, AdRequester> dialogs = new HashMap<>();
    /**
     * Pending popup listeners keyed by key plus json.hashCode(). Each listener is invoked at most
     * once, because onDialogClose and onResult both remove the entry right after calling it.
     */
    private static Map<String, ResultListener> callbacks = new HashMap<>();
    /**
     * Activity class names that already have a destroy observer, so a second keyed popup on the
     * same class adds no second observer. Only the keys matter: the value is always an empty
     * string.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Returns the live map itself, not a copy, so changes made by a caller affect the popup
     * bookkeeping directly. The raw Map type gives callers no generic typing.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Live listener map, keyed the same way as in loadPopWindow.
     */
    public static Map getCallbacks() {
        return callbacks;
    }

    /**
     * Live requester map, keyed by activity class name plus key.
     */
    public static Map getDialogs() {
        return dialogs;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Shows a popup through an AdRequester and routes its close or button result to callback. With
     * a non-empty key, the requester is cached and reused by later calls for the same activity
     * class and key. With a null or empty key, a new requester is made each time and destroyed
     * when the dialog closes. json must not be null, because its hashCode forms the listener key.
     */
    public static void loadPopWindow(final Activity activity, final String key, int actionType, String json, ResultListener callback) {
        final AdRequester dialog;
        // A requester is reused when the activity class name plus key is already in the map, the
        // same scheme the entries are written under below.
        if (!TextUtils.isEmpty(key) && dialogs.containsKey(activity.getClass().getName() + key)) {
            dialog = dialogs.get(activity.getClass().getName() + key);
        } else {
            dialog = AppUtils2.createModel();
        }
        // Keyless requesters are never stored, so no destroy observer is needed for them;
        // onDialogClose cleans them up instead.
        if (!TextUtils.isEmpty(key)) {
            final String name = activity.getClass().getName();
            // The containsKey guard keeps the first cached requester. On reuse the same object is
            // already in the map, so nothing changes.
            if (!dialogs.containsKey(name + key)) {
                dialogs.put(name + key, dialog);
            }
            // Only a ComponentActivity exposes a Lifecycle, and only the first keyed popup for
            // each class name registers the observer.
            if (!observedActivities.containsKey(name) && activity instanceof ComponentActivity) {
                observedActivities.put(name, "");
                // 页面销毁时释放该页面的弹窗
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer removes itself before cleanup, so it runs once for this
                            // lifecycle.
                            source.getLifecycle().removeObserver(this);
                            // Dropping the name lets a later instance of the same activity class
                            // register a fresh observer on its own lifecycle.
                            observedActivities.remove(name);
                            // An explicit iterator is used so matching entries can be removed
                            // during the loop without a ConcurrentModificationException.
                            Iterator<Map.Entry<String, AdRequester>> iterator = dialogs.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, AdRequester> entry = iterator.next();
                                // Keys start with the class name, so every requester cached for
                                // this class, under any key, is destroyed and then removed.
                                if (entry.getKey().startsWith(name)) {
                                    entry.getValue().destroy();
                                    iterator.remove();
                                }
                            }
                            String message = "loadPopWindow ON_DESTROY:" + dialogs.size();
                        }
                    }
                });
            }
        }
        // Example: key "home" and a json whose hashCode is 42 give "home42". A null key gives
        // "null42". Two calls with the same key and json share one entry, so the second listener
        // is dropped while the first is still pending.
        final String callbackKey = key + json.hashCode();
        // A null callback stores nothing; the dialog events below then only do cleanup and
        // tracking.
        if (callback != null && !callbacks.containsKey(callbackKey)) {
            callbacks.put(callbackKey, callback);
        }
        final AdRequester requesterRef = dialog;
        // The requester displays the dialog, and its listener reports the outcome back through the
        // stored callback entry.
        dialog.show(activity, actionType, json, new AdRequester.RequestListener() {

            @Override
            public void onDialogClose() {
                // A plain close reports an empty string as the result.
                if (callbacks.containsKey(callbackKey)) {
                    callbacks.get(callbackKey).onResult("");
                    callbacks.remove(callbackKey);
                }

                // Only keyless requesters are destroyed here. Keyed ones stay cached for reuse
                // until the activity's ON_DESTROY.
                if (TextUtils.isEmpty(key) && requesterRef != null) {
                    requesterRef.destroy();
                }
                String message = "============onDialogClose: key:" + callbackKey;
            }

            @Override
            public void onResult(String hostCode, String actionData) {
                // The host code is tracked before the listener is notified, even when no listener
                // is stored.
                AppUtils2.trackEvent(hostCode);

                if (callbacks.containsKey(callbackKey)) {
                    // A null or empty actionData is passed on as "", so the listener never gets
                    // null from this path.
                    callbacks.get(callbackKey).onResult(TextUtils.isEmpty(actionData) ? "" : actionData);
                    callbacks.remove(callbackKey);
                }
                String message = "============onDialogButtonClick:" + actionData + " key:" + callbackKey;
            }
        });
    }

    /**
     * Shows a popup with no key and no listener. A fresh requester is used and then destroyed when
     * the dialog closes.
     */
    public static void showPopWindow(Activity activity, RewardPopupInfo popInfo) {
        loadPopWindow(activity, null, popInfo, null);
    }

    /**
     * Unpacks the popup info into its type and its string form, which becomes the JSON argument.
     * popInfo must not be null.
     */
    public static void loadPopWindow(final Activity activity, String key, RewardPopupInfo popInfo, ResultListener callback) {
        loadPopWindow(activity, key, popInfo.getType(), popInfo.toString(), callback);
    }

    public static void loadVideoAd(Activity activity, boolean isFullScreen, String codeId, AdResponseCallback callback) {
        // Picks full-screen video when isFullScreen is true, otherwise rewarded video. Both paths
        // wrap codeId in a new AppInfo.
        if (isFullScreen) {
            loadFullScreenVideo(activity, codeId, callback);
        } else {
            //激励视频
            loadRewardedVideo(activity, codeId, callback);
        }
    }

    public static void loadVideoAdByType(Activity activity, int mediaType, String codeId, AdResponseCallback callback) {
        // Media type 5 selects full-screen video. Any other value, such as 4, selects rewarded
        // video, the same mapping as loadVideoAdByConfig.
        loadVideoAd(activity, mediaType == 5, codeId, callback);
    }

    /**
     * 激励视频(incentive)
     */
    public static void loadRewardedVideo(Activity activity, String codeId, AdResponseCallback callback) {
        // Wraps codeId in a new AppInfo so the AppInfo overload handles params, retry and
        // callbacks.
        loadRewardedVideo(activity, new AppInfo().setAdCode(codeId), callback);

    }

    /**
     * 视频(Video)
     */
    public static void loadFullScreenVideo(Activity activity, String codeId, AdResponseCallback callback) {
        // Delegates to loadFullscreenVideo, the AppInfo overload with a lower-case s.
        loadFullscreenVideo(activity, new AppInfo().setAdCode(codeId), callback);
    }

    public static void preloadAd(Activity activity, String codeId, boolean isRewarded) {
        // Passes the code and the rewarded flag to the shared preloader unchanged. Nothing here
        // reads a result from it.
        AdLoader2.getPreloader().preload(activity, codeId, isRewarded);
    }

    /**
     * 带弹窗的视频，⾸先弹窗，然后播放激励视频。
     *
     * @param preDesc  观看视频后可获得的的使用时间或虚拟货币数量描述。一般显示形式为：preDesc+number+unit
     * @param number   数字拼接在preDesc和unit中间
     * @param callback 视频观看完毕后回调结果
     */
    public static void loadVideoWithDialog(Activity activity, int adType, String codeId, String preDesc, int number, String unit, AdResponseCallback callback) {
        // Style 1 builds a textInfo object from preDesc, number and unit; the text1 and text2
        // slots are null for this style.
        loadVideoWithDialogInternal(activity, 1, adType, codeId, preDesc, number, unit, null, null, callback);

    }

    /**
     * @param text1    例如:赠送十分钟上网时长(当前剩余3.5元)
     * @param text2    例如:观看⼴告无限免费使⽤免费流量
     * @param callback 视频观看完毕后回调结果
     */
    public static void loadVideoWithTextDialog(Activity activity, int adType, String codeId, String text1, String text2, AdResponseCallback callback) {
        // Style 2 places text1 and text2 at the top level of the JSON; the preDesc, number and
        // unit slots are unused.
        loadVideoWithDialogInternal(activity, 2, adType, codeId, null, 0, null, text1, text2, callback);
    }

    /**
     * @param group       信息流要显示的布局
     * @param nativeStyle 点击后是否清空布局
     * @param fullItems   广告高度，不大于0时取宽度的一半
     * @param containerId 广告位ID
     */
    public static void loadNativeFeedAd(Activity activity, int nativeMode, ViewGroup group, boolean nativeStyle, int fullItems, String containerId, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 makes loadFeedAdInternal compute the default width, while fullItems is used as
        // the requested height.
        loadFeedAdInternal(activity, nativeMode, group, nativeStyle, 0, fullItems, containerId, callback);
    }

    public static void loadNativeFeedWithType(Activity activity, int nativeMode, ViewGroup group, int fullItems, String containerId, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadFeedAdFull, so the container is always cleared on click and the width
        // takes its default.
        loadFeedAdFull(activity, nativeMode, group, 0, fullItems, containerId, callback);
    }

    public static void loadNativeFeedDefault(Activity activity, int nativeMode, ViewGroup group, String containerId, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 both take defaults: width is screen width minus 76dp, height is half
        // of that. Example: on a 1080px screen where 76dp is 228px, the size is 852 by 426.
        loadFeedAdFull(activity, nativeMode, group, 0, 0, containerId, callback);
    }

    public static void loadInteractionAd(Activity activity, int interactionType, String codeId, boolean isSplash) {
        // The listener used here only builds a log string on error and ignores show, click and
        // dismiss, so the caller gets no feedback.
        loadInteraction(activity, interactionType, codeId, isSplash, new AdContentView.AdEventListener() {

            @Override
            public void onError(int error, String message) {
                String log = "onError: code=" + error + " msg:" + message;
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    public static void loadInteraction(Activity activity, int interactionType, String codeId, boolean isSplash, final AdContentView.AdEventListener contentListener) {
        String message = "loadInteractionAd:" + codeId;
        // Splash-mode interaction ads go straight to AppUtils2 and never reach contentListener.
        // Otherwise the fallback loader runs with a fresh AppInfo holding only the code.
        if (isSplash) {
            AppUtils2.showInteractionAd(activity, interactionType, codeId);
        } else {
            loadInteractionAdWithFallback(activity, interactionType, new AppInfo().setAdCode(codeId), contentListener);
        }
    }

    public static void loadCpuAd(Activity activity, ViewGroup group, String codeId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Channel id 1022 is fixed for this entry point, and codeId is passed as the content
        // view's app id.
        loadCpuAdInternal(activity, group, codeId, 1022, callback);
    }

    public static void loadSplashAd(Activity activity, ViewGroup bgGroup, String codeId, QfqAdLoader.QfqSplashGoCallback callback) {
        // Splash requests ask for a 1080x1920 size and, unlike the video loaders, set no user id.
        AdParams adParams = new AdParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        NativeAd splashAd = AdLoader2.getLoader().loadSplash(adParams, activity);
        // A null loader result is reported as an error at once, and no lifecycle observer is
        // added.
        if (splashAd == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        splashAd.show(bgGroup, new NativeAd.NativeListener() {

            // These listener methods check the callback for null, like the early return above.
            @Override
            public void onError(int error, String code, String type) {
                if (callback != null) {
                    callback.onError();
                }
            }

            @Override
            public void onShow(String s, String s1) {

            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            // Timeout and skip both map to onClose, so the caller cannot tell them apart.
            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
        // Only a ComponentActivity host gets automatic cleanup. Its observer destroys the splash
        // ad on ON_DESTROY after removing itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    public static void loadRewardedVideo(Activity activity, AppInfo appInfo, AdResponseCallback callback) {
        // Loads and shows a rewarded video for appInfo. Every outcome this listener handles ends
        // in onResponse: true with the extra when the ad closes; false on null input, a missing
        // loader, a download failure, or an error with no retry.
        if (activity == null || appInfo == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String codeId = appInfo.getAdCode();
        String message = "loadRewardedVideo:" + codeId;
        // The request uses a 1080x1920 size, the device id as user id, and the orientation from
        // appInfo.
        AdParams adParams = new AdParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppUtils2.getDeviceId())
                .orientation(appInfo.getOrientation())
                .build();
        AdLoadCallback adLoad;
        // The extras load is used only when app id and slot id are both non-empty, and it passes
        // both explicitly. Otherwise the plain reward load uses adParams alone.
        if (!TextUtils.isEmpty(appInfo.getAppId()) && !TextUtils.isEmpty(appInfo.getSlotId())) {
            adLoad = AdLoader2.getLoader().loadRewardWithExtras(adParams, appInfo.getSlotId(), appInfo.getAppId(), activity);
        } else {
            adLoad = AdLoader2.getLoader().loadReward(adParams, activity);
        }
        if (adLoad == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        AdListenerAdapter listener = new AdListenerAdapter() {

            @Override
            public void onAdShow(String type) {
                super.onAdShow(type);
                if (callback != null) {
                    // VideoShowListener takes priority. VideoShowInfoListener callbacks receive the channel
                    // type instead.
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowInfoListener) {
                        ((VideoShowInfoListener) callback).onVideoShow(type);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            // A skip is reported separately through onVideoSkip. This override itself sends no
            // onResponse.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String extra) {
                super.onAdClose(extra);

                if (callback != null) {
                    // A close always counts as success (true) and passes along the extra string
                    // from the ad.
                    callback.onResponse(true, extra);
                }
            }

            @Override
            public void onDownloadFailed(int error, String msg) {
                // A download failure ends the flow with failure and no retry.
                super.onDownloadFailed(error, msg);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onError(int error, String msg, String error1, String error2) {
                super.onError(error, msg, error1, error2);
                // A retry needs a backup and two non-empty channel names from the error: error1 is
                // stored as the failed channel and error2 as the backup. useBackup is cleared
                // before the recursive call, which reuses the same callback so the final outcome
                // still reaches it.
                if (appInfo.hasBackup() && !TextUtils.isEmpty(error1) && !TextUtils.isEmpty(error2)) {
                    appInfo.setErrorChannel(error1);
                    appInfo.setBackChannel(error2);
                    appInfo.setUseBackup(false);
                    //重试
                    loadRewardedVideo(activity, appInfo, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }
        };
        // Loading and showing happen in this one call, and isAutoCache is passed through
        // unchanged.
        adLoad.showWithListener(listener, appInfo.isAutoCache());
    }

    public static void loadFullscreenVideo(Activity activity, AppInfo appInfo, AdResponseCallback callback) {
        // Same flow as loadRewardedVideo, but the orientation comes from isVertical and events
        // arrive through an AbstractVideoAdListener. On a retry, fixed "backup" channel names are
        // used instead of values taken from the error.
        if (activity == null || appInfo == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final String codeId = appInfo.getAdCode();
        String message = "loadFullScreenVideo:" + codeId;

        AdParams adParams = new AdParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppUtils2.getDeviceId())
                .orientation(appInfo.isVertical() ? AdParams.VIDEO_ORIENTATION_VERTICAL :
                        AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        AdLoadListener adLoad;
        // With app id and slot id both set, the cached video loader is chosen, but neither id goes
        // into the request.
        if (!TextUtils.isEmpty(appInfo.getAppId()) && !TextUtils.isEmpty(appInfo.getSlotId())) {
            adLoad = AdLoader2.getLoader().loadVideoCached(adParams, activity);
        } else {
            adLoad = AdLoader2.getLoader().loadVideo(adParams, activity);
        }
        if (adLoad == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        adLoad.loadAd(new AbstractVideoAdListener() {

            @Override
            public void onAdShow(String type) {
                super.onAdShow(type);

                if (callback != null) {
                    if (callback instanceof VideoShowListener) {
                        ((VideoShowListener) callback).onVideoShow();
                    } else if (callback instanceof VideoShowInfoListener) {
                        ((VideoShowInfoListener) callback).onVideoShow(type);
                    }
                }

            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int error, String msg) {
                super.onError(error, msg);

                // The retry depends on hasBackup alone, and both channels are set to the same
                // literal before the recursive call.
                if (appInfo.hasBackup()) {
                    appInfo.setUseBackup(false);
                    appInfo.setBackChannel("backup");
                    appInfo.setErrorChannel("backup");
                    //重试
                    loadFullscreenVideo(activity, appInfo, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClosed(String type) {
                super.onAdClosed(type);

                // A close reports success with the listener's type string as the extra.
                if (callback != null) {
                    callback.onResponse(true, type);
                }
            }
        });
    }

    /**
     * Builds the JSON payload for the reward tips dialog and shows it. textStyle 1 or 2 picks the
     * text layout, and any other value leaves out all text fields. This method never loads the
     * video itself: the ad type and code travel in adConfig for the dialog to use.
     */
    private static void loadVideoWithDialogInternal(Activity activity, int textStyle, int adType, String codeId, String preDesc, int number, String unit, String text1, String text2, AdResponseCallback callback) {
        String message = "loadVideoWithDialog:" + codeId;
        // A null activity fails at once, before any JSON is built.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        JsonObject data = new JsonObject();

        // 广告配置
        JsonObject config = new JsonObject();
        config.addProperty("time", 3);
        config.addProperty("adType", adType);
        config.addProperty("adCode", codeId);
        data.add("adConfig", config);

        // 根据样式设置不同的文本信息
        if (textStyle == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            data.add("textInfo", textInfo);
        } else if (textStyle == 2) {
            data.addProperty("text1", text1);
            data.addProperty("text2", text2);
        }

        // 账户信息
        JsonObject accountInfo = new JsonObject();
        int balance = UserCenterManager.getInstance().getCoinBalance();
        // The balance is shown as a raw coin count and as its value at 10000 coins per yuan, to
        // one decimal. Example: 35000 coins gives "35000≈3.5元". Locale.ENGLISH keeps the decimal
        // separator a dot whatever the device locale.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f));
        data.add("accountInfo", accountInfo);

        // The dialog is dismissed before the callback in both branches, so the caller never sees
        // it still open.
        RewardTipsDialog dialog = AppUtils2.createAdModel();
        dialog.show(activity, textStyle, data.toString(), new RewardTipsDialog.DialogCallback() {

            @Override
            public void onDialogError(String errorMsg) {
                String log = "onDialogError:[msg=" + errorMsg + "]";
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                // A plain close counts as success (true) with no extra.
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

        });
    }

    /**
     * 全屏可跳转页面类型插⼤⼴告
     */
    public static void loadInteractionFullAd(Activity activity, final AppInfo appInfo, LinkOpener callback) {
        // Shows a full-page interaction ad in appInfo's container. Dismissal reports true, any
        // error reports false, and display calls onAdShow. Unlike the video loaders, this path has
        // no backup retry. A null activity or appInfo fails at once with onResponse(false).
        if (activity == null || appInfo == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        final String codeId = appInfo.getAdCode();
        String message = "loadFullInteraction:" + codeId;

        AdParams adParams = new AdParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppUtils2.getDeviceId())
                .build();

        // The request sets a 1080x1920 size and the device id, but no orientation.
        AdListener adLoad = AdLoader2.getLoader().loadInteraction(adParams, activity);
        if (adLoad == null) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        adLoad.show(appInfo.getContainer(), new AdListener.AdEventCallback() {

            @Override
            public void onError(int error, String errorMsg, String from, String extra) {

                String log = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", error, errorMsg);
                if (callback != null) {
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                String log = "loadFullInteraction onAdShow:" + codeId;
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onResponse(true);
                }
            }
        });
    }

    //按照广告类型分为激励和视频
    public static void loadVideoAdByConfig(Activity activity, final AppInfo appInfo, AdResponseCallback callback) {
        // appInfo must not be null, because getAdType is read before the null checks inside the
        // loaders. Type 5 picks full-screen video and any other value picks rewarded.
        if (appInfo.getAdType() == 5) {
            //视频
            loadFullscreenVideo(activity, appInfo, callback);
        } else {
            //激励视频
            loadRewardedVideo(activity, appInfo, callback);
        }
    }

    /**
     * native
     */
    public static void loadFeedAdInternal(Activity activity, int mode, ViewGroup container, boolean isClear, int width, int fullItems, String codeId, QfqAdLoader.QfqFeedCallback callback) {
        // Builds a native feed request, binds the ad into container when it shows, and forwards
        // show, click and error events. A null or finishing activity returns silently, and the
        // callback is not told.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // A width of 0 or less defaults to the screen width minus 76dp, the same margin loadFeed
        // uses.
        int nativeImgWidth = width;
        if (nativeImgWidth <= 0) {
            //默认应该值
            nativeImgWidth = ScreenMetrics.getScreenWidth(activity) - ScreenMetrics.dp2px(activity, 76);
        }

        int nativeImgHeight = fullItems;
        // A height of 0 or less is half the width, using integer division. Example: width 853
        // gives height 426.
        if (nativeImgHeight <= 0) {
            nativeImgHeight = nativeImgWidth / 2;
        }

        // An empty code falls back to the activity's simple class name, so each screen class gets
        // its own code.
        if (TextUtils.isEmpty(codeId)) {
            codeId = activity.getClass().getSimpleName();
        }

        AdParams adParams = new AdParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(nativeImgWidth, nativeImgHeight)
                .userId(AppUtils2.getDeviceId())
                .build();

        NativeSlot adLoad = AdLoader2.getLoader().loadNative(adParams, activity);
        // A missing loader is reported as error 404 with "no adloader".
        if (adLoad == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }

        // The callback setter runs inside a lambda handed to adLoad.post, so resetView on the last
        // line can run before the callback is attached.
        adLoad.post(() -> adLoad.setAdCallback(new NativeSlot.NativeAdCallback() {

            @Override
            public <T> void onAdShow(T t) {
                // The container is made visible before binding, so the ad shows even if the
                // container was hidden.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The cast assumes the shown object is a GMNativeAd; any other type throws
                // ClassCastException here.
                NativeAdBinder.bindAd(activity, mode, container, (GMNativeAd) t, callback);
                // This callback may be null, so it is checked before use in onAdShow and onError.
                if (callback != null) {
                    callback.onAdShow();
                }
                // Native-feed callbacks also receive the raw ad object, after the plain onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(t);
                }
            }

            @Override
            public void onAdClicked() {
                // isClear empties the container on click. Only callbacks that implement
                // FeedClickCallback hear about the click.
                if (isClear) {
                    container.removeAllViews();
                }
                if (callback instanceof FeedClickCallback) {
                    ((FeedClickCallback) callback).onAdClicked();
                }
            }

            @Override
            public void onError(int error, String msg) {
                if (callback != null) {
                    callback.onAdError(error, msg);
                }
            }
        }));

        ScreenStatusChecker.resetView(container);
    }

    public static void loadFeedAdFull(Activity activity, int mode, ViewGroup container, int width, int fullItems, String codeId, QfqAdLoader.QfqFeedCallback callback) {
        // Always clears the container on click.
        loadFeedAdInternal(activity, mode, container, true, width, fullItems, codeId, callback);
    }

    public static void loadFeedAdNoPadding(Activity activity, int mode, ViewGroup container, boolean isClear, String codeId, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height 0 select the screen-based defaults.
        loadFeedAdInternal(activity, mode, container, isClear, 0, 0, codeId, callback);
    }

    public static void loadCpuAdInternal(Activity activity, final ViewGroup container, final String appId, int channelId, final QfqAdLoader.QfqCpuAdCallback callback) {
        // Builds a content ad view for appId and channelId with a random user id, starts its
        // request, and makes it the container's only child.
        String uuid = UUID.randomUUID().toString();
        // A UUID without its four hyphens is 32 hex characters. The first 16 are kept, so each
        // call makes a new id that is not stored anywhere.
        String userId = uuid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        CPUWebAdRequestParam param = builder.setCustomUserId(userId).build();

        // Only data errors (as code 0) and ad impressions (as onAdShow) reach the callback.
        // Clicks, content events and landing-page status are not forwarded.
        CpuAdView cpuAdView = new CpuAdView(activity, appId, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {

            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    callback.onAdError(0, msg);
                }
                String log = "loadDataError: " + msg;
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (callback != null) {
                    callback.onAdShow();
                }
                String log = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                String log = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Each field is added only when it is present with the expected type: String for
                // type, contentId and act, Integer for the video and web values. Example: type
                // "news" and vprogress 30 give "type = news,vprogress = 30".
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object duration = map.get("vduration");
                    Object progress = map.get("vprogress");
                    Object contentHeight = map.get("webContentH");
                    Object scrollY = map.get("webScroolY");
                    StringBuilder status = new StringBuilder();
                    if (type instanceof String) {
                        status.append("type = ");
                        status.append(type);
                    }
                    if (contentId instanceof String) {
                        status.append(",contentId = ");
                        status.append(contentId);
                    }
                    if (act instanceof String) {
                        status.append(",act =  ");
                        status.append(act);
                    }
                    if (duration instanceof Integer) {
                        status.append(",vduration =  ");
                        status.append(duration);
                    }
                    if (progress instanceof Integer) {
                        status.append(",vprogress = ");
                        status.append(progress);
                    }
                    if (contentHeight instanceof Integer) {
                        status.append(", webContentH = ");
                        status.append(contentHeight);
                    }
                    if (scrollY instanceof Integer) {
                        status.append(",webScroolY = ");
                        status.append(scrollY);
                    }
                    String log = "onLpCustomEventCallBack: " + status.toString();
                }
            }
        });
        // The request starts before the view is attached. Then removeAllViews and addView make the
        // view the container's only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void loadInteractionAdWithFallback(Activity activity, int interactionType, AppInfo appInfo, final AdContentView.AdEventListener listener) {
        // Loads an interaction content view for appInfo's code and interaction type and forwards
        // its events to listener. It uses loadContentView when app id and slot id are both set,
        // otherwise loadContent. A null result is reported as error 404.
        String cnodeId = appInfo.getAdCode();
        AdParams adParams = new AdParams.Builder()
                .adCode(cnodeId)
                .interactionType(interactionType)
                .build();

        AdContentView contentView = null;
        if (!TextUtils.isEmpty(appInfo.getAppId()) && !TextUtils.isEmpty(appInfo.getSlotId())) {
            contentView = AdLoader2.getLoader().loadContentView(adParams, activity);
        } else {
            contentView = AdLoader2.getLoader().loadContent(adParams, activity);
        }
        if (contentView == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }

        // No container is passed to show; the content view is shown with a null parent argument.
        contentView.show(null, new AdContentView.AdEventListener() {
            @Override
            public void onError(int error, String errorMsg) {
                // With no app id set, the load is retried once on the backup channel when one is
                // allowed; useBackup is cleared first, so an error on the retry is reported.
                if (TextUtils.isEmpty(appInfo.getAppId()) && appInfo.hasBackup()) {
                    appInfo.setUseBackup(false);
                    appInfo.setBackChannel("back_channel");
                    appInfo.setErrorChannel("error_channel");
                    loadInteractionAdWithFallback(activity, interactionType, appInfo, listener);
                } else {
                    if (listener != null) {
                        listener.onError(error, errorMsg);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    public static void loadFeed(Activity activity, ViewGroup group, String codeId, InitCallback callback) {
        // Wraps group and codeId in a new AppInfo and delegates to the AppInfo overload.
        AppInfo appInfo = new AppInfo();
        loadFeed(activity, appInfo.setContainer(group).setAdCode(codeId), callback);
    }

    public static void loadFeed(Activity activity, AppInfo appInfo, InitCallback feedCallback) {
        // Loads a feed ad into appInfo's container. Nothing happens, and the callback is not told,
        // when appInfo or its container is null, or the activity is null or finishing.
        ViewGroup group;
        if (appInfo == null) {
            group = null;
        } else {
            group = appInfo.getContainer();
        }
        if (activity != null && !activity.isFinishing() && group != null) {
            String codeId = appInfo.getAdCode();
            String message = "loadFeed:" + codeId;
            // An empty code falls back to the activity's simple class name, as in the native feed
            // path.
            if (TextUtils.isEmpty(codeId)) {
                codeId = activity.getClass().getSimpleName();
            }
            // Height 0 is requested, with the width set to screen width minus 76dp.
            AdParams adParams = new AdParams.Builder()
                    .adCode(codeId)
                    .adViewAcceptedSize(ScreenMetrics.getScreenWidth(activity) - ScreenMetrics.dp2px(activity, 76.0F), 0)
                    .userId(AppUtils2.getDeviceId())
                    .build();
            final AdDisplay feedAd;
            // With app id and slot id both set, the cached feed loader is chosen; neither id goes
            // into the request.
            if (!TextUtils.isEmpty(appInfo.getAppId()) && !TextUtils.isEmpty(appInfo.getSlotId())) {
                feedAd = AdLoader2.getLoader().loadFeedCached(adParams, activity);
            } else {
                feedAd = AdLoader2.getLoader().loadFeed(adParams, activity);
            }
            final ViewGroup adContainer = group;
            // Both overrides call super first and then add their own step: clearing the container
            // on click, or a retry on error.
            ForwardingAdListener adapter = new ForwardingAdListener(feedCallback) {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (appInfo.isRemoveOnClick()) {
                        adContainer.removeAllViews();
                    }
                }

                @Override
                public void onError(int error, String msg) {
                    super.onError(error, msg);
                    // With a backup, the feed is loaded again from scratch with fixed "backup"
                    // channels after super.onError has already run.
                    if (appInfo.hasBackup()) {
                        appInfo.setUseBackup(false);
                        appInfo.setBackChannel("backup");
                        appInfo.setErrorChannel("backup");
                        //重试
                        AdApi.loadFeed(activity, appInfo, feedCallback);
                    }
                }
            };
            // A missing loader goes through adapter.onError, so it reaches feedCallback and also
            // triggers the backup retry when one is allowed.
            if (feedAd == null) {
                adapter.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            // isAutoCache is passed to the render call unchanged. resetView then runs on the same
            // container.
            feedAd.renderInto(group, adapter, appInfo.isAutoCache());
            ScreenStatusChecker.resetView(group);
            // Each successful call adds its own observer, which destroys this feed ad on
            // ON_DESTROY after removing itself.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            feedAd.destroy();
                        }
                    }
                });
            }
        }
    }

    public static void loadBannerAd(Activity activity, String codeId, ViewGroup group, BannerAd.BannerAdListener listener) {
        // A banner request uses the full screen width and height 0. A missing loader gives
        // listener.onError(404) when a listener is present.
        AdParams adParams = new AdParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(ScreenMetrics.getScreenWidth(activity), 0)
                .userId(AppUtils2.getDeviceId())
                .build();
        BannerAd bannerAd = AdLoader2.getLoader().loadBanner(adParams, activity);
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerAd.show(group, listener);
        // The banner is destroyed on ON_DESTROY only for ComponentActivity hosts, and the observer
        // removes itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    // 以下方法只返回固定值
    public static double sampleRatio() {
        return 0.40788315778364237;
    }

    /**
     * All four arguments are ignored.
     */
    public static double scoreOf(String name, double weight, boolean enabled, String tag) {
        return 0.4112703406503331;
    }

    /**
     * The argument is ignored.
     */
    public static long stampOf(float value) {
        return 1460135710887112329L;
    }

}
