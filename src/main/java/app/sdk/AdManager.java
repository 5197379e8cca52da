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

    public static SdkInfoProvider getSdkInfoService() {
        return AdManager.getInstance().getService(SdkInfoProvider.class);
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

    public static RewardRouter getRewardRouter() {
        return AdManager.getInstance().getService(RewardRouter.class);
    }

    public static SplashRouter getSplashRouter() {
        return AdManager.getInstance().getService(SplashRouter.class);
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
        T t = (T) services.get(clz);
        return t;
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

}
