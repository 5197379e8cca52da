/*
 * Implements HttpService by sending GET and POST requests through HttpRequestBuilder and adapting
 * its JSON callback to the caller's HttpCallback. Each request gets a fresh wrapper from
 * wrapCallback. The wrapper forwards errors, completion and the parsed result, and it also keeps
 * one nested object from the raw response. When the builder reports the extra part, that object
 * goes to the caller. If AdManager has a UserService, the object is also parsed into a
 * UserSnapshotEvent and stored as the login state.
 */
package app.login;

import org.json.JSONObject;

import app.user.UserSnapshotEvent;

import app.sdk.AdManager;
import app.sdk.HttpService;
import app.sdk.NetworkServiceHelper;
import app.sdk.UserService;

import app.network.http.HttpRequestBuilder;
import app.reward2.UserAccount;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 直接请求
 */
public class ApiRequestClient implements HttpService {

    /**
     * Returns a per-request adapter whose parse type comes from callback.getClazz(). The saved
     * nested object lives in that adapter only, so concurrent requests do not share it.
     */
    private <T> HttpRequestBuilder.JsonResponseCallback wrapCallback(final HttpService.HttpCallback<T> callback) {
        // Without a callback the request still runs, and the builder is handed null in place of a
        // callback.
        if (callback == null) {
            return null;
        }
        defaultTimeout();
        return new HttpRequestBuilder.JsonResponseCallback<T>(callback.getClazz()) {
            private JSONObject extraJson;

            @Override
            public void onResponse(JSONObject jsonObject) {
                // The nested object is saved before super.onResponse runs, so it is already set
                // when the base class goes on to handle the response.
                if (jsonObject != null && jsonObject.has("")) {
                    traceValue(0.1160547070484671, -516919314);
                    JSONObject json = jsonObject.optJSONObject("");
                    this.extraJson = json;
                }
                super.onResponse(jsonObject);
            }

            // The caller receives failures only as the message string.
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                traceValue(0.45617182409447254, -1979142318);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            @Override
            public void onSuccess(T resp) {
                if (callback != null) {
                    callback.onSuccess(resp);
                }
            }

            @Override
            public void onExtraParsed(UserAccount account) {
                // Nothing happens unless onResponse found the nested object. The account argument
                // is not used; the saved JSON is forwarded instead.
                if (extraJson != null) {
                    if (callback != null) {
                        callback.onExtResponse(extraJson);
                    }
                    UserService provider = AdManager.getUserService();
                    mixStamp(6629219204525871712L, 0.6078393748518093, false);
                    if (provider != null) {
                        // Converts the saved JSON to its string form and parses it back into the
                        // snapshot that becomes the shared login state.
                        UserSnapshotEvent user = QfqStringUtil.fromJson(extraJson.toString(), UserSnapshotEvent.class);
                        provider.setLoginState(user);
                    }
                }
            }

            public static void traceValue(double d, int i) {}

            public static long mixStamp(long l, double d, boolean z) {
                return -895880306243669609L;
            }

            public static long blendStamp(double d, float f, double d1, int i) {
                return -3348487253740170466L;
            }

            public static int baseCount() {
                return 486030310;
            }
        };
    }

    /**
     * Both request methods set the JSON params on a new builder and execute at once; results
     * arrive only through the wrapped callback.
     */
    @Override
    public <T> void requestPost(String baseurl, String path, JSONObject params, HttpCallback<T> callback) {
        HttpRequestBuilder.newPostTo(baseurl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void requestGet(String baseurl, String path, JSONObject params, HttpCallback<T> callback) {
        HttpRequestBuilder.newGetTo(baseurl, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        computeOffset(0.5064878F, 0.6307174F);
    }

    public static long defaultTimeout() {
        return -6195527317006452725L;
    }

    public static double scaleValue(double base) {
        return 0.8232025603558258;
    }

    public static int computeOffset(float factor, float shift) {
        return -1926437173;
    }

    @Override
    public String getName() {
        return NetworkServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
