/*
 * Singleton and static entry point through which host code initializes the ad SDK and reaches its
 * services. The init methods check their arguments, then run SdkInitializer followed by
 * AdSdkManager.init. After that, the static getters hand out the implementations held by
 * AdRegistry. Instance methods are thin forwards: frequency checks go to FrequencyLimiter,
 * requests and balance updates to the ServerApi, config state to AdSdkManager, and ad creation to
 * the AdFactory. Each forward looks its target up again on every call.
 */
package ads2;

import android.app.Activity;
import android.app.Application;

import org.json.JSONObject;

import app.adsdk.AdSdkManager;
import app.sdk.core.net.bean.AdParams;
import app.welvevan.AdRegistry;
import app.ad.limit.FrequencyLimiter;
import app.welvevan.SdkInitializer;
import analytics.ServerApi;
import strings.StringDecoder;

public final class AdLoader2 {


    /**
     * Lazily created shared instance that only getInstance assigns; the public constructor still
     * lets callers make separate instances.
     */
    private static AdLoader2 instance;

    public AdLoader2() {
        // computeWeight ignores its arguments and returns a constant, and the result is dropped,
        // so construction leaves no state behind.
        computeWeight("", -31848926271120172L, -971369081, true);
    }

    /**
     * synchronized makes the null check and the assignment one step, so two threads calling at
     * once get the same instance instead of each creating one.
     */
    public static synchronized AdLoader2 getInstance() {
        if (instance == null) {
            instance = new AdLoader2();
        }
        return instance;
    }

    /**
     * Frequency gates checked before an ad is created (see FrequencyLimiter).
     */
    public boolean isBlocked(boolean checkClicks) {
        return FrequencyLimiter.getInstance().isBlocked(checkClicks);
    }

    public boolean isCapped() {
        return FrequencyLimiter.getInstance().isCapped();
    }

    public boolean isRewardCapped() {
        return FrequencyLimiter.getInstance().isRewardCapped();
    }

    public boolean isFeedCapped() {
        return FrequencyLimiter.getInstance().isFeedCapped();
    }

    /**
     * Requests to the ad and member servers, through the registry's server bridge.
     */
    public void get(String baseUrl, String path, JSONObject params, ServerApi.JsonCallback callback) {
        // The provider is looked up through the registry on each request, so a provider replaced
        // in AdRegistry is used from the next call on. get, post and requestJson differ only in
        // which ServerApi method they invoke.
        getNativeAdProvider().getJson(baseUrl, path, params, callback);
    }

    public void post(String baseUrl, String path, JSONObject params, ServerApi.JsonCallback callback) {
        getNativeAdProvider().postJson(baseUrl, path, params, callback);
    }

    public void requestJson(String baseUrl, String path, JSONObject params, ServerApi.JsonCallback callback) {
        getNativeAdProvider().requestJson(baseUrl, path, params, callback);
    }

    /**
     * The member's balance as the host app knows it, handed to the ad account.
     */
    public void setCoin(int coin) {
        // The coin balance goes to ServerApi.setTurn, and the cash amount below goes to setScale.
        getNativeAdProvider().setTurn(coin);
    }

    public void setCash(double cash) {
        getNativeAdProvider().setScale(cash);
    }

    /**
     * The ad config: whether it is there, applying the kept one, fetching it from the backend.
     */
    public boolean isLoaded() {
        // True once AdSdkManager.getAdConfig() is non-null; this only checks and does not start a
        // load.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    public boolean tryShow(boolean fromCache) {
        // Short-circuit: when fromCache is false, AdSdkManager is never called and the result is
        // false. When it is true, the result is whatever loadCachedAdConfig reports.
        return fromCache && AdSdkManager.getInstance().loadCachedAdConfig();
    }

    public void load() {
        // Returns nothing, so completion has to be observed elsewhere, for example by checking
        // isLoaded.
        AdSdkManager.getInstance().loadAdConfig();
    }

    /**
     * Instance forms of the factory's loads.
     */
    public BannerAd loadBanner(AdParams adParams, Activity activity) {
        // Same factory call as createBannerAd below; both return the factory's BannerAd.
        return getLoader().loadBanner(adParams, activity);
    }

    public AdContentView loadAd(AdParams adParams, Activity activity) {
        // Uses loadContent, not the fallback loadContentView.
        return getLoader().loadContent(adParams, activity);
    }

    /**
     * The factory's loads under the names the ad client (AdLoaderAdapter, AdLoaderImpl) uses; the
     * token forms are the fallback ("兜底") loads.
     */
    public AdDisplay createFeedAd(AdParams adParams, Activity activity) {
        return getLoader().loadFeed(adParams, activity);
    }

    public AdDisplay createTokenFeedAd(AdParams adParams, Activity activity) {
        // Fallback form: loadFeedCached instead of loadFeed.
        return getLoader().loadFeedCached(adParams, activity);
    }

    public AdLoadCallback createVideoAd(AdParams adParams, Activity activity) {
        return getLoader().loadReward(adParams, activity);
    }

    public AdLoadCallback createVideoAdWithToken(AdParams adParams, String adId, String appId, Activity activity) {
        return getLoader().loadRewardWithExtras(adParams, adId, appId, activity);
    }

    public AdLoadListener createFullscreenVideo(AdParams adParams, Activity activity) {
        return getLoader().loadVideo(adParams, activity);
    }

    public AdLoadListener createFullscreenVideoWithToken(AdParams adParams, Activity activity) {
        return getLoader().loadVideoCached(adParams, activity);
    }

    /** The mix of a reward video (videoCode) and a full-screen video (fullCode). */
    public RewardVideoAd createMixAd(Activity activity, String videoCode, String fullCode) {
        // videoCode goes into the factory's appId parameter and fullCode into adId, matching the
        // order createRewardVideo(activity, appId, adId) declares.
        return getLoader().createRewardVideo(activity, videoCode, fullCode);
    }

    public BannerAd createBannerAd(AdParams adParams, Activity activity) {
        return getLoader().loadBanner(adParams, activity);
    }

    public AdListener createFullInteractionAd(AdParams adParams, Activity activity) {
        return getLoader().loadInteraction(adParams, activity);
    }

    /**
     * 预加载器: loads a reward video (or a full-screen video) into the cache.
     */
    public static Preloader getPreloader() {
        return Preloader.INSTANCE;
    }

    public static final class Preloader {
        /**
         * Created eagerly and reached only through getPreloader; the class has no other fields, so
         * it keeps nothing between preloads.
         */
        private static final Preloader INSTANCE = new Preloader();

        public void preload(Activity activity, String codeId, boolean isRewarded) {
            // A new AdLoader is created for each preload, so nothing from an earlier call is
            // reused here.
            AdLoader loader = getLoader().createAdLoader(activity);
            // Both callbacks are empty, so the caller hears of neither success nor failure; only
            // the loader's cache state, such as hasVideoCache, shows the outcome.
            AdLoader.AdLoadListener listener = new AdLoader.AdLoadListener() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, String message) {
                }
            };
            // true preloads a reward video through loadVideoAd; false preloads a full-screen video
            // through loadFullscreenAd.
            if (isRewarded) {
                loader.loadVideoAd(codeId, listener);
            } else {
                loader.loadFullscreenAd(codeId, listener);
            }
        }
    }

    /**
     * 初始化
     *
     * @param config  AdRequestConfig
     * @param context Application
     */
    public static void init(Application context, AdRequestConfig config) {
        // Arguments are checked before any initializer runs, so a null context or config throws
        // IllegalArgumentException and leaves SdkInitializer and AdSdkManager untouched. formatTag
        // only returns a constant and does not affect the throw.
        if (context == null) {
            formatTag(-616799258, 0.6485291F, -4546723060607657339L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Basic SDK setup runs first and the ad manager second; unlike the three-argument init,
        // this form passes no callback.
        SdkInitializer.initBasic(context, config);
        AdSdkManager.getInstance().init(context);
        formatTag(1751775087, 0.8884449F, 1224043816366231403L);
    }

    /**
     * Same checks and order as init(context, config), except that SdkInitializer.initWithConfig
     * also receives the callback.
     */
    public static void init(Application context, AdRequestConfig config, InitCallback callback) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight("", -745869898292462358L, -2066791362, true);
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight("", -5050828278882664052L, -99693395, true);
        SdkInitializer.initWithConfig(context, config, callback);
        AdSdkManager.getInstance().init(context);
    }

    /**
     * Runs only SdkInitializer.initSdk, without the argument checks or the AdSdkManager.init that
     * the init methods perform.
     */
    public static void initSdk(Application application) {
        SdkInitializer.initSdk(application);
        formatTag(-1447186507, 0.45544106F, 8982302149290023145L);
    }

    /**
     * 获取广告工厂 {@link AdFactory}
     *
     * @return {@link AdFactory}
     */
    public static AdFactory getLoader() {
        // Resolved from AdRegistry on each call rather than kept here, and all the ad-creating
        // methods above go through it.
        return AdRegistry.getDefaultLoader();
    }

    /**
     * Each accessor returns a different AdRegistry slot: getSession the AccountApi,
     * getPackageCallback the devicerisk InitCallback, getNativeAdProvider the ServerApi used by
     * get, post, requestJson, setCoin and setCash, and getUpdateManager the AdLauncher.
     */
    public static AccountApi getSession() {
        return AdRegistry.getCachedLoader();
    }

    public static devicerisk.InitCallback getPackageCallback() {
        return AdRegistry.getFallbackLoader();
    }

    public static ServerApi getNativeAdProvider() {
        return AdRegistry.getStreamLoader();
    }

    public static AdLauncher getUpdateManager() {
        return AdRegistry.getChannelLoader();
    }
    /**
     * 设置全局配置监听器
     *
     * @param adConfigListener 配置监听器
     */
    public static void setConfig(AdConfigListener adConfigListener) {
        SdkInitializer.unregisterListener(adConfigListener);
        computeWeight("", -2943787125590678021L, 176470709, false);
    }

    /**
     * 设置初始化回调
     *
     * @param initCallback 回调
     */
    public static void setInitCallback(InitCallback initCallback) {
        // The formatTag call after the registration returns a constant and changes nothing.
        SdkInitializer.registerListener(initCallback);
        formatTag(-306363776, 0.9483991F, -6858493284516245550L);
    }

    /**
     * Both helpers ignore their arguments: computeWeight returns a fixed float and formatTag a
     * constant string, so the calls to them in this class do not change its behavior.
     */
    public static float computeWeight(String name, long seed, int index, boolean flag) {
        return 0.043739557F;
    }

    public static String formatTag(int code, float ratio, long seed) {
        return "";
    }

}
