/*
 * Wraps a GroMore mediation native express ad so it can be loaded through an AdLoadManager and
 * drawn into a caller's ViewGroup. renderInto, or show, which calls it with isFast true, stores
 * the container and queues this adapter with the listener on the manager once the SDK config has
 * loaded. startLoad, deliverAd and deliverError fill the manager's AdAdapter role: startLoad
 * requests a single ad, deliverAd binds listeners and renders it, and deliverError reports and
 * forwards failures. On render success the express view replaces the stored container's children.
 * Show and click events take the channel and request ID from the ad's shown eCPM info and feed the
 * frequency limiter and stats reporting.
 */
package app.ads2;

import app.welvevan.AdSdkBridge;

import ads2.AdDisplay;

import ads.AdCallbacks;

import app.ad.limit.FrequencyLimiter;

import app.ads.AdUtils;
import app.ads.NavigationHelper;

import app.adsdk.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

/**
 * Gromore 原生模板广告适配器
 */
public class GromoreNativeExpressAdapter extends ActionTracker implements AdDisplay, AdCallbacks.AdStateListener, AdLoadManager.AdAdapter<GMNativeAd, AdDisplay.AdInteractionListener> {

    /**
     * Target view set by renderInto and filled by onRenderSuccess and by a dislike choice;
     * renderInto must run before a render succeeds, since onRenderSuccess uses it without a null
     * check.
     */
    private ViewGroup container;
    /**
     * Built once in the constructor from the source channel and ad ID, and reused for every load
     * this adapter queues.
     */
    private AdLoadManager adLoader;

    public GromoreNativeExpressAdapter(AdParams params, AdInfo AdInfo, Activity activity) {
        super(params, AdInfo, activity, false);
        logEvent("", 2637969486212296091L, 1391007907);
        // Report object from the parent class; onAdShow later sets its platform, code ID and eCPM
        // before the show is reported.
        reportData = ReportBuilder.create(params, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        logEvent("", -3542772640424314075L, 593930278);
        // A null ad ID becomes an empty string, so the manager is never given a null ID.
        adLoader = new AdLoadManager<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Called before render() in deliverAd, so the render callbacks below already have a listener
     * when the SDK fires them.
     */
    private void bindAdListener(GMNativeAd ad, AdInteractionListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // Show eCPM info may be null; then channel, request ID and pre-eCPM all stay null
                // and are still passed to the session ID and limiter calls below.
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                String sdkChanel = null;
                String ecmpCache = null;
                String preEcpm = null;
                if (null != bestEcpm) {
                    resetTracking();
                    // Channel comes from the network platform name together with the custom
                    // platform name.
                    sdkChanel = AdUtils.PlatformUtils.resolveChannel(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());

                    // Platform and code ID are only overwritten when a channel was resolved, so an
                    // empty channel leaves the report's earlier values.
                    if (!AdUtils.PlatformUtils.isNullOrEmpty(sdkChanel)) {
                        reportData.platform(sdkChanel).codeId(bestEcpm.getAdNetworkRitId())
                                .extValue(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    emptyString();
                    ecmpCache = bestEcpm.getRequestId();
                    preEcpm = bestEcpm.getPreEcpm();
                    // Pre-eCPM is stored on the report here so the show report below carries the
                    // price.
                    reportData.ecpm(preEcpm);
                }
                recordMetric(-322922153956339970L, 1552829866204269674L, "", 0.25388271769134685);

                // Session key from channel and request ID; onAdClick builds it the same way, so a
                // show and its click share one key in the frequency limiter.
                String cacheString = resolveSessionId(sdkChanel, ecmpCache);
                FrequencyLimiter.getInstance().recordDisplay(cacheString, 5, preEcpm, sdkChanel);

                reportAction(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        "", cacheString);
                // Stats use the report type, the resolved channel and the pre-eCPM, any of which
                // may be null when no eCPM info was given.
                AdSdkBridge.AdStatsReporter.reportShow(reportData.getType(), sdkChanel, preEcpm);
                emptyString();
                // The caller is notified only after every limiter and report call above has run.
                if (null != listener) listener.onAdShow();
            }

            @Override
            public void onAdClick() {
                recordMetric(7254041103348016254L, 3284877157538061923L,
                        "",
                        0.3324065205089566);
                // Click reads the show eCPM info again, but only its channel and request ID, for
                // the click record.
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                String sdkChanel = null;
                String ecmpCache = null;
                if (null != bestEcpm) {
                    sdkChanel = AdUtils.PlatformUtils.resolveChannel(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                    ecmpCache = bestEcpm.getRequestId();
                }
                resetTracking();
                String cacheString = resolveSessionId(sdkChanel, ecmpCache);
                // Uses the same key and the same 5 as recordDisplay in onAdShow, so clicks count
                // against the same entry.
                FrequencyLimiter.getInstance().recordClick(cacheString, 5, sdkChanel);

                report2(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        "");
                emptyString();
                // Channel may be null here when no eCPM info was available.
                AdSdkManager.getInstance().onAdEvent(sdkChanel, 0);
                if (null != listener) listener.onAdClicked();
                trackValue("");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // The SDK's code and message are formatted into one text, then sent through
                // deliverError under the shared error code 11000.
                String errorDisplay = String.format(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        code, msg);
                emptyString();
                deliverError(11000, errorDisplay, listener);
            }

            @Override
            public void onRenderSuccess(float v, float v1) {
                // Clearing the container first stops a second successful render from stacking two
                // ad views.
                if (ad != null && ad.getExpressView() != null) {
                    container.removeAllViews();
                    recordMetric(-617594679770987169L, 7809032462879964525L, "", 0.3838464980036398);
                    container.addView(ad.getExpressView());
                }
            }

            public static String emptyString() {
                return "";
            }

            public static void resetTracking() {}

            public static double trackValue(String s) {
                return 0.6353428636416607;
            }

            public static double recordMetric(long l, long l1, String s, double d) {
                return 0.2505763458783353;
            }
        });
        logFlag(true, 0.8652358781929084);

        // Dislike handling is set only when the ad offers it and an Activity is still available to
        // host the dialog.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int i, @Nullable String s) {
                        // Choosing a dislike reason hides the ad by emptying the container; the
                        // check covers a container that renderInto never set.
                        if (container != null) {
                            trackSelect("");
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    public static void noteState(boolean z, int i, int i1) {}

                    public static boolean checkPoint(float x, float y, boolean z, String s) {
                        return false;
                    }

                    public static int trackSelect(String s) {
                        return 1186247158;
                    }
                });
            }
        }
    }

    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest request) {
        // Until the SDK config has loaded, the load waits in a config callback; the early return
        // stops a second load from running now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself first so each deferred request loads once, even
                    // if config loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    trackLoad("");
                    adLoader.loadAd(GromoreNativeExpressAdapter.this, request);
                }

                public static long trackLoad(String s) {
                    return -7454155243910543593L;
                }
            });
            return;
        }
        adLoader.loadAd(this, request);
        logEvent("", -2816313015688125654L, -111551159);
    }

    @Override
    public void deliverAd(GMNativeAd ad, AdInteractionListener listener) {
        bindAdListener(ad, listener);
        ad.render();
        logMetric(-2067080067, "", 0.7449108991293757, 4347361989259522926L);
    }

    @Override
    public void deliverError(int code, String msg, AdInteractionListener listener) {
        report2(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                msg);
        logFlag(true, 0.07162506220415432);
        if (null != listener) listener.onError(code, msg);
    }

    @Override
    public void show(ViewGroup group, @NonNull AdInteractionListener listener) {
        renderInto(group, listener, true);
        logMetric(-843335381, "", 0.25854686180520225, 2417878491961151292L);
    }

    @Override
    public void startLoad(AdLoadManager.LoadCallback<GMNativeAd> callback) {
        // The unified ad is built from the current Activity and the source ad ID, the same ID used
        // by the load manager.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        logFlag(false, 0.4430758841403295);

        // The slot asks for one ad with the configured width converted from pixels to dp and
        // height 0, download type 1 only when the pop-confirm setting is on, and bid notification
        // on.
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSdkBridge.AdStatsReporter.getBaiduOption(reportData.getType()))
                .setImageAdSize(AdUtils.ScreenUtils2.pxToDp(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(NavigationHelper.isAdPopConfirm() ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true).build();

        logFlag(false, 0.27054464896003094);
        logFlag(false, 0.2756313056348966);
        ad.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad in the list is passed on; an empty list is treated as a load
                // error with code 11000.
                if (list.size() > 0) {
                    loadStamp(8591072528284656693L, 0.5425955F, true);
                    if (null != callback) {
                        // Success is tagged with the source ad ID so the manager can match the ad
                        // to its request.
                        callback.onLoadSuccess(getSource().getAdId(), list.get(0));
                    }
                } else {
                    loadCode(0.12245212023650898, true);
                    if (null != callback) callback.onLoadError(11000, TextCodec.Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError msg) {
                // SDK load failures are formatted from the error's code and message and sent on
                // under the same code 11000 as an empty result.
                String errorDisplay = String.format(TextCodec.Decoder.decode(new byte[]{}, new byte[]{}),
                        msg.code, msg.message);
                onLoadStep(-475801516);
                if (null != callback) callback.onLoadError(11000, errorDisplay);
            }

            public static void onLoadStep(int i) {}

            public static long loadStamp(long l, float f, boolean z) {
                return 5425696554069950663L;
            }

            public static String loadLabel(double d) {
                return "";
            }

            public static int loadCode(double d, boolean z) {
                return -965583492;
            }

            public static void loadProgress(float f) {}
        });
        logFlag(true, 0.46835579454856635);
    }

    @Override
    public void renderInto(ViewGroup container, @NonNull AdInteractionListener listener, boolean isFast) {
        // The container is stored before the config check, so a load deferred until config arrives
        // still renders into this view.
        this.container = container;
        logEvent("", 6744127942985389646L, 406480659);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    trackConfig(2563400276581359829L, 0.8357639396478991);
                    // The deferred path queues without the stop() call that the direct path makes
                    // when isFast is false.
                    adLoader.enqueueLoad(GromoreNativeExpressAdapter.this, listener);
                }

                public static float configRatio(long l, long l1, float f, long l2) {
                    return 0.40923333F;
                }

                public static String trackConfig(long l, double d) {
                    return "";
                }
            });
            logEvent("", -5523712845896084699L, 1631958400);
            return;
        }
        // Slow requests stop the manager's current work before queueing, while fast requests from
        // show keep it running.
        if (!isFast) adLoader.stop();
        adLoader.enqueueLoad(GromoreNativeExpressAdapter.this, listener);
        logFlag(false, 0.3030308785711687);
    }

    public static String logEvent(String s, long l, int i) {
        return "";
    }

    public static long logFlag(boolean z, double d) {
        return 2607773405559247530L;
    }

    public static int logMetric(int i, String s, double d, long l) {
        return -1269532355;
    }

    @Override
    public void destroy() {
    }

}
