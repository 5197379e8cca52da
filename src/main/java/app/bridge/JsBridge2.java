package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.ad.model.AdInfo;

import com.example.app.ui.web.advert.AdWebActivity;
import com.example.app.ui.web.advert.AdWebFragment;

import app.jsbridge.JsApiBridge;

import host.AppInfo;

import vch.qqf.common.QfqStatistics;

/**
 * The app's JavaScript object in the browser and the web fragment: the page calls of JsApiBridge
 * (navigation and tabs, device info, sign-in binding, ads, update check), answered on the web view
 * of its host, plus the details of the page's last share, which the share result is reported with.
 */
public class JsBridge2 extends JsApiBridge {

    /** The link, kind and description of the page's last share. */
    public String shareLink;
    public String shareType;
    public String shareDesc;

    public JsBridge2(Activity activity) {
        super(activity, new PageHost(activity, null));
    }

    public JsBridge2(Fragment fragment) {
        super(fragment, new PageHost(null, fragment));
    }

    /**
     * Reports how a share ended: the shared link, the event name, the share kind and the share
     * SDK's error code (0 for success).
     */
    public void reportEvent(String link, String event, String type, int errCode) {
        QfqStatistics.create(TextUtils.isEmpty(event) ? "web_share" : event)
                .params("link", link)
                .params("type", type)
                .params("code", errCode)
                .send();
    }

    /**
     * Runs the bridge's script on the host's web view (the first one in its view tree) and leaves
     * the page when the page says its back handling is done. A page's ad requests go to the ad web
     * page hosts (AdWebFragment, AdWebActivity), which lay the ad views over the page.
     */
    private static final class PageHost implements AppInfo {
        private final Activity activity;
        private final Fragment fragment;

        PageHost(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        private Activity activity() {
            return fragment != null ? fragment.getActivity() : activity;
        }

        private WebView webView() {
            View root = null;
            if (fragment != null) {
                root = fragment.getView();
            } else if (activity != null) {
                root = activity.getWindow().getDecorView();
            }
            return findWebView(root);
        }

        private static WebView findWebView(View view) {
            if (view instanceof WebView) {
                return (WebView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    WebView found = findWebView(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        @Override
        public void dispatchFinish() {
            Activity host = activity();
            if (host != null && !host.isFinishing()) {
                host.finish();
            }
        }

        @Override
        public void dispatchBack() {
        }

        @Override
        public void callJsFunction(String functionName) {
            // These hosts run no platform binding of their own that would answer this function.
        }

        @Override
        public void evalJavascript(String script) {
            if (TextUtils.isEmpty(script)) {
                return;
            }
            final String url = script.startsWith("javascript:") ? script : "javascript:" + script;
            final WebView webView = webView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
        }

        @Override
        public void loadAdvert(AdInfo adInfo) {
            if (fragment instanceof AdWebFragment) {
                ((AdWebFragment) fragment).showAdvert(adInfo);
            } else if (activity instanceof AdWebActivity) {
                ((AdWebActivity) activity).showAdvert(adInfo);
            }
        }
    }
}
