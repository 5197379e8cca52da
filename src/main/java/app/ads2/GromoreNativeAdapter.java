/*
 * Wraps the GroMore unified native ad as a NativeSlot, with AdLoadManager handling requests and
 * queued deliveries. Every entry point waits for the mediation SDK's config: requesting,
 * registering a callback, and asking for readiness. When configLoadSuccess is false, each of them
 * registers a one-shot GMSettingConfigCallback that unregisters itself and then continues.
 * startLoad asks for a single ad and passes the first result to the loader's LoadCallback.
 * deliverAd attaches a listener that fills reportData, records impressions in FrequencyLimiter and
 * AdStatsReporter, and forwards clicks, then hands the ad to the caller.
 */
package app.ads2;

import ads.AdCallbacks;

import app.ad.limit.FrequencyLimiter;

import android.app.Activity;

import androidx.annotation.NonNull;

import ads2.NativeSlot;
import app.welvevan.AdStatsReporter;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;
import app.adsdk.AdSdkManager;
import app.ads.NavigationHelper;
import app.ads.PlatformUtils;
import app.common.util.ScreenUtils2;
import crypt.StringCipher;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

/**
 * The generic arguments make the loaded item a GMNativeAd and the consumer a NativeAdCallback.
 */
public class GromoreNativeAdapter extends ActionTracker
        implements NativeSlot,
        AdCallbacks.AdStateListener,
        AdLoadManager.AdAdapter<GMNativeAd, NativeSlot.NativeAdCallback> {

    private AdLoadManager loader;

    public GromoreNativeAdapter(AdParams params, AdInfo info,
                                 Activity activity) {
        super(params, info, activity, false);
        checkpoint(0.85444313F, "");
        // Type code 0 is used both for reportData and for the loader, where the interstitial
        // adapter uses 3.
        reportData = ReportBuilder.create(params, 0, getSource());
        String slot = getSource().getChannel();
        String ad = getSource().getAdId();
        probe(-4238004914469506102L, -1659802204, -7470652765593176577L, 1305762519);
        // A null ad id becomes an empty string before it reaches the loader.
        if (ad == null) ad = "";
        loader = new AdLoadManager<>(slot, 0, ad);
    }

    /**
     * There is no readiness check here. The ad must be non-null, because attachNativeListener
     * calls it directly.
     */
    @Override
    public void deliverAd(GMNativeAd ad, NativeAdCallback listener) {
        attachNativeListener(ad, listener);
        probe(9108104850619837844L, -98360278, 8778128622477640330L, 1516935723);
    }

    /**
     * The SDK listener is set before the caller's onAdShow(ad), so the ad handed over already has
     * reporting wired. The SDK's onAdShow below is the real impression and comes later.
     */
    private void attachNativeListener(GMNativeAd ad, NativeAdCallback listener) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                trace("");
                // The eCPM info may be null. Then channel, reqId and ecpm stay null and are passed
                // as null to resolveSessionId, recordDisplay and reportShow.
                GMAdEcpmInfo info = ad.getShowEcpm();
                String channel = null;
                String reqId = null;
                String ecpm = null;
                if (info != null) {
                    // Platform and code id are overwritten only when the resolved channel is
                    // non-empty. The pre-eCPM is written whenever the info exists.
                    channel = PlatformUtils.resolveChannel(info.getAdNetworkPlatformName(),
                            info
                                    .getCustomAdNetworkPlatformName());
                    if (!PlatformUtils.isNullOrEmpty(channel)) {
                        traceValue(0.7452826912530909, -1508498179);
                        reportData.platform(channel)
                                .codeId(info.getAdNetworkRitId())
                                .extValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                    reqId = info.getRequestId();
                    ecpm = info.getPreEcpm();
                    traceValue(0.19053843488133992, -1933352236);
                    reportData.ecpm(ecpm);
                }
                // The session id built from channel and request id keys both the display record,
                // which uses code 5, and the reportAction call.
                String topId = resolveSessionId(channel, reqId);
                FrequencyLimiter.getInstance().recordDisplay(topId, 5, ecpm, channel);
                traceLabel("", 0.25153536873000326);
                reportAction(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "", topId);
                // The stats call uses reportData's type together with the channel and eCPM read
                // above.
                AdStatsReporter.reportShow(reportData.getType(), channel, ecpm);
            }

            @Override
            public void onAdClick() {
                // The click is reported first. AdSdkManager gets event code 0 only when the eCPM
                // info exists. Unlike the interstitial adapter, no click is recorded in
                // FrequencyLimiter.
                report2(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                traceLabel("", 0.2727349228981656);
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    String platform = PlatformUtils.resolveChannel(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdEvent(platform, 0);
                }
                trace("");
                if (listener != null) listener.onAdClicked();
            }

            public static void trace(String s) {}

            public static void traceToggle(boolean z, float f) {}

            public static void traceValue(double d, int i) {}

            public static long traceSeed() {
                return 4358559349573487773L;
            }

            public static void traceLabel(String s, double d) {}
        });
        checkpoint(0.4491681F, "");
        if (listener != null) listener.onAdShow(ad);
    }

    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest req) {
        // Before the config has loaded, the request is deferred: the callback is registered and
        // the method returns. The load then starts from configLoad instead.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置未加载完成时，等加载完成后再请求广告
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first limits this callback to a single run, so the load is not
                    // repeated on later config events.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configReady(0.8078179F);
                    loader.loadAd(GromoreNativeAdapter.this, req);
                }

                public static boolean configReady(float f) {
                    return true;
                }

                public static double configWeight() {
                    return 0.7782717473372395;
                }

                public static boolean configMatches(double d, long l) {
                    return true;
                }

                public static String configLabel(long l) {
                    return "";
                }
            });
            checkpoint(0.1467681F, "");
            return;
        }
        loader.loadAd(this, req);
    }

    @Override
    public void setAdCallback(NativeAdCallback listener) {
        // Same deferral as setRequestCallback, but for queuing the listener with the loader.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置未加载完成时，等加载完成后再排队展示
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    queueHint(true, 0.18013323228611922, false);
                    loader.enqueueLoad(GromoreNativeAdapter.this, listener);
                }

                public static void queueHint(boolean z, double d, boolean z1) {}

                public static boolean queueAllowed(long l) {
                    return true;
                }

                public static String queueLabel(int i) {
                    return "";
                }

                public static boolean queueReady() {
                    return true;
                }
            });
            probe(4283113191853806155L, 2107273159, -802389624741065570L, -1448558903);
            return;
        }
        loader.enqueueLoad(GromoreNativeAdapter.this, listener);
        checkpoint(0.46931207F, "");
    }

    @Override
    public void startLoad(final AdLoadManager.LoadCallback<GMNativeAd> callback) {
        // Each load creates a new unified loader for the source's ad id.
        GMUnifiedNativeAd adLoader = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        probe(-8665704047012945156L, 1300850219, -8069686576928287610L, 1801741928);
        // Width is converted with pxToDp, but height is passed unconverted. Download type is 1
        // when isAdPopConfirm is true, otherwise 0. One ad is requested, with bid notification on
        // and sound muted.
        GMAdSlotNative mGMAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdStatsReporter.getBaiduOption(reportData.getType()))
                .setImageAdSize(
                        ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()),
                        adInfo.getAdHeight())
                .setDownloadType(
                        NavigationHelper.isAdPopConfirm() ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)// 这一行用于控制广告静音
                .build();
        baseline();

        adLoader.loadAd(mGMAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad in the list is used. An empty list is reported as error 11000.
                if (ads.size() > 0) {
                    loadMetric(true, "");
                    if (callback != null) callback.onLoadSuccess(getSource().getAdId(), ads.get(0));
                } else {
                    loadMetric(true, "");
                    if (callback != null)
                        callback.onLoadError(11000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                String errFormat = StringCipher.decrypt(new byte[]{}, new byte[]{});
                // The deciphered template is filled with the SDK error code and message. The load
                // callback gets code 11000.
                String errMsg = String.format(errFormat, error.code, error.message);
                if (callback != null) callback.onLoadError(11000, errMsg);
                loadMetric(false, "");
            }

            public static double loadMetric(boolean z, String s) {
                return 0.2787905586472126;
            }
        });
        checkpoint(0.76374775F, "");
    }

    /**
     * Unlike the interstitial adapter, the code given here is passed through to the listener
     * unchanged.
     */
    @Override
    public void deliverError(int code, String msg, NativeAdCallback listener) {
        report2(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), msg);
        checkpoint(0.087325156F, "");
        if (listener != null) listener.onError(code, msg);
    }

    @Override
    public void post(NativeReadyCallback listener) {
        // A null listener is ignored, and nothing is registered for it.
        if (listener == null) {
            baseline();
            return;
        }
        // Readiness is reported at once when the config is already loaded. Otherwise it is
        // reported once, after the config loads.
        if (GMMediationAdSdk.configLoadSuccess()) {
            listener.onReady();
        } else {
            baseline();
            // 配置未加载完成时，等加载完成后再通知准备完成
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    readyCode();
                    listener.onReady();
                }

                public static String readyLabel() {
                    return "";
                }

                public static int readyCode() {
                    return -105116806;
                }
            });
        }
        baseline();
    }

    public static long baseline() {
        return 7972893953690186223L;
    }

    public static int checkpoint(float f, String s) {
        return 805897461;
    }

    public static int probe(long l, int i, long l1, int i1) {
        return 660935582;
    }
}
