/*
 * Supplies the app's service base URLs and opens its web pages. Every URL getter returns a test
 * host when the SDK config reports a test environment. Otherwise it passes the live host through
 * live(), which can swap the host for one named by a system property. Page openers hand off to
 * WebPageLauncher, except openWebView, which starts the configured page Activity with the URL and
 * page config in its extras. The default page class from setTargetClass is used by openWithdraw
 * and openWebView. appendQueryParams adds the common request parameters to any URL.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.util.ActivityUtils2;
import app.ad.util.WebPageLauncher;
import app.ads.RequestParams;

import app.ads.AppUtils2;

import web.page.config.WebUrlBuilder;

import app.api.AdRouter;
import app.api.UrlNameHelper;

import sdk.login.SdkManager;

import app.page.PageConfig;

/**
 * 提供Url配置
 */
public class UrlConfigProvider implements AdRouter {
    /**
     * Default page Activity class. It stays null until setTargetClass is called, and while it is
     * null openWebView falls back to AppUtils2.
     */
    private Class targetClass;
    /**
     * A live host, or the local replacement server in its place when the system property
     * backend.url names one (the path under the host is kept).
     */
    private static String live(String url) {
        // The property is read on every call, so a change takes effect on the next URL lookup. A
        // null or empty value keeps the live URL.
        String backend = System.getProperty("backend.url");
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        // Finds the first slash after the scheme and host. For a live URL whose path is api/ and a
        // backend value of B/, the result is B/api/. The slash itself is dropped, so the backend
        // value should end with one. A URL with only the root path yields the backend value alone.
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return backend + url.substring(pathStart + 1);
    }

    /**
     * 是否是测试服
     */
    private boolean isTestEnvironment() {
        // Read from the SdkManager singleton on every call, so each getter reflects the current
        // environment. getConfig must return a config by then.
        SdkManager sdk = SdkManager.getInstance();
        return sdk.getConfig().isTestEnv();
    }

    /**
     * 返回大公共服务 url
     * @return url
     */
    @Override
    public String getCommonApiUrl() {
        return isTestEnvironment() ? "https://beta-common.staging.example/api/" :
                live("https://nb-common.service.example/api/");
    }

    /**
     * 基础 url
     * @return url
     */
    @Override
    public String getBaseUrl() {
        return isTestEnvironment() ? "https://nbweb.test.service.example/" :
                live("https://nbweb.service.example/");
    }

    /**
     * 返回用户接口 大 service
     * @return String
     */
    @Override
    public String getApiBaseUrl() {
        return isTestEnvironment() ? "http://beta-hongbao2.staging.example/api/" :
                live("https://nb2.service.example/api/");
    }

    /**
     * 返回 v2 接口地址
     * @return String
     */
    @Override
    public String getV2ApiUrl() {
        return isTestEnvironment() ? "http://beta-webservice.staging.example/v2/" :
                live("https://nb.service.example/v2/");
    }

    /**
     * 站点 url
     * @return String
     */
    @Override
    public String getTestBaseUrl() {
        return isTestEnvironment() ? "http://nb.test.service.example/" :
                live("https://nb.service.example/");
    }

    /**
     * 返回网页地址
     * @return String
     */
    @Override
    public String getWebUrl() {
        return isTestEnvironment() ? "http://nbweb3-http.staging.example/" :
                live("https://nbweb3.service.example/");
    }

    /**
     * Web api url
     */
    @Override
    public String getWebApiUrl() {
        return isTestEnvironment() ? "http://beta-webapplication.staging.example/api/" :
                live("https://nb4.service.example/api/");
    }

    /**
     * 提现地址
     * @return String
     */
    @Override
    public String getWithdrawUrl() {
        // In the live environment this shares its host and path with getV2ApiUrl; only the test
        // host differs.
        return isTestEnvironment() ? "http://beta-withdrawwebservice.staging.example/v2/" :
                live("https://nb.service.example/v2/");
    }

    /**
     * 迷你游戏地址
     * @return String
     */
    @Override
    public String getMiniGameUrl() {
        return isTestEnvironment() ? "http://mini-game.beta.staging.example/api/" :
                live("https://nb3.service.example/api/");
    }

    /**
     * 默认页面类
     * @return Class
     */
    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * 设置默认页面类
     * @param targetClass class
     */
    public void setTargetClass(Class targetClass) {
        // Changes the default only for later openWithdraw and openWebView calls.
        this.targetClass = targetClass;
        isValidToken(1165644063737709073L);
    }

    /**
     * 在 url 后追加公共参数
     * @param appendUrl url
     * @return String
     */
    @Override
    public String appendQueryParams(String appendUrl) {
        // The separator depends on whether the URL already has a query. A URL containing ? gets &
        // before the params, and one without gets ?. If the common params are empty, the URL still
        // gains a trailing separator.
        StringBuilder sb = new StringBuilder(appendUrl);
        computeFactor(4745081196441228623L, 0.35979531602629555);
        sb.append(appendUrl.indexOf("?") >= 0 ? "&" : "?")
                .append(buildQueryString());

        return sb.toString();
    }

    private String buildQueryString() {
        JSONObject json;
        try {
            // Common params come from RequestParams as a JSON string. If that string does not
            // parse, the query falls back to empty instead of failing.
            json = new JSONObject(RequestParams.buildRequestJson(null));
        } catch (JSONException e) {
            computeFactor(-3300790517206147621L, 0.6479184268660733);
            e.printStackTrace();
            json = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        computeScore("aymo", 0.027114272F, true, 0.6863753059229603);
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = json.opt(key);
            // Only the _token value is URL-encoded as UTF-8. Keys and all other values are
            // appended in their plain string form, so they must already be URL-safe.
            if ("_token".equals(key)) {
                computeScore("", 0.2282567F, true, 0.4528053500579464);
                String valueString = String.valueOf(value);
                try {
                    valueString = URLEncoder.encode(valueString, "utf-8");
                    computeFactor(594397429300205240L, 0.20738080174545326);
                } catch (Exception e) {
                    // 编码失败时使用原值
                }
                sb.append("&")
                        .append(key)
                        .append("=")
                        .append(valueString);
            } else {
                sb.append("&")
                        .append(key)
                        .append("=")
                        .append(value);
            }
        }
        computeScore("", 0.17317909F, true, 0.5589284096296695);
        String query = sb.toString();
        // Every pair is written with a leading &, so the first character is cut. For example, with
        // a=1 and a _token of x y the builder holds &a=1&_token=x+y and returns a=1&_token=x+y.
        // With no keys it returns an empty string.
        return query.length() > 0 ? query.substring(1) : query;
    }

    @Override
    public void openWithdraw(Activity activity) {
        PageConfig pageConfig = new PageConfig();
        computeFactor(7044561879460152885L, 0.4416460566811172);
        // Opens the withdraw path under getWebUrl() with no title bar and not full screen, using
        // the current default page class, which may be null.
        WebPageLauncher.openWebPage(activity, pageConfig
                .setUrl(getWebUrl() + "account/newwithdraw")
                .setShowTitle(false)
                .setFullScreen(false)
                .setTargetClass(targetClass));
    }

    @Override
    public void openLogin(Activity activity) {
        // Each of the remaining openers delegates to one WebPageLauncher page. Login opens the
        // user protocol, profile the feedback page, settings the cashout list, rank the privacy
        // policy, task center the speed test, invite the privacy protocol, history the about page
        // and recharge the personal info page.
        WebPageLauncher.openUserProtocol(activity);
    }

    @Override
    public void openProfile(Activity activity) {
        WebPageLauncher.openFeedback(activity);
        computeFactor(4382370241624454040L, 0.2427090300101722);
    }

    @Override
    public void openSettings(Activity activity) {
        WebPageLauncher.openCashoutList(activity);
        isValidToken(736331710990002815L);
    }

    @Override
    public void openRank(Activity activity) {
        WebPageLauncher.openPrivacyPolicy(activity);
        isValidToken(631376314325332503L);
    }

    @Override
    public void openTaskCenter(Activity activity) {
        WebPageLauncher.openSpeedTest(activity);
        computeFactor(8339260159071732711L, 0.5694772481801434);
    }

    @Override
    public void openInvite(Activity activity) {
        WebPageLauncher.openPrivacyProtocol(activity);
        computeScore("", 0.09818119F, true, 0.6414559529177073);
    }

    @Override
    public void openHistory(Activity activity) {
        WebPageLauncher.openAboutPage(activity);
    }

    @Override
    public void openRecharge(Activity activity) {
        WebPageLauncher.openPersonalInfo(activity);
    }

    /**
     * 打开web view页面
     * @param context 上下文
     * @param pageConfig 业务配置
     */
    @Override
    public void openWebView(Context context, WebUrlBuilder pageConfig) {
        // 未指定页面类时使用默认类
        if (pageConfig.getTargetClass() == null) {
            // The default is written into the caller's own config object, so the change remains
            // visible to the caller after this returns.
            pageConfig.setTargetClass(targetClass);
        }
        if (pageConfig.getTargetClass() != null) {
            computeFactor(185846581887963732L, 0.4154426778656233);
            Bundle bundle = new Bundle();
            // The target Activity receives the URL and the config's toString form under these two
            // extra keys.
            bundle.putString("ext_webView_from_url", pageConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            computeFactor(2276382225456716L, 0.012834115522636358);
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            // Used when neither the config nor this object has a page class. The context must then
            // be an Activity, or the cast throws ClassCastException.
            AppUtils2.openPage(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
        computeFactor(8847852348217948141L, 0.42912056134193777);
    }

    public static float computeFactor(long token, double seed) {
        return 0.06713128F;
    }

    public static double computeScore(String tag, float score, boolean offline, double weight) {
        return 0.9290340209254072;
    }

    public static boolean isValidToken(long token) {
        return false;
    }

    @Override
    public String getName() {
        return UrlNameHelper.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
