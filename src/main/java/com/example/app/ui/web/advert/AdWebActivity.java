/*
 * Hosts a web page in an activity and serves it three kinds of native data through script calls:
 * battery readings, ad views laid over the page, and the outcome of an account-binding flow. Every
 * reply goes through evaluateJs, which posts a javascript: URL to the WebView. Battery readings
 * come from a listener that the page installs through the QFQ_SYSTEM bridge, and they are held in
 * pendingInfo while the activity is not resumed. Ads are added to or removed from a root container
 * under lock, and once an ad shows, its measured size is sent back to the page. While the exiting
 * flag is set, back and key presses are routed to the page's onBack function until exitPage clears
 * it.
 */
package com.example.app.ui.web.advert;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.widget.ad.BannerAdView;
import com.example.app.widget.ad.FeedAdView;
import com.example.app.R;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import bind.InitCallback;

import app.ad.util.ToastUtils2;

import app.ad.model.AdInfo;

import app.common.MainThreadExecutor;

import ads2.AdDisplay;
import ads2.BannerAd;

import app.jsbridge.PhoneInfoBridge;

import callback.JsCallback;

import app.web2.BaseWebActivity;

public class AdWebActivity extends BaseWebActivity {

    /**
     * Bound to the main looper; onDestroy drops every callback and message still queued on it.
     */
    public Handler mainHandler;

    /**
     * Name of the page function that receives battery readings, set by the bridge or by
     * setCallbackName and formatted into every later sendInfoToJs script.
     */
    private String callbackName;
    /**
     * Reading that arrived while paused; each new one overwrites the last, so onResume sends only
     * the newest.
     */
    private BatteryStatus pendingInfo;
    /**
     * Listener currently registered with MainThreadExecutor, kept so it can be removed when the
     * page registers again and in onDestroy.
     */
    private BatteryListener batteryListener;

    /**
     * Monitor for showAdvert, so that two calls cannot interleave their remove and add steps on
     * the container.
     */
    private Object lock = new Object();

    /**
     * When the system font scale is not 1.0 (for example 1.3 from a large-text setting), resources
     * come from a context built on a default Configuration, whose font scale is 1.0, so text sizes
     * read from them do not follow the user's setting; at 1.0 the base resources are returned as
     * they are.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        //is system text size proportional to app text size
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//reset the default configuration
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
        }
        return resources;
    }

    /**
     * While exiting is set, back calls the page's onBack function instead of closing; exitPage
     * clears the flag first so that its own call here reaches super and closes.
     */
    @Override
    public void onBackPressed() {
        if (isExiting()) {
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Handler and selfRef are assigned before super.onCreate, so code reached from
        // super.onCreate already sees them; showAdvert builds its ad views from selfRef.
        mainHandler = new Handler(getMainLooper());
        selfRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);

        WebView webView = getWebView();
        if (null != webView) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the bind callback and the battery listener so neither calls into this
        // activity after destruction, then clears queued handler work before the base teardown.
        InitCallback.getInstance().unregister(this);
        MainThreadExecutor.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // keyCode is never checked, so while exiting every key, a volume press included, is
        // consumed here and triggers the page's onBack.
        if (isExiting()) {
            evaluateJs("javascript:onBack()");

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

        // resumed gates sendInfoToJs; readings that arrive after this point are parked in
        // pendingInfo.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        resumed = true;

        // Flushes the reading held while paused; because resumed is now true, sendInfoToJs sends
        // it and clears pendingInfo.
        if (pendingInfo != null) {
            sendInfoToJs(pendingInfo);
        }
    }

    private void sendInfoToJs(BatteryStatus info) {
        if (!resumed) {
            // keep it until the activity is resumed
            pendingInfo = info;
            return;
        }
        // Cleared before sending so onResume does not send it again. Example: callback cb with
        // health 2, temperature 300, voltage 4200, level 85.5, plugged 1, technology Li-ion,
        // capacity 4000 and current 1.26 yields
        // javascript:cb(2,300,4200,85.500000,1,"Li-ion",4000,1.3), since %f prints six decimals
        // and %.1f rounds to one.
        pendingInfo = null;
        // Eight arguments in fixed order, with technology quoted; numbers use a dot as decimal
        // separator whatever the device locale.
        String js = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName,
                info.getHealth(),
                info.getTemperature(),
                info.getVoltage(),
                info.getLevelPercent(),
                info.getPlugged(),
                info.getTechnology(),
                info.getCapacityMah(),
                info.getCurrent()
        );
        evaluateJs(js);
    }

    /**
     * Only strings starting with javascript: are loaded; null, empty or any other string is
     * dropped without notice. The load is posted to the WebView, so callers on the bridge or
     * listener threads still reach loadUrl on the UI thread.
     */
    public void evaluateJs(String msg) {
        if (TextUtils.isEmpty(msg) || !msg.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (null != webView) {
            webView.post(() -> webView.loadUrl(msg));
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();

        // Exposed as QFQ_SYSTEM. The stored callback name is the one used for every later reading;
        // a new registration replaces the listener of the one before.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(AdWebActivity.this, new JsCallback() {
            @Override
            public void onMessage(String callback) {
                // The name stored here is the one that every following battery reading is sent to.
                callbackName = callback;

                MainThreadExecutor.getInstance().removeListener(batteryListener);
                // The new listener goes through sendInfoToJs, so a reading that arrives while
                // paused is held rather than sent.
                batteryListener = info -> sendInfoToJs(info);
                MainThreadExecutor.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * binding blocks a second bindWechat until onBindResult handles a result; bindPending marks
     * that the next result is to be skipped.
     */
    private boolean binding;
    private boolean bindPending;

    private BannerAdView bannerView;
    private FeedAdView feedView;
    /**
     * Set by markExiting and cleared by exitPage; read by onBackPressed and onKeyDown through
     * isExiting.
     */
    public boolean exiting;
    /**
     * Weak reference to this activity, passed to new ad views as their context.
     */
    public WeakReference<AdWebActivity> selfRef;
    public boolean resumed;

    /**
     * Places or removes one ad over the page. The container is the view with id root, or else the
     * first child of the content frame when that child is a ViewGroup; with neither, nothing
     * happens. A view of the same type is always removed first, so closeAdvert true just leaves
     * the field null, and types other than banner and feed change nothing.
     */
    public void showAdvert(AdInfo adInfo) {
        synchronized (lock) {
            ViewGroup group = findViewById(R.id.root);

            if (group == null) {
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View view = content.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        group = (ViewGroup) view;
                    }
                }
            }

            if (group == null) {
                return;
            }

            switch (adInfo.adType) {
                case "banner":
                    if (bannerView != null) {
                        group.removeView(bannerView);
                        bannerView = null;
                    }
                    if (adInfo.closeAdvert) {
                        break;
                    }

                    // The listener is set before the view is added, so onAdShow cannot fire before
                    // it is in place.
                    bannerView = new BannerAdView(selfRef.get(), adInfo);

                    bannerView.setListen(new BannerAd.BannerAdListener() {

                        // The size is read in a task posted to the view rather than inside this
                        // callback, so it runs later on the UI thread, after the view has been
                        // added to the container.
                        @Override
                        public void onAdShow() {
                            BannerAdView view = getBannerView(AdWebActivity.this);
                            if (view == null) {
                                return;
                            }
                            view.post(() -> {
                                placeAd(adInfo);
                            });
                        }

                        // Looks up the banner that is current when the task runs and stops if it
                        // has been removed. setRealSize stores that view's pixel width and height
                        // on the AdInfo, whose string form is passed unquoted to
                        // loadAdvertViewInPosOnBack; only %s is used, so the locale does not
                        // matter.
                        private void placeAd(AdInfo info) {
                            BannerAdView view = getBannerView(AdWebActivity.this);
                            if (view == null) {
                                return;
                            }
                            info.setRealSize(view.getWidth(), view.getHeight());

                            String script = String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString());
                            evaluateJs(script);
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onAdLoaded() {

                        }
                    });


                    group.addView(bannerView);
                    break;
                case "feed":
                    if (feedView != null) {
                        group.removeView(feedView);
                        feedView = null;
                    }
                    if (adInfo.closeAdvert) {
                        break;
                    }

                    // Same flow as the banner, with the feed view and its own listener type;
                    // placeAd likewise reads whichever feed view is current.
                    feedView = new FeedAdView(selfRef.get(), adInfo);

                    feedView.setListen(new AdDisplay.AdInteractionListener() {

                        @Override
                        public void onAdShow() {
                            FeedAdView view = getFeedView(AdWebActivity.this);
                            if (view == null) {
                                return;
                            }
                            view.post(() -> {
                                placeAd(adInfo);
                            });
                        }

                        private void placeAd(AdInfo info) {
                            FeedAdView view = getFeedView(AdWebActivity.this);
                            if (view == null) {
                                return;
                            }
                            info.setRealSize(view.getWidth(), view.getHeight());

                            String script = String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString());
                            evaluateJs(script);
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    });


                    group.addView(feedView);
                    break;
                default:

            }
        }
    }

    public boolean isExiting() {
        return exiting;
    }

    /**
     * Clearing exiting first makes onBackPressed take the super path, so the page's onBack is not
     * called again.
     */
    public void exitPage() {
        exiting = false;
        onBackPressed();
    }

    /**
     * From here on back and every key press go to the page's onBack until exitPage runs.
     */
    public void markExiting() {
        exiting = true;
    }

    /**
     * A call while binding is true does nothing. The callback is registered only when InitCallback
     * reports no registration, and the first result it delivers is skipped through bindPending.
     * The callback string later selects the reply format.
     */
    public void bindWechat(String callback) {
        if (!binding) {
            binding = true;
            bindPending = true;

            if (!InitCallback.getInstance().isRegistered()) {
                InitCallback.getInstance().unregister(AdWebActivity.this);
                InitCallback.getInstance().register(AdWebActivity.this, state -> {
                    onBindResult(callback, state);
                });
            }
        }
    }

    /**
     * A null state counts as failure. The event selects the reply: empty or bindWechatResult gives
     * bindWechatResult(1) or (0); afterBindAuthPlatform gives afterBindAuthPlatform("1","") with
     * an empty second argument; any other name is called with the JSON as one quoted string, so
     * onBound with true runs onBound("{\"result\":\"1\"}").
     */
    private void onBindResult(String event, Boolean state) {
        if (bindPending) {
            // the first result after registering is skipped
            bindPending = false;
        } else {

            if (state != null && state) {
                // The short toast appears only on success.
                ToastUtils2.showShortToast(getApplicationContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
            }

            if (TextUtils.isEmpty(event) || "bindWechatResult".equals(event)) {
                String script = String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", state != null && state ? 1 : 0);
                evaluateJs(script);
            } else if ("afterBindAuthPlatform".equals(event)) {
                String status = state != null && state ? "1" : "0";
                String script = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", status, "");
                evaluateJs(script);
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", state != null && state ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", event, JSONObject.quote(jsonObject.toString())));
            }

            // Unregistering and clearing binding let a later bindWechat register again.
            InitCallback.getInstance().unregister(this);

            binding = false;
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Static accessors that read private fields for callers holding an instance.
     */
    public static BannerAdView getBannerView(AdWebActivity instance) {
        return instance.bannerView;
    }

    /**
     * Goes through the same resumed gate as readings from the listener.
     */
    public static void dispatchInfo(AdWebActivity instance, BatteryStatus info) {
        instance.sendInfoToJs(info);
    }

    public static FeedAdView getFeedView(AdWebActivity instance) {
        return instance.feedView;
    }

    /**
     * Returns the name it stored, unchanged.
     */
    public static String setCallbackName(AdWebActivity instance, String callbackName) {
        instance.callbackName = callbackName;
        return callbackName;
    }
}
