package app.main.ui.application;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import activity.ActivityAdapter;
import app.common.MainThreadExecutor;
import app.common.util.ScreenUtils2;
import app.config2.SessionConfig;
import app.crash2.CrashCommandCleaner;
import app.identify.HistoryManager;
import app.identify.IdentifyConfig;
import app.identify.SdkEntry;
import app.identify.ShortcutHelper;
import app.lib.core.AppConfig;
import app.lifecycle.ActivityTracker;
import app.login.ApiRequestClient;
import app.login.AppConfigManager;
import app.login.MixVideoManager;
import app.login.SdkInfoAdapter;
import app.login.ThirdPartyBindManager;
import app.login.UrlConfigProvider;
import app.login.UserInfoManager;
import app.schedule.TaskScheduler;
import app.adsdk.AdSdkManager;
import app.sdk.AdInstance;
import app.sdk.AdManager;
import app.sdk.AuthApi;
import app.sdk.ConfigService;
import app.sdk.ConfigStore;
import app.sdk.HttpService;
import app.sdk.SdkState;
import app.sdk.UserService;
import app.sdk.UserTracker;
import buildinfo.BuildConfig;
import sdk.login.SdkManager;
import sdkconfig.ConfigProvider;

/**
 * The application: keeps itself in AppConfig, starts the key-value store and the utilities, hands
 * itself and the app/login service implementations to the service registry, and starts the SDK. The launch intent of a shortcut or widget waits in
 * pendingIntent until the home page has shown its splash (mgEnabled).
 */
public class AppApplication extends Application {

    /**
     * Set by HomeActivity once the splash has been shown; launch intents are then dispatched at
     * once instead of waiting.
     */
    public boolean mgEnabled;

    private Intent pendingIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.instance = this;
        CrashCommandCleaner.cleanCrashCommands();
        MMKV.initialize(this);

        Utils.init(this);
        MainThreadExecutor.getInstance().setAppContext(this);
        ActivityTracker.register(this);
        ScreenUtils2.setBarProvider(new ActivityAdapter());

        AdManager.getInstance().setApplication(this);
        registerServices();

        SessionConfig config = new SessionConfig.Builder()
                .setTrackEvents(BuildConfig.DEBUG)
                .build();
        SdkManager.getInstance().init(this, config);
        // Runs only when privacy was accepted on an earlier start; otherwise the splash starts
        // the SDK after the user agrees.
        SdkManager.getInstance().initSdk(this);
        HistoryManager.getInstance().init(this);
        IdentifyConfig.getInstance().loadConfig();
        // The remote switch is looked up by the numeric app id; -1 (no numeric id) skips it.
        String appId = SdkManager.getInstance().getConfig().getAppId();
        SdkEntry.getInstance().loadRemoteSwitch(appId != null && appId.matches("\\d+") ? Integer.parseInt(appId) : -1);
        ShortcutHelper.getInstance().pushDynamicShortcuts(this);
        TaskScheduler.create(new Handler(Looper.getMainLooper()), this).runAll();
    }

    /** The app/login implementations of the services that AdManager hands out. */
    private void registerServices() {
        AdManager manager = AdManager.getInstance();
        manager.registerService(HttpService.class, new ApiRequestClient());
        manager.registerService(AuthApi.class, new ThirdPartyBindManager());
        UserInfoManager userService = new UserInfoManager();
        manager.registerService(UserService.class, userService);
        // The home page's account snapshots become the user state of the user service.
        manager.registerService(UserTracker.class, userService::setLoginState);
        UrlConfigProvider router = new UrlConfigProvider();
        // The web pages that the router and the pages' bridges open show in the app's web page screen.
        router.setTargetClass(app.web2.BaseWebActivity.class);
        manager.registerService(app.api.AdRouter.class, router);
        manager.registerService(ConfigService.class, new AppConfigManager());
        manager.registerService(api.SdkInfoProvider.class, new SdkInfoAdapter());
        manager.registerService(app.api.MixVideoApi.class, new MixVideoManager());
        // The splash settings come with the app configuration that the config service fetches.
        manager.registerService(ConfigStore.class,
                observer -> AdManager.getConfigService().registerListener(observer::onConfig));
        manager.registerService(SdkState.class, () -> SdkManager.getInstance().isInitSucceeded());
        // The ad switches of the ad config the server sent: its "off" switch turns off the report
        // of installed apps.
        manager.registerService(AdInstance.class, () -> () -> AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getOff() == 1);
        // The host's SDK id and settings, which the modules ask AdManager for: the app id and the
        // extras of the session config.
        manager.setConfigProvider(new ConfigProvider() {
            @Override
            public String getId() {
                return SdkManager.getInstance().getConfig().getAppId();
            }

            @Override
            public JSONObject getConfig() {
                return SdkManager.getInstance().getConfig().getExtras();
            }
        });
    }

    public Intent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(Intent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
