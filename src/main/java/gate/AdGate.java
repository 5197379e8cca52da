package gate;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat through its open SDK: the API for an app id when WeChat is installed, the mini program
 * and the WeChat login (its answer comes to WXEntryActivity).
 */
public class AdGate {

    /** The API registered for wxAppId, or null when WeChat is not installed. */
    public static IWXAPI resolveWeChat(Context context, String wxAppId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(wxAppId);
        return api;
    }

    public static void openMiniProgram(Context context, String wxAppId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    public static void openWeChatLogin(Context context, String wxAppId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, true);
        api.registerApp(wxAppId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        api.sendReq(req);
    }
}
