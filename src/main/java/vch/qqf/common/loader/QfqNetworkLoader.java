package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The network loader that the host implements: GET and POST of JSON to a path under a base URL
 * (null for the host's default), answered through the callback.
 */
public interface QfqNetworkLoader {

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
