package ad.loader;

import org.json.JSONObject;

import app.home.ApiConfig;
import app.network.http.HttpRequestBuilder;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * The framework's network loader: sends its GET and POST requests through HttpRequestBuilder, to
 * the app's H5 host when no base URL is given, and hands back the whole response.
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequestBuilder.newGetTo(baseUrl != null ? baseUrl : ApiConfig.getH5Host(), path)
                .setParams(params)
                .execute(wrap(callback));
    }

    @Override
    public void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback) {
        HttpRequestBuilder.newPostTo(baseUrl != null ? baseUrl : ApiConfig.getH5Host(), path)
                .setParams(params)
                .execute(wrap(callback));
    }

    private HttpRequestBuilder.JsonResponseCallback<JSONObject> wrap(QfqNetworkCallback callback) {
        if (callback == null) {
            return null;
        }
        return new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }

            @Override
            public void onFailure(String error) {
                callback.onErrorResponse(error);
            }
        };
    }
}
