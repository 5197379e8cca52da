package app.adsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdLoader2;
import analytics.ServerApi;
import app.ads.AdGate;
import app.ads.OaidCache;
import app.config2.SessionConfig;
import app.home.ApiConfig;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdSlotConfig;
import app.sdk.core.net.bean.UserInfoBean;
import sdk.login.SdkManager;

/**
 * Holds the ad SDK's state: the app context, the ad config fetched from the backend, the ad
 * account of the signed-in member and the ids the ad requests and reports carry. Once the ad
 * config with an app id has arrived it starts the mediation SDK (AdSdkInitializer).
 */
public class AdSdkManager {
    private static final String KEY_AD_CONFIG = "ad_sdk_config";
    private static final String KEY_APP_ID = "ad_sdk_app_id";
    private static final String KEY_USER_ID = "ad_sdk_user_id";
    private static final String KEY_TOKEN = "ad_sdk_token";
    private static final String AD_CONFIG_PATH = "v1/adconfig";
    private static final String AD_EVENT_PATH = "v1/adclickreport";

    private static volatile AdSdkManager instance;

    /** Null until init; then reads the session config of the host SDK. */
    public SdkConfig config;

    private Context context;
    private final AtomicBoolean ready = new AtomicBoolean(false);
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final OaidCache oaidCache = new OaidCache();
    private final TTAdManager ttAdManager = new TTAdManager();
    private AdConfig2.AdConfigModel adConfig;
    private UserInfoBean adResult;
    /** Run once the ad config request started by init has answered. */
    private final List<Runnable> adConfigWaiters = new ArrayList<>();
    private boolean adConfigAnswered;

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the context, asks for the OAID and then fetches the ad config. Later calls only
     * refresh the context.
     */
    public void init(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext();
        }
        if (ready.getAndSet(true)) {
            return;
        }
        config = new SdkConfig();
        // The ad client that app.sdk.AdManager hands its ad loads and shows to.
        app.sdk.AdManager.getInstance().registerService(app.sdk.RewardRequestClient.class,
                new app.ads.adapter.impl.AdLoaderAdapter());
        oaidCache.requestOaid(getContext(), oaid -> loadAdConfig());
    }

    public AtomicBoolean isReady() {
        return ready;
    }

    public Context getContext() {
        if (context == null) {
            context = Utils.getApp();
        }
        return context;
    }

    private static SessionConfig session() {
        return SdkManager.getInstance().getConfig();
    }

    // ---- ad config ----

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Posts the app id and channel to the backend's ad config path; a reply with a model is kept
     * (also in MMKV) and starts the mediation SDK. A request already in flight is not repeated.
     */
    public void loadAdConfig() {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("appId", getAppId());
            params.put("channel", getChannel());
            params.put("deviceId", getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLoader2.getInstance().post(ApiConfig.getApiBase(), AD_CONFIG_PATH, params, new ServerApi.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                loading.set(false);
                if (response != null && applyAdConfig(response.toString())) {
                    MMKV.defaultMMKV().encode(KEY_AD_CONFIG, response.toString());
                }
                adConfigAnswered();
            }

            @Override
            public void onErrorResponse(String error) {
                loading.set(false);
                adConfigAnswered();
            }
        });
    }

    /**
     * Runs done once the ad config request has answered (with a config or an error), or at once
     * when a config is in or init has not run: the member switch (its turn) reads the ad config.
     */
    public void afterAdConfig(Runnable done) {
        synchronized (adConfigWaiters) {
            if (!adConfigAnswered && adConfig == null && ready.get()) {
                adConfigWaiters.add(done);
                return;
            }
        }
        done.run();
    }

    private void adConfigAnswered() {
        List<Runnable> waiting;
        synchronized (adConfigWaiters) {
            adConfigAnswered = true;
            waiting = new ArrayList<>(adConfigWaiters);
            adConfigWaiters.clear();
        }
        for (Runnable done : waiting) {
            done.run();
        }
    }

    /** Applies the ad config kept from the last reply; true when there was one. */
    public boolean loadCachedAdConfig() {
        String json = MMKV.defaultMMKV().decodeString(KEY_AD_CONFIG, null);
        return !TextUtils.isEmpty(json) && applyAdConfig(json);
    }

    private boolean applyAdConfig(String json) {
        AdConfig2 bean;
        try {
            bean = new Gson().fromJson(json, AdConfig2.class);
        } catch (Exception e) {
            return false;
        }
        if (bean == null || bean.getModel() == null) {
            return false;
        }
        adConfig = bean.getModel();
        if (adConfig.getAppId() != 0) {
            MMKV.defaultMMKV().encode(KEY_APP_ID, String.valueOf(adConfig.getAppId()));
            final String appId = String.valueOf(adConfig.getAppId());
            new Handler(Looper.getMainLooper()).post(() ->
                    AdSdkInitializer.init(getContext(), getKeyName(), appId, isDebug()));
        }
        return true;
    }

    public AdSlotConfig getSlotConfig() {
        SessionConfig session = session();
        return session == null ? null : session.getCallback();
    }

    // ---- ad account of the member ----

    public UserInfoBean getAdResult() {
        return adResult;
    }

    /** Keeps the account; its id and token are also kept in MMKV for the cached getters. */
    public void setAdResult(UserInfoBean result) {
        adResult = result;
        if (result != null && result.getModel() != null) {
            MMKV.defaultMMKV().encode(KEY_USER_ID, result.getModel().getId());
        }
        if (result != null && result.getExt() != null) {
            MMKV.defaultMMKV().encode(KEY_TOKEN, result.getExt().getToken());
        }
    }

    /** The token of the account in this process, null before the account has been fetched. */
    public String getToken2() {
        return adResult == null || adResult.getExt() == null ? null : adResult.getExt().getToken();
    }

    /** The token of the last account, kept across restarts. */
    public String getToken() {
        String token = getToken2();
        return token != null ? token : MMKV.defaultMMKV().decodeString(KEY_TOKEN, null);
    }

    /** The member id of the last account, kept across restarts. */
    public String getCachedUserId() {
        if (adResult != null && adResult.getModel() != null) {
            return adResult.getModel().getId();
        }
        return MMKV.defaultMMKV().decodeString(KEY_USER_ID, null);
    }

    // ---- ids ----

    /** The host app id (QFQ_APP_ID) of the session config. */
    public String getAppId() {
        SessionConfig session = session();
        return session == null ? null : session.getAppId();
    }

    /** The app id the ad config names, else the session's. */
    public String getConfigAppId() {
        if (adConfig != null && adConfig.getAppId() != 0) {
            return String.valueOf(adConfig.getAppId());
        }
        return getAppId();
    }

    /** The app id of the last ad config, kept across restarts, else the session's. */
    public String getCachedAppId() {
        String appId = MMKV.defaultMMKV().decodeString(KEY_APP_ID, null);
        return TextUtils.isEmpty(appId) ? getAppId() : appId;
    }

    /** The app key (QFQ_APP_MD5) the requests are signed with. */
    public String getAppKey() {
        SessionConfig session = session();
        return session == null ? null : session.getAccessToken();
    }

    /** The app name of the session config. */
    public String getKeyName() {
        SessionConfig session = session();
        return session == null ? null : session.getPackageName();
    }

    /** The channel of the manifest (read directly: SessionConfig's id reads this getter). */
    public String getChannel() {
        try {
            Context ctx = getContext();
            Bundle metaData = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null || metaData.get("UMENG_CHANNEL") == null ? null : String.valueOf(metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            return null;
        }
    }

    /** The channel the ad config names, else the app's. */
    public String getPlatformChannel() {
        if (adConfig != null && !TextUtils.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }
        return getChannel();
    }

    public String getDeviceId() {
        return AdGate.getDeviceId(getContext());
    }

    public String getOaid() {
        return oaidCache.getOaid();
    }

    public boolean isDebug() {
        SessionConfig session = session();
        return session != null && session.isTestEnv();
    }

    public TTAdManager getTtAdManager() {
        return ttAdManager;
    }

    /** Reports a click on an ad of the platform and ad type to the backend. */
    public void onAdEvent(String platform, int adType) {
        JSONObject params = new JSONObject();
        try {
            params.put("platform", platform);
            params.put("type", adType);
            params.put("deviceId", getDeviceId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLoader2.getInstance().post(ApiConfig.getApiBase(), AD_EVENT_PATH, params, new ServerApi.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /** The switches of the session config the ad requests and reports read. */
    public class SdkConfig {
        public boolean isDebugMode() {
            return isDebug();
        }

        public boolean isEnabled() {
            SessionConfig session = session();
            return session != null && session.isEnabled();
        }

        public String getRegion() {
            SessionConfig session = session();
            return session == null ? null : session.getRegion();
        }

        public String getPlatformChannel() {
            return AdSdkManager.this.getPlatformChannel();
        }
    }
}
