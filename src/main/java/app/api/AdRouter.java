package app.api;

import android.app.Activity;
import android.content.Context;

import app.sdk.BaseService;
import web.page.config.WebUrlBuilder;

/**
 * The app's server hosts (test or live as the session config says) and the router that opens its
 * pages. Implemented by app/login/UrlConfigProvider; reached through AdManager.getRouter() and
 * getUrlConfig().
 */
public interface AdRouter extends BaseService {

    String getCommonApiUrl();

    String getBaseUrl();

    String getApiBaseUrl();

    String getV2ApiUrl();

    String getTestBaseUrl();

    String getWebUrl();

    String getWebApiUrl();

    String getWithdrawUrl();

    String getMiniGameUrl();

    Class getTargetClass();

    String appendQueryParams(String appendUrl);

    void openWithdraw(Activity activity);

    void openLogin(Activity activity);

    void openProfile(Activity activity);

    void openSettings(Activity activity);

    void openRank(Activity activity);

    void openTaskCenter(Activity activity);

    void openInvite(Activity activity);

    void openHistory(Activity activity);

    void openRecharge(Activity activity);

    void openWebView(Context context, WebUrlBuilder pageConfig);
}
