/*
 * Runs Alipay account authorization behind the AdLoader interface, binds the returned auth code on
 * the backend and reports one result to the stored callback. When no Alipay app id is known yet,
 * showSplashAd fetches it and the pid from the backend, then calls again the load method that
 * useSignFlow records. loadFullScreenAd authorizes with OpenAuthTask and an authweb URL.
 * loadRewardAd builds sorted, URL-encoded parameters, has the backend sign them, runs
 * AuthTask.authV2 on a worker thread and hands its result map to mainHandler on the main looper.
 * initSdk must come first, because every network path returns without reporting when sdkInfo or
 * its network loader is missing.
 */
package app.alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.loader.AdLoader;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * @describe: 支付宝授权
 */
public class AlipayAuthManager implements AdLoader {

    private final String tag = AlipayAuthManager.class.getSimpleName();
    /**
     * Single-use: deliverResult clears it, so only the first result of a flow reaches the caller.
     */
    private LoadCallback callback;
    /**
     * Set by each load method so that showSplashAd can resume the same flow after it fetches the
     * app id.
     */
    private boolean useSignFlow;   //是否使用签名流程

    private QfqSdkInfo sdkInfo;

    /**
     * Alipay platform app id fetched from the backend, not the appId parameter of the load
     * methods; while it is empty, both load methods call showSplashAd first.
     */
    private String appId;
    private String pid;
    private Handler mainHandler;
    /**
     * Holds the sorted, encoded parameter string; once the backend signs it, "&sign=" and the
     * signature are appended and the whole string goes to authV2.
     */
    private String authSign;
    private static Runnable pendingRunnable;

    /**
     * Calls the callback and then clears it, so a later response in the same flow finds it null
     * and does nothing.
     */
    private void deliverResult(boolean success, String message) {
        if (callback != null) {
            callback.onLoadResult(success, message);
            callback = null;
        }
    }

    /**
     * Sorts the keys in ascending order and writes each pair as key=URL-encoded value, joined by
     * "&" with no trailing separator. The map must not be empty, because the last key is read
     * outside the loop. Example: {b="x y", a="1"} gives "a=1&b=x+y".
     */
    private String buildSignContent(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder content = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            content.append(buildParam(key, value, true)).append("&");
        }

        String lastKey = keys.get(keys.size() - 1);
        String lastValue = params.get(lastKey);
        content.append(buildParam(lastKey, lastValue, true));
        return content.toString();
    }

    private String getServerUrl() {
        // The debug flag switches to the test host. Without sdkInfo, the production host (or the
        // backend.url setting) is used.
        return (sdkInfo != null && sdkInfo.isDebug()) ? "http://nb.test.api.example/" : System.getProperty("backend.url", "https://nb.api.example/");
    }

    /**
     * Posts the auth code to Share/BindAlipay. Status 0 reports success; any other status reports
     * the status and the "msg" text joined by "：".
     */
    private void bindAlipayAuthCode(Activity activity, String authCode) {
        if (sdkInfo == null) {
            return;
        }
        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            return;
        }

        JSONObject bindJson = new JSONObject();
        try {
            bindJson.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/BindAlipay", bindJson, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
                deliverResult(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        // If the callback was already used or cleared, the response is ignored.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                deliverResult(true, "支付宝绑定成功");
                            } else {
                                deliverResult(false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        // A null response goes through the error path, so the caller still gets a
                        // failure.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * 支付宝授权参数
     *
     * 注意：sign需要后台加签返回
     */
    private Map<String, String> buildAuthParams(String target_id, boolean rsa2) {
        // A HashMap is enough here, since buildSignContent sorts the keys before joining them.
        Map<String, String> params = new HashMap<>();

        // 授权基本参数
        params.put("app_id", appId); //支付宝应用appid
        params.put("pid", TextUtils.isEmpty(pid) ? "ALIPAY_DEFAULT_PID" : pid); //商户id，为空时使用默认值
        params.put("apiname", "com.alipay.account.auth");  //接口名称
        params.put("method", "alipay.open.auth.sdk.code.get"); //接口名称
        params.put("app_name", "mc"); //应用名称

        // 可配置参数
        params.put("biz_type", "openservice");  //产品码
        params.put("product_id", "APP_FAST_LOGIN"); //产品码
        params.put("scope", "kuaijie");  //授权范围
        params.put("target_id", target_id); //授权交互的唯一标识

        params.put("halfScreenAuth", "true"); //半屏授权

        params.put("auth_type", "AUTHACCOUNT");  //授权接口类型，固定值为AUTHACCOUNT
        // 签名类型
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");

        return params;
    }

    /**
     * 传递bundle数据原样输出到字符串
     */
    private String bundleToString(Bundle bundle) {
        // Returns the literal text "null" instead of throwing, so the result can still be
        // formatted.
        if (bundle == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            builder.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return builder.toString();
    }

    /**
     * Code 9000 reads auth_code from the bundle and binds it on the backend. Code 4001 reports
     * that Alipay is not installed, and any other code reports a general failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultMessage, Bundle resultBundle) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMessage, bundleToString(resultBundle));

        if (resultCode == 9000) {
            bindAlipayAuthCode(activity, resultBundle.getString("auth_code"));
        } else if (resultCode == 4001) {
            deliverResult(false, "未安装支付宝");
        } else {
            deliverResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Formats month, day, hour, minute and second (10 characters), appends a random int that may
     * be negative, and cuts the result to 15 characters. Example: "0315143005" + "-123456789"
     * becomes "0315143005-1234".
     */
    private static String generateRequestId() {
        String requestId;
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        Random random = new Random();
        requestId = format.format(new Date()) + random.nextInt();
        if (requestId.length() > 15) {
            requestId = requestId.substring(0, 15);
        }
        return requestId;
    }

    /**
     * Drops the last character before splitting on "&", so the input must not be empty.
     */
    private String[] splitAuthResult(String resultStr) {
        resultStr = resultStr.substring(0, resultStr.length() - 1);
        return resultStr.split("&");
    }

    /**
     * 拼接参数
     */
    private String buildParam(String key, String value, boolean needEncoder) {
        StringBuilder builder = new StringBuilder();
        builder.append(key).append("=");

        if (needEncoder) {
            try {
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * 通过OpenAuthTask发起支付宝授权
     */
    @Override
    public void loadFullScreenAd(Activity activity, String appId, int position, LoadCallback loadCallback) {
        // The callback is stored before branching, so a failure inside showSplashAd still reaches
        // it.
        this.callback = loadCallback;

        useSignFlow = false;
        // this.appId is the fetched Alipay id; the appId parameter is the host id that is sent as
        // _appid.
        if (TextUtils.isEmpty(this.appId)) { //appId为空时先从后台获取
            showSplashAd(activity, appId, position);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init");
            // The target id comes from the appId parameter, not from the fetched Alipay id.
            String target_id = "qfq_alipay_" + appId;
            // Completion goes to onAuthResult, which either binds the auth code or reports a
            // failure.
            new OpenAuthTask(activity).execute(target_id, OpenAuthTask.BizType.AccountAuth, params, (code, memo, result) -> onAuthResult(activity, code, memo, result), false);
        }
    }

    /**
     * 使用后台加签的方式发起支付宝授权
     */
    @Override
    public void loadRewardAd(Activity activity, String appId, int position, LoadCallback loadCallback) {
        useSignFlow = true;
        this.callback = loadCallback;

        if (TextUtils.isEmpty(this.appId)) {
            showSplashAd(activity, appId, position);
        } else {
            startSignedAuth(activity, loadCallback);
        }
    }

    /**
     * Acts only while no Alipay app id is stored. On success it stores aliPayId and pid and calls
     * the chosen load method again with the current callback, which now takes the authorization
     * branch. An empty aliPayId reports a failure rather than fetching again.
     */
    @Override
    public void showSplashAd(Activity activity, String appId, int position) {
        QfqSdkInfo qfqSdkInfo = sdkInfo;
        if (qfqSdkInfo == null) {
            return;
        }
        QfqNetworkLoader qfqNetworkLoader = qfqSdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            return;
        }

        if (TextUtils.isEmpty(this.appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String message) {
                    deliverResult(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject json = response.optJSONObject("model");
                            // If "model" is missing, json is null; the resulting exception is
                            // caught below and reported through onErrorResponse.
                            AlipayAuthManager.this.appId = json.optString("aliPayId");
                            pid = json.optString("pid"); //合作者id

                            if (!TextUtils.isEmpty(AlipayAuthManager.this.appId)) {
                                if (useSignFlow) {
                                    loadRewardAd(activity, appId, position, callback);
                                } else {
                                    loadFullScreenAd(activity, appId, position, callback);
                                }
                            } else {
                                deliverResult(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 发起后台网络请求支付宝授权
     *
     * @param activity 宿主Activity
     */
    public void startSignedAuth(Activity activity, LoadCallback callback) {
        // Builds and stores the content to be signed, asks Share/AlipayRsaSign to sign it, and
        // starts authV2 with the signed string once a signature comes back.
        QfqSdkInfo qfqSdkInfo = sdkInfo;
        if (qfqSdkInfo == null) {
            return;
        }
        QfqNetworkLoader qfqNetworkLoader = qfqSdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            return;
        }

        // 生成待签名字符串
        String target_id = generateRequestId();
        // rsa2 is true, so sign_type=RSA2 is part of the signed content.
        Map<String, String> authParams = buildAuthParams(target_id, true);
        authSign = buildSignContent(authParams);

        //请求加签数据给服务器
        JSONObject jsonObject = new JSONObject();
        try {
            // Sends the host app id from sdkInfo, not the fetched Alipay id.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", authSign);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getServerUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String message) {
                deliverResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null && response.optInt("status") == 0) {
                        String sign = response.optJSONObject("model").optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended after the content that was signed, so the
                            // parameters must stay unchanged between signing and this line.
                            authSign = (authSign + "&sign=" + sign);
                            // Each signed request gets its own runnable, for its own Activity.
                            pendingRunnable = () -> {
                                //支付宝授权 v2
                                Map<String, String> map = new AuthTask(activity).authV2(authSign, true);
                                Message message = new Message();
                                message.what = 0;
                                message.obj = map;
                                mainHandler.sendMessage(message);
                            };
                            // authV2 is called on a separate thread; its result map comes back as
                            // message 0 through mainHandler, where it is handled on the main
                            // thread.
                            new Thread(pendingRunnable).start();
                        } else {
                            deliverResult(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });

        // Each request sets up its own handler, for its own Activity; the results of every
        // request of this manager still in flight are posted to its newest one.
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // msg.obj is the map that authV2 returned in the worker thread.
                Map<String, String> map = (Map<String, String>) msg.obj;

                String resultStatus = map.get("resultStatus");

                // An empty resultStatus delivers no result, and the callback stays set.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = map.get("result");
                    if (resultStatus.equals("9000")) {  //授权成功
                        // 将获取到的auth_code传给服务端绑定
                        String authCode = "", resultCode = "";
                        // Each part has the form name=value. split("=")[1] takes the text after
                        // the first "=" up to any next "=", so "result_code=200" yields "200".
                        String[] split = splitAuthResult(result);
                        for (String s : split) {
                            if (s.contains("result_code")) {
                                resultCode = s.split("=")[1];
                            } else if (s.contains("auth_code")) {
                                String[] auth_codes = s.split("=");
                                authCode = auth_codes[1];
                            }
                        }
                        // Only result_code 200 leads to binding; any other code, even with
                        // resultStatus 9000, reports a system error.
                        if (resultCode.equals("200")) {
                            bindAlipayAuthCode(activity, authCode);
                        } else {
                            deliverResult(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {   //取消
                        deliverResult(false, "用户中途取消");
                    } else {
                        deliverResult(false, "系统异常");
                    }
                }
            }
        };
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
