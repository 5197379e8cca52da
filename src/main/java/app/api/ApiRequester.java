/*
 * Builds and queues the SDK's HTTP requests against a backend chosen from config or the
 * backend.url system property. Each sending method that goes ahead ends by wrapping a URL, plus a
 * JSON body for POSTs, in a DeviceUtil and handing it to one shared AdGate queue; results come
 * back only through listeners. GET senders flatten a JSONObject into a URL-encoded query string,
 * while POST senders go through sendPost or postJson, which fill in a default URL and encrypt the
 * body unless needsEncryption exempts the host. The singleton is built when the class loads, so
 * AdSdkManager must already hold a context by then.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.core.net.bean.DeviceSecurityInfo;
import com.sdk.ads.core.report.bean.ReportBase;
import com.sdk.ads.core.report.bean.ReportEvent;
import com.sdk.ads.core.report.bean.TrackEventData;
import app.sdk.network.http.client.core.NetworkError;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import app.ads.CipherUtils;
import app.ads.StringUtils2;
import app.ads.RequestParams;
import app.ads.AppUtils2;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.adsdk.AdSdkManager;

import http.DeviceUtil;
import http.UrlUtils;

import app.network2.Response;
import network.AdGate;

public class ApiRequester {
    /**
     * Single queue shared by every sender; it is set once in the constructor and never replaced.
     */
    private AdGate requestQueue;

    /**
     * Eagerly created at class load, so the first touch of ApiRequester runs the constructor and
     * needs AdSdkManager's context to be non-null at that moment.
     */
    private static ApiRequester instance = new ApiRequester();

    /**
     * Picks the second decoded URL only when a config exists and is enabled, otherwise the first;
     * a backend.url system property, when set, overrides both.
     */
    private String getBaseUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return System.getProperty("backend.url", baseUrl);
    }

    /**
     * Same selection rule as getBaseUrl, and it is the default that sendGet, postJson, sendPost
     * and reportDevice fall back to.
     */
    private String getServerUrl() {

        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return System.getProperty("backend.url", baseUrl);
    }

    /**
     * Same selection rule again; only sendAction uses this base.
     */
    private String getAltBaseUrl() {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return System.getProperty("backend.url", url);
    }

    private ApiRequester() {
        // Uses the application context so the queue does not hold on to whatever context
        // AdSdkManager was given.
        this.requestQueue = UrlUtils.create(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static ApiRequester getInstance() {
        return instance;
    }

    /**
     * An empty baseUrl falls back to getServerUrl; the final URL is base + path + a decoded
     * separator + the query built below.
     */
    public void sendGet(String baseUrl, String path, JSONObject params, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        String requestUrl = baseUrl;
        if (AppUtils2.isNullOrEmpty(baseUrl))
            requestUrl = getServerUrl();


        StringBuilder url_query = new StringBuilder();
        if (params == null) {
            // A null params still gets the common request fields, because buildRequestJson runs on
            // the fresh object.
            params = new JSONObject();

        }
        // Its return value is unused, so anything it contributes must arrive through params
        // itself, before the keys are iterated.
        RequestParams.buildRequestJson(params);
        Iterator<String> iterator = params.keys();
        try {
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = params.getString(key);
                // Pairs with an empty key or empty value are left out of the query entirely.
                if (AppUtils2.isNullOrEmpty(key) || AppUtils2.isNullOrEmpty(value)) {
                    continue;
                }
                url_query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                url_query.append(key);
                url_query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // If the decoded charset name is unsupported, encode throws and the loop stops;
                // pairs appended so far are still sent.
                url_query.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (url_query.length() > 0) {
            // Removes only the single leading character the loop put before the first key; an
            // empty query is left alone.
            url_query.deleteCharAt(0);
        }
        DeviceUtil jsonRequest = new DeviceUtil(requestUrl + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + url_query.toString(), null, listener, errorListener);
        requestQueue.enqueue(jsonRequest);
    }

    /**
     * In debug mode nothing is sent and neither listener is ever called.
     */
    public void sendWithParams(String path, String objName, JSONObject params, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        // The URL is assembled from decoded pieces around path and objName, and the appId plus a
        // decoded suffix is passed as sendPost's path, so it is appended after that URL.
        sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}) + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + objName + StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}), params, listener, errorListener);
    }

    /**
     * 请求基础信息
     */
    public void requestBaseInfo(Response.JsonResponseListener<JSONObject> listener) {
        // Errors are swallowed by the empty listener, so a caller learns only of successes.
        getInstance().sendGet(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError networkError) {
            }
        });
    }

    /**
     * Differs from sendPost only in the method code given to DeviceUtil (2 here, 1 there); the
     * encryption choice and default URL are the same.
     */
    public void postJson(String url, String path, JSONObject params, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        if (params == null) {
            params = new JSONObject();
        }
        RequestParams.buildRequestJson(params);
        if (AppUtils2.isNullOrEmpty(url)) {
            url = getServerUrl();
        }

        String body = params.toString();
        // The check uses url alone, without path, so the exemption depends only on the host.
        if (needsEncryption(url)) {
            body = CipherUtils.encryptWithDefaults(params.toString());
        }

        // 请求方法代码
        DeviceUtil jsonRequest = new DeviceUtil(2, url + path, body, listener, errorListener);
        this.requestQueue.enqueue(jsonRequest);
    }


    public void postModel(ReportEvent reportData, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Posts the event's JSON to the server base at a fixed decoded path.
        sendPost(getServerUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), reportData.toJsonObj(), listener, errorListener);
    }

    public void sendEmpty(Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The whole request URL is one decoded constant; no query or body is added.
        DeviceUtil jsonRequest = new DeviceUtil(StringDecoder.decode(new byte[]{}, new byte[]{}), null, listener, errorListener);
        requestQueue.enqueue(jsonRequest);
    }

    /**
     * Sends device identifiers as a GET query on the server base; unlike sendGet it uses
     * buildRequestJsonMinimal.
     */
    public void reportDevice(String path, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject extraParams = new JSONObject();
        String url_query = "";
        try {
            // If any put throws, the outer catch leaves url_query empty and the request is still
            // sent with no parameters.
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getEmptyValue(context));

            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getAndroidId(context));
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            RequestParams.buildRequestJsonMinimal(extraParams);
            StringBuilder url_query_sb = new StringBuilder();
            Iterator<String> iterator = extraParams.keys();
            try {
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = extraParams.getString(key);
                    if (AppUtils2.isNullOrEmpty(key) || AppUtils2.isNullOrEmpty(value)) {
                        continue;
                    }
                    url_query_sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    url_query_sb.append(key);
                    url_query_sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    url_query_sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (url_query_sb.length() > 0) {
                // Same leading-character trim as sendGet.
                url_query_sb.deleteCharAt(0);
            }
            url_query = url_query_sb.toString();
        } catch (JSONException e) {
        }
        String url = getServerUrl() + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + url_query;
        DeviceUtil jsonRequest = new DeviceUtil(url, null, listener, errorListener);
        requestQueue.enqueue(jsonRequest);
    }

    public void postEvent(TrackEventData trackEventData, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The endpoint is folded into the url argument and path is empty, so realUrl + path equals
        // that URL.
        sendPost(getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", trackEventData.toJsonObj(), listener, errorListener);

    }

    public void sendPost(String url, String path, JSONObject params, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject objParams = params;
        if (objParams == null) {
            // A null params becomes an empty object, so a body is always posted.
            objParams = new JSONObject();
        }
        RequestParams.buildRequestJson(objParams);
        String realUrl = url;
        if (AppUtils2.isNullOrEmpty(url)) {
            // Null or empty url selects the server base, which the security token and device
            // senders depend on by passing null.
            realUrl = getServerUrl();
        }


        String postBody = objParams.toString();
        // Encryption is decided on realUrl before path is appended.
        if (needsEncryption(realUrl)) {
            postBody = CipherUtils.encryptWithDefaults(objParams.toString());
        }

        // 请求方法代码
        DeviceUtil jsonRequest = new DeviceUtil(1, realUrl + path, postBody, listener, errorListener);
        requestQueue.enqueue(jsonRequest);
    }

    /**
     * 判断是否需要加密
     */
    public boolean needsEncryption(String url) {
        // Empty or null input counts as not needing encryption.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // 不需要加密的主机列表: the local backend's host (the backend.url setting), when set
        String localHost = java.net.URI.create(System.getProperty("backend.url", "")).getHost();
        List<String> ipWhiteList = localHost == null ? Arrays.asList() : Arrays.asList(
                localHost
        );

        try {
            URL urlObj = new URL(url);
            String host = urlObj.getHost();

            // 判断是否在白名单中
            for (int i = 0; i < ipWhiteList.size(); i++) {
                if (host.contains(ipWhiteList.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // An unparseable url falls through to true, so its body is encrypted.
            e.printStackTrace();
        }

        return true;
    }

    public void sendAction(int actionType, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Only types 1 to 5 are handled; anything else returns without calling either listener.
        if (actionType > 5 || actionType < 1) {
            return;
        }
        JSONObject extraParams = new JSONObject();
        String uniqueId = QfqPreferencesUtil.getString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (StringUtils2.isEmpty(uniqueId)) {
            // The identifier is generated once and stored in preferences, so later calls reuse the
            // same value.
            uniqueId = AppUtils2.buildUniqueId();
            QfqPreferencesUtil.putString(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
        }
        try {
            // Only types 1 and 2 send the stored identifier; types 3 to 5 send one fixed decoded
            // pair each.
            if (actionType == 1) {
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            } else if (actionType == 2) {
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            } else if (actionType == 3) {
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (actionType == 4) {
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (actionType == 5) {
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } catch (Exception e) {
            // A failed put is only logged; the query is built from whatever pairs were stored.
            e.printStackTrace();
        }
        StringBuilder url_query = new StringBuilder();
        RequestParams.buildRequestJson(extraParams);
        Iterator<String> iterator = extraParams.keys();
        try {
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = extraParams.getString(key);
                if (AppUtils2.isNullOrEmpty(key) || AppUtils2.isNullOrEmpty(value)) {
                    continue;
                }
                url_query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                url_query.append(key);
                url_query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                url_query.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (url_query.length() > 0) {
            url_query.deleteCharAt(0);
        }
        // Uses getAltBaseUrl, unlike the other GET senders.
        DeviceUtil jsonRequest = new DeviceUtil(getAltBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + url_query.toString(), null, listener, errorListener);
        requestQueue.enqueue(jsonRequest);
    }

    /**
     * 发送安全Token
     */
    public void sendSecurityToken(SecurityToken securityToken, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject extraParams = new JSONObject();
        try {
            if (securityToken != null) {
                // A null token still sends the request, with only the common fields.
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), securityToken.token);
            }
        } catch (Exception e) {
        }
        // Passing null makes sendPost use the server base URL.
        sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), extraParams, listener, errorListener);
    }

    public void postRecord(ReportBase recordData, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Same pattern as postModel but for a ReportBase record.
        sendPost(getServerUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), recordData.toJsonObj(), listener, errorListener);
    }

    public void postDevice(DeviceSecurityInfo deviceInfo, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject extraParams = new JSONObject();
        try {
            // The whole device object goes in as one JSON string value; if serialising fails, an
            // object with only the common fields is posted.
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.toJson(deviceInfo));
        } catch (Exception e) {
        }
        sendPost(null, StringDecoder.decode(new byte[]{}, new byte[]{}), extraParams, listener, errorListener);
    }


    public void sendHeartbeat() {
        // Skipped in debug mode, like sendWithParams.
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        JSONObject extraParams = new JSONObject();
        try {
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
        } catch (Exception ignored) {
        }
        // The result is ignored by empty listeners, and the URL is a decoded constant with an
        // empty path.
        ApiRequester.getInstance().sendPost(StringDecoder.decode(new byte[]{}, new byte[]{}), "", extraParams, response -> {
        }, error -> {
        });
    }

    /**
     * Fixes the path and delegates, so the debug-mode skip in sendWithParams applies here too.
     */
    public void sendWithPathParams(String objName, JSONObject params, Response.JsonResponseListener<JSONObject> listener, Response.ErrorListener errorListener) {
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        sendWithParams(path, objName, params, listener, errorListener);
    }

    public static boolean returnFalseDouble(double p0) {
        return false;
    }

    public static double constantDouble(int p0, float p1) {
        return 0.12188708592281838;
    }

    public static boolean ignoreFlag(int p0, boolean p1, int p2) {
        return false;
    }

    public static long ignoreLongValue(String p0, long p1, double p2, long p3) {
        return 7632713469693715011L;
    }

    public static long ignoreTimestamp(long p0) {
        return -52877476177913570L;
    }
}
