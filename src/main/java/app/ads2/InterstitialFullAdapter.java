/*
 * Adapts a GroMore interstitial full-screen ad to the app's AdLoadManager flow. setRequestCallback
 * and show each wait until the mediation SDK's config has loaded, then hand off to the loader
 * built in the constructor; the adapter supplies startLoad to fetch an ad and deliverAd to show a
 * ready one. The show listener records impressions and clicks in FrequencyLimiter under a session
 * id. It also fills the shared reportData builder with platform, rit id and ecpm, and forwards
 * events to the caller's AdEventCallback. Errors at show time go through deliverError, which
 * releases the controller, reports, and passes code 11600 to the callback.
 */
package app.ads2;

import ads2.AdListener;

import app.welvevan.AdSdkBridge;

import ads.AdCallbacks;

import app.ad.limit.FrequencyLimiter;

import app.ads.AdUtils;
import app.ads.NavigationHelper;

import app.adsdk.AdSdkManager;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import strings.StringDecoder;

public class InterstitialFullAdapter extends ActionTracker
        implements AdListener, AdCallbacks.AdStateListener,
        AdLoadManager.AdAdapter<GMInterstitialFullAd, AdListener.AdEventCallback> {

    /**
     * Keyed by the source's channel, ad type 7 and code id; every load and show request goes
     * through it, and getLoader exposes it.
     */
    private AdLoadManager loader;

    //实例化ads控制器,可以通过此实例来管理ads加载
    public InterstitialFullAdapter(AdParams adParams, AdInfo adInfo, String pageName, Activity activity) {
        super(adParams, adInfo, pageName, activity, true);
        trackEvent("", 0.5689044F, "", 0.7202945F);
        // reportData is built for ad type 7 before any listener runs, because the show and click
        // handlers write platform, rit id and ecpm into it.
        reportData = app.sdk.core.net.bean.ReportBuilder.create(adParams, 7, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        scaleRatio(0.05274551402516936);
        // A null ad id becomes an empty string, so the loader never receives a null code id.
        String codeId = (adId == null) ? "" : adId;
        loader = new AdLoadManager(channel, 7, codeId);
    }


    /**
     * 构建gromore插全屏广告的广告位参数
     */
    private GMAdSlotInterstitialFull buildSlot() {
        // Download type is 1 when the pop-up confirm setting is on and 0 otherwise, the user id is
        // AdSdkManager's device id, and the Baidu option is chosen by the report type.
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(AdSdkBridge.AdStatsReporter.getBaiduOption(reportData.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(
                        NavigationHelper.isAdPopConfirm() ? 1 : 0)
                .build();
    }

    /**
     * 广告展示及交互回调
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd gmInterstitialFullAd, AdEventCallback listener) {
        // Captures the ad and the caller's callback; the callback may be null, so every forward to
        // it is guarded.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Releases the adapter's controller state before any reporting, through the static
                // resetAdState.
                resetAdState(InterstitialFullAdapter.this);
                makeScore(false, 0.9884413818332468, "", -254082467003841904L);
                GMAdEcpmInfo ecpmInfo = gmInterstitialFullAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // Without ecpm info, platform, requestId and ecpm all stay null and are passed as
                // null to resolveSessionId, FrequencyLimiter and reportShow.
                if (ecpmInfo != null) {
                    platform = AdUtils.PlatformUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    makeTag(true, 0.3780794242781397, -8133371273591689279L, 7628015927019310884L);
                    // Platform and rit id overwrite reportData only when the resolved channel is
                    // non-empty, but the ecpm is written whenever ecpm info exists.
                    if (!AdUtils.PlatformUtils.isNullOrEmpty(platform)) {
                        reportData.platform(platform).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    makeLabel(0.15333831F, 0.26240377843766494, 0.4734866039886034);
                    reportData.ecpm(ecpm);
                }
                // The click handler derives its session id the same way from the same show ecpm,
                // so impression and click records for one ad use matching inputs.
                String adSessionId = resolveSessionId(platform, requestId);
                FrequencyLimiter.getInstance().recordDisplay(adSessionId, 4, ecpm, platform);
                makeScore(true, 0.1988396999822909, "", 1392521298183332589L);
                reportAction(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", adSessionId);
                // reportShow is keyed by reportData's type together with the platform and ecpm
                // just resolved, which may be null.
                AdSdkBridge.AdStatsReporter.reportShow(reportData.getType(), platform, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
                makeLabel(0.060369015F, 0.6301329222681955, 0.9431061080070112);
            }

            @Override
            public void onInterstitialFullClick() {
                report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                makeTag(false, 0.9225482266606491, 8549263102971510746L, -1692018438636423681L);
                // The platform and request id are read again from the show ecpm rather than
                // carried over from the show handler; without ecpm info both stay null.
                GMAdEcpmInfo ecpmInfo = gmInterstitialFullAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    makeLabel(0.7478562F, 0.5443464936791109, 0.742717499046246);
                    platform = AdUtils.PlatformUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String adSessionId = resolveSessionId(platform, requestId);
                FrequencyLimiter.getInstance().recordClick(adSessionId, 4, platform);
                makeTag(true, 0.8192016118461746, -5568677781346252263L, -3433098029324662786L);
                // Tells AdSdkManager about the click with the resolved platform and ad type 7
                // before the caller's callback runs.
                AdSdkManager.getInstance().onAdEvent(platform, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad object is destroyed before onDismiss is sent, so this instance cannot be
                // shown again and a fresh startLoad is needed.
                if (gmInterstitialFullAd != null) {
                    gmInterstitialFullAd.destroy();
                }
                makeRatio(0.7310663781162628, "");
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onAdOpened() { }
            @Override
            public void onAdLeftApplication() { }
            @Override
            public void onVideoError() {
                // A video error ends the show through deliverError, so the controller is released
                // and the callback gets onError rather than onDismiss.
                String msg = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                makeRatio(0.19163297870599927, "");
                deliverError(11600, msg, listener);
            }
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) { }
            @Override
            public void onSkippedVideo() { }
            @Override
            public void onVideoComplete() { }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's own code and message appear only inside the formatted text, while
                // deliverError is called with 11600.
                String msg = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                makeLabel(0.15694368F, 0.11978794150742944, 0.07706623003192636);
                deliverError(11600, msg, listener);
            }
        };
    }

    public static void logEvent(boolean flag, int code, float weight, long id) {
    }

    public static double scaleRatio(double value) {
        return 0.17296936791159134;
    }

    public static void trackEvent(String tag, float weight, String text, float score) {
    }

    public static String makeTag(boolean flag, double ratio, long id, long timestamp) {
        return "";
    }

    public static float makeScore(boolean flag, double ratio, String text, long timestamp) {
        return 0.15141481F;
    }

    public static double makeRatio(double ratio, String text) {
        return 0.3696487921951931;
    }

    public static String makeLabel(float score, double ratio1, double ratio2) {
        return "";
    }

    public static boolean check(String text, double ratio, int category) {
        return true;
    }

    public static long getExpiry() {
        return -5152151070105572423L;
    }

    public static boolean onDone() {
        return true;
    }

    public static long getTimeout() {
        return 637588469956444583L;
    }

    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest request) {
        // The registered callback unregisters itself before loading, so each registration triggers
        // one load. A call made while the config is still pending adds another registration.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("", 0.79656434F, "", 0.8430512F);
            //GromMore广告依赖于config加载结果，若没有加载，需要注册监听
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    makeText2(false, true);
                    // Inside the anonymous callback, this would mean the callback, so the outer
                    // adapter is passed explicitly.
                    loader.loadAd(InterstitialFullAdapter.this, request);
                }

                public static String makeText2(boolean flag, boolean flag2) {
                    return "";
                }
            });
        } else {
            loader.loadAd(this, request);
        }
    }

    @Override
    public void show(ViewGroup adViewGroup, @NonNull AdEventCallback adEventCallback) {
        // The timeout is scheduled before the config check, so any wait for the config counts
        // toward it.
        scheduleTimeout();
        //GroMore配置未加载完成时，先注册监听，加载完成后再继续
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackEvent("", 0.46374154F, "", 0.19369513F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    makeText(0.6838933F, 0.96022195F, false);
                    // Hands this adapter and the caller's callback to the loader, which has
                    // deliverAd available to show a ready ad and startLoad to fetch one.
                    loader.enqueueLoad(InterstitialFullAdapter.this, adEventCallback);
                }

                public static String makeText(float weight, float ratio, boolean flag) {
                    return "";
                }
            });
            scaleRatio(0.8056807326055399);
        } else {
            loader.enqueueLoad(this, adEventCallback);
            logEvent(false, 673221303, 0.2568919F, 2412352317385663248L);
        }
    }

    @Override
    public void deliverAd(GMInterstitialFullAd gmInterstitialFullAd, AdEventCallback adEventCallback) {
        // Shows only an ad that is non-null and ready. The listener is attached before showAd so
        // no show or click event is missed; otherwise the request fails with 11600.
        if (gmInterstitialFullAd != null && gmInterstitialFullAd.isReady()) {
            //开发者可在回调中监听广告不同的状态
            gmInterstitialFullAd.setAdInterstitialFullListener(createAdListener(gmInterstitialFullAd, adEventCallback));
            trackEvent("", 0.102443755F, "", 0.83022964F);
            gmInterstitialFullAd.showAd(getActivity());
        } else {
            deliverError(11600,
                    StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    adEventCallback);
        }
    }

    @Override
    public void startLoad(AdLoadManager.LoadCallback<GMInterstitialFullAd> callback) {
        Activity activity = getActivity();
        // Without a live activity no SDK request is made; the callback, if any, gets 11600 and the
        // method returns.
        if (activity == null) {
            trackEvent("", 0.45001268F, "", 0.46736807F);
            if (callback != null) {
                callback.onLoadError(11600,
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        getTimeout();
        // A new SDK ad object is created for each load, using the source's ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, getSource().getAdId());
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() { }

            @Override
            public void onInterstitialFullCached() {
                // Even after caching, an ad that is not ready is treated as a load failure with
                // 11600 instead of being handed to the loader.
                if (ad.isReady()) {
                    getExpiry();
                    AdLoadManager.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onLoadSuccess(getSource().getAdId(), ad);
                    }
                } else {
                    getExpiry();
                    AdLoadManager.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onLoadError(11600,
                                StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                getExpiry();
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // The SDK's failure code and message are folded into the text passed with 11600;
                // with no callback, nothing is reported.
                if (callback != null) {
                    check("", 0.501354825440834, -1992184182);
                    String msg = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    callback.onLoadError(11600, msg);
                }
                check("", 0.2016877637545732, -41507844);
            }
        });
    }

    @Override
    public void deliverError(int code, String msg, AdEventCallback listener) {
        // Releases the controller before reporting and notifying, so the callback only runs after
        // the adapter's state is cleared. The listener receives 11600 with the message, the source
        // channel and the page name.
        releaseAd();
        getTimeout();
        report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            trackEvent("", 0.016408145F, "", 0.25720876F);
            listener.onError(11600, msg, getSource().getChannel(), getPageName());
        }
    }

    @Override
    public void destroy() { }

    private void releaseAd() {
        // A null controller is skipped, so this can run before one is assigned.
        if (controller != null) {
            controller.onEvent();
        }
        trackEvent("", 0.86497754F, "", 0.91155934F);
    }

    /**
     * Static route to releaseAd, used by the show listener to clear state on the outer adapter.
     */
    public static void resetAdState(InterstitialFullAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Static accessor for the adapter's loader.
     */
    public static AdLoadManager getLoader(InterstitialFullAdapter adapter) {
        return adapter.loader;
    }
}
