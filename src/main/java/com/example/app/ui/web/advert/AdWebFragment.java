/*
 * Gives a web page in a fragment the same services: battery readings through the QFQ_SYSTEM
 * bridge, ad views over the page, and bind results, each sent as a javascript: URL by evaluateJs.
 * Readings are held in pendingInfo while the fragment is not visible and flushed from
 * onFragmentVisible. Ads go into the root view saved in onCreateView, so showAdvert does nothing
 * before that view exists. The exiting flag tracks exit state, and exitPage hands back handling to
 * the host activity.
 */
package com.example.app.ui.web.advert;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.widget.ad.BannerAdView;
import com.example.app.widget.ad.FeedAdView;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import bind.InitCallback;

import app.ad.util.ToastUtils2;

import meta.NotNullParam;

import app.ad.model.AdInfo;

import app.common.MainThreadExecutor;

import ads2.AdDisplay;
import ads2.BannerAd;

import app.jsbridge.PhoneInfoBridge;

import callback.JsCallback;

import app.web2.CommonWebFragment;

public class AdWebFragment extends CommonWebFragment {
    /**
     * bindPending skips the first result after registering; loading blocks a second bindWechat
     * until a result is handled.
     */
    private boolean bindPending;
    private boolean loading;

    public BannerAdView bannerView;
    public FeedAdView feedView;

    public boolean exiting;

    /**
     * View returned by the base onCreateView; showAdvert uses it as the container when it is a
     * ViewGroup.
     */
    private View rootView;
    public Handler mainHandler;
    /**
     * Set in onCreate and passed to the bridge in addJavascriptInterfaces, so that method must run
     * after onCreate or selfRef.get() throws.
     */
    public WeakReference<AdWebFragment> selfRef;

    private String callbackName;
    private BatteryStatus pendingInfo;
    private BatteryListener batteryListener;

    /**
     * Monitor for showAdvert, keeping its remove and add steps together.
     */
    public Object lock = new Object();

    private void sendInfoToJs(BatteryStatus info) {
        // visible comes from the base fragment; while it is false, only the newest reading is
        // kept.
        if (!visible) {
            // keep it until the fragment becomes visible
            pendingInfo = info;
            return;
        }
        // Cleared first so onFragmentVisible does not resend it; the script has the same shape,
        // e.g. javascript:cb(2,300,4200,85.500000,1,"Li-ion",4000,1.3).
        pendingInfo = null;
        // The callback gets eight arguments in this order, with technology as a quoted string. The
        // number format uses a dot as decimal separator whatever the device locale.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNullParam LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The WebView is configured only after super.onCreateView has created it.
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    /**
     * Unregisters the bind callback and battery listener and clears queued handler work before the
     * base teardown.
     */
    @Override
    public void onDestroy() {
        InitCallback.getInstance().unregister(AdWebFragment.this);
        MainThreadExecutor.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // sendInfoToJs checks visible itself, so the held reading goes out only if that field is
        // already true at this point.
        if (visible && pendingInfo != null) {
            sendInfoToJs(pendingInfo);
        }
    }

    /**
     * Drops anything not starting with javascript: and posts the load to the WebView so it runs on
     * the UI thread.
     */
    public void evaluateJs(String msg) {
        if (TextUtils.isEmpty(msg) || !msg.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(msg));
        }
    }

    /**
     * A call while loading is true does nothing; the first result after registering is skipped.
     */
    public void bindWechat(String callback) {
        if (!loading) {
            loading = true;
            bindPending = true;

            if (!InitCallback.getInstance().isRegistered()) {
                InitCallback.getInstance().unregister(AdWebFragment.this);
                InitCallback.getInstance().register(AdWebFragment.this, state -> {
                    onBindResult(callback, state);
                });
            }
        }
    }

    /**
     * A null state counts as failure; the event picks bindWechatResult(0 or 1),
     * afterBindAuthPlatform("0","") or, for any other name, a call with one quoted JSON string
     * such as onBound("{\"result\":\"0\"}").
     */
    private void onBindResult(String event, Boolean state) {
        if (bindPending) {
            // the first result after registering is skipped
            bindPending = false;
        } else {
            if (state != null && state) {
                ToastUtils2.showShortToast(getContext(), "\u5fae\u4fe1\u7ed1\u5b9a\u6210\u529f");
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

            // Unregistering and clearing loading let a later bindWechat register again.
            InitCallback.getInstance().unregister(this);

            loading = false;
        }
    }

    public void markExiting() {
        exiting = true;
    }

    /**
     * Clears exiting, then asks the host activity to handle back.
     */
    public void exitPage() {
        exiting = false;
        getActivity().onBackPressed();
    }

    public boolean isExiting() {
        return exiting;
    }

    /**
     * The only container is rootView. Banner and feed each replace any view of their type,
     * closeAdvert only removes it, and other types do nothing.
     */
    public void showAdvert(AdInfo adInfo) {
        synchronized (lock) {
            ViewGroup group = null;
            if (rootView != null && rootView instanceof ViewGroup) {
                group = (ViewGroup) rootView;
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

                    // Ad views take the host activity as their context.
                    bannerView = new BannerAdView(getActivity(), adInfo);
                    // shownView pins the banner this listener belongs to; placeAd drops the size
                    // report once bannerView is null or points at a newer banner.
                    final BannerAdView shownView = bannerView;

                    bannerView.setListen(new BannerAd.BannerAdListener() {
                        @Override
                        public void onAdShow() {
                            shownView.post(() -> {
                                placeAd(adInfo);
                            });
                        }

                        private void placeAd(AdInfo info) {
                            if (bannerView != shownView) {
                                return;
                            }
                            info.setRealSize(shownView.getWidth(), shownView.getHeight());

                            String script = String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString());
                            evaluateJs(script);
                        }

                        @Override
                        public void onError(int code, String msg) {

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

                    feedView = new FeedAdView(getActivity(), adInfo);

                    feedView.setListen(new AdDisplay.AdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            // The feed listener reads the feedView field instead, so its size
                            // report comes from whichever feed view is current when the task runs.
                            if (feedView != null) {
                                feedView.post(() -> {
                                    placeAd(adInfo);
                                });
                            }
                        }

                        private void placeAd(AdInfo info) {
                            if (feedView == null) {
                                return;
                            }
                            info.setRealSize(feedView.getWidth(), feedView.getHeight());

                            String script = String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString());
                            evaluateJs(script);
                        }

                        @Override
                        public void onAdClicked() {
                            
                        }

                        @Override
                        public void onError(int code, String msg) {

                        }
                    });

                    group.addView(feedView);
                    break;
                default:
            }
        }
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();

        // Exposed to the page as QFQ_SYSTEM. Each message stores the callback name that the next
        // sendInfoToJs uses, then replaces the listener of the message before and asks for a reading.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(selfRef.get(), new JsCallback() {
            @Override
            public void onMessage(String callback) {
                callbackName = callback;

                // Removing the old listener first means readings stop reaching the callback of the
                // previous message.
                MainThreadExecutor.getInstance().removeListener(batteryListener);
                batteryListener = info -> sendInfoToJs(info);
                MainThreadExecutor.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * The null check on getActivity comes before isDestroyed and isFinishing, so those are never
     * called on null.
     */
    public boolean isActivityGone() {
        return isDetached() || isRemoving() || !isAdded()
                || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing();
    }
}
