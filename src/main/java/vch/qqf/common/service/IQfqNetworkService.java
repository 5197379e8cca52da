package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * The network service that the host provides to the framework: typed GET and POST requests.
 */
public interface IQfqNetworkService {

    default String getName() {
        return getClass().getSimpleName();
    }

    String getVersion();

    <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    /**
     * Answer of one request: the data decoded as getClazz(), or an error, then onFinish; the
     * response's "ext" object, when it has one, comes through onExtResponse.
     */
    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String message);

        void onFinish(boolean success);

        void onExtResponse(JSONObject ext);
    }
}
