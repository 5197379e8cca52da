/*
 * Shows a web page in a WebView with a configurable toolbar and connects the page to native code.
 * startActivity puts a page config and a url into the intent. onCreate reads them, or the saved
 * state, picks a layout, wires views and clients, and registers local broadcast receivers. It also
 * adds registry callbacks keyed by a digest of the url, then loads the url. The HostCallback
 * methods push native results into the page by loading scripts, and they can replace the page
 * config at runtime. closeActivity and onDestroy share the closing flag, so releaseResources runs
 * from only one of them.
 */
package app.client.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import app.adsdk.core.ui.widget.RefreshWebView;
import com.web.sdk.R;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.host.ActivityHost;

import app.ads3.HostCallback;

import strings.StringResources;

import app.ads.AppUtils2;
import app.ads.HandlerBinder;
import app.ads.RequestParams;
import app.ads.StringUtils2;
import app.ads.ToastUtils2;

import app.welvevan.CallbackRegistry;
import app.welvevan.DelayedTaskHandler;
import app.welvevan.MessageSender;

import app.adsdk.AdSdkManager;

import app.bridge.JsBridge;
import app.bridge.JsBridge2;

import app.drawable.LoadingDrawable;

/**
 * Passes itself to both JS bridge objects and acts as their host through getHostActivity and
 * getActivity2. It also receives their HostCallback events.
 */
public class BrowserActivity extends ScreenOrientationActivity implements ActivityHost, HostCallback {
    /**
     * Request code for the image picker; onActivityResult routes results with this code to the
     * pending file-chooser callback.
     */
    private static final int PICK_IMAGE_REQUEST = 10000;
    /**
     * Parsed from JSON in readIntentExtras; null when no config string was supplied. onError2 can
     * replace it after the page is shown.
     */
    private WebViewConfig pageConfig;
    /**
     * Set once the first time closeActivity runs; onDestroy checks it so that releaseResources is
     * not run a second time.
     */
    private boolean closing;
    //当前url
    private String url;
    //由url生成的回调key
    private String resolvedUrl;
    private Context context;
    /**
     * Single-Uri callback stored by the openFileChooser variants; onActivityResult completes it
     * and then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback stored by onShowFileChooser. When both this and uploadMessage are set,
     * this one takes precedence in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set to true by onReady and never reset in this class. After that, every onResume loads the
     * decoded script again.
     */
    private boolean pendingReload = false;

    private ImageView refreshButton;
    private ImageView closeButton;
    private ImageView backButton;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private DelayedTaskHandler delayedTaskHandler;
    /**
     * Latest value of a decoded request header, captured in shouldInterceptRequest and re-sent by
     * shouldOverrideUrlLoading.
     */
    private String requestHeaderValue;
    private WebShareBridge.DownloadReceiver downloadReceiver;
    private WebShareBridge.WxShareResultReceiver shareResultReceiver;

    private JsBridge2 jsInterface;
    private JsBridge videoAdHelper;

    private LoadingDrawable loadingDrawable;
    /**
     * Handler last passed to attachHandler; it is bound again when a result with request code 17
     * arrives.
     */
    private InstallReport activityResultCallback;

    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingView;

    /**
     * Copies the title (an empty string when it is null or empty) and the url into a builder with
     * fixed defaults. Those defaults are orientation 1, no refresh, a back button, no close button
     * and toolbar status 1. The built config and the raw url are then put in as two separate
     * extras.
     */
    public static void startActivity(Activity activity, WebConfig webViewConfig) {
        Intent intent = new Intent();
        WebConfig.Builder builder = new WebConfig.Builder();
        builder.title(StringUtils2.isEmpty(webViewConfig.getTitle()) ? "" : webViewConfig.getTitle())
                .url(webViewConfig.getUrl()).orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringResources.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringResources.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringResources.decode(new byte[]{}, new byte[]{}), webViewConfig.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    public BrowserActivity() {
        closing = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.jsInterface = new JsBridge2(this);
        this.videoAdHelper = new JsBridge(this);
        this.delayedTaskHandler = new DelayedTaskHandler();

        // Must run before setLayoutByConfig, because the layout choice depends on whether
        // pageConfig has a toolbar.
        readIntentExtras(savedInstanceState);
        // With no url, the activity finishes before any view or receiver is set up. webView stays
        // null, which is why onDestroy checks for null.
        if (AppUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        overrideTransition();
        // The content view must be set before initViews, since initViews looks every view up with
        // findViewById.
        setLayoutByConfig();
        initViews();
        // Runs after initViews because it writes to the toolbar, title and buttons it finds there.
        applyPageConfig(pageConfig);

        // A recreated activity whose SDK manager has no token is finished here.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        // Registers the digest-keyed callbacks before the first load, so they already exist when
        // the page starts talking to native code.
        loadInitialPage();
        reloadUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringResources.decode(new byte[]{}, new byte[]{}), url);
        outState.putString(StringResources.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);

        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is handed to the RefreshWebView so that its onReceivedError can show it;
        // onPageStarted hides it again on the next load.
        webView.errorView = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(makeRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Hides the spinner and stops the swipe indicator, so a pull-to-refresh load ends
                // its animation here.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Shows the spinner, which also hides itself after 5 seconds (see
                // setLoadingVisible), and clears any earlier error view.
                setLoadingVisible(View.VISIBLE);
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Urls with either decoded prefix are loaded in this WebView with the captured
                // header when one is known; any other url goes to an external activity, or to a
                // toast when no activity handles it. Both branches return true, so the WebView
                // never follows a link by itself: every in-page navigation goes through loadUrl
                // here.
                if (url.startsWith(StringResources.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringResources.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(requestHeaderValue)) {
                        extraHeaders.put(StringResources.decode(new byte[]{}, new byte[]{}), requestHeaderValue);
                        // The two branches differ only in the header map: one entry when a header
                        // value was captured, none otherwise.
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringResources.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showText(BrowserActivity.this, StringResources.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Inspects the headers of every intercepted request; the latest matching value
                // overwrites the earlier one. The request itself passes through unchanged to the
                // superclass.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringResources.decode(new byte[]{}, new byte[]{}))) {
                    requestHeaderValue = requestHeaders.get(StringResources.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Both onReceivedError overloads, one taking a request object and one taking a
                // code and url, forward the error code and failing url to
                // RefreshWebView.onReceivedError.
                BrowserActivity.this.webView.onReceivedError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                BrowserActivity.this.webView.onReceivedError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this code will call
                // filePath.onReceiveValue later; handleFilePickResult does so once the picker
                // returns.
                filePathCallback = filePath;
                startImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile,
                                        String acceptType, String captureType) {
                // The openFileChooser variants store the single-Uri callback instead;
                // onActivityResult passes it the picked Uri or null.
                uploadMessage = uploadFile;
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                uploadMessage = uploadFile;
                startImagePicker();
            }

            public void openFileChooser(ValueCallback uploadFile,
                                        String acceptType) {
                uploadMessage = uploadFile;
                startImagePicker();
            }
        });
        // The interfaces are added during view setup, before onCreate loads the first page, so
        // they exist for that first load.
        addJsInterfaces();
    }

    /**
     * Creates the loading drawable lazily once and reuses it afterwards. Each show also posts a
     * hide after 5000 ms that is never cancelled. For example, shows at 0 s and 3 s post hides at
     * 5 s and 8 s, and the 5 s hide removes the spinner from the second load. A hide before any
     * show finds loadingDrawable null, and the exception is caught below.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                delayedTaskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the layout variant with a toolbar only when the config has a toolbar section. onError2
     * later reapplies the config, but the layout stays as chosen here.
     */
    private void setLayoutByConfig() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Does nothing when pageConfig is null. Otherwise it goes back in the WebView history first.
     * At the first page it either loads a decoded script, when button info sets the intercept
     * flag, or closes the activity with the exit animation.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringResources.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeActivity();
                                exitWithBottomAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeActivity();
                            exitWithBottomAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * Asks for an image from external storage through a decoded action and type. Any exception,
     * such as no matching activity, is swallowed, so no picker appears and the stored callback
     * stays pending.
     */
    private void startImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringResources.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringResources.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, PICK_IMAGE_REQUEST);
        } catch (Exception e) {
        }
    }

    /**
     * Saved state takes priority over the intent. The config JSON is parsed only when it is
     * non-empty; otherwise pageConfig stays null and the plain layout is used.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String webViewConfigStr;
        if (savedInstanceState != null) {
            webViewConfigStr = savedInstanceState.getString(StringResources.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringResources.decode(new byte[]{}, new byte[]{}));
        } else {
            webViewConfigStr = getIntent().getStringExtra(StringResources.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringResources.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils2.isNullOrEmpty(webViewConfigStr)) {
            pageConfig = new Gson().fromJson(webViewConfigStr, WebViewConfig.class);
        }
    }

    /**
     * Uses a digest of the url as the registry key. The callback under the plain key loads a
     * script built from decoded text, the result, more decoded text, the url and closing text. The
     * callback under the prefixed key loads a fixed decoded script and ignores its result.
     * releaseResources removes both.
     */
    private void loadInitialPage() {
        if (!AppUtils2.isNullOrEmpty(url)) {
            resolvedUrl = RequestParams.digestHex(url);
            CallbackRegistry.getInstance().addEntry(resolvedUrl, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringResources.decode(new byte[]{}, new byte[]{}) + result
                            + StringResources.decode(new byte[]{}, new byte[]{}) + url + StringResources.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().addEntry(StringResources.decode(new byte[]{}, new byte[]{})
                    + resolvedUrl, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringResources.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * One WebShareBridge gives both inner receivers access to the webView and jsInterface. They
     * are registered only with the local broadcast manager and are unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebShareBridge webShareBridge = new WebShareBridge(webView, jsInterface);
        downloadReceiver = webShareBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringResources.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        shareResultReceiver = webShareBridge.new WxShareResultReceiver();
        IntentFilter wxshare_result_filter = new IntentFilter();
        wxshare_result_filter.addAction(StringResources.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, wxshare_result_filter);
    }

    /**
     * Passes null when the pick was cancelled or returned no data, which tells the page that
     * nothing was chosen. Clip data produces one Uri per item, but a non-null data string then
     * replaces that array with a single Uri. For example, 3 clip items plus a data string give 1
     * Uri.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFilePickResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE_REQUEST || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is completed and then cleared, so a later result cannot complete it a
        // second time.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Plain load without the captured header, because no request has been intercepted yet at this
     * point.
     */
    private void reloadUrl() {
        webView.loadUrl(url);
    }

    /**
     * Only the first call disables JavaScript and releases the registry entries, which stops
     * further page scripts during teardown. finish is still called every time.
     */
    private void closeActivity() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseResources();
        }
        finish();
    }

    /**
     * Pushes a null value under the prefixed key first, then removes both entries only when a
     * digest and url exist. After an early finish, resolvedUrl is null and Java string
     * concatenation turns it into the text "null" in that key.
     */
    private void releaseResources() {
        CallbackRegistry.getInstance().updateLater(StringResources.decode(new byte[]{}, new byte[]{})
                + resolvedUrl, null);
        if (resolvedUrl != null
                && !AppUtils2.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeEntry(resolvedUrl);
            CallbackRegistry.getInstance().removeEntry(StringResources.decode(new byte[]{}, new byte[]{})
                    + resolvedUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no chooser callback is pending. A missing intent or a non-OK result
        // yields a null Uri for the legacy callback.
        if (requestCode == PICK_IMAGE_REQUEST) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 re-binds the last handler stored by attachHandler.
            attachHandler(activityResultCallback);
        }
    }

    /**
     * Reached when onKeyDown does not consume the back key, which is when there is no config or no
     * button info. It skips WebView history and closes at once.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * Detaches the WebView from its parent, then stops it, disables JavaScript, clears it and
     * destroys it. Receivers are null after an early finish and are skipped. Registry cleanup runs
     * here only when closeActivity has not already done it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(shareResultReceiver);
        }
        if (!closing) {
            releaseResources();
        }
        super.onDestroy();
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
                exitWithBottomAnim();
            }
        };
    }

    /**
     * Registers the two bridge objects under decoded names, making their exposed methods callable
     * from page scripts.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdHelper, StringResources.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringResources.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Handles the back key only when the config has button info. The intercept flag loads a
     * decoded script even when history exists; otherwise it goes back in history, and at the first
     * page it closes. Every other case falls through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringResources.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeActivity();
                        exitWithBottomAnim();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private View.OnClickListener makeRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the tapped button once and reloads the current page, not the starting url.
                Animation animationRefresh = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animationRefresh);
                webView.reload();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the WebView. After onReady has fired, every resume also loads the decoded
            // script.
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringResources.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onHostEvent(String methodName, int resultCode) {
        // Builds the script from decoded text around methodName and resultCode. For example,
        // ("done", 1) puts "done" and "1" between the decoded pieces. The load is posted with
        // runOnUiThread because WebView calls must be made on the UI thread.
        final String script = StringResources.decode(new byte[]{}, new byte[]{})
                + methodName + StringResources.decode(new byte[]{}, new byte[]{}) + resultCode + StringResources.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getCurrentWebView().loadUrl(script);
            }
        });
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * Public, so onError2 can call it at runtime. With a toolbar section, disabled buttons become
     * INVISIBLE and keep their space. Without one, the status-bar settings are applied, and
     * disabled buttons become GONE and collapse. Pull-to-refresh can only be enabled in the second
     * branch. A bad colour string makes Color.parseColor throw, and the catch below then skips the
     * rest of the config.
     */
    public void applyPageConfig(WebViewConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour for the
                    // toolbar and a decoded colour for the status bar.
                    if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setupStatusBar(this, false, StringResources.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils2.setupStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar lets the page draw under it, so the toolbar gets
                        // a top margin. That margin is AppUtils2.getBarHeight when isImmersive is
                        // true, otherwise getWindowInset. A non-penetrable status bar resets the
                        // margin to 0.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AppUtils2.setupStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = AppUtils2.isImmersive(this) ?
                                    AppUtils2.getBarHeight(this)
                                    : AppUtils2.getWindowInset(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!AppUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setupStatusBar(this, false,
                                        pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // The refresh gesture loads a decoded script instead of reloading the
                            // page; onPageFinished stops the indicator after any later load.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringResources.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the page that failed; onPageStarted then hides the error view again.
                webView.reload();
            }
        };
    }

    @Override
    public void reportEvent(String bundle, String timeStamp) {
        // Forwards the event arguments to the page through MessageSender, using this WebView.
        MessageSender.sendMessage(webView, bundle, timeStamp);
    }

    @Override
    public void onFinish() {
        MessageSender.sendPing(webView);
    }

    @Override
    public void onReady() {
        // The flag makes this load happen once from here; later repeats come from onResume.
        if (!pendingReload) {
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringResources.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onError2(String webViewConfigStr) {
        // Null or empty input is ignored. Gson parsing happens on the calling thread and is not
        // wrapped in try/catch. Applying the config is posted to the UI thread because it touches
        // views.
        if (AppUtils2.isNullOrEmpty(webViewConfigStr)) {
            return;
        }
        pageConfig = new Gson().fromJson(webViewConfigStr, WebViewConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onStatus(int videoType, String videoInfoStr) {
        // Type 1 parses AccountAdData and opens PullDialog, type 2 parses SimpleAdData and opens
        // GiftDialog, and any other type is ignored. Either way, a video ad is shown adConfig.time
        // seconds later; for example, a time of 3 gives a 3000 ms delay. Parse errors are
        // swallowed, so neither the dialog nor the ad appears.
        if (videoType == 1) {

            if (!AppUtils2.isNullOrEmpty(videoInfoStr)) {
                try {
                    final JSONObject videoInfoObject = new JSONObject(videoInfoStr);
                    final AccountAdData adData = new AccountAdData();
                    adData.jsonToObject(videoInfoObject);
                    if (!AppUtils2.isNullOrEmpty(videoInfoStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringResources.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, PullDialog.class);
                        startActivity(intent);
                    }

                    delayedTaskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdHelper.showVideoAdWithType(adData.adConfig.adType,
                                    adData.adConfig.adCode,
                                    null);
                        }
                    }, adData.adConfig.time * 1000);

                } catch (Exception e) {

                }
            }
        } else if (videoType == 2) {

            if (!AppUtils2.isNullOrEmpty(videoInfoStr)) {
                try {
                    final JSONObject videoInfoObject = new JSONObject(videoInfoStr);
                    final SimpleAdData simpleAdData = new SimpleAdData();
                    simpleAdData.jsonToObject(videoInfoObject);
                    if (!AppUtils2.isNullOrEmpty(videoInfoStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringResources.decode(new byte[]{}, new byte[]{}), simpleAdData);
                        intent.setClass(this, GiftDialog.class);
                        startActivity(intent);
                    }

                    delayedTaskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdHelper.showVideoAdWithType(simpleAdData.adConfig.adType,
                                    simpleAdData.adConfig.adCode,
                                    null);
                        }
                    }, simpleAdData.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onRelease() {
        // Sends the reply message to the page through MessageSender.
        MessageSender.sendPong(webView);
    }

    /**
     * Gives onHostEvent and other callers the WebView currently hosting the page.
     */
    public WebView getCurrentWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the handler so that a later result with request code 17 can bind it again, then binds
     * it to this activity.
     */
    public void attachHandler(InstallReport handler) {
        activityResultCallback = handler;
        HandlerBinder.bind(handler, this);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        // Returns null because the host is this activity itself, not a fragment.
        return null;
    }
}
