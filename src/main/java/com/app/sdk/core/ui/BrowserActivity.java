/*
 * Shows a web page in a ConfigurableWebView and styles its toolbar from a JSON page config,
 * reading the url and config from saved state or from the launch intent. onCreate keeps a fixed
 * order: read the arguments, pick the layout, wire the views and WebView clients, apply the
 * config, register two local broadcast receivers, register CallbackRegistry entries keyed by a
 * digest of the url, and load the url. Through the ActivityHost and HostCallback methods, the SDK
 * and the page send events back: script urls are loaded into the WebView, a new config restyles
 * the toolbar, and ad data opens a dialog and then schedules a video ad. closePage and onDestroy
 * share the cleanedUp flag, so at most one of them calls clearPageCache.
 */
package com.app.sdk.core.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnelin.sdk.core.ui.base.ScreenOrientationActivity;
import sdk.reward.core.feature.ui.dialog.PullDialog;
import sdk.reward.core.feature.ui.dialog.GiftDialog;
import app.sdk.core.net.bean.WebViewConfig;
import app.sdk.core.net.bean.WebConfig;
import adsdk.lib.core.net.response.model.AccountAdData;
import adsdk.lib.core.net.response.model.InstallReport;
import adsdk.lib.core.net.response.model.SimpleAdData;
import app.client.web.core.share.bridge.WebShareBridge;
import app.adsdk.core.ui.widget.ConfigurableWebView;
import com.app.sdk.R;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.host.ActivityHost;

import app.ads3.HostCallback;

import app.ads.ToastUtils2;
import app.ads.StringUtils2;
import app.ads.HandlerBinder;
import app.ads.RequestParams;
import app.ads.AppUtils2;

import app.adsdk.AdSdkManager;

import app.welvevan.CallbackRegistry;
import app.welvevan.MessageSender;
import app.welvevan.DelayedTaskHandler;

import app.bridge.JsBridge;
import app.bridge.JsBridge2;

import app.drawable.LoadingDrawable;

public class BrowserActivity extends ScreenOrientationActivity implements ActivityHost, HostCallback {

    /**
     * Request code that startFilePicker passes to startActivityForResult; onActivityResult hands
     * results with this code to whichever upload callback is waiting.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Parsed page config. It stays null when no config JSON was given: the plain layout is used,
     * applyToolbarConfig does nothing, onKeyDown falls back to the default, and the back icon does
     * nothing.
     */
    private WebViewConfig pageConfig;
    private String webUrl;
    /**
     * Digest of webUrl, used as the CallbackRegistry key. It is set only in loadCachedPage.
     */
    private String localUrl;
    /**
     * Last value of one request header, captured in shouldInterceptRequest and sent again on loads
     * made in shouldOverrideUrlLoading.
     */
    private String referer;

    private ConfigurableWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebShareBridge.WxShareResultReceiver wxShareReceiver;
    private WebShareBridge.DownloadReceiver downloadReceiver;
    private JsBridge2 wxJsInterface;
    private JsBridge jsInterface;
    private DelayedTaskHandler adHandler;

    /**
     * Single-uri upload callback from the openFileChooser overloads. It is answered once and then
     * cleared in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-uri upload callback from onShowFileChooser. It takes precedence over uploadMessage and
     * is answered and cleared in handleFileResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private Context context;
    /**
     * Set by the first closePage call, so onDestroy does not run clearPageCache a second time.
     */
    private boolean cleanedUp = false;

    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private LoadingDrawable loadingDrawable;
    /**
     * Becomes true on the first onReady. From then on, every onResume loads a fixed url into the
     * page.
     */
    private boolean needReload = false;

    /**
     * Install report kept by setPendingAd, so a result with request code 17 can bind it again.
     */
    private InstallReport pendingAd;

    // Opens this page with a fixed toolbar setup built from the given config's title and url
    public static void startActivity(Activity activity, WebConfig webConfig) {
        // Every launch made here gets the same fixed toolbar setup: orientation 1, refresh hidden,
        // back shown, close hidden, toolbar status 1. Only the title and url come from the caller.
        // The built config and the raw url go into two separate extras, which readArguments reads
        // back.
        Intent intent = new Intent();
        WebConfig.Builder builder = new WebConfig.Builder();
        // The caller's title is used only when StringUtils2 reports it non-empty; otherwise the
        // builder gets an empty string.
        builder.title(StringUtils2.isEmpty(webConfig.getTitle()) ? "" : webConfig.getTitle())
                .url(webConfig.getUrl())
                .orientation(1).hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        intent.putExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), webConfig.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Finds every view, attaches the click listeners, installs the WebView and Chrome clients, and
     * exposes the JS bridges. It must run after setPageLayout, because findViewById needs the
     * content view, and before applyToolbarConfig and registerReceivers, which use these fields.
     */
    private void initViews() {
        this.toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        this.webView = findViewById(R.id.tbsWebview);
        this.swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig may turn it on later.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);

        this.backIv = findViewById(R.id.back_iv);
        this.closeIv = findViewById(R.id.close_iv);
        this.titleTv = findViewById(R.id.title_tv);
        this.refreshIv = findViewById(R.id.refresh_iv);

        this.loadingIv = findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so that showErrorView can display it. The reload
        // button inside it is wired just below.
        this.webView.networkErrorView = findViewById(R.id.netErrorView);

        this.backIv.setOnClickListener(createBackListener());
        this.closeIv.setOnClickListener(createCloseListener());
        this.refreshIv.setOnClickListener(createRefreshListener());
        // Tapping the error view's reload button reloads the current page.
        this.webView.networkErrorView.reloadButton.setOnClickListener(createReloadListener());

        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Each new load shows the loading indicator and hides any earlier error view, so a
                // past failure does not cover the new page.
                BrowserActivity.this.updateLoadingView(View.VISIBLE);
                BrowserActivity.this.webView.networkErrorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // A finished load hides the indicator and ends the swipe spinner that a pull
                // gesture may have started.
                BrowserActivity.this.updateLoadingView(View.GONE);
                BrowserActivity.this.swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Older-form error callback: the error code and failing url go to showErrorView.
                BrowserActivity.this.webView.showErrorView(BrowserActivity.this.context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Request-based error callback: the code and url are taken from the error and
                // request objects and routed the same way.
                BrowserActivity.this.webView.showErrorView(BrowserActivity.this.context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                // HTTP error statuses get only the default handling; no error view is shown for
                // them.
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the load instead of proceeding, so pages with a failing
                // certificate are not shown.
                sslErrorHandler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                // When the request carries the header named by the key, its value replaces the
                // stored referer field. Later loads from shouldOverrideUrlLoading send that latest
                // value.
                Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}))) {
                    BrowserActivity.this.referer = requestHeaders.get(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }
                // Requests are never answered with a custom response; the default result is always
                // returned.
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Urls that start with either of the two prefixes load inside this WebView. The
                // header map holds the captured header only when one was seen; otherwise the map
                // is empty. Every branch returns true, so the WebView never navigates on its own.
                if (url.startsWith(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{})) || url.startsWith(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}))) {
                    HashMap hashMap = new HashMap();
                    if (!TextUtils.isEmpty(BrowserActivity.this.referer)) {
                        hashMap.put(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), BrowserActivity.this.referer);
                        webView.loadUrl(url, hashMap);
                    } else {
                        webView.loadUrl(url, hashMap);
                    }
                    return true;
                }
                // Any other url is handed to an external activity through an intent with a fixed
                // action and the url as its data.
                Intent intent = new Intent(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), Uri.parse(url));
                // If no installed activity can handle the intent, a toast is shown and the
                // navigation is dropped.
                if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
                    ToastUtils2.showText(BrowserActivity.this, u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                    return true;
                }
                // The external app is started in its own task, resetting that task if needed,
                // rather than stacking on top of this page.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                BrowserActivity.this.startActivity(intent);
                return true;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true means this activity will answer the callback. The answer comes in
                // onActivityResult after the picker returns.
                BrowserActivity.this.filePathCallback = valueCallback;
                BrowserActivity.this.startFilePicker();
                return true;
            }

            // None of the three openFileChooser overloads carries @Override. Each stores a
            // single-uri callback in uploadMessage and opens the same picker; the extra string
            // parameters are ignored.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                BrowserActivity.this.uploadMessage = valueCallback;
                BrowserActivity.this.startFilePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
                BrowserActivity.this.uploadMessage = valueCallback;
                BrowserActivity.this.startFilePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                BrowserActivity.this.uploadMessage = valueCallback;
                BrowserActivity.this.startFilePicker();
            }
        });
        // The bridges are attached only after both clients are in place. jsInterface and
        // wxJsInterface already exist because onCreate creates them before initViews.
        addJsInterfaces();
    }

    /**
     * The second layout is used only when the config has a toolbar section. A null config or one
     * without a toolbar gets the first layout.
     */
    private void setPageLayout() {
        if (this.pageConfig == null || this.pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }

    /**
     * A saved bundle takes precedence over the intent, so a recreated activity uses what
     * onSaveInstanceState stored rather than the original launch extras. The config JSON is parsed
     * with Gson only when it is non-empty; otherwise pageConfig keeps its current value.
     */
    private void readArguments(@Nullable Bundle bundle) {
        String stringExtra;
        if (bundle != null) {
            stringExtra = bundle.getString(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            this.webUrl = bundle.getString(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        } else {
            stringExtra = getIntent().getStringExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            this.webUrl = getIntent().getStringExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils2.isNullOrEmpty(stringExtra)) {
            this.pageConfig = new Gson().fromJson(stringExtra, WebViewConfig.class);
        }
    }

    private void applyEnterAnimation() {
        // The new page slides in from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Both receivers are inner instances of a single WebShareBridge tied to the WebView and
     * wxJsInterface, so this must run after initViews. Each one listens for one action through
     * LocalBroadcastManager, which delivers only broadcasts sent inside this process. Both are
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebShareBridge webShareBridge = new WebShareBridge(this.webView, this.wxJsInterface);
        this.downloadReceiver = webShareBridge.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, intentFilter);
        this.wxShareReceiver = webShareBridge.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, intentFilter2);
    }

    private void loadCachedPage() {
        // Runs before loadWebUrl, so both registry entries are in place before the page starts
        // loading.
        if (!AppUtils2.isNullOrEmpty(this.webUrl)) {
            this.localUrl = RequestParams.digestHex(this.webUrl);
            // Under the digest key: when a result string arrives, a url built from fixed pieces,
            // the result and webUrl is loaded into the page.
            CallbackRegistry.getInstance().addEntry(this.localUrl, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String result) {
                    BrowserActivity.this.webView.loadUrl(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + result + u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + BrowserActivity.this.webUrl + u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }
            });
            // Under the prefixed key: any result loads one fixed url, and the passed string is
            // ignored.
            CallbackRegistry.getInstance().addEntry(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + this.localUrl, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String str) {
                    BrowserActivity.this.webView.loadUrl(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void clearPageCache() {
        // The prefixed entry is first updated with null. Both entries are removed only when
        // localUrl was set and webUrl is non-empty, which is the same condition under which
        // loadCachedPage added them.
        CallbackRegistry.getInstance().updateLater(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + this.localUrl, null);
        if (this.localUrl != null && !AppUtils2.isNullOrEmpty(this.webUrl)) {
            CallbackRegistry.getInstance().removeEntry(this.localUrl);
            CallbackRegistry.getInstance().removeEntry(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + this.localUrl);
        }
    }

    @Override
    public Activity getHostActivity() {
        // The activity acts as its own host for the bridges.
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // No fragment hosts this page, so callers asking for one get null.
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Picker results are used only when an upload callback is waiting. The multi-uri callback
        // is answered first; otherwise the single-uri one gets the data uri, or null when the user
        // cancelled or no intent came back.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (this.uploadMessage != null || this.filePathCallback != null) {
                Uri data = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
                if (this.filePathCallback != null) {
                    handleFileResult(requestCode, resultCode, intent);
                } else if (this.uploadMessage != null) {
                    this.uploadMessage.onReceiveValue(data);
                    // Cleared after answering, so the same callback is never called twice.
                    this.uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            // A result for request code 17 binds the remembered install report again through
            // setPendingAd.
            setPendingAd(this.pendingAd);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses that reach this method close the page without walking the WebView history.
        // When the config has button info, onKeyDown handles back first and consumes it.
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        // The bridges and handler are created before readArguments and initViews, because
        // addJsInterfaces and later callbacks use them.
        this.wxJsInterface = new JsBridge2(this);
        this.jsInterface = new JsBridge(this);
        this.adHandler = new DelayedTaskHandler();
        readArguments(bundle);
        // Without a url there is nothing to show, so the activity finishes before any view is
        // built.
        if (AppUtils2.isNullOrEmpty(this.webUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setPageLayout();
        initViews();
        applyToolbarConfig(this.pageConfig);
        // When recreated from saved state while AdSdkManager has no token2, finish is requested;
        // the remaining steps of this call still run.
        if (bundle != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        loadCachedPage();
        loadWebUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the url and the config as JSON, which readArguments restores from the bundle on
        // recreation.
        outState.putString(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), this.webUrl);
        outState.putString(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), new Gson().toJson(this.pageConfig));
    }

    @Override
    public void onDestroy() {
        ViewGroup viewGroup;
        if (this.webView != null) {
            // The WebView is detached from its parent before loading is stopped and it is
            // destroyed. JavaScript is turned off and the history and views are cleared first.
            viewGroup = (ViewGroup) this.webView.getParent();
            if (!(viewGroup == null || viewGroup == null)) {
                viewGroup.removeView(this.webView);
            }
            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        // Each receiver is unregistered only if registerReceivers created it, which does not
        // happen when onCreate finished early.
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        // clearPageCache runs here only when closePage did not already run it.
        if (!this.cleanedUp) {
            clearPageCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Custom back handling applies only when the config has button info. If the intercept flag
        // is set, a fixed url is loaded even when history exists. Otherwise the WebView goes back
        // through its history, and when there is none the page closes with the exit animation.
        if (this.pageConfig != null && this.pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                exitWithBottomAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed with the activity. After the first onReady, every resume also
        // loads a fixed url.
        if (this.webView != null) {
            this.webView.onResume();
            if (this.needReload) {
                this.webView.loadUrl(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onHostEvent(String eventKey, int code) {
        // The script url is built from fixed pieces with eventKey and code in between. It is
        // loaded on the UI thread, because this callback may arrive on another thread and WebView
        // calls belong on the UI thread.
        String script = u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + eventKey + u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}) + code + u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BrowserActivity.this.getWebView().loadUrl(script);
            }
        });
    }

    public WebView getWebView() {
        return this.webView;
    }

    @Override
    public void onReady() {
        // Only the first onReady loads the fixed url; later calls do nothing, because needReload
        // is already true.
        if (!this.needReload) {
            this.needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void reportEvent(String token, String list) {
        // Forwards the token and list to the page through MessageSender.
        MessageSender.sendMessage(this.webView, token, list);
    }

    @Override
    public void onFinish() {
        // Sends a ping to the page.
        MessageSender.sendPing(this.webView);
    }

    @Override
    public void onRelease() {
        // Sends a pong to the page.
        MessageSender.sendPong(this.webView);
    }

    /**
     * Restyles the page from a config; a null config changes nothing. With a toolbar section,
     * hidden buttons become INVISIBLE, so they keep their space, and pull-to-refresh stays off.
     * Without one, only the status bar settings and button info apply, hidden buttons become GONE,
     * and pull-to-refresh follows its flag. Any exception, such as Color.parseColor rejecting a
     * color string, is printed, and the remaining steps are skipped.
     */
    public void applyToolbarConfig(WebViewConfig webViewConfig) {
        if (webViewConfig != null) {
            try {
                if (webViewConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to the SDK background resource. A color
                    // such as #FF0000 is parsed and applied directly.
                    if (AppUtils2.isNullOrEmpty(webViewConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarRl.setBackgroundColor(Color.parseColor(webViewConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The title view is shown only when the config has a non-empty title;
                    // otherwise it is removed from the layout.
                    if (!AppUtils2.isNullOrEmpty(webViewConfig.getToolbar().getTitle())) {
                        this.titleTv.setText(webViewConfig.getToolbar().getTitle());
                        this.titleTv.setVisibility(View.VISIBLE);
                    } else {
                        this.titleTv.setVisibility(View.GONE);
                    }
                    // The status bar gets the toolbar color when one is given; otherwise it gets a
                    // fixed value.
                    if (AppUtils2.isNullOrEmpty(webViewConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setupStatusBar(this, false, u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils2.setupStatusBar(this, false, webViewConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (webViewConfig.getButtonInfo() != null) {
                        if (webViewConfig.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(View.VISIBLE);
                        } else {
                            this.backIv.setVisibility(View.INVISIBLE);
                        }
                        if (webViewConfig.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(View.VISIBLE);
                        } else {
                            this.closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (webViewConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (webViewConfig.getStatusbar() != null) {
                        int windowInset;
                        // A penetrable status bar lets content draw under it, using the config's
                        // dark flag. The toolbar is then pushed down by the bar height in
                        // immersive mode, or by the window inset otherwise.
                        if (webViewConfig.getStatusbar().isPenetrable()) {
                            AppUtils2.setupStatusBar(this, true, null, webViewConfig.getStatusbar().isDark());
                            // The cast needs the toolbar's parent to be a FrameLayout; any other
                            // parent throws, and the outer catch ends the method.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarRl.getLayoutParams();
                            if (AppUtils2.isImmersive(this)) {
                                windowInset = AppUtils2.getBarHeight(this);
                            } else {
                                windowInset = AppUtils2.getWindowInset(this);
                            }
                            layoutParams.topMargin = windowInset;
                            this.toolbarRl.setLayoutParams(layoutParams);
                        } else {
                            // A non-penetrable bar is recolored only when a color is given, and
                            // the toolbar's top margin goes back to 0.
                            if (!AppUtils2.isNullOrEmpty(webViewConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setupStatusBar(this, false, webViewConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.toolbarRl.getLayoutParams();
                            layoutParams2.topMargin = 0;
                            this.toolbarRl.setLayoutParams(layoutParams2);
                        }
                    }
                    if (webViewConfig.getButtonInfo() != null) {
                        if (webViewConfig.getButtonInfo().isHasBack()) {
                            this.backIv.setVisibility(View.VISIBLE);
                        } else {
                            this.backIv.setVisibility(View.GONE);
                        }
                        if (webViewConfig.getButtonInfo().isHasClose()) {
                            this.closeIv.setVisibility(View.VISIBLE);
                        } else {
                            this.closeIv.setVisibility(View.GONE);
                        }
                        if (webViewConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshIv.setVisibility(View.GONE);
                        }
                        if (this.swipeRefreshLayout != null) {
                            // Pull-to-refresh is turned on only when the button info asks for it.
                            // A pull then loads a fixed url instead of reloading the page.
                            if (webViewConfig.getButtonInfo().hasPullToRefresh()) {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        BrowserActivity.this.webView.loadUrl(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError2(String str) {
        // An empty string is ignored. Otherwise the parsed config replaces pageConfig, which also
        // changes how onKeyDown and the back icon behave. The layout chosen in onCreate stays the
        // same.
        if (AppUtils2.isNullOrEmpty(str)) return;
        this.pageConfig = new Gson().fromJson(str, WebViewConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Applied on the UI thread, because this callback may arrive from elsewhere and
                // the method touches views.
                applyToolbarConfig(pageConfig);
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void onStatus(int videoType, String videoInfoStr) {
        // Type 1 parses account ad data and opens PullDialog; type 2 parses simple ad data and
        // opens GiftDialog; any other type is ignored. In both cases a video ad is scheduled after
        // adConfig.time seconds, so a time of 3 gives a delay of 3000 ms. A parse failure skips
        // both the dialog and the schedule.
        if (videoType == 1) {
            if (!AppUtils2.isNullOrEmpty(videoInfoStr)) {
                try {
                    AccountAdData adData = new AccountAdData();
                    adData.jsonToObject(new JSONObject(videoInfoStr));
                    if (!AppUtils2.isNullOrEmpty(videoInfoStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, PullDialog.class);
                        startActivity(intent);
                    }
                    adHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsInterface.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (videoType == 2 && !AppUtils2.isNullOrEmpty(videoInfoStr)) {
            try {
                SimpleAdData adData = new SimpleAdData();
                adData.jsonToObject(new JSONObject(videoInfoStr));
                if (!AppUtils2.isNullOrEmpty(videoInfoStr)) {
                    Intent intent = new Intent();
                    intent.putExtra(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}), adData);
                    intent.setClass(this, GiftDialog.class);
                    startActivity(intent);
                }
                adHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsInterface.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                    }
                }, adData.adConfig.time * 1000);
            } catch (Exception ignored) {
            }
        }
    }

    public void setPendingAd(InstallReport installReport) {
        // Keeps the report for a later rebind, then binds it to this activity through
        // HandlerBinder.
        this.pendingAd = installReport;
        HandlerBinder.bind(installReport, this);
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon does nothing while pageConfig is null. History goes back first, and the
                // intercept flag matters only when there is no history, which is the reverse of
                // the order in onKeyDown.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                exitWithBottomAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            exitWithBottomAnim();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon always leaves, ignoring WebView history and the intercept flag.
                closePage();
                exitWithBottomAnim();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon spins once while the current page reloads.
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * The loading drawable is created once and reused. Each time the indicator is shown, a hide is
     * posted for 5000 ms later, so several quick page starts each queue their own hide. Hiding the
     * indicator stops the drawable.
     */
    private void updateLoadingView(int visibility) {
        try {
            this.loadingIv.setVisibility(visibility);
            if (this.loadingIv.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                this.loadingIv.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                adHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide is posted back to the UI thread before it touches the
                        // view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000);
                return;
            }
            this.loadingDrawable.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens an image picker over external media, using a fixed action and type. If the launch
     * throws, the error is swallowed and the stored upload callback stays unanswered until a later
     * result.
     */
    private void startFilePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception ignored) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && this.filePathCallback != null) {
            Uri[] uriArr = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    uriArr = new Uri[clipData.getItemCount()];
                    for (int i3 = 0; i3 < clipData.getItemCount(); i3++) {
                        uriArr[i3] = clipData.getItemAt(i3).getUri();
                    }
                }
                if (dataString != null) {
                    uriArr = new Uri[]{Uri.parse(dataString)};
                }
            }
            this.filePathCallback.onReceiveValue(uriArr);
            // Cleared so the WebView's callback is answered only once.
            this.filePathCallback = null;
        }
    }

    /**
     * Only the first call turns off JavaScript and clears the registry entries; every call
     * finishes the activity.
     */
    private void closePage() {
        if (!this.cleanedUp) {
            this.cleanedUp = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            clearPageCache();
        }
        finish();
    }

    public void addJsInterfaces() {
        // Exposes both bridges to page scripts, each under a fixed name.
        webView.addJavascriptInterface(jsInterface, u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(wxJsInterface, u10ad.u6c6_2.ۆ(new byte[]{}, new byte[]{}));
    }

    private void loadWebUrl() {
        // Loads the start url with no extra headers; later in-page navigation goes through
        // shouldOverrideUrlLoading.
        this.webView.loadUrl(this.webUrl);
    }
}
