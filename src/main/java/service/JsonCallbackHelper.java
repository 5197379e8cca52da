package service;

import org.json.JSONObject;

import app.sdk.HttpService;

/**
 * The default behaviour of HttpService.HttpCallback's optional steps, for callbacks that override
 * them and hand on to it: both steps do nothing by default.
 */
public final class JsonCallbackHelper {

    private JsonCallbackHelper() {
    }

    public static void onExtResponse(HttpService.HttpCallback<?> callback, JSONObject data) {
    }

    public static void handleExtResponse(HttpService.HttpCallback<?> callback, JSONObject data) {
        onExtResponse(callback, data);
    }

    public static void onFinish(HttpService.HttpCallback<?> callback, boolean cached) {
    }
}
