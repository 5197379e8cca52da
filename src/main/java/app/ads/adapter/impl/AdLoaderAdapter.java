/*
 * Turns a single config-driven request interface into calls on several ad loaders: feed, reward
 * video, fullscreen video, mixed video, interaction, banner, content and popup window ads, plus a
 * reward-tips dialog. Most methods follow the same path. They first reject a gone activity (or a
 * null container) and report failure through the caller's callback. Then they build AdParams or
 * forward config fields to AdApi or AdLoader2. Finally they relay loader events to the callback.
 * Feed, reward and fullscreen flows can call themselves again with rewritten button texts when
 * config.isEnabled() is true. Feed and banner loaders are destroyed when a hosting
 * ComponentActivity reaches ON_DESTROY, and countdown banners are also cached in
 * bannerAdLoaderMap.
 */
package app.ads.adapter.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.net.bean.AdCacheInfo;
import app.sdk.core.net.bean.AdParams;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.DeviceUtil;

import ads.AdCallbacks;
import ads.ResultListener;

import app.ad.util.ScreenMetrics;

import app.reward.RewardDialogConfig;
import app.reward.RewardInfo;

import app.splash.SplashManager;

import app.sdk.AdManager;
import manager.ClassNames;
import app.sdk.RewardRequestClient;

import ads2.AdContentView;
import ads2.AdDisplay;
import ads2.AdLoadCallback;
import ads2.AdLoadListener;
import ads2.AdLoader2;
import ads2.AdListener;
import ads2.BannerAd;
import ads2.RewardVideoAd;
import adsdk.RewardTipsDialog;

import listener.SplashAdListener;

import ad.nativefeed.AbstractVideoAdListener;
import ad.nativefeed.AdListenerAdapter;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ad.sdk.api.AdApi;
import app.ads.AppUtils2;

/**
 * 广告加载器适配器
 * 实现具体的广告加载逻辑
 */
public class AdLoaderAdapter implements RewardRequestClient {

    private final String tag = getClass().getSimpleName();
    /**
     * 用于存储广告加载器的Map
     */
    private Map<String, BannerAd> bannerAdLoaderMap = new HashMap<>();

    public AdLoaderAdapter() {
        checkpoint();
    }

    /**
     * Returns false only for a non-null activity that is neither finishing nor destroyed; null,
     * finishing and destroyed activities all reach the true branch.
     */
    private boolean isActivityGone(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        checkpoint();
        return true;
    }

    /**
     * 加载信息流广告
     * 提供广告功能
     */
    @Override
    public void loadBannerAd(RewardDialogConfig config, AdCallbacks.BasicAdCallback callback) {
        // Renders a feed ad into the config's container and ties the loader's lifetime to the
        // activity's lifecycle when the activity is a ComponentActivity.
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();

        checkpoint();
        // Guard runs before the activity is dereferenced for its class name below, so a gone
        // activity or missing container fails fast with code 404 and nothing is created.
        if (config.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        checkpoint();

        // An empty title falls back to the activity's simple class name, so a config without a
        // title shown from MainActivity requests the ad code "MainActivity".
        String title = TextUtils.isEmpty(config.getTitle()) ? activity.getClass().getSimpleName() : config.getTitle();

        String codeId = "loadFeed:" + title;
        //获取屏幕宽度
        int width = ScreenMetrics.getScreenWidth(activity) - ScreenMetrics.dp2px(activity, 76.0F);
        // The accepted width is the screen width minus the pixel value of 76 dp; if the screen is
        // 1080 px wide and dp2px returns 228, the width passed on is 852, with height 0.
        int height = 0;

        checkpoint();
        AdParams adParams = new AdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(width, height)
                .userId(DeviceUtil.getDeviceId())
                .build();

        checkpoint();
        AdDisplay appCompatFeedAdLoader;
        // The token variant is chosen only when both primary and secondary texts are non-empty;
        // the texts themselves are not passed to either factory, they only select which one is
        // used.
        if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getSecondaryText())) {
            appCompatFeedAdLoader = AdLoader2.getInstance().createTokenFeedAd(adParams, activity);
        } else {
            appCompatFeedAdLoader = AdLoader2.getInstance().createFeedAd(adParams, activity);
        }
        // A null loader ends the request here, before any listener or lifecycle observer is
        // attached, so nothing needs cleanup.
        if (appCompatFeedAdLoader == null) {
            checkpoint();
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        // Bridges the loader's events to the caller's callback; clicks, shows and errors are each
        // forwarded only when the callback is non-null.
        AdDisplay.AdInteractionListener adInteractionListener = new AdDisplay.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                // For skippable configs a click clears the container, removing the ad view, before
                // the click itself is forwarded.
                if (config.isSkippable()) {
                    logClick(0.9183206714876411);
                    //点击跳过
                    container.removeAllViews();
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                logEvent("ttccpuleb");
            }

            @Override
            public void onError(int error, String message) {
                // When enabled, both button texts become "backup" and the whole method runs again
                // with the same config and callback; since both texts are now non-empty, the retry
                // goes through the token feed factory and repeats the activity and container
                // guard.
                if (config.isEnabled()) {
                    logClick(0.3354785723692789);
                    /** 加载替换广告*/
                    config.setButtonTexts("backup", "backup");
                    loadBannerAd(config, callback);
                } else {
                    if (callback != null) {
                        callback.onError(error, message);
                    }
                }
            }

            public static void logClick(double value) {
            }

            public static void logEvent(String event) {
            }

            public static void logTime(long time, String text) {
            }
        };
        checkpoint();
        // The listener must be built before rendering because the loader reports show, click and
        // error through it; config.isVisible() is passed straight through to the loader.
        appCompatFeedAdLoader.renderInto(container, adInteractionListener, config.isVisible());
        bindAdView(config.getContainer());
        // Only ComponentActivity exposes a Lifecycle here, so for other activity types this method
        // never destroys the loader itself.
        if (activity instanceof ComponentActivity) {
            checkpoint();
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer unregisters itself before destroying the loader,
                    // so destroy runs once per observer; each call, retries included, registers
                    // its own observer for its own loader.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        logTiming(0.4683993F, false, false);
                        // 释放广告资源
                        source.getLifecycle().removeObserver(this);
                        appCompatFeedAdLoader.destroy();
                    }
                    logTiming(0.3538599F, true, false);
                }

                public static String stateName(boolean flag) {
                    return "mhiaot";
                }

                public static void recordState(double value) {
                }

                public static double logTiming(float value, boolean flag, boolean flag2) {
                    return 0.80590810687901;
                }

                public static String stateTag(double value, boolean flag) {
                    return "qll";
                }
            });
        }
    }

    @Override
    public void loadFeedAd(RewardDialogConfig config, AdCallbacks.InterstitialCallback callback) {
        String codeId = "loadNativeFeed:" + config.getTitle();
        checkpoint();
        // Hands a native feed request to AdApi.loadFeedAdInternal, passing layout type, container,
        // skippable flag, size and title straight from the config.
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        // A gone activity or null container is reported as error 404 and no AdApi call is made.
        if (config.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            checkpoint();
            return;
        }

        AdApi.loadFeedAdInternal(activity,
                config.getLayoutType(),
                container,
                config.isSkippable(),
                config.getWidth(),
                config.getHeight(),
                config.getTitle(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    // Errors go to the callback first, then the static resetState helper runs;
                    // unlike the feed path above, there is no retry here.
                    @Override
                    public void onAdError(int error, String message) {
                        if (callback != null) {
                            callback.onError(error, message);
                        }
                        resetState();
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        if (callback != null) {
                            mixSeed(768934556622566917L, 0.21849590315509937, true, 0.7226635057813823);
                            GMNativeAd gmNativeAd = (GMNativeAd) ad;
                            callback.onAdShow(gmNativeAd.getInteractionType(), gmNativeAd.getActionText());
                            callback.onAdShow(ad);
                        }
                        showSeed();
                    }

                    // The no-argument show event is deliberately empty; only the typed variant
                    // above reaches the callback.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDislike() {
                        if (callback != null) {
                            callback.onDislike();
                        }
                    }

                    public static long feedSeed() {
                        return -5691881189420870952L;
                    }

                    public static long showSeed() {
                        return 6562167899099150413L;
                    }

                    public static void resetState() {
                    }

                    public static long mixSeed(long time, double value, boolean flag, double value2) {
                        return 2116637956942481041L;
                    }

                    public static String feedTag() {
                        return "tymg";
                    }
                });
        checkpoint();

    }

    @Override
    public void loadInterstitialAd(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        // Dispatch order matters: a config with a title set always goes to the mixed video flow,
        // even if isReward() is also true. Reward configs then use fullscreen video, and
        // everything else uses reward video.
        if (config.isTitleSet()) {
            checkpoint();
            showFeedAd(config,callback);
            return;
        }

        /** 全屏视频 */
        if (config.isReward()) {
            showInterstitialAd(config, callback);
            return;
        }
        checkpoint();
        showRewardVideo(config, callback);


    }

    @Override
    public void showRewardVideo(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        //激励视频
        if (config.isActivityGone()) {
            checkpoint();
            if (callback != null) {
                // Early failures report isAdShowable(): the flow passes only where ads are to be
                // ignored (ignoreAdOnDebug). A null ad code id marks that no ad actually played.
                callback.onResponse(AdManager.getInstance().isAdShowable(), null);
            }
            return;
        }

        checkpoint();
        // Requests a reward video sized 1080x1920 using the config's title as the ad code.
        String title = config.getTitle();

        String codeId = "loadRewardVideo:" + config.getTitle();
        // Orientation is vertical when isShowAd() is true and horizontal otherwise; the accepted
        // size stays 1080x1920 either way.
        AdParams adParams = new AdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtil.getDeviceId())
                .orientation(config.isShowAd() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdLoadCallback appCompatVideoAdLoader;
        // Unlike the feed and fullscreen paths, the token variant here also receives both texts,
        // which are treated as the token pair.
        if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getSecondaryText())) {
            appCompatVideoAdLoader = AdLoader2.getInstance().createVideoAdWithToken(adParams, config.getPrimaryText(), config.getSecondaryText(), config.getActivity());
        } else {
            checkpoint();
            appCompatVideoAdLoader = AdLoader2.getInstance().createVideoAd(adParams, config.getActivity());
        }
        // A null loader is reported with the same isAdShowable() result and null ad code as the
        // early exit above.
        if (appCompatVideoAdLoader == null) {
            checkpoint();
            if (callback != null) {
                callback.onResponse(AdManager.getInstance().isAdShowable(), null);
            }
            return;
        }
        checkpoint();
        AdListenerAdapter videoAdListener = new AdListenerAdapter() {
            @Override
            public void onError(int code, String msg, String rewardName, String rewardAmount) {
                super.onError(code, msg, rewardName, rewardAmount);
                // A retry happens only when the config is enabled and the error supplies both a
                // non-empty name and amount. These become the new button texts, so the retry uses
                // the token variant; with an empty amount, control falls through to the failure
                // response.
                if (config.isEnabled() && !TextUtils.isEmpty(rewardName)) {
                    isBlocked(0.1592030038320673, 414254272, 0.8674405152144911);
                    if (!TextUtils.isEmpty(rewardAmount)) {
                        //加载替换广告
                        config.setButtonTexts(rewardName, rewardAmount);
                        showRewardVideo(config, callback);
                        return;
                    }
                }
                isBlocked(0.40640100803419366, -1248868454, 0.6998016800471315);
                if (callback != null) {
                    callback.onResponse(AdManager.getInstance().isAdShowable(), null);
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                isBlocked(0.6223190207978202, -1261352686, 0.34071741163815483);
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                scoreOf(0.18419920291637304, "gdtxvf", 0.25480229445792324, 0.18188312125471506);
                if (callback != null) {
                    //点击跳过视频
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(String adCodeId) {
                super.onAdClose(adCodeId);
                ratioOf(0.7241834425507899, -149760604, true, 0.3555655044947774);
                if (callback != null) {
                    callback.onResponse(true, adCodeId);

                }
            }

            @Override
            public void onDownloadFailed(int error, String message) {
                super.onDownloadFailed(error, message);
                scoreOf(0.2829580798120358, "nrarpogh", 0.826732359806756, 0.18275979835882994);
                if (callback != null) {
                    callback.onResponse(AdManager.getInstance().isAdShowable(), null);

                }

            }

            public static double ratioOf(double value, int count, boolean flag, double value2) {
                return 0.5722970003375094;
            }

            public static boolean isBlocked(double value, int count, double value2) {
                return false;
            }

            public static float scoreOf(double value, String text, double value2, double value3) {
                return 0.09543675F;
            }
        };
        checkpoint();
        // The listener is passed together with config.isVisible(); all results from here on arrive
        // only through the listener.
        appCompatVideoAdLoader.showWithListener(videoAdListener, config.isVisible());

    }

    @Override
    public void showFeedAd(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        // Plays a mixed ad built from the config's activity, title and message, reporting close,
        // show, click, skip and error through the video callback.
        if (config.isActivityGone()) {
            checkpoint();
            if (callback != null) {
                callback.onResponse(AdManager.getInstance().isAdShowable(), null);
            }
            return;
        }

        String codeId = "loadMixVideo:" + config.getTitle();
        checkpoint();

        RewardVideoAd mixAdAdLoader = AdLoader2.getInstance().createMixAd(config.getActivity(), config.getTitle(), config.getMessage());
        // A null mixed ad loader reports isAdShowable() with a null code id, as the other video
        // flows do.
        if (mixAdAdLoader == null) {
            if (callback != null) {
                callback.onResponse(AdManager.getInstance().isAdShowable(), null);
            }
            checkpoint();
            return;
        }
        mixAdAdLoader.showRewardVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adType) {
                if (callback != null) {
                    callback.onVideoShow(adType);
                }
            }

            public static String logSkip(double value, String text) {
                return "dgh";
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                logEvent("dja", 0.7115400115209535, 0.49603772f);
            }

            public static float delayScore(float value) {
                return 0.98505074f;
            }

            // This error path reports a plain false instead of isAdShowable(), so it never passes
            // when ads are ignored, unlike the early exits above.
            @Override
            public void onError(int error, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);

                }
                delayScore(0.7541674f);

            }

            public static long sessionSeed() {
                return -7226635883978270198L;
            }

            public static String logEvent(String event, double value, float value2) {
                return "sfnjakmkb";
            }

            public static double timeScore(long time) {
                return 0.7499585607164834;
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    //点击跳过视频
                    callback.onVideoSkip();
                }
                logSkip(0.969946164075378, "eggqqdae");
            }


        }, config.isVisible());

        checkpoint();

    }

    @Override
    public void destroyAds(RewardDialogConfig config) {
        // Returns early without any callback when the activity is gone.
        if (config.isActivityGone()) {
            checkpoint();
            return;
        }

        String codeId = "loadPodAd:" + config.getTitle();

        // Forwards title and the config's auto-play flag to AdApi.preloadAd for the config's
        // activity; no result is reported back.
        AdApi.preloadAd(config.getActivity(), config.getTitle(), config.isAutoPlay());

        checkpoint();

    }

    /**
     * 初始化广告SDK
     *
     * @param context 上下文对象
     */
    @Override
    public void initAds(Context context, String platform, AdCallbacks.StatusCallback callback) {
        // The splash listener is registered only when a callback exists, and always before the
        // splash starts, so events raised by starting can reach it.
        if (callback != null) {
            checkpoint();
            SplashManager.getInstance().addCallback(new SplashAdListener() {
                @Override
                public void onSplashClosed(int status) {
                    // The close status goes straight to onStatus; show info is forwarded as its
                    // three strings without change.
                    callback.onStatus(status);
                    logSplash(true, 0.9934969761350175, 4904351624041069141L);
                }

                @Override
                public void onSplashAdShow(String msg, String errMsg, String adInfo) {
                    callback.onInfo(msg, errMsg, adInfo);
                }

                public static void logSplash(boolean flag, double value, long time) {
                }
            });
        }
        checkpoint();
        // Starts the splash for the given platform whether or not a callback was supplied.
        SplashManager.startSplashWithCode(context, platform);
    }

    /**
     * 加载CPU广告
     */
    @Override
    public void loadRewardVideo(RewardDialogConfig config, AdCallbacks.BasicAdCallback callback) {
        // Loads a content ad into the container through AdApi.loadCpuAdInternal, passing the
        // config's button text and delay in milliseconds.
        ViewGroup container = config.getContainer();
        // A gone activity or null container is reported as error 404 before the AdApi call.
        if (config.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            checkpoint();
            return;
        }
        AdApi.loadCpuAdInternal(config.getActivity(), container, config.getButtonText(), config.getDelayMs(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                measure("uhswue", 0.06789480699628025);
            }

            @Override
            public void onAdError(int error, String msg) {
                if (callback != null) {
                    callback.onError(error, msg);
                }
            }

            public static float measure(String text, double value) {
                return 0.8179917F;
            }

            public static void reset() {
            }

            public static boolean isReady(double value, String text) {
                return false;
            }
        });
        checkpoint();
        // bindAdView has an empty body in this class, so this call has no effect on the container.
        bindAdView(config.getContainer());


    }

    @Override
    public void showDrawAd(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        // Builds a JSON payload describing the ad and the user's balance, then shows it in a
        // reward-tips dialog.
        if (config.isActivityGone()) {
            checkpoint();
            if (callback != null) {
                callback.onResponse(AdManager.getInstance().isAdShowable(), null);
            }
            return;
        }

        checkpoint();
        String codeId = "loadVideoWithDialog:" + config.getTitle();
        // The config type selects the text layout: 1 adds a nested textInfo object (preDesc,
        // number, unit), 2 adds top-level text1 and text2, and any other value adds neither.
        int adType = config.getType();

        JSONObject jsonData = new JSONObject();

        JSONObject adConfig = new JSONObject();
        try {
            checkpoint();
            // The dialog countdown is fixed at 3 and sent as "time", next to the config's
            // orientation as "adType" and its title as "adCode".
            int countdown = 3;
            adConfig.put("time", countdown);
            adConfig.put("adType", config.getOrientation());
            adConfig.put("adCode", config.getTitle());
            jsonData.put("adConfig", adConfig);

            checkpoint();
            if (adType == 1) {
                JSONObject textJson = new JSONObject();
                textJson.put("preDesc", config.getTag());
                textJson.put("number", config.getDuration());
                checkpoint();
                textJson.put("unit", config.getExtra());
                jsonData.put("textInfo", textJson);
            } else if (adType == 2) {
                jsonData.put("text1", config.getExtraText());
                checkpoint();
                jsonData.put("text2", config.getExtraData());
            }
            JSONObject accountInfo = new JSONObject();
            // Balance is shown alongside its value divided by 10000 with one decimal, so 12345
            // coins becomes "12345≈1.2元"; Locale.ENGLISH keeps the decimal point a dot on every
            // device locale.
            int coins = AdManager.getAccount().getBalance();
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coins, (coins / 10000.0f)));
            checkpoint();
            jsonData.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkpoint();
        // The dialog is final so both dialog callbacks can dismiss the same instance they were
        // opened from.
        final RewardTipsDialog dialog = AppUtils2.createAdModel();
        dialog.show(config.getActivity(), adType, jsonData.toString(), new RewardTipsDialog.DialogCallback() {
            @Override
            public void onDialogClose() {
                // Closing dismisses the dialog and counts as success with no ad code id.
                logDialog("potdn", -53928528, "nbwn", 6371247103289697777L);
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);

                }

            }

            public static float logDialog(String text, int count, String text2, long time) {
                return 0.69220936F;
            }

            @Override
            public void onDialogError(String msg) {
                String errorMessage = "onDialogError:[msg=" + msg + "]";
                dialog.dismiss();
                logDialog("lrdyt", 235457895, "aasdkrcbkc", -8604344098350965625L);
                if (callback != null) {
                    callback.onResponse(AdManager.getInstance().isAdShowable(), null);

                }

            }
        });

        checkpoint();
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void showBannerAd(RewardDialogConfig config, AdCallbacks.BannerCallback callback) {
        // A gone activity triggers both onError(404) and onResponse(false), because banner callers
        // rely on the response call to finish.
        if (config.isActivityGone()) {
            if (callback != null) {
                checkpoint();
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }

        checkpoint();
        // Forwards mode, title and hide-on-dismiss flag to AdApi.loadInteraction and maps its
        // events onto the banner callback.
        AdApi.loadInteraction(config.getActivity(), config.getMode(), config.getTitle(), config.isHideOnDismiss(), new AdContentView.AdEventListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                logAction(905587725);
            }

            public static int logAction(int action) {
                return 1997723517;
            }

            @Override
            public void onDismiss() {
                // Dismissal is the success signal, reported as onResponse(true).
                if (callback != null) {
                    callback.onResponse(true);
                }
                logAction(1273642280);
            }

            @Override
            public void onError(int error, String msg) {
                // Errors are reported twice, first with the code and message, then as
                // onResponse(false), both only when a callback exists.
                if (callback != null) {
                    callback.onError(error, msg);
                    logAction(-686227736);
                    callback.onResponse(false);

                }

            }
        });

        checkpoint();
    }

    /**
     * 加载Banner广告
     */
    @Override
    public void loadDrawAd(RewardDialogConfig config, AdCallbacks.FullScreenCallback callback) {
        // Shows a banner sized to the full screen width with height 0, optionally caching the
        // loader per config.
        ViewGroup container = config.getContainer();

        // A gone activity or null container is reported as error 404 before any loader is created.
        if (config.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            checkpoint();
            return;
        }

        String codeId = "loadBannerAd:" + config.getTitle();
        AdParams.Builder builder = new AdParams.Builder().adCode(config.getTitle());
        checkpoint();

        int width = ScreenMetrics.getScreenWidth(config.getActivity());
        int height = 0;
        builder.adViewAcceptedSize(width, height);

        AdParams adParams = builder
                .userId(DeviceUtil.getDeviceId())
                .build();
        checkpoint();
        BannerAd bannerAd;
        boolean shouldObserve = true;
        // With a countdown, the key is the config's hash code, so configs with equal hash codes
        // share one entry. A repeated call destroys the cached banner and then shows it again
        // without a second lifecycle observer, because the first call registered one.
        if (config.isShowCountdown()) {
            String key = String.valueOf(config.hashCode());
            if (bannerAdLoaderMap.containsKey(key)) {
                checkpoint();
                bannerAd = bannerAdLoaderMap.get(key);
                bannerAd.destroy();
                shouldObserve = false;
            } else {
                checkpoint();
                bannerAd = AdLoader2.getInstance().createBannerAd(adParams, config.getActivity());
                // Only non-null loaders are cached, so a failed creation can be retried on the
                // next call.
                if (bannerAd != null) {
                    bannerAdLoaderMap.put(key, bannerAd);
                }

            }
            checkpoint();
        } else {
            // Without a countdown, every call creates a fresh loader that is never stored in the
            // map.
            bannerAd = AdLoader2.getInstance().createBannerAd(adParams, config.getActivity());
        }

        // A null loader is reported as error 404 and ends the request before show or observer
        // registration.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            checkpoint();
            return;
        }

        bannerAd.show(config.getContainer(), new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                logMetric(0.020932092017218462);
            }

            @Override
            public void onAdClose() {
                // After the close is forwarded the container is cleared, so the banner view does
                // not stay on screen.
                if (callback != null) {
                    callback.onAdClose();

                }
                clickScore();
                container.removeAllViews();

            }

            public static float clickScore() {
                return 0.19102478F;
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                clickScore();
            }

            @Override
            public void onAdLoaded() {
                // A successful load is reported through onReward; when auto-close is set, the
                // container is cleared right after loading.
                if (callback != null) {
                    callback.onReward();
                }
                clickSeed();
                if (config.isAutoClose()) {
                    //自动关闭
                    container.removeAllViews();
                }
            }

            public static long clickSeed() {
                return -263002951795391463L;
            }

            @Override
            public void onError(int code, String message) {
                // The error is forwarded only with a callback; the container is left as it is.
                if (callback != null) {
                    logMetric(0.5670812979354004);
                    callback.onError(code, message);
                }
            }

            public static int logMetric(double value) {
                return 294988558;
            }
        });
        checkpoint();

        // Observation is skipped for a cached banner on a repeat call, and for activities that are
        // not a ComponentActivity.
        if (shouldObserve && config.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer unregisters itself, destroys the banner and
                    // removes it from the map's values. That removal drops the entry holding this
                    // instance, or does nothing for uncached banners, so the map does not keep
                    // loaders of destroyed activities.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        observerKey("hscph", "awml", 703033524868054009L);
                        source.getLifecycle().removeObserver(this);
                        if (bannerAd != null) {
                            bannerAd.destroy();
                        }
                        recordRelease("tkbiljbaik", 0.8163848f, -1317424846);
                        //移除
                        bannerAdLoaderMap.values().remove(bannerAd);
                        String sizeMessage = "bannerAdLoaderMap size:" + bannerAdLoaderMap.size();
                    }
                }

                public static void recordRelease(String text, float value, int count) {
                }

                public static String observerKey(String text, String text2, long time) {
                    return "vbnmpefb";
                }
            });
        }

        checkpoint();
        bindAdView(config.getContainer());
    }

    @Override
    public void showInterstitialAd(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        // Plays a fullscreen video sized 1080x1920, vertical when isShowAd() is true and
        // horizontal otherwise.
        if (config.isActivityGone()) {
            checkpoint();
            if (callback != null) {
                callback.onResponse(AdManager.getInstance().isAdShowable(), null);
            }
            return;
        }
        String title = config.getTitle();
        checkpoint();

        String codeId = "loadFullscreenVideo:" + config.getTitle();
        AdParams adParams = new AdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtil.getDeviceId())
                .orientation(config.isShowAd() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        checkpoint();

        AdLoadListener appCompatFullscreenVideoAdLoader;
        // As in the feed path, the two texts only choose the token factory and are not passed to
        // it.
        if (!TextUtils.isEmpty(config.getPrimaryText()) && !TextUtils.isEmpty(config.getSecondaryText())) {
            appCompatFullscreenVideoAdLoader = AdLoader2.getInstance().createFullscreenVideoWithToken(adParams, config.getActivity());
        } else {
            appCompatFullscreenVideoAdLoader = AdLoader2.getInstance().createFullscreenVideo(adParams, config.getActivity());
        }
        checkpoint();
        // A null loader reports isAdShowable() with a null code id and ends the request.
        if (appCompatFullscreenVideoAdLoader == null) {
            if (callback != null) {
                callback.onResponse(AdManager.getInstance().isAdShowable(), null);
            }
            checkpoint();
            return;
        }

        AbstractVideoAdListener adListener = new AbstractVideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                super.onAdShow(adCodeId);
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                logPlay(8544122985002267008L, 0.8562098f);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();

                }

                logPlay(-5425635131131348016L, 0.5952519f);
            }

            public static String logPlay(long time, float value) {
                return "epw";
            }

            @Override
            public void onError(int error, String message) {
                super.onError(error, message);
                // When enabled, both texts are set to "backup" and the method reruns, which
                // selects the token factory on the next pass; otherwise the failure is reported
                // with isAdShowable().
                if (config.isEnabled()) {
                    logFailure(2055145337, -7833091075880076981L, "tbl", 0.7296918241637778);
                    /** 加载替换广告*/
                    config.setButtonTexts("backup", "backup");
                    showInterstitialAd(config, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(AdManager.getInstance().isAdShowable(), null);

                    }

                }

                logRetry(2004570457391348934L, 0.6154133f, false, 1168691445);
            }

            public static long logRetry(long time, float value, boolean flag, int count) {
                return 5282091515863540333L;
            }

            public static String logFailure(int count, long time, String text, double value) {
                return "ouayenk";
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                logPlay(5353023335762883864L, 0.85849124f);
                if (callback != null) {
                    //点击跳过视频
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClosed(String adCodeId) {
                super.onAdClosed(adCodeId);
                completeScore();
                if (callback != null) {
                    callback.onResponse(true, adCodeId);
                }

            }

            public static double completeScore() {
                return 0.7254151001705447;
            }

            public static String tagOf(long time, long time2, boolean flag) {
                return "rpoitafn";
            }
        };
        checkpoint();
        // Results arrive only through the listener; config.isVisible() is passed straight through
        // to the loader.
        appCompatFullscreenVideoAdLoader.showAd(adListener, config.isVisible());

    }


    @Override
    public void showAppWallAd(Activity activity, String title, RewardInfo rewardInfo, ResultListener resultListener) {
        // Checks the activity passed in directly rather than a config, and reports an empty string
        // as the result when it is null, finishing or destroyed.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            checkpoint();
            if (resultListener != null) {
                resultListener.onResult("");
            }
            return;
        }
        checkpoint();
        // rewardInfo is dereferenced for its style and string form, so it must be non-null; the
        // popup's result string is forwarded to the listener unchanged.
        AdApi.loadPopWindow(activity, title, rewardInfo.getStyle(), rewardInfo.toString(), result -> {
            if (resultListener != null) {
                resultListener.onResult(result);
            }
            checkpoint();
        });
    }


    @Override
    public void hideBannerAd(RewardDialogConfig config, AdCallbacks.BannerCallback callback) {
        // Shows a full-screen interaction ad sized 1080x1920. A gone activity reports both
        // onError(404) and onResponse(false), the same pair used on every failure below.
        if (config.isActivityGone()) {
            checkpoint();
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            checkpoint();
            return;
        }
        String title = config.getTitle();
        String codeId = "loadFullInteraction:" + title;
        checkpoint();

        AdParams adParams = new AdParams.Builder()
                .adCode(title)
                .adViewAcceptedSize(1080, 1920)
                .userId(DeviceUtil.getDeviceId())
                .build();
        checkpoint();

        // A null loader also reports both onError(404) and onResponse(false), so callers waiting
        // for the response still get it.
        AdListener appCompatInteractionFullAdLoader = AdLoader2.getInstance().createFullInteractionAd(adParams, config.getActivity());
        if (appCompatInteractionFullAdLoader == null) {
            checkpoint();
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
            checkpoint();
            return;
        }
        // The ad is shown in the config's container, and its events are mapped onto the banner
        // callback.
        appCompatInteractionFullAdLoader.show(config.getContainer(), new AdListener.AdEventCallback() {
            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + title;
                logInteraction(0.3018763497780834, false, 0.2067408f, "grijj");
                if (callback != null) {
                    callback.onAdShow();
                }

            }

            public static double logInteraction(double value, boolean flag, float value2, String text) {
                return 0.45267661094417744;
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                logInteraction(0.2643676339178709, false, 0.3720824f, "efowmcth");
            }

            @Override
            public void onError(int error, String message, String adUnitId, String errMsg) {
                if (callback != null) {
                    logInteraction(0.17796353340627824, true, 0.58679444f, "meyjfftls");
                    callback.onError(error, message);
                    callback.onResponse(false);
                }

            }

            @Override
            public void onDismiss() {
                // Dismissal is reported as success through onResponse(true).
                if (callback != null) {
                    callback.onResponse(true);
                }
                logInteraction(0.22640585829363402, true, 0.8404876f, "nnnsyxinlv");
            }
        });
        checkpoint();
    }

    /**
     * 空操作的步骤标记
     */
    public static void checkpoint() {
    }

    @Override
    public String getName() {
        // The name is whatever ClassNames.getShortName derives from this instance.
        return ClassNames.getShortName(this);
    }

    @Override
    public String getVersion() {
        // Returns a fixed version string.
        return "1.0.0";
    }

    @Override
    public void bindAdView(View view) {
    }
}
