/*
 * Keeps one process-wide RemoteConfig and serves it from memory while it has not expired. When it
 * has expired, it reloads from the session holder's cached JSON, and it fetches remotely only when
 * neither source yields a config. While a fetch is running, further requestConfig callbacks are
 * queued. All queued callbacks receive the result when it arrives, with an empty RemoteConfig
 * standing in when the response is null or parses to null. Each load also pushes the splash time
 * into the splash manager's max timeout. reset drops the in-memory copy and the session cache.
 */
package app.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import config.UserSessionHolder;

import app.splash.SplashManager;
import app.splash.SplashConfig;
import app.settings.RemoteConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告全局配置缓存管理器
 * 负责加载、缓存和管理广告配置信息
 */
public class AdConfigCache {
    // 远程配置对象
    private static volatile RemoteConfig config;
    // 配置加载状态标记
    private static boolean loading;
    // 配置回调列表
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    /**
     * 请求广告配置
     * @param callback 配置回调接口
     */
    public static void requestConfig(ConfigCallback callback) {
        // May replace the static config as a side effect; a non-null result answers the caller
        // without any network request.
        RemoteConfig cached = loadCachedConfig();
        log(true, true);
        
        // 如果有缓存配置，直接返回
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            log(false, false);
            return;
        }

        // 将回调添加到等待列表，已在列表中则直接返回
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            log(false, true);
            callbacks.add(callback);
        }
        
        // 如果正在加载中，直接返回
        if (loading) {
            return;
        }
        
        log(false, true);
        loading = true;
        // The list is cleared and the flag reset before the waiting callbacks run, so a callback
        // that calls requestConfig again during the loop is queued into a new round.
        UserSessionHolder.getInstance().fetchRemoteConfig(object -> {
            log(false, false);
            // 解析配置
            config = object != null
                    ? QfqStringUtil.fromJson(object.toString(), RemoteConfig.class)
                    : null;
            // The fallback guarantees that waiting callbacks never receive null.
            if (config == null) {
                config = new RemoteConfig();
            }
            log(false, false);
            
            List<ConfigCallback> waiting = new ArrayList<>(callbacks);
            callbacks.clear();
            loading = false;
            // 回调所有等待的监听器
            for (ConfigCallback item : waiting) {
                item.onConfigLoaded(config);
            }
            
            // 应用最大超时时间配置
            applyMaxTimeout();
            
            log(false, false);
        });
    }

    /**
     * 获取用户标签锚点
     * @return 用户标签锚点字符串
     */
    public static String getAnchorLabel() {
        // Falls back to "npVideo" when no config is loaded or its anchor is null or empty.
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        } else {
            return "npVideo";
        }
    }

    /**
     * 加载缓存的配置
     * @return 远程配置对象
     */
    private synchronized static RemoteConfig loadCachedConfig() {
        // 如果配置为空或已过期，重新加载
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            // Expiry is compared against the current time in milliseconds; for example, an
            // expiredAt of 0 forces a reload on every call.
            log(false, true);
            JSONObject data = UserSessionHolder.getInstance().getCachedConfig();
            // The cached JSON replaces the in-memory config even when it is null, so an expired
            // config is dropped if no cache exists.
            config = data == null ? null : QfqStringUtil.fromJson(data.toString(), RemoteConfig.class);
        }
        if (config != null) {
            log(true, false);
            // Running on every hit keeps the splash timeout in step with whichever config is
            // current.
            applyMaxTimeout();
        }
        return config;
    }

    /**
     * 刷新配置
     */
    public static void refreshConfig() {
        // Fetches only when no unexpired or cached config exists; otherwise it returns at once.
        requestConfig(null);
    }

    /**
     * 重置配置缓存
     */
    public static void reset() {
        config = null;
        log(false, true);
        // Clearing both layers leaves no memory copy for the next requestConfig to serve.
        UserSessionHolder.getInstance().clearCache();
    }

    /**
     * 应用最大超时时间配置
     */
    private static void applyMaxTimeout() {
        if (config == null) {
            log(false, true);
            return;
        }

        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }

        log(false, true);
        // Scaled by 1000, so a splash time of 3 sets a max timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * 空操作，始终返回 false
     */
    public static boolean log(boolean first, boolean second) {
        return false;
    }
}
