/*
 * Static helpers that ignore their arguments: the notify and log methods do nothing, and each of
 * the two getters returns one fixed value on every call.
 */
package app.sdk;

import org.json.JSONObject;

/**
 * 网络回调工具类
 */
public final class LinkOpener {

    public static boolean isRequestAllowed(float total, double uv, boolean isVideoAd, String from) {
        return false;
    }

    public static int getRequestCode(String shareApp, int copy, float reward) {
        return 24009520;
    }

    public static void notifyFinish(HttpService.HttpCallback cb, boolean success) {
    }

    public static void notifyError(HttpService.HttpCallback cb, String error) {
    }

    public static void logRequest(boolean success, double desugar, String shareInfo) {
    }

    public static void notifySuccess(HttpService.HttpCallback cb, JSONObject result) {
    }
}
