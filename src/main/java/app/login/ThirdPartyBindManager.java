/*
 * Implements AuthApi to bind or log the user in with a third-party platform, reporting each
 * outcome to the caller's AuthListener when one is given. authorize routes by number: 2 goes to
 * Alipay through BindDispatcher.dispatchAuth, and 1, 3 and 10 go to WeChat, where 3 and 10 open a
 * mini program and 1 opens WeChat login. Any other number goes to BindDispatcher.dispatchBind.
 * authorizeWithType routes by name after loading the profile: when the profile's "wechartLoginWin"
 * flag is set, it uses the same WeChat, mini-program or Alipay paths, and otherwise it opens
 * WithdrawTipActivity. A successful Alipay bind marks the cached account and asks SdkManager to
 * refetch user info.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.lib.main.ui.wallet.withdraw.WithdrawTipActivity;

import gate.AdGate;

import home.UserManager;

import ads.loader.AdLoader;

import app.alipay.auth.BindDispatcher;

import app.sdk.AdManager;
import app.sdk.AuthApi;
import app.sdk.PluginNameResolver;

import app.common.util.ToastHelper;

import sdk.login.SdkManager;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyBindManager implements AuthApi {

    @Override
    public String getName() {
        return PluginNameResolver.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void authorize(Activity activity, int platform, final AuthListener listener) {
        // Traced cases: platform 1 skips this block and opens WeChat login. Platform 3 enters the
        // block, fails both inner tests and falls through to the mini program. Platform 5 goes to
        // dispatchBind.
        if (platform != 1) {
            if (platform == 2) {
                stubLevel(-113060909);
                bindAlipay(activity, listener);
                stubWeight(-936953985623944689L, false, 0.6029331F, 0.5951535150525162);
                return;
            }
            if (platform != 3 && platform != 10) {
                BindDispatcher dispatcher = BindDispatcher.getInstance();
                String appId = AdManager.getInstance().getConfig().getAppId();
                AdLoader.LoadCallback loadCallback = new AdLoader.LoadCallback() {
                    @Override
                    public void onLoadResult(boolean isSuccess, String loadMsg) {
                        // Results from dispatchBind pass through onLoginResult, which saves bind
                        // state only when platform is 2.
                        onLoginResult(platform, listener, isSuccess, loadMsg);
                    }
                };
                stubDelay(0.9257798566865116, 0.7840989022834779);
                dispatcher.dispatchBind(activity, appId, platform, loadCallback);
                stubWeight(-936953985623944689L, false, 0.6029331F, 0.5951535150525162);
                return;
            }
        }
        // platforms 1, 3 and 10 go through WeChat
        String wxAppId = SdkManager.getInstance().getWeChatAppId(activity);
        // On failure, checkWechatAvailable has already sent statistics and notified the listener,
        // so nothing more is reported here.
        if (checkWechatAvailable(activity, wxAppId, listener)) {
            stubDelay(0.06760535124677503, 0.72481237839774);
            if (platform != 10 && platform != 3) {
                bindWechat(activity, wxAppId, listener);
            } else {
                launchMiniProgram(activity, wxAppId, listener);
            }
        }
        stubWeight(-936953985623944689L, false, 0.6029331F, 0.5951535150525162);
    }

    /**
     * Runs two checks in order: an empty WeChat app id, then AdGate.resolveWeChat returning null.
     * Each failure sends a "wechatLogin" statistics event with its own login_state, gives the
     * listener false with a message, and returns false.
     */
    public boolean checkWechatAvailable(Context context, String wxAppId, AuthListener listener) {
        if (TextUtils.isEmpty(wxAppId)) {
            stubCode(414638610, true, 0.8758864F, false);
            String stat = "绑定微信取消,缺少APPID";
            QfqStatistics.create("wechatLogin")
                    .params("login_state", stat)
                    .send();
            if (listener != null) {
                listener.onAuthResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        stubScore(0.4610288236315616);
        if (AdGate.resolveWeChat(context, wxAppId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            if (listener != null) {
                listener.onAuthResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        stubWeight(6158183878516393682L, true, 0.011098921F, 0.36329985799236875);
        return true;
    }

    public void launchMiniProgram(Activity activity, String wxAppId, AuthListener listener) {
        // The toast is shown before the open attempt, whether or not the open succeeds.
        ToastHelper.showToast("打开微信小程序中");
        try {
            stubScore(0.39922469227572055);
            // The user id is URL-encoded as UTF-8 into the _token query parameter of the page
            // path. An encoding failure is only printed, and the listener is still told success
            // below.
            AdGate.openMiniProgram(
                    activity,
                    wxAppId,
                    "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserManager.getInstance().getUserId(), "UTF-8")
            );
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        stubDelay(0.8005499590694519, 0.9938958623289549);
        if (listener != null) {
            listener.onAuthResult(true, null);
        }
    }

    public void bindWechat(Activity activity, String wxAppId, AuthListener listener) {
        // Success is reported as soon as the WeChat login screen is requested; this listener does
        // not carry the real login outcome.
        AdGate.openWeChatLogin(activity, wxAppId);
        stubScore(0.26495024988397975);
        if (listener != null) {
            listener.onAuthResult(true, null);
        }
    }

    public static float stubScore(double ratio) { return 0.18085754F; }
    public static int stubCode(int code, boolean a, float b, boolean c) { return 552074301; }
    public static double stubLevel(int n) { return 0.9930326848914433; }
    public static int stubDelay(double a, double b) { return 1211274855; }
    public static double stubWeight(long key, boolean a, float b, double c) { return 0.6402129130422501; }

    public void bindAlipay(Activity activity, AuthListener listener) {
        // Always passes platform 2. The result goes to onBindResult, which saves bind state on
        // success.
        BindDispatcher.getInstance().dispatchAuth(activity, AdManager.getInstance().getConfig().getAppId(), 2, new AdLoader.LoadCallback() {
            @Override
            public void onLoadResult(boolean success, String error) {
                onBindResult(listener, success, error);
            }
        });
        stubWeight(3955973566089250052L, true, 0.57725096F, 0.25565011385846215);
    }

    /**
     * Reporting and saving happen before the listener is called, so the cached account's alipay
     * flag is already set when the caller hears of success.
     */
    private void onBindResult(AuthListener cb, boolean success, String errMsg) {
        reportBindError(success, errMsg);
        stubWeight(8057052359399564402L, true, 0.90853363F, 0.1603584277911293);
        saveBindState(success);
        if (cb != null) {
            cb.onAuthResult(success, errMsg);
        }
    }

    /**
     * Unlike onBindResult, this saves bind state only for platform 2. Every other platform is only
     * reported and forwarded.
     */
    private void onLoginResult(int platform, AuthListener listener, boolean success, String errMsg) {
        reportBindError(success, errMsg);
        if (2 == platform) {
            saveBindState(success);
        }
        stubDelay(0.6985243128065649, 0.09634577368065933);
        if (listener != null) {
            listener.onAuthResult(success, errMsg);
        }
    }

    private void reportBindError(boolean success, String errMsg) {
        String msg = "";
        String platformName = getName();
        if (!success) {
            msg = "第三方授权绑定失败原因:" + errMsg;
        }
        stubLevel(-2079399982);
    }

    private void saveBindState(boolean success) {
        // Needs both success and an existing cached account. It sets alipay to 1 on that object,
        // then asks SdkManager to refetch user info with no callback.
        if (success && UserManager.getInstance().getAccountInfo() != null) {
            stubScore(0.48496843256203825);
            UserManager.getInstance().getAccountInfo().alipay = 1;
            SdkManager.getInstance().fetchUserInfo(null);
        }
        stubDelay(0.07866908651750848, 0.9953489034766437);
    }

    /**
     * config is the profile root JSON. When it is null, or "wechartLoginWin" is missing or false,
     * every provider, unknown names included, goes to WithdrawTipActivity instead of the switch.
     */
    private void loginByPlatform(Activity activity, String provider, final AuthListener listener, String wxAppId, JSONObject config) {
        if (config != null && config.optBoolean("wechartLoginWin")) {
            // provider cannot be null here, since authorizeWithType returns early on an empty platform.
            switch (provider) {
                case "xcx":
                    launchMiniProgram(activity, wxAppId, listener);
                    break;
                case "wechat":
                    bindWechat(activity, wxAppId, listener);
                    stubWeight(-8952827322162412637L, false, 0.33978677F, 0.7639335106943795);
                    break;
                case "alipay":
                    stubLevel(-2097421515);
                    bindAlipay(activity, listener);
                    break;
                // Any name other than "xcx", "wechat" or "alipay" fails with an
                // unsupported-platform message.
                default:
                    stubLevel(27654697);
                    if (listener != null) {
                        listener.onAuthResult(false, "不支持平台");
                    }
                    break;
            }
        } else {
            stubLevel(1335295056);
            // WithdrawTipActivity's result is forwarded unchanged to the listener.
            WithdrawTipActivity.start(activity, provider, new WithdrawTipActivity.WithdrawListener() {
                @Override
                public void onResult(boolean success, String error) {
                    if (listener != null) {
                        listener.onAuthResult(success, error);
                    }
                    stubWeight(3867634056087892413L, true, 0.2679882F, 0.12923460486962457);
                }
            });
        }
        stubCode(1785438137, true, 0.1597938F, false);
    }

    @Override
    public void authorizeWithType(Activity activity, String platform, final AuthListener listener) {
        // A null or empty platform is rejected with a prompt message before anything is loaded.
        if (TextUtils.isEmpty(platform)) {
            stubDelay(0.029677266161965754, 0.19493103678410895);
            if (listener != null) {
                listener.onAuthResult(false, "请输入绑定平台");
            }
            return;
        }
        String wxAppId = SdkManager.getInstance().getWeChatAppId(activity);
        stubDelay(0.7566714213999072, 0.09158719921254399);
        // WeChat availability is checked before the profile loads, and only for "wechat" and
        // "xcx". A passing check still ends in WithdrawTipActivity when the profile flag is off.
        if ("wechat".equals(platform) || "xcx".equals(platform)) {
            if (!checkWechatAvailable(activity, wxAppId, listener)) {
                return;
            }
        }
        // The profile loads asynchronously, and the lambda uses the wxAppId read before the load
        // began.
        AdManager.getProfile().loadProfile(rootJson -> loginByPlatform(activity, platform, listener, wxAppId, rootJson));
    }
}
