package app.alipay.auth;

import android.app.Activity;

import ads.loader.AdLoader;
import core.services.ServiceRegistry;
import vch.qqf.common.service.QfqService;

/**
 * Hands a third-party authorisation to the service registered for the platform code (2 is
 * Alipay): dispatchAuth starts the plain authorisation, dispatchBind the one the server signs.
 * A platform without a service is reported as unsupported.
 */
public class BindDispatcher {

    private static final BindDispatcher instance = new BindDispatcher();

    public static BindDispatcher getInstance() {
        return instance;
    }

    public void dispatchAuth(Activity activity, String appId, int platform, AdLoader.LoadCallback callback) {
        AdLoader service = service(platform, callback);
        if (service != null) {
            service.loadFullScreenAd(activity, appId, platform, callback);
        }
    }

    public void dispatchBind(Activity activity, String appId, int platform, AdLoader.LoadCallback callback) {
        AdLoader service = service(platform, callback);
        if (service != null) {
            service.loadRewardAd(activity, appId, platform, callback);
        }
    }

    private AdLoader service(int platform, AdLoader.LoadCallback callback) {
        AdLoader service = ServiceRegistry.getService(platform);
        if (service == null) {
            if (callback != null) {
                callback.onLoadResult(false, "不支持平台");
            }
            return null;
        }
        // The service fetches its platform id through the SDK's network loader.
        service.initSdk(QfqService.getInstance().getSdkInfo());
        return service;
    }
}
