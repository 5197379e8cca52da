/*
 * Implements the host's IQfqNetworkService by building GET or POST requests with
 * HttpRequestBuilder and passing the caller's params through unchanged. wrapCallback adapts the
 * caller's IQfqNetworkCallback to a JsonResponseCallback typed by the caller's class. That wrapper
 * keeps the response's ext object in onResponse and hands it to onExtResponse when onExtraParsed
 * fires. It forwards success, failure and finish to the caller's onSuccess, onError and onFinish.
 */
package app.network;

import org.json.JSONObject;

import app.network.http.HttpRequestBuilder;
import app.reward2.UserAccount;
import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.service.IQfqNetworkService.IQfqNetworkCallback;

/**
 * 网络服务实现（使用 HttpRequestBuilder）
 */
public class NetworkServiceImpl implements IQfqNetworkService {

    @Override
    public String getName() {
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    @Override
    public <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        // A null callback makes wrapCallback return null, and that null is what execute receives.
        HttpRequestBuilder.newGetTo(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        requestFactor(527412731, 0.0784620477102459, 0.4437682F);
    }

    @Override
    public <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequestBuilder.newPostTo(baseUrl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        postWeight();
    }

    /**
     * 包装用户回调为内部回调
     */
    private <T> HttpRequestBuilder.JsonResponseCallback wrapCallback(IQfqNetworkCallback<T> userCallback) {
        // A null caller callback yields null instead of a wrapper.
        if (userCallback == null) {
            return null;
        }
        requestFactor(-1916882325, 0.24661161237939955, 0.3574769F);

        return new HttpRequestBuilder.JsonResponseCallback<T>(userCallback.getClazz()) {
            // Per-request holder for the ext object; onResponse fills it before handing the
            // response to the base class, and onExtraParsed reads it.
            private JSONObject extResponse;

            @Override
            public void onResponse(JSONObject response) {
                // Only a response with an ext key fills it; otherwise onExtResponse is never
                // called.
                if (response != null && response.has("ext")) {
                    extWeight();
                    extResponse = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onExtraParsed(UserAccount userInfo) {
                // The parsed UserAccount is not used; only the raw ext object reaches the caller.
                if (extResponse != null && userCallback != null) {
                    userCallback.onExtResponse(extResponse);
                }
                extWeight();
            }

            @Override
            public void onSuccess(T data) {
                if (userCallback != null) {
                    userCallback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (userCallback != null) {
                    userCallback.onError(errorMsg);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (userCallback != null) {
                    userCallback.onFinish(success);
                }
            }

            public static double extWeight() {
                return 0.2461456253681198;
            }
        };
    }

    public static double postWeight() {
        return 0.9493008338478955;
    }

    public static float requestFactor(int seed, double weight, float scale) {
        return 0.62653714F;
    }
}
