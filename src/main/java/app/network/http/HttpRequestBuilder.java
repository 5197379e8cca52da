/*
 * Builds and sends a JSON HTTP request and decodes the reply into a typed model. A builder
 * collects GET or POST mode, a base URL, a path and JSON parameters. execute checks that base URL
 * plus path form a web URL, copies the request details into the callback, and hands everything to
 * the AdLoader2 singleton. The reply comes back to JsonResponseCallback.onResponse, which checks
 * the status fields, converts the "model" field, and stores any "ext" block as the user's extra
 * info before calling the overridable hooks. In both the response and the error path, onFinish
 * runs after the success or failure hook.
 */
package app.network.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.ServerApi;

import home.UserManager;

import ads2.AdLoader2;

import app.reward2.UserAccount;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequestBuilder {

    /**
     * True sends a GET and false a POST; the value is fixed at construction by the factory
     * methods.
     */
    private final boolean isGet;
    private String baseUrl;
    private String path;
    /**
     * Stays null until addParam or setParams is called; a null value is passed to AdLoader2 as it
     * is.
     */
    private JSONObject params;


    public HttpRequestBuilder(boolean isGet) {
        this.isGet = isGet;
    }

    public static HttpRequestBuilder newGet() {
        return new HttpRequestBuilder(true);
    }

    public static HttpRequestBuilder newGetTo(String baseUrl, String path) {
        return new HttpRequestBuilder(true)
                .setBaseUrl(baseUrl)
                .setPath(path);
    }

    public static HttpRequestBuilder newPost() {
        return new HttpRequestBuilder(false);
    }

    public static HttpRequestBuilder newPostTo(String baseUrl, String path) {
        return new HttpRequestBuilder(false)
                .setBaseUrl(baseUrl)
                .setPath(path);
    }

    public HttpRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Creates the JSONObject on first use, and JSONObject.put lets a repeated key overwrite the
     * earlier value. When params came from setParams, the puts go into that same caller-supplied
     * object.
     */
    public HttpRequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }


    /**
     * Replaces any params gathered so far; a later addParam adds to this object, or starts a new
     * one if null was passed.
     */
    public HttpRequestBuilder setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    private boolean isUrlValid() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    private <T> void sendGet(JsonResponseCallback<T> callback) {
        AdLoader2.getInstance().get(baseUrl, path, params, callback);
    }

    private <T> void sendPost(JsonResponseCallback<T> callback) {
        AdLoader2.getInstance().post(baseUrl, path, params, callback);
    }

    /**
     * An invalid URL ends the call silently: no request is sent and no callback method runs, not
     * even onFinish.
     */
    public <T> void execute(JsonResponseCallback<T> callback) {
        if (!isUrlValid()) {
            return;
        }

        // The request details are stored on the callback only for the summary that logResponse
        // builds.
        if (callback != null) {
            JsonResponseCallback.applyRequestInfo(callback, isGet, baseUrl + path, params);
        }

        if (isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    /**
     * Subclasses override onSuccess, onFailure, onFinish and onExtraParsed; the chosen constructor
     * decides whether the model is decoded by Class or by generic Type.
     */
    public static abstract class JsonResponseCallback<T> implements ServerApi.JsonCallback {

        private Class<T> modelClass;
        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * Set only by the Type constructor; parseModel uses it when modelClass is null.
         */
        private Type modelType;
        /**
         * Holds the last status-failure text for logResponse; it is never cleared, so a reused
         * callback keeps an earlier message.
         */
        private String errorMessage;

        public JsonResponseCallback(Class<T> clazz) {
            this.modelClass = clazz;
        }

        public JsonResponseCallback(Type type) {
            this.modelType = type;
        }

        @Override
        public void onResponse(JSONObject response) {
            boolean result = false;
            try {
                checkStatus(response);
                // Set to true once the status check passes and before parsing, so onFinish(true)
                // is reported even if parseModel or onSuccess throws at runtime.
                result = true;

                T model = parseModel(response);
                // Extra info is stored before onSuccess, so the success hook already sees it.
                parseExtra(response);
                onSuccess(model);

            } catch (QfqHttpException e) {
                // Only checkStatus throws QfqHttpException, so onFailure here means the server
                // reported a nonzero status.
                onFailure(errorMessage = e.getMessage());
            } finally {
                onFinish(result);
                logResponse(result, response);
            }
        }

        @Override
        public final void onErrorResponse(String error) {
            onFailure(error);
            onFinish(false);
        }

        /**
         * Returns null when "model" is absent, is JSON null, or is a value whose text is "null".
         * For a JSONObject class the raw value is cast, for String its text is returned, and any
         * other class or Type is decoded from the text by QfqStringUtil.fromJson.
         */
        private T parseModel(JSONObject response) {
            Object object = null;
            if (response.has("model")) {
                object = response.opt("model");
                if (object != null && !"null".equals(object.toString())) {

                    if (modelClass != null) {
                        if (modelClass == JSONObject.class) {
                            return (T) object;
                        } else if (modelClass == String.class) {
                            return (T) object.toString();
                        } else {
                            return QfqStringUtil.fromJson(object.toString(), modelClass);
                        }
                    } else {
                        return QfqStringUtil.fromJson(object.toString(), modelType);
                    }
                }
            }
            return null;
        }

        public void onSuccess(T model) {
        }

        /**
         * "statuscode" takes precedence over "status", and a response with neither passes. For
         * example, {"status":3,"message":"busy"} throws with "busy", while {"statuscode":0}
         * passes. If the field can't be read as an int, the JSONException is caught and the
         * response passes.
         */
        private void checkStatus(JSONObject response) throws QfqHttpException {

            try {
                if (response.has("statuscode")) {
                    int statuscode = response.getInt("statuscode");
                    if (statuscode != 0) {
                        // optString yields an empty string when "error" is missing.
                        throw new QfqHttpException(response.optString("error"));
                    }
                } else if (response.has("status")) {
                    int status = response.getInt("status");
                    if (status != 0) {
                        String msg = "";
                        // "msg" is preferred over "message"; with neither, the exception carries
                        // an empty message.
                        if (response.has("msg")) {
                            msg = response.getString("msg");
                        } else if (response.has("message")) {
                            msg = response.getString("message");
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Only an object under "ext" is handled; the parsed account goes to the UserManager
         * singleton before the onExtraParsed hook receives it.
         */
        private void parseExtra(JSONObject response) {
            JSONObject jsonObject = response.optJSONObject("ext");
            if (jsonObject != null) {
                UserAccount extInfo = QfqStringUtil.fromJson(jsonObject.toString(), UserAccount.class);
                UserManager.getInstance().setExtInfo(extInfo);
                onExtraParsed(extInfo);
            }
        }

        public void onExtraParsed(UserAccount userAccount) {

        }

        public void onFailure(String error) {
        }

        public void onFinish(boolean success) {
        }

        // Builds a summary of the exchange; the text is not emitted anywhere.
        private void logResponse(boolean result, JSONObject response) {
            StringBuilder stringBuilder = new StringBuilder("Response\n");
            stringBuilder.append("┌-------------------------------------------------------------------------------------------------------\n");
            stringBuilder.append("|\n");
            stringBuilder.append("| Result: ");
            stringBuilder.append(result);
            stringBuilder.append("\n");
            stringBuilder.append("|\n");
            stringBuilder.append("| Method: ");
            stringBuilder.append(isGet ? "GET" : "POST");
            stringBuilder.append("\n");
            stringBuilder.append("|\n");
            stringBuilder.append("| Url: ");
            stringBuilder.append(url);
            stringBuilder.append("\n");
            stringBuilder.append("|\n");
            stringBuilder.append("| Params: ");
            stringBuilder.append(params);
            stringBuilder.append("\n");
            stringBuilder.append("|\n");
            stringBuilder.append("| Response: ");
            stringBuilder.append(response);
            stringBuilder.append("\n");
            stringBuilder.append("|\n");
            // The message section appears only after a status failure with non-empty text.
            if (!TextUtils.isEmpty(errorMessage)) {
                stringBuilder.append("| Message: ");
                stringBuilder.append(errorMessage);
                stringBuilder.append("\n");
                stringBuilder.append("|\n");
            }
            stringBuilder.append("└-------------------------------------------------------------------------------------------------------\n")
                    .toString();
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
        }

        /**
         * Static entry point that lets the outer builder fill the private request fields; execute
         * calls it only when the callback is non-null.
         */
        public static void applyRequestInfo(JsonResponseCallback callback, boolean isGet, String url, JSONObject params) {
            callback.setRequestInfo(isGet, url, params);
        }
    }

    /**
     * Carries the server's error text from checkStatus to onFailure.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String message) {
            super(message);
        }
    }
}
