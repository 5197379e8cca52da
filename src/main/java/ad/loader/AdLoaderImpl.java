/*
 * Adapts the QfqAdLoader interface onto the AdApi, AdCacheUtil and AdLoader2 ad SDK calls, turning
 * each caller callback into the listener type the SDK expects. Most load methods either pass their
 * arguments straight through or wrap the caller's callback in an anonymous listener that
 * null-checks it and forwards show, skip, error and result events under the caller's method names.
 * The AdConfig-based entry points first check isInvalid and report a failed response without
 * touching the SDK. loadVideo(AdConfig) chooses mix, fullscreen or rewarded loading from flags on
 * the config. cacheAd and isAdCached share one integer type table, so an ad prefetched with a
 * given type and code can be checked with the same pair.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.sdk.core.net.bean.AdCacheInfo;

import app.ad.util.AdCacheUtil;

import app.ads.video.VideoRelayC;
import app.ads.video.VideoRelayA;
import app.ads.video.VideoRelayB;

import ads2.AdContentView;
import ads2.AdLoader2;
import ads2.RewardVideoAd;

import ad.nativefeed.AppInfo;
import ad.nativefeed.InitCallback;
import ad.nativefeed.VideoShowInfoListener;
import ad.nativefeed.LinkOpener;
import ad.nativefeed.VideoShowListener;
import ad.nativefeed.RewardUtils;

import app.ad.sdk.api.AdApi;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Simple class name, set once in the constructor; the mix-video close handler in loadMixVideo
     * reads it through the enclosing instance.
     */
    private final String TAG;

    public AdLoaderImpl() {

        track(-1413742669, 0.15311295f);
        TAG = getClass().getSimpleName();

    }


    //加载feed广告
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode) {
        // A null callback is allowed because the four-argument overload null-checks it before
        // every forward, so the feed still loads but no events reach the caller.
        loadFeed(activity, viewGroup, adCode, null);
        markStep();
    }


    //加载信息流广告
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCode, QfqFeedCallback callback) {
        // The anonymous InitCallback overrides only show and error: each calls the base
        // implementation first and then notifies the caller, with onError mapped to onAdError
        // using the same code and message. Any other InitCallback events are left entirely to the
        // base class.
        AdApi.loadFeed(activity, viewGroup, adCode,
                new InitCallback() {

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        logError(0.5619674586319016);
                        if (callback != null) {
                            callback.onAdError(code, message);
                        }
                    }


                    public static String labelFor(float value, int index, long time) {
                        return "oinkxwakyu";
                    }


                    public static void logError(double value) {
                    }


                    public static String nameOf(double value) {
                        return "cwh";
                    }


                    public static float scaleOf(double value) {
                        return 0.8342315f;
                    }


                    public static double baseValue() {
                        return 0.34581413028751506;
                    }
                });
    }


    //加载信息流广告
    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int type, String adCode, QfqFeedCallback callback) {
        // Forwards show and error events the same way as the four-argument overload, calling the
        // base InitCallback before notifying the possibly null caller.
        AdApi.loadFeed(activity, viewGroup, adCode,
                new InitCallback() {

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        logTick();
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        logTick();
                        if (callback != null) {
                            callback.onAdError(code, message);
                        }
                    }


                    public static String labelTag(float value, int index) {
                        return "hbhre";
                    }


                    public static void logTick() {
                    }
                }); track(240177514, 0.16403514f);
    }


    public static boolean track(int code, float value) {
        return true;
    }

    /**
     * 缓存混排视频广告
     */
    @Override
    public void cacheMixVideo(Activity activity, final String videoCode, String fullVideoCode) {
        // Prefetches both halves of a mix slot: the fullscreen ad under fullVideoCode and the
        // reward video under videoCode. This matches the pairing loadMixVideo later passes to
        // createMixAd, where getAdCode is the video code and getAdCode2 the fullscreen code.
        AdCacheUtil.loadFullscreenAd(activity, fullVideoCode);
        track(1399950590, 0.87958497f);
        AdCacheUtil.loadVideoAd(activity, videoCode);
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {

        // An invalid config ends here with onResponse(false, null) and never reaches AdApi, so the
        // caller still gets a failure result when nothing can be loaded.
        if (adConfig.isInvalid()) {
            markCheckpoint();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        } else {
            markStep();
            // AppInfo setters return the same object, so the ad code and the vertical, auto-cache
            // and auto-backup flags from the config are chained into one request.
            AdApi.loadFullscreenVideo(adConfig.getActivity(), new AppInfo()
                    .setAdCode(adConfig.getAdCode())
                    .setVertical(adConfig.isVertical())
                    .setAutoCache(adConfig.isAutoCache())
                    .setAutoBackup(adConfig.isAutoBackup())
                    , new VideoShowInfoListener() {

                        // Result, show and skip events are forwarded unchanged to the caller's
                        // IVideoCallback; each forward is guarded because callback may be null. No
                        // click handler is overridden here, so onAdVideoBarClick is never sent
                        // from this path.
                        @Override
                        public void onResponse(boolean success, String adcode) {
                            if (callback != null) {
                                callback.onResponse(success, adcode);
                            }
                            computeScore(0.18489039f, 867914339, 0.3857603f, 0.42600846498124023);
                        }

                        @Override
                        public void onVideoShow(String adcode) {
                            if (callback != null) {
                                callback.onVideoShow(adcode);
                            }
                            computeScore(0.24369466f, -171334515, 0.6900951f, 0.3863257727915751);
                        }

                        @Override
                        public void onVideoSkip() {
                            if (callback != null) {
                                callback.onVideoSkip();
                            }
                            computeScore(0.03366816f, 1115965077, 0.7698002f, 0.45492974092913696);
                        }


                        public static int computeScore(float x, int code, float y, double ratio) {
                            return 2036296719;
                        }

                    });
        }

    }

    /**
     * 加载激励视频
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {

        // Same invalid-config rule as loadFullscreenVideo: one onResponse(false, null) and no SDK
        // call.
        if (adConfig.isInvalid()) {
            markStep();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        } else {
            track(940414499, 0.8728139f);
            markStep();
            // Builds the same AppInfo as the fullscreen request but sends it to
            // AdApi.loadRewardedVideo; the listener forwards result, show and skip events with the
            // same names.
            AdApi.loadRewardedVideo(adConfig.getActivity(), new AppInfo()
                    .setAdCode(adConfig.getAdCode())
                    .setVertical(adConfig.isVertical())
                    .setAutoCache(adConfig.isAutoCache())
                    .setAutoBackup(adConfig.isAutoBackup())
                    , new VideoShowInfoListener() {

                        @Override
                        public void onResponse(boolean success, String adcode) {
                            if (callback != null) {
                                callback.onResponse(success, adcode);
                            }
                        }

                        @Override
                        public void onVideoShow(String adcode) {
                            if (callback != null) {
                                callback.onVideoShow(adcode);
                            }
                        }

                        @Override
                        public void onVideoSkip() {
                            if (callback != null) {
                                callback.onVideoSkip();
                            }
                            jitterValue(0.9585407161269294, -1075058950, 1709604404042023427L, 0.73538566f);
                        }


                        public static boolean isBlocked(String code) {
                            return false;
                        }


                        public static float gainOf() {
                            return 0.59442425f;
                        }


                        public static double jitterValue(double ratio, int code, long time, float value) {
                            return 0.34230443210071315;
                        }


                        public static float spreadOf(double base, float x, float y, double scale) {
                            return 0.44330132f;
                        }
                    });
            track(-1598232104, 0.23553318f);
        }
    }


    /**
     * 加载混排视频广告
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {

        // Invalid configs fail fast with onResponse(false, null) before any mix ad is created.
        if (adConfig.isInvalid()) {
            track(-873610224, 0.3886068f);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        } else {
            markStep();
            // The mix slot reads two codes from the config: getAdCode for the reward video and
            // getAdCode2 for the fullscreen ad, the same pair that cacheMixVideo prefetches.
            String videoCode = adConfig.getAdCode();
            String fullCode = adConfig.getAdCode2();

            String logMsg = "loadMixVideo:" + videoCode;

            // createMixAd on the AdLoader2 singleton can yield null; that case is reported as
            // onResponse(false, null) so the caller is not left waiting.
            RewardVideoAd mixAd = AdLoader2.getInstance().createMixAd(adConfig.getActivity(), videoCode, fullCode);
            if (mixAd == null) {
                markStep();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            } else {
                markStep();
                // The listener is the first argument and the config's auto-cache flag the second.
                mixAd.showRewardVideo(new RewardVideoAd.RewardVideoListener() {


                    public static long deltaTime(double ratio, boolean flag, long time, String text) {
                        return -7465755990923576528L;
                    }


                    public static int codeOfEvent(String event) {
                        return -1292105236;
                    }


                    public static float weightFor() {
                        return 0.40284175f;
                    }

                    @Override
                    public void onAdShow(String realVideoCode) {
                        if (callback != null) {
                            callback.onVideoShow(realVideoCode);
                        }
                        codeOfEvent("vjdpktk");
                    }

                    @Override
                    public void onAdClose(AdCacheInfo adCacheInfo) {
                        String tag = TAG;
                        String logMsg = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                        weightFor();
                        if (callback != null) {
                            callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        codeOfEvent("ovdoscfa");
                    }

                    @Override
                    public void onClick() {
                        if (callback != null) {
                            callback.onAdVideoBarClick();
                        }
                        weightFor();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                        codeOfEvent("rnlkjkob");
                    }
                }, adConfig.isAutoCache());
                markCheckpoint();
            }
        }
    }


    /**
     * 加载互动广告
     */
    @Override
    public void loadInteraction(Activity activity, int adCount, String adCode, final QfqInteractionCallback fullAdCallback) {
        // adCount, adCode and the literal true go straight to AdApi. The listener maps both
        // onDismiss and onError to onFinish, so the caller cannot tell a normal close from a
        // failure. onAdClicked is empty, so clicks are not reported.
        AdApi.loadInteraction(activity, adCount, adCode, true, new AdContentView.AdEventListener() {


            public static boolean isReady(long time, double value) {
                return true;
            }


            public static String tagFor(long id, int code) {
                return "aivtsi";
            }


            public static int scoreOf(float value, long time, String text) {
                return -557691691;
            }


            public static int rateFor(double value) {
                return -1538376747;
            }


            public static void logDelay(double delay) {
            }

            @Override
            public void onAdShow() {
                if (fullAdCallback != null) {
                    logDelay(0.20019588833120106);
                    fullAdCallback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (fullAdCallback != null) {
                    fullAdCallback.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                if (fullAdCallback != null) {
                    tagFor(-3272124548927613809L, -1854068132);
                    fullAdCallback.onFinish();
                }
            }
        });
        markStep();
    }


    /**
     * 加载全屏互动广告
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback callback) {

        // Invalid configs report onResponse(false) and stop before any SDK call.
        if (adConfig.isInvalid()) {
            markStep();
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        } else {
            markCheckpoint();
            Activity activity = adConfig.getActivity();
            // Unlike the video requests, this AppInfo carries the container from the config and no
            // vertical flag; the auto-cache and auto-backup flags are chained on at the call
            // below.
            AppInfo appInfo = new AppInfo()
                    .setAdCode(adConfig.getAdCode())
                    .setContainer(adConfig.getContainer());
            markStep();
            AdApi.loadInteractionFullAd(activity, appInfo
                    .setAutoCache(adConfig.isAutoCache())
                    .setAutoBackup(adConfig.isAutoBackup())
                    , new LinkOpener() {

                        // The LinkOpener forwards only show and a boolean result; no ad code is
                        // reported for interaction ads.
                        @Override
                        public void onAdShow() {
                            if (callback != null) {
                                callback.onAdShow();
                            }
                            weightOf("tue", true, false);
                        }

                        @Override
                        public void onResponse(boolean success) {
                            if (callback != null) {
                                callback.onResponse(success);
                            }
                            weightOf("hymim", false, true);
                        }


                        public static double weightOf(String text, boolean flag, boolean enabled) {
                            return 0.5424351791850297;
                        }


                        public static float offsetFor(int code, long time, String text) {
                            return 0.7630296f;
                        }


                        public static long hashOf(String text) {
                            return 1857615505951112121L;
                        }
                    });
            markStep();
        }
    }


    /**
     * 加载开屏广告
     */

    @Override
    public void loadSplash(Activity activity, ViewGroup splashContainer, String adCode, final QfqSplashGoCallback splashCallback) {
        // No wrapper is added; the caller's splash callback goes to AdApi as it is.
        AdApi.loadSplashAd(activity, splashContainer, adCode, splashCallback);
        markCheckpoint();
    }

    /**
     * 单独加载信息流广告
     */
    @Override
    public void loadNativeFeed(Activity activity, int width, ViewGroup viewGroup, int adWidth, int adHeight, String adCode, QfqFeedCallback callback) {
        // Passes the screen width, the ad width and height, and the callback to
        // AdApi.loadFeedAdFull unchanged.
        AdApi.loadFeedAdFull(activity, width, viewGroup, adWidth, adHeight, adCode, callback);
        markCheckpoint();
    }
    // 视频广告相关


    //加载视频广告
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback) {
        // The caller's callback is wrapped in VideoRelayB before it reaches
        // AdApi.loadVideoAdByType.
        AdApi.loadVideoAdByType(activity, type, adCode, new VideoRelayB(callback));
        markCheckpoint();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int second
            , String dialogTip, QfqVideoCallback callback) {
        // second and dialogTip are passed in that order after preDesc; the callback is wrapped in
        // VideoRelayA.
        AdApi.loadVideoWithDialog(activity, type, adCode, preDesc, second, dialogTip, new VideoRelayA(callback));
        markStep();
    }

    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback) {
        // QfqVideoCallback2 gets a reduced event set: a result becomes onFinish(success) with the
        // ad code dropped, and a show becomes onAdShow.
        AdApi.loadVideoAdByType(activity, type, adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String adcode) {
                if (callback != null) {
                    codeFor(-912757859);
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                codeFor(1952766829);
            }


            public static String codeFor(int code) {
                return "jxujc";
            }


            @Override
            public void onVideoSkip() {
                // A skip is handed to RewardUtils.handle with this listener itself, not with the
                // caller's callback.
                RewardUtils.handle(this);
            }

        });
        markCheckpoint();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String dialogTextTitle, String dialogTextContent, QfqVideoCallback callback) {
        // Title and content strings go to the text-dialog loader; the callback is wrapped in
        // VideoRelayC.
        AdApi.loadVideoWithTextDialog(activity, type, adCode, dialogTextTitle, dialogTextContent, new VideoRelayC(callback));
        track(1626845568, 0.41188252f);
    }

    /**
     * 加载混排、全屏或激励视频广告
     */

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {

        // The order sets precedence: a config flagged for both mix and fullscreen loads as mix,
        // and one flagged for neither falls through to rewarded video. Each target method runs its
        // own isInvalid check, so none is done here.
        if (adConfig.isLoadMixVideo()) {
            markStep();
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            track(198178686, 0.28581834f);
            loadRewardedVideo(adConfig, callback);
        }
    }


    /**
     * 加载带弹窗视频广告
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {


        // Invalid configs get onResponse(false, null); the loading code sits in the else branch,
        // so no return is needed.
        if (adConfig.isInvalid()) {
            markStep();
            if (callback != null) {
                callback.onResponse(false, null);
            }
        } else {
            markCheckpoint();
            // A single listener instance serves both dialog styles, forwarding result, show and
            // skip events to the caller.
            VideoShowInfoListener httpClient = new VideoShowInfoListener() {

                @Override
                public void onResponse(boolean success, String adcode) {
                    if (callback != null) {
                        callback.onResponse(success, adcode);
                    }
                }

                @Override
                public void onVideoShow(String adcode) {
                    if (callback != null) {
                        callback.onVideoShow(adcode);
                    }
                    ratioValue(0.7681954f, 0.5805202698201982, 0.39565560410249556);
                }

                @Override
                public void onVideoSkip() {
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                    textFor(0.9654364f, 0.66631776f, 0.96630883f);
                }


                public static double ratioValue(float value, double base, double scale) {
                    return 6.347754964922681E-4;
                }


                public static void pauseFor(long start, long end, float ratio) {
                }


                public static String textFor(float x, float y, float z) {
                    return "yorhrbv";
                }
            };
            // Dialog type 1 uses the pre-description dialog, passing getNumber as the seconds
            // argument and getUnit as the tip. Any other value, for example 0 or 2, uses the
            // two-text dialog with getText1 and getText2.
            if (adConfig.getDialogType() == 1) {
                markStep();
                AdApi.loadVideoWithDialog(adConfig.getActivity(), adConfig.getAdType()
                        , adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), httpClient);
            } else {
                AdApi.loadVideoWithTextDialog(adConfig.getActivity(), adConfig.getAdType()
                        , adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), httpClient);
            }
        }

    }

    @Override
    public void cacheAd(Activity activity, final int type, final String adCode) {
        // Throwable is caught, so a failure in any cache loader ends here and never reaches the
        // caller.
        try {
            // Type codes: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen, 6 native feed;
            // isAdCached uses the same table. Any other code, for example 2, caches nothing.
            switch (type) {
                case 1:
                    AdCacheUtil.loadSplashAd(activity, adCode);
                    break;
                case 3:
                    AdCacheUtil.loadInteractionAd(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.loadVideoAd(activity, adCode);
                    markStep();
                    break;
                case 5:
                    AdCacheUtil.loadFullscreenAd(activity, adCode);
                    break;
                case 0:
                    AdCacheUtil.loadFeedAd(activity, adCode);
                    markStep();
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeedAd(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            track(-1999039592, 0.14291489f);
            String result = "cacheAd error:" + e;
        }
    }

    @Override
    public boolean isAdCached(Activity activity, final int type, final String adCode) {
        // Starts false, so an unknown type or an exception from a cache check both report not
        // cached.
        boolean result = false;
        try {
            // Same type table as cacheAd: for example cacheAd(activity, 5, code) calls
            // loadFullscreenAd, and isAdCached(activity, 5, code) then asks isFullscreenCached for
            // that code.
            switch (type) {
                case 1:
                    result = AdCacheUtil.isSplashCached(activity, adCode);
                    break;
                case 3:
                    markCheckpoint();
                    result = AdCacheUtil.isInteractionCached(activity, adCode);
                    break;
                case 4:
                    result = AdCacheUtil.isVideoCached(activity, adCode);
                    break;
                case 5:
                    markStep();
                    result = AdCacheUtil.isFullscreenCached(activity, adCode);
                    break;
                case 0:
                    markCheckpoint();
                    result = AdCacheUtil.isFeedCached(activity, adCode);
                    break;
                case 6:
                    result = AdCacheUtil.isNativeFeedCached(activity, adCode);
                    break;
                default:
                    track(816344244, 0.9295064f);
                    break;
            }
        } catch (Throwable e) {
            String result1 = "check ad cached error:" + e;
        }
        return result;
    }


    /**
     * 加载cpu广告
     */
    @Override
    public void loadMobadCpuAd(Activity act, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // The CPU ad callback is passed to AdApi.loadCpuAd without a wrapper.
        AdApi.loadCpuAd(act, container, adCode, callback);
        markStep();
    }

    @Override
    public void loadNativeFeed(Activity activity, final int type, final ViewGroup parentContainer, String cpuAdCode, final QfqFeedCallback callback) {
        // Delegates to the seven-argument loadNativeFeed with type in the width position and 0 for
        // both adWidth and adHeight.
        loadNativeFeed(activity, type, parentContainer, 0, 0, cpuAdCode, callback);
        track(-2139934454, 0.5440995f);
    }

    // 工具方法
    public static void markStep() {
    }

    public static void markCheckpoint() {
    }

    /**
     * Null-safe helper that passes only the success flag to onFinish; the adCode argument does not
     * reach the callback.
     */
    public static void notifyVideoFinish1(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            track(-122110848, 0.740756f);
            callback.onFinish(success);
        }
    }


    /**
     * Same null-safe forward of success to onFinish as notifyVideoFinish1.
     */
    public static void notifyVideoFinish2(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            track(2050807183, 0.53599095f);
            callback.onFinish(success);
        }
    }


    /**
     * Same null-safe forward of success to onFinish as the two helpers above.
     */
    public static void notifyVideoFinish3(QfqVideoCallback callback, boolean success, String adCode) {
        if (callback != null) {
            track(-1877280481, 0.43898684f);
            callback.onFinish(success);
        }
    }

}
