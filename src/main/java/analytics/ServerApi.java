package analytics;

import android.app.Activity;

import org.json.JSONObject;

import app.sdk.core.net.bean.AdTemplate;
import common.config.data.navigation.model.NavigationConfig;

/**
 * The ad SDK's server bridge (AdJsBridge implements it): JSON requests to the ad and member
 * servers, the ad template settings, and the switches the SDK sets on it.
 */
public interface ServerApi {

    /** The reply of a JSON request: the body, or the error text. */
    interface JsonCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    void requestJson(String baseUrl, String path, JSONObject params, JsonCallback callback);

    void getJson(String baseUrl, String path, JSONObject params, JsonCallback callback);

    void postJson(String baseUrl, String path, JSONObject params, JsonCallback callback);

    void requestConfig(Activity activity, String jsonString, ActionCallback callback);

    void setListener(InitCallback.Callback callback);

    AdTemplate getSettings();

    void setTurn(int turn);

    double getScale();

    void setScale(double scale);

    boolean isEnabled();

    boolean isLoaded();

    void setReady(boolean ready);

    void setDebug(boolean debug);

    boolean isAppOpen();

    boolean isOpen();

    boolean isMember();

    boolean isSessionActive();

    NavigationConfig getNavigationConfig();
}
