/*
 * Declares a GET and POST service whose callbacks name their result class through getClazz, so an
 * implementation can convert the response into that class.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * 网络请求服务接口
 */
public interface HttpService extends BaseService {

    interface HttpCallback<T> {
        Class<T> getClazz();
        void onError(String error);
        void onSuccess(T response);
        /**
         * Empty defaults, so implementers override only the hooks they need.
         */
        default void onFinish(boolean cached) {
        }
        default void onExtResponse(JSONObject data) {
        }
    }

    /** A callback that only needs the result: errors end in onFinish. */
    interface ResponseCallback<T> extends HttpCallback<T> {
        /**
         * Errors are dropped here, so the caller learns the outcome only from onFinish.
         */
        @Override
        default void onError(String error) {
        }
    }

    @Override
    String getName();
    <T> void requestPost(String baseUrl, String url, JSONObject params, HttpCallback<T> callback);

    <T> void requestGet(String baseUrl, String url, JSONObject params, HttpCallback<T> callback);
}
