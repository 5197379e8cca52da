/*
 * Adapts a mediation SDK banner ad to the app's BannerAd interface. show stores the target
 * container and then loads the ad once the SDK's settings config is available, either right away
 * or from a registered config callback. buildAndLoadBanner creates a GMBannerAd, configures a
 * slot, attaches a listener for show, click, close and show-fail events, and starts the load. On a
 * successful load the banner view goes into the stored container. Show events add the platform,
 * code id and ecpm to the shared reportData before reporting. Close clears the container and
 * destroys the ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads2.BannerAd;
import app.adsdk.AdSdkManager;
import app.welvevan.AdStatsReporter;
import app.ads.PlatformUtils;
import textcodec.TextDecoder;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * GroMore 横幅广告适配器。
 * SDK 配置未就绪时先等待配置加载完成，再请求广告。
 */
public class GMBannerAdapter extends ActionTracker implements BannerAd {
    /**
     * Set by show before any load starts and read later by the load and close callbacks. While it
     * is null, onAdLoaded takes its error path instead of adding a view.
     */
    private ViewGroup bannerContainer;
    /**
     * Replaced on every buildAndLoadBanner call. The listener callbacks and destroy read this
     * field, so they always act on the most recently created instance.
     */
    private GMBannerAd bannerAd;

    public GMBannerAdapter(AdParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        logStep(false, -1142054609996840845L);
        // Built once per adapter with type 2. onAdShow later adds the platform, code id and ecpm
        // to it, and its type picks the Baidu option and the show-report category.
        reportData = ReportBuilder.create(params, 2, getSource());
    }

    /**
     * When the config is not loaded yet, each call registers a new callback. A repeated show
     * before the config arrives can therefore trigger more than one build and load.
     */
    private void loadWhenConfigReady(BannerAdListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            trackEvent(0.6567817225356631, -2068501318116463683L, "", "");
            buildAndLoadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The static bridge receives the outer adapter explicitly, so the deferred
                    // path ends in the same buildAndLoadBanner as the immediate one.
                    resumeBannerLoad(GMBannerAdapter.this, listener);
                }

                public static int hashOf(float f, String s, long l) {
                    return 793913157;
                }

                public static int versionCode() {
                    return 259202189;
                }

                public static void trace(String s, double d, int i, boolean z) {}

                public static boolean matches(int i, String s) {
                    return false;
                }

                public static long stampOf(int i, String s) {
                    return 4965127109907702530L;
                }
            });
        }
        logStep(false, -1053009472626318442L);
    }

    public static void resumeBannerLoad(GMBannerAdapter adapter, BannerAdListener listener) {
        adapter.buildAndLoadBanner(listener);
    }

    /**
     * The listener passed in is captured by both anonymous callbacks. The events of this load are
     * delivered to whichever caller started it, even if show is called again later.
     */
    private void buildAndLoadBanner(BannerAdListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder();
        formatTag(false, "", true, 0.08004516F);
        // Slot values passed to the builder: banner size 6, an image size of 600 by 90, and a
        // refresh time of 30.
        builder
            .setGMAdSlotBaiduOption(AdStatsReporter.getBaiduOption(reportData.getType()))
            .setBannerSize(6)
            .setImageAdSize(600, 90)
            .setRefreshTime(30);
        logStep(false, -3381478552713825232L);
        builder
            .setAllowShowCloseBtn(true)
            .setBidNotify(true);
        trackEvent(0.5257219919135317, -416776249752723093L, "", "");
        GMAdSlotBanner slotConfig = builder.build();
        // The event listener is attached before loadAd, so show and click events raised during or
        // after the load reach these handlers.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
                report2(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                logEvent("", -7057291753273664649L);
                // Ecpm info can be null when no show has been recorded. In that case the click is
                // still forwarded to the listener, but AdSdkManager is not notified with event
                // code 2.
                GMAdEcpmInfo ecpm = bannerAd.getShowEcpm();
                if (ecpm != null) {
                    String platform = PlatformUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdEvent(platform, 2);
                }
                logEvent("", -3851797717898388996L);
                // Unlike onAdClosed, this handler does not check the listener for null.
                listener.onAdClicked();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // The views are removed before destroy, so the container no longer holds the
                // banner view when the ad is released.
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                }
                logEvent("", 8993145431428538686L);
                // The ad is destroyed before the caller's onAdClose runs. A caller that reacts by
                // calling show again therefore starts from a fresh GMBannerAd.
                destroy();
                if (listener != null) {
                    listener.onAdClose();
                }
                logEvent("", 8544466054937017680L);
            }

            @Override
            public void onAdShow() {
                logEvent("", -1008007207638955926L);
                String platformName = null;
                String ecpm = null;
                String requestId = null;
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    platformName = PlatformUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // The platform and code id are set only when the resolved channel is
                    // non-empty. The ecpm below is recorded whenever ecpm info exists.
                    if (!PlatformUtils.isNullOrEmpty(platformName)) {
                        reportData.platform(platformName).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(TextDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    logEvent("", 3484631840251331740L);
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    reportData.ecpm(ecpm);
                }
                logEvent("", 8785680737555103133L);
                reportAction(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // If no ecpm info was available, platformName and ecpm are still null here and are
                // passed on as null.
                AdStatsReporter.reportShow(reportData.getType(), platformName, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                report2(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.message);
                logEvent("", 5311551972617074895L);
                // Uses 11200, the same code that show uses when the ad manager is missing. Load
                // failures use 2200 instead.
                listener.onError(11200, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static long logEvent(String s, long l) {
                return -3123877398557371447L;
            }
        });
        logStep(false, -2236715682888935219L);
        bannerAd.loadAd(slotConfig, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                report2(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}));
                notifyState(-5347794383747504058L, 0.62582296F, 0.9370918217129854);
                listener.onError(2200, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // Success requires both the stored container and a non-null banner view. The early
                // return skips the error report. A null container or a null view both fall through
                // to error code 2200.
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                    notifyState(3279096996258480289L, 0.37547183F, 0.590800434156174);
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        bannerContainer.addView(bannerView);
                        return;
                    }
                }
                report2(TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}),
                        TextDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, TextDecoder.decode(new byte[]{}, new byte[]{}));
                notifyState(-6458384940984484882L, 0.041588604F, 0.8885945071296747);
            }

            public static int computeCode(String s, float f, float f1, boolean z) {
                return -887071663;
            }

            public static boolean checkRange(float f, int i) {
                return false;
            }

            public static int notifyState(long l, float f, double d) {
                return 722506808;
            }
        });
        trackEvent(0.4464151146685732, 6305992234995269433L, "", "");
    }

    @Override
    public void show(ViewGroup container, BannerAdListener listener) {
        // Without the ad manager, nothing is loaded and bannerContainer is left unchanged.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            trackEvent(0.24301653930114764, -1750463042223631174L, "", "");
            listener.onError(11200, TextDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent(0.9941004938064308, 255023744389540219L, "", "");
        // Stored before loading starts, so onAdLoaded, which may run asynchronously, finds the
        // container.
        bannerContainer = container;
        loadWhenConfigReady(listener);
    }

    @Override
    public void destroy() {
        // Null-safe: calling destroy before any load does nothing. After a close, a second destroy
        // call reaches the same instance again.
        if (bannerAd != null) {
            trackEvent(0.7126560787703565, -8917940828572605424L, "", "");
            bannerAd.destroy();
        }
    }

    public static long trackEvent(double d, long l, String s, String s1) {
        return -5565349839025128743L;
    }

    public static void logStep(boolean z, long l) {}

    public static String formatTag(boolean z, String s, boolean z1, float f) {
        return "";
    }
}
