package app.common.util;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.AdManager;
import app.sdk.HttpService;

/**
 * Builds one request to the app's server (base URL plus path, GET or POST, JSON parameters) and
 * sends it through the HttpService registered in AdManager, whose callback gets the reply.
 */
public class RequestBuilder {

    private final boolean post;
    private final String baseUrl;
    private final String path;
    private final JSONObject params = new JSONObject();

    private RequestBuilder(boolean post, String baseUrl, String path) {
        this.post = post;
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static RequestBuilder getTo(String baseUrl, String path) {
        return new RequestBuilder(false, baseUrl, path);
    }

    public static RequestBuilder postTo(String baseUrl, String path) {
        return new RequestBuilder(true, baseUrl, path);
    }

    public RequestBuilder addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public <T> void send(HttpService.HttpCallback<T> callback) {
        HttpService http = AdManager.getInstance().getService(HttpService.class);
        if (http == null) {
            callback.onError("no HttpService registered");
            return;
        }
        if (post) {
            http.requestPost(baseUrl, path, params, callback);
        } else {
            http.requestGet(baseUrl, path, params, callback);
        }
    }
}
