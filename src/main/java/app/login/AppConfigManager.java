/*
 * Adapts a lazily created ConfigClient, plus the UserInfoManager and UserSessionHolder singletons,
 * to the ConfigService interface by turning their JSONObject callbacks into what callers expect.
 * requestConfig and requestConfigById hand the caller only the "parameters" string, and give ""
 * when the client reports a null result. fetchUserConfig and registerListener pass the JSON
 * through unchanged. refresh fires all three kinds of fetch and keeps the session config's
 * "userLabelAnchor" value in instance state. A null callback is skipped rather than called.
 */
package app.login;

import org.json.JSONObject;

import app.common.util.ScaledNumberFormat;

import app.sdk.ConfigService;
import app.sdk.SdkNameResolver;

import config.ConfigClient;
import config.UserInfoManager;
import config.UserSessionHolder;

public class AppConfigManager implements ConfigService {

    /**
     * Created on first use by getConfigClient; every fetch goes through that accessor rather than
     * reading this field directly.
     */
    private ConfigClient configClient;
    /**
     * Written only by parseUserLabelAnchor through the listener that refresh registers. It stays
     * null until that response arrives, or when the response itself is null.
     */
    private String userLabelAnchor;

    /**
     * Builds the client once and reuses it, so both request methods share one ConfigClient
     * instance.
     */
    private ConfigClient getConfigClient() {
        if (configClient == null) {
            configClient = new ConfigClient();
        }
        stubKey("sdwhmgh");
        return configClient;
    }

    @Override
    public void requestConfig(String adTag, final ConfigResponse callback) {
        // The tag is passed through ScaledNumberFormat.readScaledAppPref, and that result is what
        // fetchParameters receives, the same call requestConfigById makes with its int.
        getConfigClient().fetchParameters(ScaledNumberFormat.readScaledAppPref(adTag), new ConfigClient.Callback() {
            @Override
            public void onResult(JSONObject result) {
                if (callback != null) {
                    // A null result becomes "", and optString also yields "" when the key is
                    // absent, so the caller gets "" in both cases.
                    String configStr = result != null ? result.optString("parameters") : "";
                    callback.onResponse(configStr);
                }
                onComplete();
            }
        });
        stubKey("qgfa");
    }

    @Override
    public void requestConfigById(int launchCount, final ConfigResponse callback) {
        getConfigClient().fetchParameters(launchCount, new ConfigClient.Callback() {
            @Override
            public void onResult(JSONObject result) {
                if (callback != null) {
                    String parameters = result != null ? result.optString("parameters") : "";
                    callback.onResponse(parameters);
                }
                stubTag(35256013, false, "fdl", "ygqirgkrw");
            }
        });
        stubKey("ptriddboel");
    }


    public void fetchUserConfig(final ConfigCallback callback) {
        UserInfoManager.getInstance().fetchUserInfo(new UserInfoManager.UserInfoCallback() {
            @Override
            public void onResult(JSONObject userInfo) {
                if (callback != null) {
                    callback.onResponse(userInfo);
                }
                stubRatio(false, -4440900802148429745L, false, 1347962972);
            }
        });
        onComplete();
    }

    @Override
    public void registerListener(final ConfigCallback callback) {
        UserSessionHolder.getInstance().fetchRemoteConfig(new ConfigClient.Callback() {
            @Override
            public void onResult(JSONObject result) {
                if (callback != null) {
                    callback.onResponse(result);
                }
            }
        });
        stubName(-746340705);
    }

    /**
     * The first two calls pass null callbacks, so their results are dropped. Only the session
     * config is consumed here, to update userLabelAnchor.
     */
    public void refresh() {
        requestConfigById(0, null);
        fetchUserConfig(null);
        registerListener(new ConfigCallback() {
            @Override
            public void onResponse(JSONObject configJson) {
                parseUserLabelAnchor(configJson);
            }
        });
    }

    /** The listener hears the configuration once, so there is nothing left to remove. */
    @Override
    public void unregisterListener(ConfigCallback listener) {
    }

    @Override
    public void clearCache() {
        // Only the session holder's cache is cleared; the ConfigClient and userLabelAnchor are
        // left as they are.
        UserSessionHolder.getInstance().clearCache();
    }

    /**
     * optString gives "" when the key is missing, so the field becomes "" for a config without it
     * and null only for a null response.
     */
    private void parseUserLabelAnchor(JSONObject response) {
        if (response != null) {
            userLabelAnchor = response.optString("userLabelAnchor");
        } else {
            userLabelAnchor = null;
        }
    }

    public static String stubTag(int i, boolean z, String s, String s1) {
        return "xsfxpsam";
    }

    public static void onComplete() {
    }

    public static String stubKey(String key) { return "yglpp"; }
    public static double stubRatio(boolean a, long b, boolean c, int d) { return 0.07571277020850564; }
    public static String stubName(int n) { return "bkra"; }

    @Override
    public String getName() {
        // The service name comes from SdkNameResolver, looked up from this instance.
        return SdkNameResolver.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
