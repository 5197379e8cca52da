package config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiConfig;
import app.network.http.HttpRequestBuilder;

/**
 * The app's remote configuration (the app JSON configuration: switches, tabs, user label anchor,
 * expiry) fetched from the server and kept in MMKV, so a later start can read it before asking
 * again.
 */
public class UserSessionHolder {

    private static final String KEY_CACHE = "user_session_remote_config";
    private static final UserSessionHolder INSTANCE = new UserSessionHolder();

    public static UserSessionHolder getInstance() {
        return INSTANCE;
    }

    /** Fetches the configuration, stores it and passes it on; null when the request failed. */
    public void fetchRemoteConfig(ConfigClient.Callback callback) {
        HttpRequestBuilder.newPostTo(ApiConfig.getMemberFlagApiBase(), ConfigClient.PATH_APP_CONFIG)
                .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        if (model != null) {
                            MMKV.defaultMMKV().encode(KEY_CACHE, model.toString());
                        }
                        if (callback != null) {
                            callback.onResult(model);
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /** The function switches of the configuration ("switch"). */
    public void requestFunctionConfig(ConfigClient.Callback callback) {
        fetchRemoteConfig(config -> {
            if (callback != null) {
                callback.onResult(config != null ? config.optJSONObject("switch") : null);
            }
        });
    }

    /** The configuration stored by the last fetch, or null. */
    public JSONObject getCachedConfig() {
        String raw = MMKV.defaultMMKV().decodeString(KEY_CACHE, null);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            return new JSONObject(raw);
        } catch (JSONException e) {
            return null;
        }
    }

    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(KEY_CACHE);
    }
}
