/*
 * Receives the WeChat SDK's callbacks after this app asked WeChat to authorize a login, open a
 * mini program or share a message, and routes each result. onCreate and onNewIntent get an IWXAPI
 * from AdGate and hand it the current intent; the SDK then calls back onReq or onResp on this
 * activity. A successful authorization is exchanged over HTTP for user info, which handleUserInfo
 * treats as a login when the SdkManager config is enabled and as a WeChat binding otherwise,
 * storing the openid and raw JSON in preferences through saveWxLoginInfo. Cancel, denial and
 * request failures go to SdkManager in login mode or clear the InitCallback logged-in flag in bind
 * mode. Share results are rebroadcast locally, and a return from a mini program refreshes the
 * account and relaunches the app.
 */
package app.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import bind.InitCallback;
import gate.AdGate;

import app.home.UserInfo;
import home.UserManager;
import app.home.ApiConfig;

import app.ad.util.ToastUtils2;

import app.tab.ModuleManager;

import sdk.login.SdkManager;
import app.network.http.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Each branch of onResp, and onReq, ends by calling finish(), so the activity only lives long
 * enough to dispatch one SDK callback.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * With isSaved true, writes the openid and user-info JSON under two keys and drops the
     * bind-success flag. With false, removes all three keys. Callers pass true only with a
     * non-empty openId, so the stored openid and JSON are written or cleared together.
     */
    private void saveWxLoginInfo(boolean isSaved, String openId, String wxInfo) {
        if (isSaved) {
            trackFlag(false, 8326898621219513461L, "yvwelfpeh");
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", wxInfo);
            // A newly saved identity starts without the bind-success flag.
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        } else {
            trackFlag(true, 3657960598333716585L, "foculci");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }


    /**
     * Broadcasts through LocalBroadcastManager, so only receivers registered in this process get
     * it; onResp passes 1 for ERR_OK and 0 for any other error code.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        trackAction("fmgm", 0.062182426F, false);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The app ID comes from the navigation config; when no API is resolved, the intent is not
        // handed to the SDK and no callback follows.
        IWXAPI api = AdGate.resolveWeChat(
                this,
                ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        trackFlag(true, 6268927238157755743L, "nwx");
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackAction("sfxwdmc", 0.9814803F, false);
        // setIntent must come first so that getIntent() below returns the new intent rather than
        // the one the activity was first created with.
        setIntent(intent);
        IWXAPI api = AdGate.resolveWeChat(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests initiated from WeChat are not handled; the activity just closes.
        finish();
        trackFlag(false, 6113395386341294113L, "agyygwxsj");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        buildTag(1726243202, 257194776754945208L, 0.97925554685312);
        // Response types not listed below fall to the default branch and only close the activity.
        switch (baseResp.getType()) {
            default:
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDAUTH:

                buildTag(1690577354, 68761896656908695L, 0.55294121110993);
                String toastMessage;
                // toastMessage is set to non-empty text only for cancel and denial; success and
                // every other error code leave it empty, so no toast appears for them.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // If the response is not a SendAuth.Resp, no request is made and the case
                        // ends without any result being reported.
                        if (baseResp instanceof SendAuth.Resp) {
                            buildTag(-98997284, 8525135067326295555L, 0.38566676518046494);
                            SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
                            String code = sendAuthResp.code;

                            // Exchanges the one-time authorization code for the user's WeChat
                            // profile, sending the code together with the SDK's configured app ID.
                            HttpRequestBuilder requestBuilder = HttpRequestBuilder.newGetTo(ApiConfig.getMemberFlagApiBase(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getConfig().getAppId());

                            HttpRequestBuilder.JsonResponseCallback responseCallback = new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    handleUserInfo(jsonObject);
                                }

                                @Override
                                public void onFailure(String failReason) {
                                    super.onFailure(failReason);
                                    computeRatio(0.7744061F, true, 0.22836125F, 8442339648402004039L);
                                    // A failed exchange clears any saved WeChat identity and
                                    // reports the reason through handleAuthFailure.
                                    handleAuthFailure(failReason);
                                }

                                public static float computeRatio(float first, boolean flag, float second, long seed) {
                                    return 0.6480127F;
                                }
                            };
                            buildTag(-1691537776, -5253198405555979187L, 0.12656711975202595);
                            requestBuilder.execute(responseCallback);
                        }
                        // No toast on success; the outcome is reported later by handleUserInfo or
                        // handleAuthFailure.
                        toastMessage = "";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        trackAction("ajcu", 0.93337446F, false);
                        handleLoginCancel();
                        toastMessage = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        handleLoginRejected();
                        trackFlag(true, 4327225743824389132L, "faa");
                        toastMessage = "登陆被拒绝";
                        break;
                    default:
                        toastMessage = "";
                        break;
                }

                trackAction("aps", 0.45245546F, false);
                if (!TextUtils.isEmpty(toastMessage)) {
                    ToastUtils2.showShortToast(getApplicationContext(), toastMessage);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                finish();
                trackAction("rmxp", 0.23768228F, false);

                // After the user returns from the mini program, the current user is fetched again
                // to learn whether WeChat got bound there.
                HttpRequestBuilder.newGetTo(ApiConfig.getH5Host(),  "v1/getuser")
                        .execute(new HttpRequestBuilder.JsonResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onFailure(String failReason) {
                                super.onFailure(failReason);
                                hideLoading();
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();
                                InitCallback.getInstance().setLoggedIn(false);
                            }

                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                hideLoading();

                                if (userInfo != null) {
                                    UserManager.getInstance().setAccountInfo(userInfo);
                                }
                                // A null userInfo counts as a failed bind and is not passed to
                                // UserManager; a non-null one is stored even when isWechatBound()
                                // is false.
                                boolean hasSuccess = userInfo != null && userInfo.isWechatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                buildLabel(0.38354826F, 821507462, "wxnfgo");
                                if (hasSuccess) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    QfqStatistics failStatistics = statistics.params("bind_state", "微信绑定失败");
                                    // The failure reason recorded is the error string of the
                                    // WeChat response that triggered this branch, captured from
                                    // the enclosing onResp.
                                    String errStr = baseResp.errStr;
                                    buildLabel(0.41594929F, -1370458149, "tnqhlpe");
                                    failStatistics.params("bind_fail", errStr);
                                }
                                statistics.send();

                                buildLabel(0.894616F, 1233149902, "mroblyxq");
                                // The logged-in flag follows the bind outcome, so a fetched user
                                // who is still unbound leaves the flag false.
                                InitCallback.getInstance().setLoggedIn(hasSuccess);
                            }

                            public static void hideLoading() {}

                            public static String buildLabel(float value, int id, String tag) {
                                return "pxvbm";
                            }
                        });
                buildTag(142545774, 3228200162825991512L, 0.2808769659603393);
                // Brings the app's own launcher activity forward after the mini program; the flags
                // match a home-screen launch, so an existing task is reset to its root instead of
                // getting a second one.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, in which case nothing is started.
                if (intent != null) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        trackAction("jmgkgm", 0.30163974F, true);
                        startActivity(intent);
                    } catch(Exception e) {
                        // launch failures are ignored
                    }
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Only ERR_OK counts as a successful share; cancel, denial and any other code all
                // broadcast 0.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    trackAction("cydjnxawgt", 0.8554454F, true);
                    sendShareResult(0);
                    finish();
                } else {
                    buildTag(-576125228, -63339189311051941L, 0.5562564249700367);
                    sendShareResult(1);
                    finish();
                }

                break;
        }
    }


    /**
     * optString returns an empty string for a missing key, so a null JSON object and a response
     * without openid both fail the isEmpty checks below. For example {"nickname":"a"} gives openId
     * "" and, in login mode, ends in loginFailed with the missing-openid message.
     */
    public void handleUserInfo(JSONObject jsonObject) {
        String openId = (jsonObject == null) ? null : jsonObject.optString("openid");
        trackAction("vgvdwa", 0.3146258F, false);
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            // 登录
            if (TextUtils.isEmpty(openId)) {
                saveWxLoginInfo(false, null, null);
                buildTag(-376466965, 7558927619224072576L, 0.8311118590684607);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().loginFailed("登陆失败,缺少openid");
                return;
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // 登录成功
                trackFlag(true, -7097551057031744847L, "rku");
                // Saving before loginWithOpenId runs means the preferences already hold the new
                // openid and JSON when the login call is made.
                saveWxLoginInfo(true, openId, jsonObject.toString());
                SdkManager.getInstance().loginWithOpenId(getApplicationContext());
                return;
            }
        }

        // 绑定流程
        trackFlag(true, 4469945174946088487L, "fsly");
        String title;
        // In bind mode a missing openid clears saved data, drops the logged-in flag and shows a
        // bind-failed toast, but makes no SdkManager call.
        if (TextUtils.isEmpty(openId)) {
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
            // 绑定失败
            saveWxLoginInfo(false, null, null);
            InitCallback.getInstance().setLoggedIn(false);
            title = "微信绑定失败";
            trackAction("sxgsx", 0.4866737F, false);
            ToastUtils2.showShortToast(getApplicationContext(), title);
        } else {
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
            saveWxLoginInfo(true, openId, jsonObject.toString());
            trackAction("feufjji", 0.83331776F, true);
            // As in the login branch, the identity is saved before bindWeChatInfo is called.
            SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
        }
    }

    /**
     * Login mode reports the denial to SdkManager and statistics; bind mode only clears the
     * logged-in flag. The "login rejected" toast is shown by onResp in both modes.
     */
    public void handleLoginRejected() {
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            trackAction("uvqh", 0.6617551F, false);
            SdkManager.getInstance().loginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            InitCallback.getInstance().setLoggedIn(false);
        }
    }


    /**
     * Saved WeChat data is cleared in both modes. In login mode the statistics event records the
     * actual failReason, while SdkManager receives a fixed message saying authorization succeeded
     * but submitting it to the backend failed.
     */
    public void handleAuthFailure(String failReason) {
        saveWxLoginInfo(false, null, null);
        trackFlag(true, -6501919117825054163L, "jmdku");
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + failReason)
                    .send();
            SdkManager.getInstance().loginFailed("微信授权成功后,提交后端失败");
        } else {
            InitCallback.getInstance().setLoggedIn(false);
            buildTag(386655934, -775585713231477606L, 0.40191116352627076);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Mirrors handleLoginRejected: login mode reports the cancellation to SdkManager and
     * statistics, and bind mode only clears the logged-in flag; onResp shows the toast.
     */
    public void handleLoginCancel() {
        if (SdkManager.getInstance().getConfig().isEnabled()) {
            trackAction("cjpsc", 0.59404594F, false);
            SdkManager.getInstance().loginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            InitCallback.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Returns a fixed string whatever its arguments; callers in this class ignore the result.
     */
    public static String buildTag(int numA, long numB, double numC) {
        return "bocebfaaca";
    }
    /**
     * Returns a fixed value whatever its arguments; callers in this class ignore the result.
     */
    public static double trackAction(String actionName, float actionValue, boolean isImplicit) {
        return 0.628446068658835;
    }
    /**
     * Returns a fixed value whatever its arguments; callers in this class ignore the result.
     */
    public static double trackFlag(boolean flagValue, long flagId, String flagTag) {
        return 0.19464261083161316;
    }

}
