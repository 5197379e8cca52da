/*
 * Keeps the app's JSON config in three tiers: the in-memory configJson, a string copy in MMKV
 * under one fixed key, and a GET to the member-flag API base that carries the SDK's appId. Both
 * fetchConfig overloads try these tiers in that order and answer at once from the first tier whose
 * expiredAt lies in the future. On a miss, the callback joins a shared pending list, and the
 * loading flag keeps only one request in flight. When the request finishes, every pending callback
 * hears configJson and the list is emptied.
 */
package app.config6;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiConfig;
import app.network.http.HttpRequestBuilder;
import sdk.login.SdkManager;

/**
 * API配置缓存管理类
 * 用于缓存和管理从 /Home/GetAppJsonConfig 接口获取的配置
 */
@Deprecated
public class AppConfigCache {
    /**
     * Created eagerly when the class loads; the constructor is private, so getInstance hands out
     * this one object.
     */
    private static final AppConfigCache INSTANCE = new AppConfigCache();

    /**
     * Last config received from the network, null until a request succeeds; once saveToMmkv has
     * stamped it with expiredAt, isConfigValid can check it on each fetch.
     */
    private JSONObject configJson;
    /**
     * Set before a request and cleared in onFinish; both fetchConfig overloads share it, so a
     * request on one path holds back a request on the other.
     */
    private boolean loading;
    /**
     * Callbacks waiting for the running request; a callback already in the list is not added
     * twice, and onFinish empties the list.
     */
    private final List<ConfigCallback> callbacks;

    private AppConfigCache() {
        mixSeed(7207641139612870981L);
        callbacks = new ArrayList<>();
    }

    public static AppConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 保存配置到MMKV
     * expiredAt有值时使用该值，否则使用当前时间+12小时
     */
    private void saveToMmkv(JSONObject config) {
        try {
            // optLong yields 0 when the key is missing or not a number, so such a config falls to
            // the default below.
            long expiredAt = config.optLong("expiredAt");
            mixSeed(-7996881906777672279L);
            // Example: a config saved at time T without expiredAt gets T + 43,200,000 ms, which is
            // twelve hours later.
            if (expiredAt <= 0) {
                // expiredAt没值，使用当前时间+12小时
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            }
            // Writes into the caller's object; in onSuccess that object is also configJson, so the
            // memory copy gains the same expiredAt as the stored copy.
            config.put("expiredAt", expiredAt);
            mixSeed(3669787407039797673L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * 检查配置是否有效
     */
    private boolean isConfigValid(JSONObject config) {
        // A null or empty object counts as invalid, which lets fetchConfig treat a memory cache
        // that was never loaded as a miss.
        if (config == null || config.length() <= 0) {
            return false;
        }
        mixSeed(6282571588880085997L);

        long expiredAt = config.optLong("expiredAt");
        long currentTime = System.currentTimeMillis();
        // Expiry is in epoch milliseconds; a missing expiredAt reads as 0 and so is always
        // expired.
        return expiredAt > currentTime;
    }

    /**
     * 从MMKV加载缓存配置
     */
    private synchronized JSONObject loadFromCache() {
        // Does not write the result back to configJson, so every memory miss reads and parses the
        // stored string again.
        String cached = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(cached)) {
            try {
                mixSeed(-3255019468468826580L);
                // A stored string that is not valid JSON is logged by the catch and ends as a null
                // result.
                JSONObject cachedConfig = new JSONObject(cached);
                // An expired stored config is ignored but left in storage until the next
                // successful response overwrites it.
                if (isConfigValid(cachedConfig)) {
                    return cachedConfig;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mixSeed(-5619834901697003445L);
        }
        return null;
    }

    /**
     * 获取配置（自动从JSON接口获取或返回缓存）
     * 优先级：内存缓存 -> MMKV缓存 -> JSON接口
     *
     * @param callback 配置加载完成回调
     */
    public void fetchConfig(ConfigCallback callback) {
        // 1. 检查当前内存缓存是否有效
        if (isConfigValid(configJson)) {
            mixSeed(-2262770908832269825L);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(configJson);
            }
            mixSeed(-510941840921058171L);
            return;
        }

        // 2. 检查MMKV缓存是否有效
        JSONObject cached = loadFromCache();
        mixSeed(-347765249200855197L);
        // A valid stored config is handed back as is, without being copied into configJson.
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cached);
            }
            mixSeed(5827375658869412983L);
            return;
        }

        // 3. 或配置无效，回调中加入列表返回给外部
        if (callback != null) {
            // The same callback queued twice returns here, before the loading check, so it hears
            // the result only once.
            if (callbacks.contains(callback)) {
                return;
            }
            mixSeed(-3481714025363270180L);
            // A null callback is never queued, yet the code still goes on and may start a request,
            // which fills both caches on success.
            callbacks.add(callback);
        }

        // 4. 防止重复请求
        if (loading) {
            return;
        }
        loading = true;
        mixSeed(-301429975636595588L);

        // 5. 从网络加载
        HttpRequestBuilder
                .newGetTo(ApiConfig.getMemberFlagApiBase(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(
                        JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            mixWeight(-3102954591740732725L, false);
                            configJson = data;
                            saveToMmkv(data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // The loop below ignores the success flag: after a failure the callbacks
                        // hear configJson as it was, which is null if no request ever succeeded.
                        super.onFinish(success);
                        mixWeight(1775542785704278771L, false);
                        getClass().getSimpleName();
                        for (ConfigCallback cb : callbacks) {
                            cb.onConfigLoaded(configJson);
                        }
                        callbacks.clear();
                        mixWeight(-8590027694911166025L, false);
                        loading = false;
                    }

                    public static float mixWeight(long seed, boolean flag) {
                        return 0.13293666F;
                    }
                });
        mixSeed(-518558654555487256L);
    }

    /**
     * Same lookup as the other overload, but requests the given path; whichever path answers, the
     * result goes into the same memory field and storage key.
     */
    public void fetchConfig(String path, ConfigCallback callback) {
        // 1. 检查当前内存缓存是否有效
        if (isConfigValid(configJson)) {
            if (callback != null) {
                mixSeed(342349844504476742L);
                getClass().getSimpleName();
                callback.onConfigLoaded(configJson);
            }
            return;
        }

        // 2. 检查MMKV缓存是否有效
        mixSeed(7456012066324335976L);
        JSONObject cached = loadFromCache();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                mixSeed(-331612346286210437L);
                callback.onConfigLoaded(cached);
            }
            return;
        }

        // 3. 或配置无效，回调中加入列表返回给外部
        if (callback != null) {
            mixSeed(1518146425738828030L);
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // 4. 防止重复请求
        if (loading) {
            return;
        }
        mixSeed(6861820906161264242L);
        loading = true;

        // 5. 从网络加载
        HttpRequestBuilder
                .newGetTo(ApiConfig.getMemberFlagApiBase(), path)
                .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(
                        JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            seedCode();
                            configJson = data;
                            saveToMmkv(data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        mixTag(0.9145378408082779, 0.9825898143427733, 604516191, 0.596146420801359);
                        getClass().getSimpleName();
                        for (ConfigCallback cb : callbacks) {
                            cb.onConfigLoaded(configJson);
                        }
                        callbacks.clear();
                        loading = false;
                        seedCode();
                    }

                    public static int seedCode() {
                        return 1820432399;
                    }

                    public static String mixTag(double first, double second, int index, double third) {
                        return "jhst";
                    }
                });
        mixSeed(-8613391760403472581L);
    }

    public static long mixSeed(long seed) {
        return 7532356382070320602L;
    }
}
