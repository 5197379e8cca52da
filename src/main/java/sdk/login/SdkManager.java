/*
 * Coordinates start-up of the account, ad and statistics SDKs and the sign-in that follows, as one
 * process-wide singleton. init(Application, SessionConfig) must run first: it resets state, fills
 * the config from manifest metadata and builds the InitListener. initSdk or startInit then hands
 * that listener to AdLoader2. Its onReady starts the ad SDK, waits for ad and navigation config,
 * and then either calls the host's AppCallback or signs in by stored openId or by WeChat. Sign-in
 * results reach notifyInitResult, which records sdkInitResult and tells each queued
 * ConfigListener, while addInitCallback answers late listeners from the stored result.
 */
package sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.core.net.bean.MemberInfo;
import common.config.data.navigation.model.NavigationConfig;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdJsBridge;
import analytics.DeviceUtil;
import analytics.SensorsTracker;
import analytics.StatisticsConfig;
import app.adsdk.AdSdkManager;

import appinfo.AppInfo;

import app.config.AdConfigCache;

import session.AdDatabaseHelper;
import session.AppCallback;
import app.config2.ConfigListener;
import app.config2.SessionConfig;

import app.home.ApiConfig;
import app.home.UserInfo;
import home.UserManager;

import app.ad.util.AppInfoUtil;
import app.ad.util.ToastUtils2;

import app.tab.ModuleManager;

import account.AccountApi;
import account.AdLoader2;
import account.InitListener;
import account.SdkBuilder;

import app.splash.PrivacyActivity;
import app.splash.SplashManager;

import com.app.main.R;

import ad.loader.AdLoaderImpl;
import ad.loader.AppDataLoader;
import ad.loader.NetworkLoaderImpl;
import ad.loader.RemoteConfigLoader;
import ad.loader.ReportEventLoaderImpl;
import ad.loader.StatisticsLoaderImpl;

import app.network.http.HttpRequestBuilder;

import app.reward2.ApiResponse;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * One shared instance reached through getInstance; all state lives in instance fields except the
 * lifecycle LiveData, which is static.
 */
public class SdkManager {

    private static final String TAG = "pbjnjxqj8";

    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    /**
     * Written only by setAppInfo and cleared by resetState; within this class only getAppInfo
     * reads it.
     */
    private AppInfo appInfo;

    /**
     * Field initializers run before this body, so the set created here replaces the one from the
     * memberIds initializer.
     */
    private SdkManager() {
        initCallbacks = new ArrayList<>();
        memberIds = new HashSet<>();
    }

    /**
     * Created once in init; initSdk and startInit throw IllegalArgumentException while it is still
     * null.
     */
    private InitListener initListener;
    /**
     * When set, the config-ready step hands control to the host through onInitReady instead of
     * starting a sign-in here.
     */
    private AppCallback appCallback;

    /**
     * Listeners waiting for the init result; notifyInitResult empties it only on success, so
     * listeners told of a failure stay queued for the next report.
     */
    private final List<ConfigListener> initCallbacks;
    private SessionConfig config;
    /**
     * Three states: null means no result yet or a new attempt started, TRUE success, FALSE
     * failure.
     */
    private Boolean sdkInitResult = null;
    /**
     * Values written here: 0 after reset or SDK error, 1 when no openId is stored, 3 from
     * loginFailed, 4 while a login request is in flight; updateLoginState can store any other
     * byte.
     */
    private byte loginState = 0;

    /**
     * Allows one extra bind attempt in bindWeChatInfo; only resetState and logout set it back to
     * zero, so a later failed bind in the same session gets no retry.
     */
    private int loginRetryCount = 0;

    /**
     * Holds the privacy-accepted result taken in init and initSdk; startInit sets it to true
     * itself so a repeated call returns early.
     */
    private boolean permissionGranted;
    private boolean inProgress = false;
    /**
     * Ids gathered through addMemberIds; checkAndLogin compares them with DeviceUtil.getUserName
     * to choose a login with no openId. Duplicates collapse because it is a set.
     */
    private Set<String> memberIds = new HashSet<>();
    /**
     * Static, so shared by every caller; observeAppLifecycle sets it true on process start and
     * false on stop, so it tracks foreground state and stays null until the first event.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    /**
     * Called from onConfigReady once config has loaded, because the WeChat app id may come from
     * the navigation config.
     */
    public static void initWeChat(Context context) {
        // 注册API，转发小程序启动
        registerWeChatApi(context);
    }


    /**
     * Fills two QfqSdkInfo objects: the one QfqService already holds is updated in place with
     * channel, turn and id values, and a new one, with loaders and host extras added, is passed to
     * QfqBaseInitializer. Needs config, so it runs only from a successful login.
     */
    private void reportSdkInfo() {
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getDeviceId());
            qfqSdkInfo.setTurn(DeviceUtil.getTurn2());
            qfqSdkInfo.setAdTurn(DeviceUtil.getAdTurn2());
            qfqSdkInfo.setAppOpen(StatisticsConfig.getInstance().isAppOpen());
            qfqSdkInfo.setMemberId(DeviceUtil.getDeviceId());
            qfqSdkInfo.setCsjId(DeviceUtil.getSessionKey());
            qfqSdkInfo.setAdPopConfirm(DeviceUtil.hasSession());
        }

        QfqSdkInfo qfqSdkInfo1 = new QfqSdkInfo();
        qfqSdkInfo1.setDebug(config.isTrackEvents());
        qfqSdkInfo1.setAppId(config.getAppId());
        qfqSdkInfo1.setAppName(config.getPackageName());

        qfqSdkInfo1.setAppChannel(config.getDeviceId());//渠道
        qfqSdkInfo1.setTurn(DeviceUtil.getTurn2());
        qfqSdkInfo1.setAdTurn(DeviceUtil.getAdTurn2());
        qfqSdkInfo1.setAppOpen(StatisticsConfig.getInstance().isAppOpen());
        qfqSdkInfo1.setMemberId(DeviceUtil.getDeviceId());
        qfqSdkInfo1.setCsjId(DeviceUtil.getSessionKey());
        qfqSdkInfo1.setLogEnabled(config.isOfflineMode());
        // Both extras are put before getExtras is read below, so the custom config carries them.
        config.putExtra("teenagerMode", config.isCacheEnabled());
        config.putExtra("deviceId", DeviceUtil.getUserToken());
        qfqSdkInfo1.setCustomConfig(config.getExtras());//宿主自定义参数的配置信息

        qfqSdkInfo1.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo1.setQfqDataLoader(new AppDataLoader());
        qfqSdkInfo1.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo1.setQfqConfigInterfaceLoader(new RemoteConfigLoader());
        qfqSdkInfo1.setAdPopConfirm(DeviceUtil.hasSession());

        //通知开放SDK初始化成功
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo1);

        // Stores the new info object as JSON in the default MMKV store under the key QfqSdkInfo.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo1));
    }

    /**
     * Acts only when the config extras set needPlatformFlag. Example: ad turn text B gives
     * platform=B; if MMKV holds true under KEY_MEMBER_FLAG_PREFIX_platform=B it stops, otherwise
     * UserManager is asked to update the flag with 100. Nothing here writes that MMKV entry.
     */
    private void checkMemberFlag() {
        JSONObject extras = config.getExtras();
        if (extras != null && extras.optBoolean("needPlatformFlag")) {
            String platform = QfqStringUtil.format("platform=%s",
                    DeviceUtil.getAdTurnText());
            boolean flag = MMKV.defaultMMKV().decodeBool(
                    "KEY_MEMBER_FLAG_PREFIX_" + platform, false);
            if (flag) return;
            UserManager.getInstance().updateMemberFlag(100,
                    platform, AdDatabaseHelper.MEMBER_TYPE);
        }
    }



    /**
     * Marks the cached account as WeChat-bound (wechat = 1) and copies in avatar and nickname; a
     * null account is left alone.
     */
    private void saveLoginInfo(String headimgurl, String nickname) {
        if (UserManager.getInstance().getAccountInfo() != null) {
            UserManager.getInstance().getAccountInfo().wechat = 1;
            UserManager.getInstance().getAccountInfo().icon = headimgurl;
            UserManager.getInstance().getAccountInfo().nickname = nickname;
        }
    }

    // 读取清单中的友盟渠道
    private static String getChannel(Context context) {
        // Any failure, such as a missing package or no meta-data bundle, returns null; a missing
        // UMENG_CHANNEL key gives the text "null", because String.valueOf on a null Object returns
        // "null".
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return String.valueOf(metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String errorLog = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }
    }

    // 友盟渠道为 "0" 时改用 Hume 渠道
    private static String getChannelOrDefault(Context context) {
        // Example: manifest channel 0 and Hume channel hw give hw; an empty Hume channel keeps 0;
        // any other value, null included, comes back unchanged.
        String channel = getChannel(context);
        if ("0".equals(channel)){
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)){
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * Runs at the start of init; unlike logout it also drops queued listeners, app info and the
     * host callback, while config, initListener and memberIds are kept.
     */
    private void resetState() {
        initCallbacks.clear();
        sdkInitResult = null;
        loginState = 0;
        loginRetryCount = 0;
        permissionGranted = false;
        appInfo = null;
        appCallback = null;
    }

    /**
     * A current user name found in memberIds leads to a WeChat login with a null openId;
     * otherwise, and always when the set is empty, the stored openId is tried.
     */
    private void checkAndLogin(Context context) {
        boolean loginRequired =
                memberIds.size() != 0 && memberIds.stream().anyMatch(memberId -> memberId.equals(DeviceUtil.getUserName()));
        if (loginRequired) {
            loginWithWeChat(context, null);
        } else {
            loginWithOpenId(context);
        }
    }


    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each init call adds another observer. ProcessLifecycleOwner delivers events on the main
     * thread, which setValue requires.
     */
    private void observeAppLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginLiveData.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginLiveData.setValue(true);
            }
        });
    }

    public static LiveData<Boolean> getLoginStatus() {
        return loginLiveData;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Resets AdConfigCache and then asks it to refresh.
     */
    public static void setLogEnabled(boolean enabled) {
        AdConfigCache.reset();
        AdConfigCache.refreshConfig();
    }

    /**
     * Registers a mini-program launcher only when a WeChat app id is found; each launch builds an
     * IWXAPI for that id and sends a release-type request with the given user name and path.
     */
    private static void registerWeChatApi(Context context) {
        AccountApi accountApi = AdLoader2.getAccountApi();
        final String appId = getInstance().getWeChatAppId(context);
        String logMessage = "initWeChat:" + appId;
        if (!TextUtils.isEmpty(appId)) {
            accountApi.openMiniProgram((userName, path) -> {
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName; // 拉起的小程序的username
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            });
        }

    }


    /**
     * Returns whether the privacy agreement was accepted; init and initSdk store the result in
     * permissionGranted.
     */
    private static boolean isTeenagerMode(Context context) {
        return PrivacyActivity.isPrivacyAccepted(context);
    }


    /**
     * A null value, before any lifecycle event, counts as false.
     */
    public static boolean isLoggedIn() {
        Boolean value = loginLiveData.getValue();
        return value != null && value;
    }


    /**
     * States 0 and 4 count as not valid.
     */
    public boolean isLoginStateValid() {
        return loginState == 1 || loginState == 2 || loginState == 3;
    }

    public void setAppCallback(AppCallback appCallback) {
        this.appCallback = appCallback;
    }

    /**
     * Returns with no work outside the main process, after a successful init, or before privacy is
     * accepted.
     */
    public void initSdk(Application application) {

        if (
                !AppInfoUtil.isMainProcess(application) ||
                        isInitSucceeded()) {
            return;
        }

        permissionGranted = isTeenagerMode(application);
        String permissionFlag2 = "initSdk permissionFlag:";
        String temp = permissionFlag2 + (permissionGranted ? "开始sdk初始化" : "隐私协议");

        if (!permissionGranted) return;

        // Both fields are set by init, so calling this before init throws.
        if (config == null || initListener == null) throw new IllegalArgumentException();

        SdkBuilder sdkBuilder = new SdkBuilder.Builder().url(config.getAppId())
                .packageName(config.getPackageName())
                .deviceId(config.getDeviceId())
                .version("5.5.8")
                .appPackage(application.getPackageName())
                .accessToken(config.getAccessToken())
                .trackEvents(config.isTrackEvents())
                .analyticsEnabled(config.isAnalyticsEnabled())
                .clientSecret(config.getCallback())
                .ids(
                        new HashSet<String>() {
                            {
                                add("20002");
                            }
                        }
                )
                .build();
        // Cleared before AdLoader2.init so addInitCallback queues new listeners rather than
        // answering with an old failure.
        sdkInitResult = null;

        AdLoader2.init(application, sdkBuilder, initListener);
    }


    /**
     * Stores the result first, so a listener calling isInitSucceeded while being told sees it. On
     * success the queue is emptied and each listener hears success once; after a failure they stay
     * queued and will hear the next result too.
     */
    public void notifyInitResult(boolean success, String message) {
        sdkInitResult = success;
        String logMessage = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();

        // A copy: a listener may add another (the home page's tab callback) while it is told.
        for (ConfigListener callback : new ArrayList<>(initCallbacks)) {
            callback.onMessage(message);
            callback.onEnabledChanged(success);
        }
        if (success) {
            String logMessage2 = "clear Callback:" + Thread.currentThread().getName();
            initCallbacks.clear();
        }
    }

    public byte getLoginState() {
        return loginState;
    }

    /**
     * Statistics and report loaders are installed in every process; the rest runs only in the main
     * process and must precede initSdk and startInit. A null config throws
     * IllegalArgumentException.
     */
    public void init(Application application, SessionConfig config) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfoUtil.isMainProcess(application)) return;

        if (config == null) throw new IllegalArgumentException();

        resetState();
        observeAppLifecycle();

        this.config = config;
        // An empty package name falls back to the app_name string resource.
        if (TextUtils.isEmpty(config.getPackageName())) {
            this.config.setPackageName(application.getString(R.string.app_name));
        }
        // The channel, with the Hume fallback, may be null or the text "null".
        this.config.setDeviceId(getChannelOrDefault(application));

        // 重新读取配置信息
        String qfq_app_id = AppInfoUtil.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfq_app_id)) {
            this.config.setAppId(qfq_app_id);
        }

        String qfq_app_md5 = AppInfoUtil.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfq_app_md5)) {
            this.config.setAccessToken(qfq_app_md5);
        }

        // Captures application; the same listener object is passed to both AdLoader2.init and
        // AdLoader2.start.
        initListener = new InitListener() {

            @Override
            public void onReady() {
                // Privacy was accepted and the account SDK is up: start the ad SDK. The SDK is
                // ready once its ad config and then its navigation config are in, since the home
                // page builds its tabs from them (by the ad config's member switch) when the
                // sign-in reports success.
                AdSdkManager.getInstance().init(application);
                AdSdkManager.getInstance().afterAdConfig(() ->
                        ((AdJsBridge) StatisticsConfig.getBridge()).loadNavigationConfig(this::onConfigReady));
            }

            // With a host callback the host decides what comes next. Otherwise, an enabled config
            // with the app open or auto-retry off goes through checkAndLogin; anything else logs
            // in by WeChat with no openId. Example: enabled, app not open, auto-retry on gives
            // loginWithWeChat(application, null).
            private void onConfigReady() {
                if (appCallback != null) {
                    appCallback.onInitReady();
                } else {
                    if ((SdkManager.this.config.isEnabled() && (StatisticsConfig.getInstance().isAppOpen() || !SdkManager.this.config.isAutoRetry()))) {
                        checkAndLogin(application);
                    } else {
                        loginWithWeChat(application, null);
                    }
                }
                SdkManager.initWeChat(application);
            }

            @Override
            public void onError(String errorMsg) {
                // Reports failure to queued listeners, who stay queued for a later result.
                loginState = 0;
                String errorLog = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };

        // Recomputed at the end so startInit knows whether privacy was already accepted.
        permissionGranted = isTeenagerMode(application);
        String temp = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Returns early outside the main process, when privacy was already granted or the start
     * already ran, or when a session is active. Setting permissionGranted first makes a repeated
     * call a no-op.
     */
    public void startInit(Context context) {
        if (!AppInfoUtil.isMainProcess(context)) return;
        if (permissionGranted) return;
        if (initListener == null) throw new IllegalArgumentException();

        if (StatisticsConfig.getInstance().isSessionActive()) return;

        permissionGranted = true;
        sdkInitResult = null;
        AdLoader2.start(initListener);
    }

    /**
     * With no openId saved under login_wx_openid, it sets state 1 and reports failure without a
     * network call.
     */
    public void loginWithOpenId(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginState = 1;
            String errorMessage = "微信自动登陆失败,本地没有openId";
            notifyInitResult(false, errorMessage);
            return;
        }
        loginWithWeChat(context, openId);
    }

    public void updateLoginState(byte loginState) {
        this.loginState = loginState;
    }

    /**
     * Adds to the set and never replaces it; resetState does not clear it either.
     */
    public void addMemberIds(Set<String> ids) {
        memberIds.addAll(ids);
    }

    /**
     * Listeners stay queued because the result is a failure.
     */
    public void loginFailed(String errorMessage) {
        loginState = 3;
        notifyInitResult(false, errorMessage);
    }

    /**
     * The id comes from config.getLanguage(); when empty it is read from the navigation config and
     * cached back into config. Before that config loads, the empty value is returned and nothing
     * is cached.
     */
    public String getWeChatAppId(Context context) {

        String appId = config.getLanguage();
        if (TextUtils.isEmpty(appId)) {
            NavigationConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                config.setLanguage(appId);
            }
        }
        return appId;

    }

    /**
     * Binds only when forceRefresh is on and the cached account is a new member with no share code
     * and the channel id is non-empty; success stores the code, so later calls skip the request.
     */
    public void bindShareCode(Context context) {
        //自动绑定邀请人，只绑定一次

        UserInfo userInfo = UserManager.getInstance().getAccountInfo();

        if (config.isForceRefresh() && userInfo != null && userInfo.isNewMember && TextUtils.isEmpty(userInfo.shareCode)) {
            String shareCode = AppInfoUtil.getChannelId(context);
            if (!TextUtils.isEmpty(shareCode)) {
                //绑定
                HttpRequestBuilder.newPostTo(ApiConfig.getH5Host(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                // Reads the cached account again when the response arrives, not
                                // the userInfo taken above.
                                UserManager.getInstance().getAccountInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * A null result counts as not succeeded.
     */
    public boolean isInitSucceeded() {
        return sdkInitResult != null && sdkInitResult;
    }

    /**
     * This wipes the stored openId and resets the login state, then restarts from the splash
     * screen, whose startInit signs in anew. The listener queue and config are left untouched.
     */
    public void logout(Context context, boolean clearAccount) {
        //清缓存
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (clearAccount) QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);

        sdkInitResult = null;
        loginState = 0;
        loginRetryCount = 0;
        // Clearing permissionGranted lets startInit run again once the splash screen is shown.
        permissionGranted = false;
        SplashManager.startSplash(context);
    }


    public AppInfo getAppInfo() {
        return appInfo;
    }


    /**
     * State 4 marks the request in flight; the error path reports failure but leaves the state at
     * 4.
     */
    public void loginWithWeChat(Context context, String openId) {
        loginState = 4;
        JSONObject transferExtra = new JSONObject();
        AdLoader2.getAccountApi().login(openId, transferExtra, new AccountApi.JsonCallback() {

            @Override
            public void onSuccess(MemberInfo memberInfo, String loginInfo) {
                SensorsTracker.setProfileOnce(false);
                // A null parse result skips both the bound check and the account update, so the
                // earlier cached account remains.
                ApiResponse<UserInfo> response = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(loginInfo, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                // An already bound account is marked logged in at once; otherwise a bind is tried
                // only when config is enabled, and it sees the previously cached account, since
                // setAccountInfo runs later.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    bind.InitCallback.getInstance().setLoggedIn(true);
                } else {
                    if (config.isEnabled()) {
                        bindWeChatInfo(context);
                    }
                }

                checkMemberFlag();
                String loginSuccess = "登录成功 loggingIn:[userInfoStr=" + loginInfo + "]";
                if (response != null && response.model != null) {
                    UserManager.getInstance().setAccountInfo(response.model);
                }

                // The server fetch finishes later and then replaces the account set just above.
                fetchUserInfo(context);

                reportSdkInfo();
                // Success is reported last, after the account is cached and SDK info is sent, so
                // listeners see both.
                notifyInitResult(true, null);

            }

            @Override
            public void onError(String errorMsg) {
                String errorLog = "loginFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });

    }


    /**
     * With a stored result the listener hears it at once; after success it is not queued, after a
     * failure it is also queued for the next result. contains() stops the same listener from being
     * queued twice.
     */
    public void addInitCallback(ConfigListener initCallback) {
        if (sdkInitResult != null) {
            initCallback.onEnabledChanged(isInitSucceeded());
            if (isInitSucceeded()) return;
        }
        if (!initCallbacks.contains(initCallback)) {
            String logMessage = "addCallback:" + Thread.currentThread().getName();
            initCallbacks.add(initCallback);
        }
    }

    /**
     * Removing the openId makes the next loginWithOpenId fail with state 1 before any request.
     */
    public void clearWeChatInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid"); //微信openid
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");//微信用户详情信息
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");//微信信息绑定成功标记
    }

    /**
     * Stops early when the flag, stored info and bound account all agree (logged in), or when no
     * info is stored (not logged in). Example: flag true and info present but account not bound
     * still posts the bind.
     */
    public void bindWeChatInfo(Context context) {
        String weixinInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean isBindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserManager.getInstance().getAccountInfo();
        if (isBindSuccess && !TextUtils.isEmpty(weixinInfo) && (userInfo != null && userInfo.isWechatBound())) {
            bind.InitCallback.getInstance().setLoggedIn(true);
            return;
        } else if (TextUtils.isEmpty(weixinInfo)) {
            bind.InitCallback.getInstance().setLoggedIn(false);
            return;
        }

        // On a JSONException the value stays null, and the null check below marks the user not
        // logged in.
        JSONObject weixinInfoJson = null;
        try {
            weixinInfoJson = new JSONObject(weixinInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (weixinInfoJson == null) {//微信详情为空
            bind.InitCallback.getInstance().setLoggedIn(false);
            return;
        }
        // wechatId holds the profile's headimgurl; saveLoginInfo stores it as the account icon.
        String wechatId = weixinInfoJson.optString("headimgurl");
        String nickname = weixinInfoJson.optString("nickname");
        HttpRequestBuilder.newPostTo(ApiConfig.getH5Host(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", weixinInfoJson.optString("openid"))
                .addParam("unionId", weixinInfoJson.optString("unionid"))
                .addParam("nickname", weixinInfoJson.optString("nickname"))
                .addParam("sex", weixinInfoJson.optInt("sex"))
                .addParam("province", weixinInfoJson.optString("province"))
                .addParam("city", weixinInfoJson.optString("city"))
                .addParam("headImgUrl", weixinInfoJson.optString("headimgurl"))
                .addParam("country", weixinInfoJson.optString("country"))
                .addParam("language", weixinInfoJson.optString("language"))
                .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        super.onSuccess(model);
                        // The stored flag lets the next call take the early exit; the account is
                        // then refreshed from the server.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        SdkManager.this.saveLoginInfo(wechatId, nickname);
                        fetchUserInfo(context);
                        bind.InitCallback.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // This server message is handled like a success: the flag is set and the
                        // user marked logged in.
                        if ("该微信号已绑定，无需重复绑定".equals(message)) {
                            SdkManager.this.saveLoginInfo(wechatId, nickname);
                            bind.InitCallback.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // 首次失败重试一次
                            if (loginRetryCount == 0){
                                // The counter rises before the retry, so a second failure shows a
                                // toast and marks the user not logged in.
                                loginRetryCount = loginRetryCount + 1;
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShortToast(context, message);
                                bind.InitCallback.getInstance().setLoggedIn(false);
                            }
                        }
                        String errorLog = "bindWechatInfoError memberId:"+ DeviceUtil.getDeviceId()+" error:"+message;
                        // Every failure, the already-bound case and the retried one included,
                        // sends a wechatLogin statistics event with the device id and message.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + DeviceUtil.getDeviceId() + " error:" + message).send();
                    }
                });
    }

    public SessionConfig getConfig() {
        return config;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * GETs v1/getuser; a non-null result replaces the cached account, and on a failed request the
     * cached account stays.
     */
    public void fetchUserInfo(Context context) {
        HttpRequestBuilder.newGetTo(ApiConfig.getH5Host(),
                "v1/getuser")
                .execute(new HttpRequestBuilder.JsonResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            UserManager.getInstance().setAccountInfo(userInfo);
                        }

                    }
                });
    }
}
