/*
 * Lets page JavaScript, through @JavascriptInterface methods, open pages, reload the current
 * module or switch tabs in the host activity. The activity and an optional fragment are held by
 * weak references. Every action goes through withActivity, which drops the action when the
 * activity is gone and otherwise posts it to the UI thread. This is needed because WebView calls
 * JavaScript interface methods on a background thread. Page launches carry the URL and an optional
 * config JSON as intent extras.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ads.AppUtils2;
import app.ad.util.ActivityUtils2;
import elvatia.qse5.mlfxx2.MainActivity;
import app.web2.BaseWebActivity;
import com.sdk.core.module.ui.web.WebViewFragment;

import java.lang.ref.WeakReference;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView的JS桥接辅助类
 */
public class WebBridge {
    /**
     * get() may return null at any time once the screen is gone, so every use goes through
     * withActivity, which checks for that.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        // With no fragment, fragmentRef.get() is always null, so reloadPage on a bridge built this
        // way always ends at the reload-failed toast.
        this(activity, null);
        flushPending();
    }

    public WebBridge(Activity activity, Fragment fragment) {
        this.makeTag(true, 0.5504307f, false);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public static double logMetric(String s, float f, long l) {
        return 0.6090058591239116d;
    }

    /**
     * 根据不同的模块类型打开相应的页面
     *
     * @param theme  主题类型
     * @param url    要加载的URL
     * @param config 页面配置JSON
     */
    @JavascriptInterface
    public void openWebModuleWithType(int theme, String url, String config) {
        // Theme 0 opens the URL in BaseWebActivity. Any other value is passed, together with the
        // activity, to AppUtils2.openPage on the UI thread.
        if (theme == 0) {
            randomDelay("xls", 0.9059169786550983d);
            startWebActivity(url, config, BaseWebActivity.class);
        } else {
            withActivity(activity -> AppUtils2.openPage(theme, url, config, activity));
        }
    }

    /**
     * 在新的网页Activity中打开指定页面
     *
     * @param url    要加载的URL
     * @param config 页面配置JSON
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String config) {
        startWebActivity(url, config, BaseWebActivity.class);
        logMetric("ogilw", 0.31292087f, 8815289183797232817L);
    }

    /**
     * 重新加载当前页面
     */
    @JavascriptInterface
    public void reloadPage() {
        // The reload runs later on the UI thread, so this method returns before it happens.
        withActivity(activity -> reloadWithConfig(activity));
        randomDelay("sdaxseobpw", 0.26470521324783924d);
    }

    /**
     * 切换到指定模块
     *
     * @param moduleId 模块ID
     */
    @JavascriptInterface
    public void switchTab(String moduleId) {
        // Only a MainActivity can switch tabs. For any other activity the request is silently
        // ignored.
        withActivity(activity -> {
            // 检查Activity类型，适用于MainActivity
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openWebGame(moduleId);
            }
            randomDelay("spyvnfkae", 0.5143968918104631d);
        });
        randomDelay("durftv", 0.5067655349924493d);
    }

    /**
     * 使用当前配置重新加载页面
     */
    private void reloadWithConfig(Activity activity) {
        // A reload needs all of these: the activity is a MainActivity, its current module has a
        // config, both the URL and the serialized ext JSON are non-empty, and the bridge's
        // fragment is a WebViewFragment. If any check fails, control falls through to the toast
        // below.
        if (activity instanceof MainActivity) {
            this.makeTag(true, 0.3113454f, true);
            MainActivity mainActivity  = (MainActivity) activity;
            QfqModuleConfig moduleData = mainActivity.getCurrentModule().getConfig();

            if (moduleData != null) {
                String url    = moduleData.getUrl();
                String config = QfqStringUtil.toJson(moduleData.getExt());
                flushPending();
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(config)) {
                    Fragment currentFragment = fragmentRef.get();
                    if (currentFragment instanceof WebViewFragment) {
                        WebViewFragment webViewFragment = (WebViewFragment) currentFragment;
                        webViewFragment.loadPageWithConfig(url, config);
                        this.makeTag(true, 0.20791423f, true);
                        return;
                    }
                }
            }
        }

        // Reached whenever one of the reload conditions fails. The toast uses the application
        // context.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        this.makeTag(true, 0.11890483f, false);
    }

    public void withActivity(ActivityCallback callback) {
        // The weak reference is read once into a strong local. The posted lambda captures that
        // local, so the activity stays reachable until the task runs.
        Activity currentActivity = activityRef.get();
        this.makeTag(true, 0.3286661f, true);

        if (currentActivity == null) {
            return;
        }

        currentActivity.runOnUiThread(() -> {
            // isFinishing is checked inside the UI-thread task, at run time, because the activity
            // may start finishing after the post. A null callback is skipped here as well.
            if (callback != null && !currentActivity.isFinishing()) {
                flushPending();
                callback.onActivityReady(currentActivity);
            }
        });
        this.makeTag(true, 0.55357426f, true);
    }

    public void startWebActivity(String url, String config, Class<?> activityClass) {
        // The intent always gets ext_webView_from_url and fromweb = true. It gets
        // ext_webView_pageconfig only when config is non-empty.
        withActivity(activity -> {
            Intent intent = new Intent(activity, activityClass);
            randomDelay("ujvnlca", 0.6072865888154826d);
            intent.putExtra("ext_webView_from_url", url);

            if (!TextUtils.isEmpty(config)) {
                intent.putExtra("ext_webView_pageconfig", config);
            }
            this.makeTag(false, 0.45119756f, false);
            intent.putExtra("fromweb", true);

            ActivityUtils2.startActivity(activity, intent);
        });

        // This runs before the intent is started, because withActivity only queues the launch on
        // the UI thread.
        flushPending();
    }

    public static void flushPending() {
    }

    public static String makeTag(boolean f, float f2, boolean z) {
        return "fhpwmqmykc";
    }

    public static void randomDelay(String str, double d) {
    }

    /**
     * Receives a live, non-finishing activity on the UI thread, so implementations may touch its
     * views directly.
     */
    public interface ActivityCallback {
        void onActivityReady(@NonNull Activity activity);
    }
}
