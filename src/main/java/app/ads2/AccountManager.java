/*
 * Implements the account side of the ad SDK: it loads the user's account from a server, keeps it
 * in AdSdkManager, and posts coin exchanges and reward queries. fetchAccountInfo, loadAccount and
 * sendJsonMessage all go through loadAccountInfo. That method adds device identifiers to a JSON
 * body, posts it, and on a valid reply stores the parsed UserInfoBean with setAdResult. That
 * cached bean is the shared state: getProfile, openWebPage and logout read or clear it, and the
 * coin helpers overwrite its coin count. Each path that reaches the server first checks the SDK
 * ready flag and reports failure through the caller's callback rather than throwing.
 */
package app.ads2;

import android.app.Activity;

import ads2.AccountApi;
import ads2.AdLoader2;
import app.api.ApiRequester;
import strings.StringDecoder.ByteStringDecoder;
import app.network2.Response.ErrorListener;
import app.network2.Response.JsonResponseListener;
import app.adsdk.AdSdkManager;
import app.ads.NavigationHelper;
import app.ads.PlatformUtils;
import app.ads.PrefKeys;
import app.ads.ToastUtils2;

import app.sdk.core.net.bean.MemberInfo;
import app.sdk.core.net.bean.RewardPreview;
import app.sdk.core.net.bean.RewardResult;
import app.sdk.core.net.bean.UserInfoBean;
import app.sdk.network.http.client.core.NetworkError;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountManager implements AccountApi {

    /**
     * Only dispatchResult reads this; while it is null, dispatched results are dropped.
     */
    private AccountListener listener;
    /**
     * Error text sent when the SDK ready flag is false, shared by submitExchange, fetchRewards,
     * requestCoinExchange, exchangeCoin and requestCoinAction.
     */
    private static final String notLoggedInMessage = ByteStringDecoder.decode(
        new byte[]{},
        new byte[]{});
    /**
     * Error text for a JSONException while building a request body, and for a null reward response
     * in fetchRewards.
     */
    private static final String jsonErrorMessage = ByteStringDecoder.decode(
        new byte[]{},
        new byte[]{});

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    @Override
    public void setListener(AccountListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispatchResult(String action, String data) {
        // Results dispatched before setListener is called are silently lost.
        if (listener != null) {
            listener.onResult(action, data);
        }
    }

    // ===== Helper: convert UserInfoBean -> MemberInfo =====
    private MemberInfo toAccountModel(UserInfoBean info) {
        // 校验SDK是否已经初始化
        if (!AdSdkManager.getInstance().isReady().get()) {
            // Returns null when the SDK is not ready, so both getProfile and the first argument
            // passed to onSuccess in loadAccountInfo can be null.
            return null;
        }

        MemberInfo account = new MemberInfo();


        // Both callers in this class check getModel() for null before reaching this point.
        account.setCoin(info.getExt().getCoin());
        account.setId(info.getModel().getId());
        account.setNewMember(info.getModel().isNewMember());

        // A new formatter is built on every call, so no formatter state is shared between calls.
        DateFormat sdf = new SimpleDateFormat(ByteStringDecoder.decode(
            new byte[]{},
            new byte[]{}));
        try {
            // If the time string does not parse, the registration time stays unset and the account
            // is still returned.
            account.setRegistTime(sdf.parse(info.getModel().getTime()));
        } catch (ParseException e) {

        }
        return account;
    }

    @Override
    public void fetchAccountInfo(final JsonCallback callback) {
        // Passing null makes loadAccountInfo start from an empty body, so only the device
        // identifiers are sent.
        loadAccountInfo(null, callback);
    }

    @Override
    public void loadAccount(String sessionToken, final JsonCallback callback) {
        // An empty or null token fails at once, before any network call, and the callback runs on
        // the calling thread.
        if (PlatformUtils.isNullOrEmpty(sessionToken)) {
            callback.onError(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}));
            return;
        }

        // The token goes into a new body, and loadAccountInfo then adds the device identifiers to
        // it.
        JSONObject json = new JSONObject();
        try {
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}), sessionToken);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}));
            return;
        }

        loadAccountInfo(json, callback);
    }

    /**
     * Shared by fetchAccountInfo, loadAccount and sendJsonMessage. It writes into the JSONObject
     * it receives, so in sendJsonMessage the caller's own object gains the extra keys.
     */
    private void loadAccountInfo(JSONObject json, final JsonCallback callback) {
        // 校验SDK是否已经初始化
        if (!AdSdkManager.getInstance().isReady().get()) {
            callback.onError(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}));
            return;
        }

        // A null body from fetchAccountInfo is replaced here, so the puts below always have an
        // object to write to.
        if (json == null) {
            json = new JSONObject();
        }

        // A JSONException here is only logged; the request is still sent with whatever keys were
        // already added.
        try {
            String androidId = PlatformUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String imsi = PlatformUtils.getEmptyValue(AdSdkManager.getInstance().getContext());

            // Each identifier is added only when it is non-empty, so the server may receive either
            // key, both or neither.
            if (!PlatformUtils.isNullOrEmpty(androidId)) {
                json.put(ByteStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                     androidId);
            }

            if (!PlatformUtils.isNullOrEmpty(imsi)) {
                json.put(ByteStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}),
                     imsi);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // ApiRequester delivers the outcome to exactly one of the two listeners below.
        ApiRequester.getInstance().sendPost(null, ByteStringDecoder.decode(
            new byte[]{},
            new byte[]{}), json, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    UserInfoBean account = new Gson().fromJson(jsonObject.toString(), UserInfoBean.class);
                    // A parsed reply counts as valid only with a non-null model and status 0; for
                    // example, status 1 gives onError even when the model is present.
                    if (account == null || account.getModel() == null || account.getStatus() != 0) {
                        callback.onError(ByteStringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                        return;
                    }
                    // The bean is cached before onSuccess runs, so getProfile works inside the
                    // callback.
                    AdSdkManager.getInstance().setAdResult(account);
                    // Passes the converted account and the raw JSON text; the account is null if
                    // the SDK is no longer ready.
                    callback.onSuccess(convertAccount(AccountManager.this, account), jsonObject.toString());

                        // 广告已加载或能立即展示时不再加载
                        if (AdLoader2.getInstance().isLoaded()) return;

                        // These ad steps run only after onSuccess has been delivered, so the
                        // caller's success never depends on them.
                        if (AdLoader2.getInstance().tryShow(true)) {
                            return;
                        }

                        AdLoader2.getInstance().load();

                } else {
                    // A null body is treated like a failed request.
                    callback.onError(ByteStringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                }
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(final NetworkError error) {
                // Every NetworkError maps to the same fixed message; the error's details are not
                // passed on.
                callback.onError(ByteStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            }
        });
    }

    @Override
    public MemberInfo getProfile() {
        // Null when no account has loaded yet or after logout.
        if (AdSdkManager.getInstance().getAdResult() == null || AdSdkManager.getInstance().getAdResult().getModel() == null) {
            return null;
        }

        return toAccountModel(AdSdkManager.getInstance().getAdResult());
    }

    @Override
    public void logout() {
        // Only clears the cached bean, with no server call; afterwards getProfile returns null and
        // openWebPage shows a toast.
        AdSdkManager.getInstance().setAdResult(null);
    }

    // ===== Helper: convert UserInfoBean -> MemberInfo =====
    public static MemberInfo convertAccount(AccountManager self, UserInfoBean info) {
        // Lets the anonymous response listener reach the private toAccountModel through an
        // explicit instance.
        return self.toAccountModel(info);
    }

    @Override
    public void sendJsonMessage(String token, JSONObject jsonObject, final JsonCallback callback) {
        // A null body fails at once. The token is optional and is added only when it is non-empty.
        if (jsonObject != null) {
            if (!PlatformUtils.isNullOrEmpty(token)) {
                try {
                    jsonObject.put(ByteStringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                         token);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(ByteStringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                    return;
                }
            }

            loadAccountInfo(jsonObject, callback);
        } else {
            callback.onError(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        }
    }

    /**
     * Builds a body with three fields and posts it to the endpoint given in paramName.
     * requestCoinExchange and requestCoinAction each pass their own endpoint, and both pass their
     * transactionId as version.
     */
    private void postCoinAction(String id, int coin, String version, String paramName, final ErrorCallback callback) {
        JSONObject json = new JSONObject();
        try {
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                 id);
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                 coin);
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                 version);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(jsonErrorMessage);
            return;
        }

        // Unlike loadAccountInfo, this passes paramName as the request target instead of a fixed
        // one.
        ApiRequester.getInstance().sendPost(null, /** 提交奖励地址 */
            paramName, json, new JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    if(jsonObject != null){
                        RewardResult result = new Gson().fromJson(jsonObject.toString(), RewardResult.class);
                        if(result != null){
                            // Success here depends only on the model's coin being above zero;
                            // status is not checked. For example, a model coin of 0 gives onError
                            // with the server's msg, which may be null.
                            if(result.getModel() != null && result.getModel().getCoin() > 0){
                                // 更新币数量
                                if (result.getExt() != null && AdSdkManager.getInstance().getAdResult() != null) {
                                    // The cached account takes the ext coin value, while the
                                    // callback receives the model coin; a model coin of 5 yields
                                    // onSuccess("5").
                                    AdSdkManager.getInstance().getAdResult().getExt().setCoin(result.getExt().getCoin());
                                }
                                callback.onSuccess(result.getModel().getCoin()+"");
                            } else{
                                callback.onError(result.getMsg());
                            }
                            // Returning here keeps a parsed result from also reaching the generic
                            // error below.
                            return;
                        }
                    }

                    // 返回数据异常
                    callback.onError(ByteStringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                }
            }, new ErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkError error) {
                        callback.onError(ByteStringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    }
        });
    }

    @Override
    public void openWebPage(Activity context, String url) {
        // Navigation needs a cached account; without one the user sees a toast and nothing opens.
        if(AdSdkManager.getInstance().getAdResult() == null){
            ToastUtils2.showText(context, ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}));
            return;
        }

        NavigationHelper.openWebPage(context, url);
    }

    /**
     * Picks configValue03 only when config exists and is enabled; otherwise it returns
     * configValue04.
     */
    private String resolveChannel() {
        String channelName = PrefKeys.configValue04;
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
            channelName = PrefKeys.configValue03;
        }
        return channelName;
    }

    @Override
    public void submitExchange(String memberId, int amount, String flowId, ErrorCallback callback) {
        // 校验SDK是否已经初始化
        if (!AdSdkManager.getInstance().isReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }

        // submitExchange and exchangeCoin both use submitCoinExchange, each with its own endpoint.
        submitCoinExchange(memberId, amount, flowId, ByteStringDecoder.decode(
            new byte[]{},
            new byte[]{}), callback);
    }

    /**
     * Same body shape as postCoinAction, but with transactionId under its own key and a stricter
     * success test.
     */
    private void submitCoinExchange(String id, int coin, String transactionId, String paramName, final ErrorCallback callback) {
        JSONObject json = new JSONObject();
        try {
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                 id);
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                 coin);
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                 transactionId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(jsonErrorMessage);
            return;
        }

        ApiRequester.getInstance().sendPost(null, /** 提交奖励地址 */
        paramName, json, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    RewardResult result = new Gson().fromJson(jsonObject.toString(), RewardResult.class);
                    // Success requires status 0 and non-null ext and model. A model coin of 0
                    // still counts as success, unlike in postCoinAction.
                    if (result != null && result.getStatus() == 0 && result.getExt() != null && result.getModel() != null) {
                        // 更新币数量
                        if (AdSdkManager.getInstance().getAdResult() != null) {
                            // The cached coin count is updated only when an account is cached;
                            // otherwise only the callback sees the result.
                            AdSdkManager.getInstance().getAdResult().getExt().setCoin(result.getExt().getCoin());
                        }
                        // The model coin is turned into a string; for example, 12 becomes "12".
                        callback.onSuccess(result.getModel().getCoin() + "");
                        return;
                    }
                }

                // 返回数据异常
                callback.onError(ByteStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                callback.onError(ByteStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            }
        });
    }

    /**
     * Posts vendorId and the preview flag, then returns the server's reward list.
     */
    @Override
    public void fetchRewards(int vendorId, boolean isPreview, final RewardCallback callback) {
        // 校验SDK是否已经初始化
        if (!AdSdkManager.getInstance().isReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }

        JSONObject json = new JSONObject();
        try {
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}),
                 vendorId);
            json.put(ByteStringDecoder.decode(
                new byte[]{},
                new byte[]{}), isPreview);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(jsonErrorMessage);
            return;
        }

        // 从服务器获取已经设置的奖励数据
        ApiRequester.getInstance().sendPost(null, /** 获取奖励地址 */
        ByteStringDecoder.decode(
            new byte[]{},
            new byte[]{}),
        json, new JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    RewardPreview previewResult = new Gson().fromJson(jsonObject.toString(), RewardPreview.class);
                    // A missing model, missing list or empty list is not an error: the callback
                    // gets an empty list instead.
                    if (previewResult != null && previewResult.getModel() != null && previewResult.getModel().getRewardList() != null
                            && previewResult.getModel().getRewardList().size() > 0) {
                        callback.onSuccess(previewResult.getModel().getRewardList());
                    } else {
                        callback.onSuccess(new ArrayList<>());
                    }
                } else {
                    // Only a null body or a network failure reaches onError on this path.
                    callback.onError(jsonErrorMessage);
                }
            }
        }, new ErrorListener() {
            @Override
            public void onErrorResponse(NetworkError error) {
                callback.onError(ByteStringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            }
        });
    }

    /**
     * Ready check, then postCoinAction with this method's endpoint.
     */
    @Override
    public void requestCoinExchange(String id, int coin, String transactionId, final ErrorCallback callback) {
        // 校验SDK是否已经初始化
        if (!AdSdkManager.getInstance().isReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }

        postCoinAction(id, coin, transactionId, ByteStringDecoder.decode(
            new byte[]{},
            new byte[]{}), callback);
    }

    /**
     * Ready check, then submitCoinExchange with this method's endpoint.
     */
    @Override
    public void exchangeCoin(String memberId, int amount, String flowId, ErrorCallback callback) {
        // 校验SDK是否已经初始化
        if (!AdSdkManager.getInstance().isReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }

        submitCoinExchange(memberId, amount, flowId, ByteStringDecoder.decode(
            new byte[]{},
            new byte[]{}), callback);
    }

    /**
     * Same flow as requestCoinExchange, but posts to a different endpoint.
     */
    @Override
    public void requestCoinAction(String id, int coin, String transactionId, final ErrorCallback callback) {
        // 校验SDK是否已经初始化
        if (!AdSdkManager.getInstance().isReady().get()) {
            callback.onError(notLoggedInMessage);
            return;
        }

        postCoinAction(id, coin, transactionId, ByteStringDecoder.decode(
            new byte[]{},
            new byte[]{}), callback);
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static int checkCode(long first, long second) {
        return -674467112;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void trace(boolean flag, String message, boolean extra, int code) {}

    /**
     * Ignores its arguments and always returns the same fixed float.
     */
    public static float weight(boolean flag, long seed) {
        return 0.12743253F;
    }
}
