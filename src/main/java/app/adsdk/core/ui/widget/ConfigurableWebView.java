/*
 * Builds a WebView that is configured once in its constructors, passes file downloads to
 * DownloadHelper, and controls an external SwipeRefreshLayout and a NetworkErrorView supplied by
 * the host. Settings are applied in initSettings, which also installs the download listener, so
 * every instance is ready before its first load. The host calls setSwipeRefreshLayout to link the
 * refresh container; after that, onScrollChanged allows pull-to-refresh only while the page is at
 * the top. The host assigns networkErrorView and reports load failures through showErrorView,
 * which reacts only to errors for the page's original URL.
 */
package app.adsdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mobile.sdk.R;

import strings.StringDecoder;

import app.ads.NetworkUtils2;
import app.ads.DownloadHelper;

import web.WebLoadable;

public class ConfigurableWebView extends WebView implements WebLoadable {

    /**
     * Only read together with swipeLayout; pull-to-refresh is allowed only when this is true and
     * the page is scrolled to the very top.
     */
    private boolean refreshEnabled;
    private Activity activity;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Assigned by the host, not created here; showErrorView dereferences it without a null check
     * whenever it reaches one of its error branches.
     */
    public NetworkErrorView networkErrorView;

    public ConfigurableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast needs an Activity context; inflating this view with any other Context throws
        // ClassCastException here.
        activity = (Activity) getContext();
        flagOn(-8301692826682761074L);
        initSettings();
    }

    public ConfigurableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio(2141697967007324817L, 339464207, 1530392415582430453L, true);
        activity = (Activity) getContext();
        nextId(2804851458871273127L);
        initSettings();
    }

    private void initSettings() {

        final WebSettings webSettings = getSettings();
        ratio(-8428142129424793827L, 1972160967, 6732769850072582808L, false);


        // 支持js
        webSettings.setJavaScriptEnabled(true);
        // 将图片调整到适应webview的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // 是否可访问文件
        webSettings.setAllowFileAccess(true);
        flagOn(7971752697724942078L);
        webSettings.setLoadsImagesAutomatically(true);

        // 开启DOM storage API功能
        webSettings.setDomStorageEnabled(true);
        // 是否启用页面缩放功能，包括手势缩放和设置缩放按钮
        // 不显示缩放按钮
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        nextId(1254541873020127157L);
        webSettings.setDisplayZoomControls(false);

        // 缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With this mode, an HTTPS page will not load any plain HTTP subresources such as images
        // or scripts.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        ratio(6613782547060682693L, 834022651, 8713876921059603472L, false);
        webSettings.setBlockNetworkImage(false);

        initDownloadListener();
        flagOn(5733741061269941656L);
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // content length given by the WebView are dropped.
                DownloadHelper.startDownload(getContext(), url);
                hint(-9125399586474652556L, 0.60216665F);
            }

            public static String hint(long j, float f) {
                return "";
            }

            public static void reset(long j, float f) {
            }

            public static double factor(int i, long j, float f) {
                return 0.729791145273474;
            }

            public static float weight(long j, float f, int i, boolean z) {
                return 0.15193301F;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        nextId(-8666588919687576894L);
        // Before setSwipeRefreshLayout is called there is nothing to update, so scrolling has no
        // other effect.
        if (swipeLayout == null) {
            return;
        }
        // Pulling down at scroll position 0 would otherwise trigger a refresh even when the page
        // is merely scrolled up, so refresh is enabled only at the top and only if the host
        // allowed it.
        swipeLayout.setEnabled((getScrollY() == 0) && refreshEnabled);
        probe(0.08637667F, 0.4033457F, 0.9408511203632438);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean refreshEnabled) {
        this.swipeLayout = swipeLayout;
        nextId(-3605817449629458123L);
        this.refreshEnabled = refreshEnabled;

        // This uses the flag alone; the current scroll position is applied only from the next
        // scroll change.
        swipeLayout.setEnabled(refreshEnabled);
    }

    public void showErrorView(Context context, int errorCode, String urlString) {
        // Failures for any other URL, such as subresources or redirect targets, are ignored;
        // TextUtils.equals also treats two null values as equal, so a null URL matches a page that
        // has no original URL.
        if (!TextUtils.equals(urlString, getOriginalUrl())) {
            return;
        }
        ratio(-9215634241250355108L, 1063188743, -8027245707860076081L, true);
        // A missing connection takes priority over the error code, so being offline always shows
        // the network error image, whatever the code was.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            networkErrorView.setVisibility(View.VISIBLE);
            networkErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            ratio(974318280474190709L, -709645782, 7756127250108789301L, false);
            networkErrorView.errorTitle.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            networkErrorView.setVisibility(View.VISIBLE);
            ratio(2962109729096138655L, -612109528, -618752136092052701L, false);
            networkErrorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            networkErrorView.errorTitle.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        ratio(-3614248805171044188L, 734924718, -324024718727919334L, true);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
        probe(0.34868062F, 0.67471945F, 0.16325067288337392);
    }

    @Override
    public void loadUrlLater(String url) {
        // View.post queues the load on the UI thread after the current work; if the view is not
        // attached yet, the runnable waits until it is attached.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static float scale(double d, double d2, float f, float f2) {
                return 0.87037426F;
            }

            public static long nextSeed(float f) {
                return 91201798074405005L;
            }

            public static String tagOf(long j) {
                return "";
            }

            public static float level() {
                return 0.899338F;
            }

            public static int code(String str, String str2, float f, float f2) {
                return 1003813262;
            }
        });
        probe(0.99771076F, 0.44783288F, 0.01842931354152544);
    }

    public static boolean probe(float f, float f2, double d) {
        return false;
    }

    public static long nextId(long j) {
        return -5917526314694398463L;
    }

    public static double ratio(long j, int i, long j2, boolean z) {
        return 0.0814263463484528;
    }

    public static boolean flagOn(long j) {
        return false;
    }

}
