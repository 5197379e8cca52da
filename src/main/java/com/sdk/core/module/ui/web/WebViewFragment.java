/*
 * Hosts a RefreshWebView page whose URL and JSON page config come from fragment arguments or saved
 * state; any non-empty URL is also cached in MMKV. onCreateView builds two JS bridges and a
 * delayed-task handler, then inflates and wires the views and installs a WebView client: a
 * reflected platform client on API 25 or lower when AppUtils2 reports a custom ROM, otherwise an
 * smtt client. It then applies the config, registers local broadcast receivers and URL-keyed
 * callback entries, and logs in if needed before loading the page once. Host callbacks from the
 * bridges load assembled URLs, open ad dialogs and schedule video ads. File chooser results return
 * through onActivityResult, and teardown unregisters receivers in onDestroyView and callback
 * entries in onDestroy.
 */
package com.sdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sdk.core.R;
import sdk.reward.core.feature.ui.dialog.GiftDialog;
import sdk.reward.core.feature.ui.dialog.PullDialog;
import app.sdk.core.net.bean.MemberInfo;
import app.sdk.core.net.bean.WebViewConfig;
import adsdk.lib.core.net.response.model.InstallReport;
import adsdk.lib.core.net.response.model.AccountAdData;
import adsdk.lib.core.net.response.model.SimpleAdData;
import app.client.web.core.share.bridge.WebShareBridge;
import app.adsdk.core.ui.widget.RefreshWebView;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.host.ActivityHost;

import app.ads3.HostCallback;

import app.ads.ToastUtils2;
import app.ads.HandlerBinder;
import app.ads.RequestParams;
import app.ads.PrefKeys;
import app.ads.AppUtils2;


import app.adsdk.AdSdkManager;

import app.welvevan.CallbackRegistry;
import app.welvevan.MessageSender;
import app.welvevan.DelayedTaskHandler;

import app.bridge.JsBridge;
import app.bridge.JsBridge2;

import app.drawable.LoadingDrawable;

import account.AccountApi;
import account.AdLoader2;

import strings.StringDecoder;

/**
 * {@code WebViewFragment} 是一个用于展示 Web 页面的 Fragment。
 * <p>
 * 功能特性：
 * <ul>
 *   <li>页面配置（状态栏、刷新按钮、下拉刷新）</li>
 *   <li>网页文件选择</li>
 *   <li>广告视频播放与弹窗</li>
 *   <li>注册本地广播接收分享与下载结果</li>
 *   <li>JS 交互</li>
 * </ul>
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityHost, HostCallback {

    /**
     * MMKV key for the most recently seen page URL: restoreArguments and loadPageWithConfig write
     * it, and getStartUrl reads it when there is no page config.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound in initViews, so it is null until onCreateView runs; loadPresetUrl and onWindowShown
     * check for that before using it.
     */
    private RefreshWebView webView;
    private ImageView loadingView;
    private RelativeLayout toolbar;
    private TextView titleView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView backView;
    /**
     * Digest of url used as the CallbackRegistry key; it stays null when url is empty, and
     * deleteCachedFile then skips removal.
     */
    private String cachedFileName;
    /**
     * Set in onAttach and read by every static accessor, the broadcast registrations and the
     * runOnUiThread hops; it is null before attach.
     */
    private Activity activity;
    /**
     * Created on the first visible loading indicator and reused for later starts and stops.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Single-URI callback from the older openFileChooser signatures; onActivityResult uses it only
     * when filePathCallback is null, then clears it.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser; handleFileChooserResult delivers to it once and
     * clears it, so each chooser request gets one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Parsed page config; when null, loadInitialUrl falls back to getStartUrl and applyPageConfig
     * leaves the views as inflated.
     */
    private WebViewConfig pageConfig;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created in onCreateView and shared by the 5000 ms loading auto-hide and the delayed ad
     * playback in onStatus.
     */
    private DelayedTaskHandler taskHandler;
    /**
     * Both bridges are created in onCreateView before initViews, because addJavascriptInterfaces
     * at the end of initViews registers them and registerReceivers passes appJsInterface on.
     */
    private JsBridge videoAdBridge;
    private JsBridge2 appJsInterface;

    // 接收下载和分享结果的广播
    private WebShareBridge.DownloadReceiver downloadReceiver;
    /**
     * Both receivers are inner instances of one WebShareBridge built in registerReceivers, and
     * both are unregistered in onDestroyView.
     */
    private WebShareBridge.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Page URL from saved state or arguments; loadPageWithConfig can replace it, and the registry
     * callbacks read it at call time through getUrlOf.
     */
    private String url;
    /**
     * Header value captured by shouldInterceptRequest in the smtt client and re-sent by both
     * shouldOverrideUrlLoading branches; nothing else in this class sets it.
     */
    private String referer;
    /**
     * Counts onWindowShown calls; loadPageWithConfig resets it to zero, and onReady loads the
     * preset URL only when it is above zero.
     */
    private int visibleCount;
    /**
     * Becomes true on the first onReady and is never reset in this class; it gates
     * onPause/onResume forwarding and preset loads.
     */
    private boolean isVisibleToUser;
    /**
     * Guards loadInitialUrl against a second load; loadPageWithConfig clears it to force one new
     * load.
     */
    private boolean loaded;
    /**
     * Kept so that onActivityResult with request code 17 can bind the same callback again.
     */
    private InstallReport shareCallback;

    /**
     * Request code passed with the chooser intent and matched in onActivityResult and
     * handleFileChooserResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * {@code WebViewFragment} 构造方法
     * <p>
     * 参数通过 Fragment.setArguments() 传入。
     */
    public WebViewFragment() {
        // 默认构造函数
    }

    /**
     * 加载初始 URL，如果没有页面配置，则使用启动地址。
     * <p>
     * 使用 {@link #loaded} 标志防止重复加载。
     */
    private void loadInitialUrl() {
        // Both the login success path and the direct path in initConfig end here, so this flag
        // limits each configuration to a single load.
        if (loaded) {
            return;
        }
        // With no config the URL comes from cache or defaults; with a config, the url field is
        // loaded as it stands.
        if (pageConfig == null) {
            webView.loadUrl(getStartUrl());
        } else {
            webView.loadUrl(url);
        }
        // 标记已加载，避免重复加载
        loaded = true;
    }

    /**
     * 创建返回按钮点击监听器。
     * <p>
     * 点击时不执行任何操作。
     *
     * @return 返回按钮点击监听器
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    /**
     * 从传入的 LayoutInflater 中加载布局。
     * <p>
     * 加载 qfq_fragment_broswer 布局文件，并返回对应的 View。
     *
     * @param inflater 用于加载布局的 LayoutInflater 实例
     * @return 加载后的 View
     */
    private View inflateLayout(LayoutInflater inflater) {
        // 加载布局文件
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * 创建刷新按钮点击监听器。
     * <p>
     * 当点击刷新按钮时，执行以下操作：
     * 1. 播放旋转动画。
     * 2. 刷新 WebView。
     *
     * @return 返回刷新按钮点击监听器
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 加载旋转动画
                Animation rotate = AnimationUtils.loadAnimation(getActivityOf(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                // 启动旋转动画
                v.startAnimation(rotate);
                // 刷新 WebView，重新加载页面
                getWebViewOf(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * 创建关闭按钮点击监听器。
     * <p>
     * 当点击关闭按钮时，结束当前 Activity。
     *
     * @return 关闭按钮点击监听器
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity taken from onAttach, not just this fragment.
                getActivityOf(WebViewFragment.this).finish();
            }
        };
    }

    /**
     * 检查是否存在有效的 token，若无 token 则进行登录操作，
     * 登录成功后加载页面内容；已有 token 时直接加载页面内容。
     */
    private void initConfig() {
        // A null token starts a login whose success loads the page; onError has an empty body, so
        // a failed login loads nothing.
        if (AdLoader2.getInstance().getToken() == null) {
            // 如果没有 token，先进行登录
            AdLoader2.getInstance().login(new AccountApi.JsonCallback() {
                @Override
                public void onSuccess(MemberInfo memberInfo, String s) {
                    // 登录成功，加载页面
                    loadInitialUrl();
                }

                @Override
                public void onError(String s) {
                }
            });
        } else {
            // 如果已有 token，直接加载页面内容
            loadInitialUrl();
        }
    }

    /**
     * 为当前 URL 注册页面回调。
     * <p>
     * 如果 URL 不为空，根据 URL 生成缓存名，并注册回调以更新 WebView 加载的地址。
     */
    private void loadPageContent() {
        // Entries are registered only for a non-empty url, the same condition deleteCachedFile
        // checks before removing them.
        if (!AppUtils2.isNullOrEmpty(url)) {
            // 根据 URL 生成缓存名
            cachedFileName = RequestParams.digestHex(url);
            // 向回调注册表添加页面内容回调
            CallbackRegistry.getInstance().addEntry(cachedFileName, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String result) {
                    // Loads a string assembled from decoded constants, the callback result and the
                    // url field as it is when the callback fires.
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getUrlOf(WebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The second entry is keyed by a decoded prefix plus the same digest; deleteCachedFile
            // must build the identical key to remove it.
            CallbackRegistry.getInstance().addEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedFileName, new CallbackRegistry.StringCallback() {
                @Override
                public void onResult(String s) {
                    // This callback ignores its argument and loads a fixed decoded string.
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 显示 WebView 的文件选择器。
     * <p>
     * 该方法处理文件上传到 WebView 的逻辑，使用 Intent 来启动文件选择器。
     */
    private void launchFileChooser() {
        // If launching throws, for example when no activity can handle the intent, the exception
        // is swallowed and no result reaches onActivityResult.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Targets the external image media collection with a decoded type string; the result
            // comes back tagged with FILE_CHOOSER_REQUEST_CODE.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * 移除为当前页面注册的回调。
     * <p>
     * 判断缓存名和 URL 是否存在，如果存在则移除对应的回调条目。
     */
    private void deleteCachedFile() {
        // Mirrors the registration condition in loadPageContent: without a digest or a URL nothing
        // was registered.
        if (cachedFileName == null || AppUtils2.isNullOrEmpty(url)) {
            return;
        }
        // 移除主回调条目
        CallbackRegistry.getInstance().removeEntry(cachedFileName);
        // 移除带有前缀的回调条目
        CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedFileName);
    }

    /**
     * 获取当前WebViewFragment的网页视图。
     * <p>
     * 提供对WebView实例的访问，以便加载和控制网页内容。
     *
     * @return WebView - 当前WebViewFragment中的网页视图。
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        // Returns the RefreshWebView typed as the smtt WebView; it is null before onCreateView.
        return webView;
    }

    /**
     * 获取启动URL。
     * <p>
     * 如果MMKV中已缓存URL，则返回缓存的URL；
     * 否则根据调试模式返回对应的默认地址。
     *
     * @return String - 启动URL。
     */
    private String getStartUrl() {
        // 从MMKV中获取缓存的URL
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        // 缓存的URL非空时返回缓存的URL
        if (!AppUtils2.isNullOrEmpty(cachedUrl)) {
            // A cached URL takes precedence over both defaults, and restoreArguments caches every
            // non-empty url, so a config-less fragment loads the last URL any instance stored;
            // otherwise configValue08 is chosen when SDK config exists and is in debug mode, else
            // configValue07.
            return cachedUrl;
        }
        // 如果缓存的URL不存在，则返回默认URL
        String defaultUrl = PrefKeys.configValue07;
        // 根据当前应用的配置，判断是否使用调试模式的URL
        String startUrl = (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebugMode()) ? PrefKeys.configValue08 : defaultUrl;
        // 返回确定后的URL作为启动URL
        return startUrl;
    }

    /**
     * 初始化视图组件。
     * 该方法用于设置WebView及其相关控件的初始状态和行为，包括页面加载、错误处理等。
     *
     * @param view 视图对象，来自于包含WebView的布局。
     */
    private void initViews(View view) {
        // 初始化导航栏和WebView组件
        toolbar = view.findViewById(R.id.toolbar_rl);
        // 这个webView实例将用于显示网页内容。
        webView = view.findViewById(R.id.tbsWebview);
        // 返回按钮图标
        backView = view.findViewById(R.id.back_iv);
        // 关闭按钮图标
        closeView = view.findViewById(R.id.close_iv);
        // 导航标题
        titleView = view.findViewById(R.id.title_tv);
        // 刷新按钮图标
        refreshView = view.findViewById(R.id.refresh_iv);
        // 加载动画图标
        loadingView = view.findViewById(R.id.loadingIv);
        // 初始化SwipeRefreshLayout，用于控制页面的下拉刷新功能
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button must be assigned into the RefreshWebView before the
        // reload listener is set below and before onPageStarted hides the error view.
        webView.errorView = view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        // 为各个控件设置点击监听器
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        // Chooses the client path. For example, on API 24 with a custom ROM the reflected platform
        // client is used, and on API 26 the smtt client is used.
        if (AppUtils2.getSdkVersion() <= 25 && AppUtils2.isCustomRomDevice()) {
            try {
                // 通过反射获取内部的系统WebView字段
                Class webViewClass = webView.getClass();
                // The field name is decoded at runtime; if the field is missing or its value is
                // not an android.webkit.WebView, the catch below leaves no custom client installed
                // on this path.
                Field webviewField = webViewClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 设置可访问权限，以便可以获取该字段的值
                webviewField.setAccessible(true);
                // 获取字段的值
                WebView webview = (WebView) webviewField.get(webView);
                // 设置WebViewClient，用于处理页面加载完成和重写URL加载逻辑
                webview.setWebViewClient(new WebViewClient() {
                    /**
                     * 当页面加载完成时调用。
                     * @param webView WebView实例
                     * @param url 加载完成的URL
                     */
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        // 隐藏加载中图标
                        setLoadingVisibility(WebViewFragment.this, View.GONE);
                        // 结束下拉刷新
                        getRefreshLayoutOf(WebViewFragment.this).setRefreshing(false);
                        // Hides the indicator and stops the refresh spinner before deferring to
                        // the default handling.
                        super.onPageFinished(webView, url);
                    }

                    /**
                     * 决定是否重写URL加载逻辑。
                     * @param view WebView实例
                     * @param uri 要加载的URL
                     * @return 是否拦截了URL加载
                     */
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String uri) {
                        // URLs with either decoded prefix stay in the page: they are reloaded on
                        // the outer RefreshWebView with a header map that holds the referer only
                        // when one was captured, and returning true stops the default navigation.
                        if (uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> header = new HashMap<>();
                            // 来源 URL 不为空时放入请求头
                            if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                                header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                                getWebViewOf(WebViewFragment.this).loadUrl(uri, header);
                            } else {
                                // 来源 URL 为空
                                getWebViewOf(WebViewFragment.this).loadUrl(uri, header);
                            }
                            return true;
                        } else {
                            // 交给外部应用处理
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(uri));
                            // Any other URL goes to an external activity built from a decoded
                            // action; if nothing resolves it, a toast appears instead. Both
                            // outcomes return true, so the view never navigates there itself.
                            if (intent.resolveActivity(getActivityOf(WebViewFragment.this).getPackageManager()) == null) {
                                // 如果没有应用可以处理这个Intent，则显示提示
                                ToastUtils2.showText(getActivityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // 在新任务中启动activity
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                // NEW_TASK lets the external app start outside this task, and
                                // RESET_TASK_IF_NEEDED brings it to its initial state if it was
                                // already running.
                                startActivity(intent);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
                // 忽略异常
            }
        } else {
            // This smtt client drives the loading indicator, hides and shows the error view,
            // handles SSL errors and captures the referer header.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    setLoadingVisibility(WebViewFragment.this, View.GONE);
                    // 结束对页面的刷新。
                    getRefreshLayoutOf(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Each page start shows the indicator, which also queues its 5000 ms
                    // auto-hide, and clears any error view left by a previous failure.
                    setLoadingVisibility(WebViewFragment.this, View.VISIBLE);
                    // 隐藏网络错误或加载失败的视图
                    getWebViewOf(WebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                /**
                 * 当加载页面发生错误时调用此方法。
                 *
                 * @param webView          当前WebView视图
                 * @param resourceRequest 请求资源的请求对象
                 * @param error            错误信息
                 */
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest resourceRequest, WebResourceError error) {
                    super.onReceivedError(webView, resourceRequest, error);
                    // Both onReceivedError overloads hand the activity, error code and failing URL
                    // to RefreshWebView, covering the request-based and the older code-based
                    // callback forms.
                    getWebViewOf(WebViewFragment.this).onReceivedError(getActivityOf(WebViewFragment.this), error.getErrorCode(), resourceRequest.getUrl().toString());
                }

                /**
                 * 当加载HTTP错误发生时调用此方法。
                 *
                 * @param webView          当前WebView视图
                 * @param resourceRequest 请求资源的请求对象
                 * @param errorResponse    HTTP响应错误
                 */
                @Override
                @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest resourceRequest, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, resourceRequest, errorResponse);
                }

                /**
                 * 当接收到SSL错误时调用此方法。
                 *
                 * @param webView 当前WebView视图
                 * @param handler 处理SSL错误的处理器
                 * @param error   SSL错误信息
                 */
                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler handler, SslError error) {
                    // Proceeds past SSL errors only when SDK config exists and is in debug mode;
                    // in every other case the default handling applies.
                    if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebugMode()) {
                        // 在调试模式下，忽略SSL错误，继续加载。
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(webView, handler, error);
                    }
                }

                /**
                 * 拦截资源请求。
                 *
                 * @param webView          当前WebView视图
                 * @param resourceRequest 请求资源的请求对象
                 * @return 拦截后的WebResourceResponse对象，或者null
                 */
                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest resourceRequest) {
                    resourceRequest.getUrl().toString();
                    // When an intercepted request carries the decoded header name, its value is
                    // stored as the referer for later overridden loads.
                    Map<String, String> requestHeaders = resourceRequest.getRequestHeaders();
                    // 请求头包含指定字段时保存其值
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(WebViewFragment.this, requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    // The request is never replaced here; the default response is returned.
                    return super.shouldInterceptRequest(webView, resourceRequest);
                }

                /**
                 * 决定是否重写URL加载逻辑。
                 *
                 * @param webview 当前WebView视图
                 * @param uri     要加载的URL
                 * @return 是否拦截了URL加载
                 */
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webview, String uri) {
                    // Same routing as the reflected client, except that in-page loads go to the
                    // view passed into the callback.
                    if (uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || uri.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> header = new HashMap<String, String>();
                        // 来源 URL 不为空时放入请求头
                        if (!TextUtils.isEmpty(getReferer(WebViewFragment.this))) {
                            header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebViewFragment.this));
                            webview.loadUrl(uri, header);
                        } else {
                            // 来源 URL 为空
                            webview.loadUrl(uri, header);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(uri));
                        if (intent.resolveActivity(getActivityOf(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showText(getActivityOf(WebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webview, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webview, errorCode, description, failingUrl);
                    getWebViewOf(WebViewFragment.this).onReceivedError(getActivityOf(WebViewFragment.this), errorCode, failingUrl);
                }
            });
        }
        // The chrome client is installed on both client paths; the progress override only defers
        // to the default.
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webview, int newProgress) {
                super.onProgressChanged(webview, newProgress);
            }

            // Stores the multi-URI callback and returns true, which commits this fragment to
            // calling onReceiveValue later from handleFileChooserResult.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                setFilePathCallback(WebViewFragment.this, valueCallback);
                launchChooser(WebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The three openFileChooser variants match older signatures; each stores the
                // single-URI callback and opens the same chooser.
                uploadMessage = valueCallback;
                launchChooser(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback objValueCallback, String s) {
                uploadMessage = objValueCallback;
                launchChooser(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> objValueCallback) {
                uploadMessage = objValueCallback;
                launchChooser(WebViewFragment.this);
            }
        });
        // 向WebView注册一组JavaScript接口，供页面内的JavaScript代码调用
        addJavascriptInterfaces();
    }

    /**
     * 创建重新加载按钮点击监听器。
     * <p>
     * 当点击重新加载按钮时，刷新当前的 WebView 内容。
     *
     * @return 返回重新加载按钮点击监听器
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新 WebView 内容
                getWebViewOf(WebViewFragment.this).reload();
            }
        };
    }

    /**
     * 注册广播接收器，用于监听下载与分享结果
     */
    private void registerReceivers() {
        // 广播1：接收下载相关操作
        WebShareBridge jsBridgeAidesJs = new WebShareBridge(webView, appJsInterface);
        // The receivers are inner classes, so they need a WebShareBridge instance; sharing one
        // instance makes both act on the same WebView and bridge.
        downloadReceiver = jsBridgeAidesJs.new DownloadReceiver();
        // 创建一个用于接收特定广播事件的IntentFilter实例
        IntentFilter downloadFilter = new IntentFilter();
        // 向IntentFilter添加一个广播动作，用于指定接收什么样的广播事件
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 注册downloadReceiver来接收本地广播消息
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        // 广播2：处理微信分享结果
        wxShareResultReceiver = jsBridgeAidesJs.new WxShareResultReceiver();
        // 创建一个新的IntentFilter实例，用于过滤微信分享结果的广播消息。
        IntentFilter wxFilter = new IntentFilter();
        // 设置广播消息的action，用于指定接收特定类型的广播消息。
        wxFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 注册微信分享结果的本地广播接收器。
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, wxFilter);
    }

    /**
     * 从Bundle或Arguments中恢复WebViewFragment的参数。
     * 这个方法在WebViewFragment创建时被调用。
     *
     * @param savedInstanceState 包含之前可能保存的状态的Bundle，如果为null则说明是初次创建。
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        // 读取Fragment的参数
        Bundle arguments = getArguments();
        // Saved state takes precedence over arguments; with no saved state, arguments must have
        // been set, or reading them throws.
        String configJson;
        // 判断是否需要从保存的状态中恢复
        if (savedInstanceState != null) {
            // 从保存的状态中恢复配置信息
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 从保存的状态中恢复url
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // 从arguments中恢复配置信息
            configJson = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 从arguments中恢复url
            url = arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 如果url不为空，则将其缓存起来
        if (!AppUtils2.isNullOrEmpty(url)) {
            // Caching here is what lets getStartUrl return this URL in any later fragment that has
            // no config.
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        // 如果配置信息不为空，则解析成相应的配置对象
        if (!AppUtils2.isNullOrEmpty(configJson)) {
            Gson gson = new Gson();
            // A config saved as null is written by onSaveInstanceState as the JSON text null,
            // which parses back to a null pageConfig.
            pageConfig = gson.fromJson(configJson, WebViewConfig.class);
        }
    }

    /**
     * 获取与指定WebViewFragment关联的Activity。
     *
     * @param fragment WebViewFragment的实例
     * @return 关联的Activity实例
     */
    public static Activity getActivityOf(WebViewFragment fragment) {
        // These static accessors let the anonymous listeners and clients reach fields through the
        // fragment reference; each returns the field as it is, including null before onAttach or
        // onCreateView.
        return fragment.activity;
    }

    /**
     * 获取 WebViewFragment 的刷新布局。
     *
     * @param fragment WebViewFragment 实例
     * @return SwipeRefreshLayout 实例
     */
    public static SwipeRefreshLayout getRefreshLayoutOf(WebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    /**
     * 获取视频广告相关的 JavaScript 注入对象。
     *
     * @param fragment WebViewFragment 实例
     * @return 视频广告相关的 JsBridge 实例
     */
    public static JsBridge getVideoAdBridgeOf(WebViewFragment fragment) {
        return fragment.videoAdBridge;
    }

    /**
     * 获取指定 WebViewFragment 的 WebView。
     *
     * @param fragment WebViewFragment 实例
     * @return WebView 实例
     */
    public static RefreshWebView getWebViewOf(WebViewFragment fragment) {
        return fragment.webView;
    }

    /**
     * 获取指定 WebViewFragment 的加载URL。
     *
     * @param fragment WebViewFragment 实例
     * @return URL 字符串
     */
    public static String getUrlOf(WebViewFragment fragment) {
        return fragment.url;
    }

    /**
     * 设置 WebView 的文件上传回调。
     * <p>
     * 用于在文件选择完成后，将文件路径传递回 WebView。
     *
     * @param fragment WebViewFragment 实例
     * @param uriListCallback 文件上传的ValueCallback
     * @return 文件上传的ValueCallback
     */
    public static ValueCallback setFilePathCallback(WebViewFragment fragment, ValueCallback uriListCallback) {
        // Stores the raw callback and returns the same argument unchanged.
        fragment.filePathCallback = uriListCallback;
        return uriListCallback;
    }

    /**
     * 设置 Referer 字段。
     *
     * @param fragment WebViewFragment 实例
     * @param referer Referer 地址
     * @return Referer 地址
     */
    public static String setReferer(WebViewFragment fragment, String referer) {
        // Called from shouldInterceptRequest and overwritten by each request that carries the
        // header.
        fragment.referer = referer;
        return referer;
    }

    /**
     * 获取 Referer 地址。
     * <p>
     * 返回 Referer 字段，以便在页面跳转时使用。
     *
     * @param fragment WebViewFragment 实例
     * @return Referer 地址
     */
    public static String getReferer(WebViewFragment fragment) {
        return fragment.referer;
    }

    /**
     * 设置加载图标的可见性。
     *
     * @param fragment WebViewFragment 实例
     * @param visibility 加载图标的可见性
     */
    public static void setLoadingVisibility(WebViewFragment fragment, int visibility) {
        // Lets inner classes reach the private updateLoadingView.
        fragment.updateLoadingView(visibility);
    }

    /**
     * 更新加载图标的可见性。
     * <p>
     * 根据传递的可见性参数，更新加载图标的可见性以及加载动画。
     *
     * @param visibility 加载图标的可见性，可以是 View.VISIBLE 或 View.GONE
     */
    private void updateLoadingView(int visibility) {
        try {
            // Visibility is applied first and then read back, and that reading decides whether to
            // start or stop the animation.
            loadingView.setVisibility(visibility);
            // 如果加载图标可见，则进行相关操作
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                // 设置加载图标，并启动加载动画
                loadingView.setImageDrawable(loadingDrawable);
                // Every VISIBLE call queues another hide 5000 ms later, and queued hides are not
                // removed here, so overlapping shows end 5000 ms after whichever came first.
                loadingDrawable.start();
                // 5 秒后隐藏加载图标
                taskHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task hops onto the UI thread through the attached activity
                        // before changing the view.
                        getActivityOf(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // 停止加载动画
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            // Any exception, for example from views not yet bound, is printed and ignored.
            e.printStackTrace();
        }
    }

    /**
     * 启动文件选择器。
     *
     * @param fragment 当前的Fragment实例。
     */
    public static void launchChooser(WebViewFragment fragment) {
        fragment.launchFileChooser();
    }

    /**
     * 设置页面的状态栏。
     * 当页面配置中包含状态栏信息时，按其深浅色设置状态栏。
     */
    public void applyStatusBar() {
        // Needs both a config and its status bar entry; isDark selects the dark or light style.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AppUtils2.setupStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * 设置分享结果回调
     *
     * @param shareCallback 分享结果回调
     */
    public void setShareCallback(InstallReport shareCallback) {
        this.shareCallback = shareCallback;
        // Binds the callback to this fragment; onActivityResult repeats the binding after request
        // code 17.
        HandlerBinder.bind(shareCallback, this);
    }

    /**
     * 获取SwipeRefreshLayout实例。
     *
     * @return SwipeRefreshLayout 实例，用于控制刷新布局的显示和行为。
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * 获取当前关联的 Activity 实例。
     * @return Activity 实例，表示当前关联的 Activity。
     */
    @Override
    public Activity getActivity2() {
        // Returns the activity captured in onAttach, which is null before attach.
        return activity;
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Fragment getHostFragment() {
        // Exposes this fragment to ActivityHost callers, for example so they can start activities
        // for results routed back here.
        return this;
    }

    /**
     * 通过 WebView 加载预设地址。
     */
    public void loadPresetUrl() {
        // Skips the load when the view has not been created yet.
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当用户可见性发生变化时调用。
     *
     * @param isVisible 是否对用户可见。
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        // Only forwards; visibility for preset loads is tracked by onReady instead.
        super.setUserVisibleHint(isVisible);
    }

    /**
     * 首次调用时标记页面可见；若此前已调用过 {@link #onWindowShown()}，则在主线程加载预设地址。
     */
    @Override
    public void onReady() {
        // onReady and onWindowShown together decide the first preset load: if onWindowShown ran
        // first (count 1), this call posts the load; if this runs first (count 0), the later
        // onWindowShown does it. Repeat onReady calls do nothing.
        if (!isVisibleToUser) {
            isVisibleToUser = true;
            if (visibleCount > 0) {
                // Uses Fragment.getActivity(), which is null once the fragment is detached.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * 拼接地址并在主线程中通过 WebView 加载。
     *
     * @param name  拼接进地址的名称
     * @param value 拼接进地址的数值
     */
    @Override
    public void onHostEvent(String name, int value) {
        // Example: name "coin" and value 5 give decoded prefix + "coin" + decoded middle + "5" +
        // decoded suffix. The string is built before posting so the runnable captures a fixed
        // local.
        String jsUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The hop to the UI thread lets this be called from other threads while the WebView is
        // touched only on the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(jsUrl);
            }
        });
    }

    /**
     * 根据状态解析广告数据，打开对应的页面，并在延迟后播放视频广告。
     *
     * @param status 状态码：1 或 2
     * @param message 广告数据的 JSON 字符串
     */
    @Override
    public void onStatus(int status, String message) {
        // Status 1 parses AccountAdData and opens PullDialog, status 2 parses SimpleAdData and
        // opens GiftDialog, and any other status is ignored.
        if (status == 1) {
            AccountAdData adData;
            if (!AppUtils2.isNullOrEmpty(message)) {
                try {
                    // 解析JSON字符串为JSONObject
                    JSONObject jsonObject = new JSONObject(message);
                    adData = new AccountAdData();
                    adData.jsonToObject(jsonObject);
                    // 将广告数据传递给展示页面
                    if (!AppUtils2.isNullOrEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(getActivity(), PullDialog.class);
                        // Starting the dialog activity needs the fragment to be attached.
                        startActivity(intent);
                    }
                    // The delay is adConfig.time seconds converted to milliseconds, for example 3
                    // becomes 3000. A parse error or a missing adConfig is swallowed; if it
                    // happens after startActivity, the dialog shows but no ad is scheduled.
                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 播放广告
                            getVideoAdBridgeOf(WebViewFragment.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (status == 2) {
            SimpleAdData adData;
            if (!AppUtils2.isNullOrEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    adData = new SimpleAdData();
                    // 解析JSON对象为SimpleAdData对象
                    adData.jsonToObject(jsonObject);
                    // 将SimpleAdData对象传递给展示页面
                    if (!AppUtils2.isNullOrEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(getActivity(), GiftDialog.class);
                        startActivity(intent);
                    }
                    // Same delay rule as status 1: the video ad plays adConfig.time * 1000 ms
                    // after the dialog starts.
                    taskHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 播放广告
                            getVideoAdBridgeOf(WebViewFragment.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * 将事件发送给 WebView 中的页面
     *
     * @param action
     * @param value
     */
    @Override
    public void reportEvent(String action, String value) {
        // Events are sent into the page through MessageSender on this fragment's WebView.
        MessageSender.sendMessage(webView, action, value);
    }

    @Override
    public void onFinish() {
        // Sends a ping to the page when the host reports finish.
        MessageSender.sendPing(webView);
    }

    @Override
    public void onRelease() {
        // Sends a notice to the page when the host reports release.
        MessageSender.sendNotice(webView);
    }

    @Override
    public void onError2(String message) {

    }

    /**
     * Interface names are decoded at runtime; this must run after both bridges exist, which
     * onCreateView ensures by creating them before initViews.
     */
    public void addJavascriptInterfaces() {
        webView.addJavascriptInterface(videoAdBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(appJsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Both arguments must be non-empty; otherwise a toast appears and no state changes.
     */
    public void loadPageWithConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // 解析配置信息，如果解析失败则直接返回
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw, which leaves this method before any field changes; JSON
        // that parses to null is rejected with a toast.
        pageConfig = gson.fromJson(config, WebViewConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Resetting the count means a later onReady loads nothing until onWindowShown runs again.
        visibleCount = 0;
        this.url = url;
        // The cache is updated, the loaded flag is cleared, and loadInitialUrl then loads this url
        // because pageConfig is now non-null; no token check happens on this path.
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        // 标记WebView需要重新加载
        loaded = false;
        // 重新加载页面内容
        loadInitialUrl();
    }

    /**
     * 记录一次调用；页面已可见时通过 WebView 加载预设地址。
     */
    public void onWindowShown() {
        // Counting comes first, so the first call already counts and can trigger the preset load
        // when onReady has run.
        visibleCount++;
        if (webView != null) {
            if (isVisibleToUser && visibleCount > 0) {
                // 加载指定URL
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 当Fragment被创建时调用。
     * 此方法主要负责解析和设置页面配置信息。
     *
     * @param savedInstanceState 保存的实例状态，用于重建时恢复数据。
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The URL and config are restored before onCreateView, which reads pageConfig and url.
        super.onCreate(savedInstanceState);
        // 恢复Fragment的参数
        restoreArguments(savedInstanceState);
    }

    /**
     * 保存url和页面配置，Fragment重建时由restoreArguments读回。
     *
     * @param outState 用于保存状态的Bundle。
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes url and config JSON under the decoded keys that restoreArguments reads back on
        // recreation.
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        // A null pageConfig is stored as the JSON text null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
    }

    /**
     * 当Fragment创建视图时调用。
     * 此方法负责初始化Fragment的UI组件和数据，设置与用户的交互监听器。
     *
     * @param inflater LayoutInflater实例，用于获取布局文件。
     * @param container 视图的容器。
     * @param savedInstanceState 保存的实例状态，用于重新创建视图的状态。
     * @return 返回创建的视图实例。
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 初始化JS Bridge2实例
        appJsInterface = new JsBridge2(this);
        // 初始化JS Bridge视频广告实例
        videoAdBridge = new JsBridge(this);
        // onCreateView order matters: the bridges and taskHandler come before initViews, which
        // registers the bridges, and views come before applyPageConfig. registerReceivers needs
        // the WebView and appJsInterface, and the registry entries exist before initConfig can
        // load the page.
        videoAdBridge.setPageHost(this);
        // 初始化延迟任务处理器
        taskHandler = new DelayedTaskHandler();
        // 创建视图
        View view = inflateLayout(inflater);
        // 初始化视图中的各个组件
        initViews(view);
        // 应用页面配置
        applyPageConfig(pageConfig);
        // A fragment recreated from saved state with no token finishes its activity; the method
        // still returns the view.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            // 保存状态时，找不到 token ，关闭页面
            activity.finish();
        }
        // 注册广播接收器
        registerReceivers();
        // 注册页面回调
        loadPageContent();
        // 初始化配置
        initConfig();
        // 返回视图实例
        return view;
    }

    /**
     * 活动结果回调
     *
     * @param requestCode 请求码，用于识别请求来源
     * @param resultCode  结果码，表示活动的结果状态
     * @param data        包含结果数据的Intent对象
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The single-URI result is computed up front; it is used only when filePathCallback is
        // null.
        super.onActivityResult(requestCode, resultCode, data);
        // 处理文件上传逻辑
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // 如果既没有上传消息也没有文件路径回调，则没有需要处理的逻辑
            if (uploadMessage == null && filePathCallback == null)
                return;

            // 检查结果码和数据，以获取上传的文件URI
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;

            // 优先使用多文件回调，否则使用单文件回调
            if (filePathCallback != null) {
                // The multi-URI path reads the Intent again itself, including ClipData.
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared so the next chooser request starts without a stale callback.
                uploadMessage = null;
            }

        } else if (requestCode == 17) {
            // 重新绑定分享回调
            setShareCallback(shareCallback);
        }
    }

    /**
     * 处理文件选择器结果
     *
     * @param requestCode 请求码，用于识别请求来源
     * @param resultCode  结果码，用于判断请求结果是否成功
     * @param data        包含所选文件URI的Intent
     */
    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // 检查请求码是否为文件选择器请求码，并确保文件路径回调不为空
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            // Ignores other request codes and calls with no pending multi-URI callback.
            return;
        }

        // 初始化URIs数组为null
        Uri[] results = null;

        // 检查请求是否成功，并获取所选文件的URI
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Example: one picked image gives a dataString and a one-element array; multiple items
            // with no dataString give an array of the ClipData count. When both are present,
            // dataString wins. A cancelled or empty result passes null.
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            if (clipData != null) {
                // 如果存在ClipData，则遍历获取所有文件的URI
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }

            if (dataString != null) {
                // 如果存在dataString，则直接解析获取一个文件的URI
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // 回调文件路径回调
        filePathCallback.onReceiveValue(results);
        // Cleared so that only the next onShowFileChooser can receive a result.
        filePathCallback = null;
    }

    /**
     * 处理碎片的附加事件。
     * @param context 关联的Activity实例。
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host Context to be an Activity.
        this.activity = (Activity) context;
    }

    /**
     * 当Fragment暂停时，若页面已可见则暂停 WebView。
     */
    @Override
    public void onPause() {
        super.onPause();
        // WebView pausing applies only after onReady has marked the page visible.
        if (isVisibleToUser) {
            if (webView != null) {
                // 暂停 WebView
                webView.onPause();
            }
        }
    }

    /**
     * 当Fragment恢复时，若页面已可见则恢复 WebView。
     */
    @Override
    public void onResume() {
        super.onResume();
        // The resume side of the same rule.
        if (isVisibleToUser) {
            if (webView != null) {
                // 恢复 WebView
                webView.onResume();
            }
        }
    }

    /**
     * 当Fragment的视图销毁时，注销onCreateView中注册的广播接收器。
     */
    @Override
    public void onDestroyView() {
        // The null checks cover views destroyed before registerReceivers assigned the receivers.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        }
        super.onDestroyView();
    }

    /**
     * 当碎片销毁时调用，用于移除已注册的页面回调。
     */
    @Override
    public void onDestroy() {
        // 移除页面回调
        deleteCachedFile();
        // Removes the registry entries added in loadPageContent, using the same digest keys.
        super.onDestroy();
    }

    /**
     * 应用页面配置到界面元素上。
     * 此方法根据传入的配置信息调整界面的显示和行为。
     *
     * @param config 页面配置信息，包含界面元素的显示和行为控制。
     */
    public void applyPageConfig(WebViewConfig config) {
        // With a null config there is no status bar change and no toolbar margin, and the buttons
        // keep their inflated state.
        if (config == null) {
            return;
        }
        try {
            applyStatusBar();
            // The cast requires the toolbar's parent to be a FrameLayout; otherwise the catch
            // below skips the rest.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            // 调整工具栏的上边距
            layoutParams.topMargin = AppUtils2.isImmersive(activity) ? AppUtils2.getBarHeight(activity) : AppUtils2.getWindowInset(activity);
            // 设置调整后的布局参数
            toolbar.setLayoutParams(layoutParams);
            // 如果配置中包含按钮信息，根据信息调整按钮的可见性
            if (config.getButtonInfo() != null) {
                // 设置刷新按钮的可见性
                if (config.getButtonInfo().isHasRefresh()) {
                    // Refresh button visibility follows the button info only when that info is
                    // present.
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.GONE);
                }
                // 如果刷新布局为null，则不进行后续操作
                if (swipeRefreshLayout == null) {
                    // Returning here keeps pull-to-refresh disabled, as set in initViews.
                    return;
                }
                // 根据配置设置刷新行为
                if (config.getButtonInfo().hasPullToRefresh()) {
                    // Enabling pull-to-refresh installs a listener that loads a decoded address
                    // rather than calling reload.
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            // 下拉时加载指定地址
                            getWebViewOf(WebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    // Without the pull option, the layout stays attached but pulling is disabled.
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            // A failure here is printed, and the remaining configuration steps are skipped.
            e.printStackTrace();
        }
    }
}
