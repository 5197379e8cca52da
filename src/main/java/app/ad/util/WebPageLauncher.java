package app.ad.util;

import android.app.Activity;

import app.page.PageConfig;
import app.sdk.AdManager;
import web.page.config.WebUrlBuilder;

/**
 * Opens the app's own web pages (agreements, feedback, withdrawal records, profile...) through the
 * page router registered with AdManager (app/login/UrlConfigProvider). The pages live under the
 * router's web host; the feedback path is the one the floating button recognises.
 */
public class WebPageLauncher {

    private static final String PATH_PRIVACY_PROTOCOL = "page/agreement/privacy";
    private static final String PATH_USER_PROTOCOL = "page/agreement/user";
    private static final String PATH_PRIVACY_POLICY = "page/agreement/privacypolicy";
    private static final String PATH_FEEDBACK = "page/help/feedbacklist";
    private static final String PATH_CASHOUT_LIST = "account/withdrawlist";
    private static final String PATH_PERSONAL_INFO = "page/user/info";
    private static final String PATH_ABOUT = "page/about";
    private static final String PATH_SPEED_TEST = "page/tools/speedtest";
    private static final String PATH_DEBUG = "page/debug";

    private WebPageLauncher() {
    }

    public static void openPrivacyProtocol(Activity activity) {
        openPath(activity, PATH_PRIVACY_PROTOCOL, "隐私政策");
    }

    public static void openUserProtocol(Activity activity) {
        openPath(activity, PATH_USER_PROTOCOL, "用户协议");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPath(activity, PATH_PRIVACY_POLICY, "隐私政策");
    }

    public static void openFeedback(Activity activity) {
        openPath(activity, PATH_FEEDBACK, "联系客服");
    }

    public static void openCashoutList(Activity activity) {
        openPath(activity, PATH_CASHOUT_LIST, "提现明细");
    }

    public static void openPersonalInfo(Activity activity) {
        openPath(activity, PATH_PERSONAL_INFO, "个人资料");
    }

    public static void openAboutPage(Activity activity) {
        openPath(activity, PATH_ABOUT, "关于我们");
    }

    public static void openSpeedTest(Activity activity) {
        openPath(activity, PATH_SPEED_TEST, "网络测速");
    }

    public static void openDebugPage(Activity activity) {
        openPath(activity, PATH_DEBUG, "调试");
    }

    /** Opens url with the given title shown in the title bar. */
    public static void openTitledPage(Activity activity, String url, String title) {
        openWebPage(activity, new PageConfig().setUrl(url).setTitle(title));
    }

    public static void openWebPage(Activity activity, PageConfig config) {
        app.api.AdRouter router = AdManager.getRouter();
        if (activity == null || config == null || router == null) {
            return;
        }
        WebUrlBuilder builder = new WebUrlBuilder()
                .setUrl(config.getUrl())
                .setTargetClass(config.getTargetClass())
                .setIsPenetrable(config.isFullScreen());
        if (config.getThemeColor() != null) {
            builder.setToolbarBgColor(config.getThemeColor()).setStatusbarColor(config.getThemeColor());
        }
        if (config.getTitle() != null) {
            builder.setTitle(config.getTitle());
        }
        if (!config.isShowTitle()) {
            builder.setHasBack(false).setHasClose(false);
        }
        router.openWebView(activity, builder);
    }

    private static void openPath(Activity activity, String path, String title) {
        app.api.AdRouter router = AdManager.getRouter();
        if (router == null) {
            return;
        }
        openWebPage(activity, new PageConfig().setUrl(router.getWebUrl() + path).setTitle(title));
    }
}
