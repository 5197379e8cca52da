package app.sdk;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.common.util.LazyValue;
import app.common.util.ToastHelper;
import sdkconfig.ConfigProvider;

/**
 * app SDK管理类
 * 负责服务的注册与获取
 */
public class AdManager {

    public static boolean checkDebug(boolean enabled, String pattern, String replacement, float threshold) {
        return false;
    }

    /**
     * Built on the first getInstance call. The constructor is public, so other instances with
     * their own service maps can still exist.
     */
    private static volatile LazyValue<AdManager> INSTANCE_HOLDER = new LazyValue<AdManager>() {
        @Override
        public AdManager create() {
            return new AdManager();
        }

        public static String holderTag(long seed, boolean flag, int index) {
            return "aocnollhf";
        }
    };

    private Application application;
    /**
     * Keyed by the exact class passed to registerService, so looking up an implementation class or
     * subtype misses. This is a plain HashMap with no locking.
     */
    private Map<Class, Object> services;

    private ConfigProvider configProvider;

    public boolean isIgnoreAdOnDebug() {
        // False when no provider or no config is set.
        if (configProvider != null && configProvider.getConfig() != null) {
            return configProvider.getConfig().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    public AdManager() {
        checkDebug(false, "uyl", "rpevujatv", 0.82046866F);
        services = new HashMap<>();
    }

    public static AdManager getInstance() {
        return INSTANCE_HOLDER.getValue();
    }

    /**
     * These static getters return null for any service not yet registered.
     */
    public static ConfigService getConfigService() {
        return AdManager.getInstance().getService(ConfigService.class);
    }

    public static AdRouter getPluginService() {
        return AdManager.getInstance().getService(AdRouter.class);
    }

    public static RewardRequestClient getAdService() {
        return AdManager.getInstance().getService(RewardRequestClient.class);
    }

    public static api.SdkInfoProvider getSdkInfoService() {
        return AdManager.getInstance().getService(api.SdkInfoProvider.class);
    }

    public static AuthApi getLoginService() {
        AuthApi loginService = AdManager.getInstance().getService(AuthApi.class);
        // The toast appears on every such call, and null is still returned.
        if (loginService == null) {
            checkDebug(true, "sgygtlu", "cak", 0.8791839F);
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    public static VideoService getVideoService() {
        return AdManager.getInstance().getService(VideoService.class);
    }

    public static UserService getUserService() {
        return AdManager.getInstance().getService(UserService.class);
    }

    public static ConfigStore getConfigStore() {
        return AdManager.getInstance().getService(ConfigStore.class);
    }

    public static UserTracker getUserTracker() {
        return AdManager.getInstance().getService(UserTracker.class);
    }

    /** The ad client, under the name the home page shows the ads after the splash by. */
    public static RewardRequestClient getRewardRouter() {
        return getAdService();
    }

    /** The ad caching service (app/login/MixVideoManager), under the name the home page caches the ads after the splash by. */
    public static app.api.MixVideoApi getSplashRouter() {
        return AdManager.getInstance().getService(app.api.MixVideoApi.class);
    }

    public static SdkState getSdkState() {
        return AdManager.getInstance().getService(SdkState.class);
    }

    public static AdInstance getAdInstance() {
        return AdManager.getInstance().getService(AdInstance.class);
    }

    /** The URL configuration and page router (app/login/UrlConfigProvider). */
    public static app.api.AdRouter getRouter() {
        return AdManager.getInstance().getService(app.api.AdRouter.class);
    }

    public static app.api.AdRouter getUrlConfig() {
        return getRouter();
    }


    public Application getApplication() {
        return application;
    }

    /**
     * clz must not be null because getName is called on it first. A null service is ignored, and
     * registering a class again replaces the earlier entry.
     */
    public <T> void registerService(Class<T> clz, T service) {
        String msg = "registerService: " + clz.getName();
        if (service != null) {
            checkDebug(true, "dquojmksr", "evftbaoj", 0.3711267F);
            services.put(clz, service);
        }
    }

    @Nullable
    public <T> T getService(Class<T> clz) {
        if (clz == null) {
            return null;
        }
        checkDebug(false, "uyj", "vwaxqds", 0.76243436F);
        String name = clz.getName();
        String msg = "getService: " + name;
        // Unchecked cast. It holds because the only put is in registerService, whose signature
        // pairs clz with a T.
        return (T) services.get(clz);
    }

    public void setApplication(Application app) {
        // A null app is ignored, and the current application stays set.
        if (app == null) {
            checkDebug(false, "cqbamns", "ehfxnleq", 0.25675678F);
            return;
        }
        // Passing the same application again changes nothing.
        if (app.equals(application)) {
            return;
        }
        this.application = app;
        checkDebug(true, "ogdgsqvlh", "qwsnuejcqw", 0.9887083F);
        String msg = "app is :" + application;
    }

    /** Keeps the application; the file provider calls this at start-up. */
    public void init(Application app) {
        setApplication(app);
    }

    public Context getContext() {
        return application;
    }

    /** The sign-in service, under the name the sign-in screens use. */
    public static AuthApi getAuthApi() {
        return getLoginService();
    }

    /** Hears the group the user falls into for an A/B test: null or empty when none. */
    public interface AbTestCallback {
        void onResult(String testKey);
    }

    /** Asks the server which group of the A/B test testId this user is in. */
    public void requestAbTest(int testId, AbTestCallback callback) {
        new config.ConfigClient().requestAbTest(testId, result -> {
            if (callback != null) {
                callback.onResult(result != null ? result.optString("testKey", null) : null);
            }
        });
    }

    public void setConfigProvider(ConfigProvider provider) {
        this.configProvider = provider;
    }

    public ConfigProvider getConfigProvider() {
        return configProvider;
    }

    // ---- Sub-APIs under the names the callers use. The ad calls hand on to the registered ad
    // client (RewardRequestClient, implemented by the ad core); none grants anything itself. ----

    /** The registered ad client, under the names the pages ask for it by. */
    public static RewardRequestClient getAdProvider() {
        return getAdService();
    }

    public static RewardRequestClient getAdGate() {
        return getAdService();
    }

    public static RewardRequestClient getInteractionAd() {
        return getAdService();
    }

    public static RewardRequestClient getAdController() {
        return getAdService();
    }

    public static RewardRequestClient getInterstitial() {
        return getAdService();
    }

    public static RewardRequestClient getCurrentAd() {
        return getAdService();
    }

    public static RewardRequestClient getRewardClient() {
        return getAdService();
    }

    public static RewardRequestClient getRequestClient() {
        return getAdService();
    }

    /** The preloader the ad cache fills (ad core: AdLoader2's factory). */
    public ads2.AdLoader getAdLoader(android.app.Activity activity) {
        return ads2.AdLoader2.getLoader().createAdLoader(activity);
    }

    /** The app's switches: the session config of the host SDK, the privacy consent, the API host. */
    public static class AppConfig {
        /** Ads are on once the ad SDK holds the server's ad config. */
        public boolean isEnabled() {
            return app.adsdk.AdSdkManager.getInstance().getAdConfig() != null;
        }

        public boolean isAdEnabled() {
            return isEnabled();
        }

        public boolean isAllowed() {
            return isEnabled();
        }

        public boolean isInterAdEnabled() {
            return isEnabled();
        }

        public boolean isFeedEnabled() {
            return isEnabled();
        }

        public boolean isPolicyAccepted() {
            return app.splash.PrivacyActivity.isPrivacyAccepted(getInstance().getContext());
        }

        public String getBaseUrl() {
            return app.home.ApiConfig.getApiBase();
        }

        public String getAppId() {
            app.config2.SessionConfig session = sdk.login.SdkManager.getInstance().getConfig();
            return session == null ? null : session.getAppId();
        }
    }

    private static final AppConfig APP_CONFIG = new AppConfig();

    public static AppConfig getConfig() {
        return APP_CONFIG;
    }

    public static AppConfig getAppConfig() {
        return APP_CONFIG;
    }

    public static AppConfig getSettings() {
        return APP_CONFIG;
    }

    /** True when an ad client is registered and ads are on. */
    public boolean isEnabled() {
        return getAdService() != null && APP_CONFIG.isEnabled();
    }

    public boolean isAdReady() {
        return isEnabled();
    }

    public boolean isAvailable() {
        return isEnabled();
    }

    public boolean isReady() {
        return isEnabled();
    }

    /**
     * What an early failure of a reward or full-screen video reports to the caller: true only
     * where the config says to ignore ads (ignoreAdOnDebug), so elsewhere no reward passes
     * without its video.
     */
    public boolean isAdShowable() {
        return isIgnoreAdOnDebug();
    }

    public String getBaseUrl() {
        return app.home.ApiConfig.getApiBase();
    }

    public String getServiceUrl() {
        return app.home.ApiConfig.getApiBase();
    }

    /** The web page settings: the activity the router opens web pages in. */
    public static class WebConfig {
        public Class getWebActivityClass() {
            app.api.AdRouter router = getRouter();
            return router == null ? null : router.getTargetClass();
        }
    }

    public static WebConfig getWebConfig() {
        return new WebConfig();
    }

    /** Binds a third-party account through the sign-in service; a missing service reports failure. */
    public void bindAccount(android.app.Activity activity, String accType, AuthApi.AuthListener listener) {
        AuthApi auth = getLoginService();
        if (auth != null) {
            auth.authorizeWithType(activity, accType, listener);
        } else if (listener != null) {
            listener.onAuthResult(false, null);
        }
    }

    public void bindAccountWithType(android.app.Activity activity, int type, AuthApi.AuthListener listener) {
        AuthApi auth = getLoginService();
        if (auth != null) {
            auth.authorize(activity, type, listener);
        } else if (listener != null) {
            listener.onAuthResult(false, null);
        }
    }

    /** The A/B test group, under the other names callers ask for it by. */
    public void getConfig(int testId, AbTestCallback callback) {
        requestAbTest(testId, callback);
    }

    public void requestFeed(int testId, AbTestCallback callback) {
        requestAbTest(testId, callback);
    }

    // ---- ad loads and shows, handed to the ad client; without one the callback hears a failure ----

    public void load(app.reward.RewardDialogConfig config, ads.AdCallbacks.InterstitialCallback callback) {
        RewardRequestClient client = getAdService();
        if (client != null) {
            client.loadFeedAd(config, callback);
        } else if (callback != null) {
            callback.onError(-1, "no ad service");
        }
    }

    public void loadBanner(app.reward.RewardDialogConfig config, ads.AdCallbacks.FullScreenCallback callback) {
        RewardRequestClient client = getAdService();
        if (client != null) {
            client.loadDrawAd(config, callback);
        } else if (callback != null) {
            callback.onError(-1, "no ad service");
        }
    }

    public void loadFeed(app.reward.RewardDialogConfig config, ads.AdCallbacks.BasicAdCallback callback) {
        RewardRequestClient client = getAdService();
        if (client != null) {
            client.loadBannerAd(config, callback);
        } else if (callback != null) {
            callback.onError(-1, "no ad service");
        }
    }

    public void showBanner(app.reward.RewardDialogConfig config, ads.AdCallbacks.BannerCallback callback) {
        RewardRequestClient client = getAdService();
        if (client != null) {
            client.showBanner(config, callback);
        } else if (callback != null) {
            callback.onResponse(false);
        }
    }

    public void showAd(app.reward.RewardDialogConfig config, ads.AdCallbacks.BannerCallback callback) {
        showBanner(config, callback);
    }

    public void show(app.reward.RewardDialogConfig config, ads.AdCallbacks.BannerCallback callback) {
        showBanner(config, callback);
    }

    public void showDialog(app.reward.RewardDialogConfig config, ads.AdCallbacks.BannerCallback callback) {
        showBanner(config, callback);
    }

    /** A full-screen video; the callback hears whether it played. */
    public void showVideo(app.reward.RewardDialogConfig config, ads.AdCallbacks.VideoCallback callback) {
        RewardRequestClient client = getAdService();
        if (client != null) {
            client.showInterstitialAd(config, callback);
        } else if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    public void requestClose(app.reward.RewardDialogConfig config, app.ads.AdGate.VideoCallback callback) {
        showVideo(config, callback);
    }

    /** A reward video: only the ad client's callback reports whether it was earned. */
    public void showRewardVideo(app.reward.RewardDialogConfig config, ads.AdCallbacks.VideoCallback callback) {
        RewardRequestClient client = getAdService();
        if (client != null) {
            client.showRewardVideo(config, callback);
        } else if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    // ---- the static ad API (app.ad.sdk.api.AdApi) under the names the pages call ----

    public static void loadFeed(android.app.Activity activity, android.view.ViewGroup group, String codeId,
                                ad.nativefeed.InitCallback callback) {
        app.ad.sdk.api.AdApi.loadFeed(activity, group, codeId, callback);
    }

    public static void loadInteractionAdWithCallback(android.app.Activity activity, int interactionType, String codeId,
                                                     boolean isSplash, ads2.AdContentView.AdEventListener listener) {
        app.ad.sdk.api.AdApi.loadInteraction(activity, interactionType, codeId, isSplash, listener);
    }

    /** A reward video: the callback hears success only from the ad core's reward callback. */
    public static void loadRewardedVideoInternal(android.app.Activity activity, ad.nativefeed.AppInfo appInfo,
                                                 ad.nativefeed.AdResponseCallback callback) {
        app.ad.sdk.api.AdApi.loadRewardedVideo(activity, appInfo, callback);
    }

    /** A reward pop window (style 0, RewardInfo's default: the reward fields) built from the model's JSON. */
    public static void loadPopWindowInternal(android.app.Activity activity, String key, admodel.PopWindowModel model,
                                             admodel.PopWindowCallback callback) {
        app.ad.sdk.api.AdApi.loadPopWindow(activity, key, 0, model.toString(),
                callback == null ? null : callback::onResult);
    }

    // ---- ads loaded ahead into the ad cache for the point that shows them later (the screens
    // call these as they open; the show itself goes through the ad client). None shows an ad. ----

    public static AdManager getFeedManager() {
        return getInstance();
    }

    public static AdManager getHelper() {
        return getInstance();
    }

    public void showFeed(android.app.Activity activity, String point) {
        app.ad.util.AdCacheUtil.loadFeedAd(activity, point);
    }

    public void showInlineFeed(android.app.Activity activity, String point) {
        showFeed(activity, point);
    }

    public void showFullscreenFeed(android.app.Activity activity, String point) {
        app.ad.util.AdCacheUtil.loadFullscreenAd(activity, point);
    }

    public void showFullscreen(android.app.Activity activity, String point) {
        showFullscreenFeed(activity, point);
    }

    public void showRewardFeed(android.app.Activity activity, String point) {
        app.ad.util.AdCacheUtil.loadVideoAd(activity, point);
    }

    public void recordFeed(android.app.Activity activity, String point) {
        showFeed(activity, point);
    }

    public void recordFullscreenFeed(android.app.Activity activity, String point) {
        showFullscreenFeed(activity, point);
    }

    public void recordRewardFeed(android.app.Activity activity, String point) {
        showRewardFeed(activity, point);
    }

    /** The signed-in account's coins and cash, from the user service's last account state. */
    public static class Wallet {
        private app.user.UserSnapshotEvent state() {
            UserService users = getUserService();
            return users == null ? null : users.getLoginState();
        }

        public int getCoins() {
            app.user.UserSnapshotEvent state = state();
            return state == null ? 0 : state.flag;
        }

        /** The coin balance (the callers read it as coins). */
        public int getBalance() {
            return getCoins();
        }

        public double getMoney() {
            app.user.UserSnapshotEvent state = state();
            return state == null ? 0 : state.balance;
        }
    }

    private static final Wallet WALLET = new Wallet();

    /**
     * The coin text a reward pop window shows when it is given none: the account's coins and their
     * money value at 10000 coins per yuan, as the tips dialogs write it (e.g. "25000≈2.5元").
     */
    public String getDefaultCoin() {
        int coins = WALLET.getCoins();
        return String.format(java.util.Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f);
    }


    public static Wallet getWallet() {
        return WALLET;
    }

    public static Wallet getAccount() {
        return WALLET;
    }

    /**
     * The server's app config (JSON), under the names the pages ask for it by: each hands the
     * callback to the config service's listener; without one the callback hears null.
     */
    public static class RemoteConfig {
        public void setCallback(ConfigService.ConfigCallback callback) {
            ConfigService service = getConfigService();
            if (service != null) {
                service.registerListener(callback);
            } else if (callback != null) {
                callback.onResponse(null);
            }
        }

        public void loadProfile(ConfigService.ConfigCallback callback) {
            setCallback(callback);
        }

        public void loadCheckInData(ConfigService.ConfigCallback callback) {
            setCallback(callback);
        }

        /** The A/B test group of testId. */
        public void loadFeed(int testId, AbTestCallback callback) {
            getInstance().requestAbTest(testId, callback);
        }
    }

    private static final RemoteConfig REMOTE_CONFIG = new RemoteConfig();

    public static RemoteConfig getProfile() {
        return REMOTE_CONFIG;
    }

    public static RemoteConfig getCheckInService() {
        return REMOTE_CONFIG;
    }

    public static RemoteConfig getFeedRequester() {
        return REMOTE_CONFIG;
    }

    public void getAdShowConfig(ConfigService.ConfigCallback callback) {
        REMOTE_CONFIG.setCallback(callback);
    }

    /** Reports the member flag at an anchor (e.g. "npVideo") through the user service. */
    public static class Tracker {
        public void track(String anchor, String idcard, String name) {
            UserService users = getUserService();
            if (users != null) {
                users.login(anchor, idcard, name);
            }
        }
    }

    public static Tracker getTracker() {
        return new Tracker();
    }

}
