package config;

import org.json.JSONObject;

import app.home.ApiConfig;
import app.network.http.HttpRequestBuilder;

/**
 * Asks the server for configuration by id: the app's JSON configuration (whose "parameters" the
 * config service hands on) and A/B test groups. The callback hears the answer's model, or null
 * when the request failed.
 */
public class ConfigClient {

    public interface Callback {
        void onResult(JSONObject result);
    }

    static final String PATH_APP_CONFIG = "Home/GetAppJsonConfig";
    static final String PATH_AB_TEST = "Home/GetAbTest";

    public void fetchParameters(int id, Callback callback) {
        request(PATH_APP_CONFIG, id, callback);
    }

    /** The A/B test group of the test with the given id. */
    public void requestAbTest(int id, Callback callback) {
        request(PATH_AB_TEST, id, callback);
    }

    private void request(String path, int id, Callback callback) {
        HttpRequestBuilder.newPostTo(ApiConfig.getMemberFlagApiBase(), path)
                .addParam("id", id)
                .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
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
}
