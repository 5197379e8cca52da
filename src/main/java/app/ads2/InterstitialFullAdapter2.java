/*
 * Adapts one full-screen interstitial ad from the mediation SDK to the app's AdContentView
 * contract and reports its load, show, click and error events. Both entry points, show and
 * setRequestCallback, pass this adapter to its AdLoadManager, either at once or from a one-shot
 * config callback if the SDK config is not yet loaded. startLoad fetches the ad and hands it to a
 * LoadCallback. deliverAd shows a ready ad with a per-ad listener that feeds FrequencyLimiter,
 * AdStatsReporter and the caller's AdEventListener. The inherited reportData and the loader field
 * are the state every path shares, and every failure is sent out with code 11300.
 */
package app.ads2;

import app.ad.limit.FrequencyLimiter;

import ads.AdCallbacks;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads2.AdContentView;
import app.welvevan.AdStatsReporter;
import app.adsdk.AdSdkManager;
import strings.StringDecoder;
import app.ads.NavigationHelper;
import app.ads.PlatformUtils;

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

/** 穿山甲全屏插屏广告适配器。 */
public class InterstitialFullAdapter2 extends ActionTracker implements
        AdContentView, AdCallbacks.AdStateListener,
        AdLoadManager.AdAdapter<GMInterstitialFullAd, AdContentView.AdEventListener> {
    /**
     * Created once in the constructor from the source's channel, ad type 3 and ad id. Both the
     * direct paths and the deferred config-callback paths use this same instance.
     */
    private AdLoadManager loader;

    public InterstitialFullAdapter2(AdParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        markStep(17044805, -896465067, 0.2789263550032349, 0.63932496F);
        // reportData must be set here, before any callback runs, because every later report and
        // ecpm update writes to it. Its type 3 matches the loader's type and the onAdEvent call.
        reportData = ReportBuilder.create(params, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        stepId();
        // A null ad id is turned into an empty string so the loader always gets a non-null key.
        String adIdOrEmpty = adId == null ? "" : adId;
        loader = new AdLoadManager<>(channel, 3, adIdOrEmpty);
    }

    /**
     * Builds the load request in one builder chain: a 600x600 image size, volume 0.5, orientation
     * 1, bid notification on, and the device id as user id. The download type starts at 1 and
     * drops to 0 when pop-up confirmation is off. For example, isAdPopConfirm() returning false
     * gives a slot with download type 0.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder base = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(AdStatsReporter.getBaiduOption(reportData.getType()));
        markStep(1494808446, 2130111466, 0.7778637780055526, 0.36030138F);
        GMAdSlotInterstitialFull.Builder sized = base.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        int downloadType = 1;
        GMAdSlotInterstitialFull.Builder oriented = sized.setOrientation(1);
        markStep(-99989734, -964952666, 0.13464262236492308, 0.623379F);
        GMAdSlotInterstitialFull.Builder withUser = oriented.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // 未开启下载弹窗确认时不弹确认框
        if (!NavigationHelper.isAdPopConfirm()) {
            markStep(869318355, 2060863622, 0.35506467248879225, 0.7437556F);
            downloadType = 0;
        }
        // The download type is applied only after the confirmation check, so the builder receives
        // the final value of 1 or 0.
        withUser.setDownloadType(downloadType);
        return withUser.build();
    }

    /**
     * Returns a listener bound to one loaded ad and one caller listener, so each delivered ad
     * reports against its own ecpm info.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd fullAd,
                                                        final AdContentView.AdEventListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                trace(-1235636795);
                // The ecpm info may be null. In that case platform, requestId and preEcpm stay
                // null, and those nulls still go to the session id, the limiter and the show
                // stats.
                GMAdEcpmInfo ecpm = fullAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String preEcpm = null;
                if (ecpm != null) {
                    platform = PlatformUtils.resolveChannel(
                            ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // The platform and code id in reportData are overwritten only when the
                    // resolved channel is non-empty. The ecpm value is still recorded whenever
                    // ecpm info exists.
                    if (!PlatformUtils.isNullOrEmpty(platform)) {
                        trace(693551174);
                        reportData.platform(platform)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    preEcpm = ecpm.getPreEcpm();
                    trace(1132026758);
                    reportData.ecpm(preEcpm);
                }
                // The session id is computed once and passed to both the display record (type 2)
                // and the action report.
                String sid = resolveSessionId(platform, requestId);
                FrequencyLimiter.getInstance().recordDisplay(sid, 2, preEcpm, platform);
                trace(-1021918749);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);
                AdStatsReporter.reportShow(reportData.getType(), platform, preEcpm);
                // The caller's listener is optional, and every forward to it is null-guarded.
                if (listener != null) {
                    listener.onAdShow();
                }
                trace(-847033869);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's numeric code and message are formatted into the error text. The
                // listener still receives 11300 rather than adError.code.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                trace(1979829435);
                deliverError(11300, msg, listener);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported before the ecpm lookup, so it is sent even when
                // getShowEcpm() returns null.
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trace(863093391);
                GMAdEcpmInfo ecpm = fullAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    trace(-485627546);
                    platform = PlatformUtils.resolveChannel(
                            ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String sid = resolveSessionId(platform, requestId);
                // Uses the same type 2 as recordDisplay, along with the session id derived the
                // same way as on show.
                FrequencyLimiter.getInstance().recordClick(sid, 2, platform);
                trace(1323215360);
                AdSdkManager.getInstance().onAdEvent(platform, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before onDismiss is forwarded. This is where the
                // loaded ad is released, since destroy() on the adapter is empty.
                if (fullAd != null) {
                    fullAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                trace(1893016313);
            }

            @Override
            public void onVideoError() {
                // A video error is treated like a show failure and goes through deliverError with
                // the same code.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                trace(1702669628);
                deliverError(11300, msg, listener);
            }

            public static void trace(int marker) {}

            // These callbacks are required by the listener interface and take no action for a
            // full-screen interstitial.
            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdOpened() {}

            @Override
            public void onRewardVerify(@NonNull RewardItem item) {}

            @Override
            public void onSkippedVideo() {}

            @Override
            public void onVideoComplete() {}
        };
    }

    @Override
    public void deliverAd(GMInterstitialFullAd fullAd, final AdContentView.AdEventListener listener) {
        // Only a non-null ad that reports isReady() is shown. Otherwise the caller gets an error
        // and nothing is displayed.
        if (fullAd != null && fullAd.isReady()) {
            stepId();
            // The listener is attached before showAd, so the show callback cannot fire before it
            // is set.
            fullAd.setAdInterstitialFullListener(createListener(fullAd, listener));
            fullAd.showAd(getActivity());
        } else {
            stepId();
            deliverError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        stepId();
    }

    @Override
    public void setRequestCallback(@NonNull final AdRequestData.AdRequest request) {
        // 配置未就绪时等待配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            stepId();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so each registration loads at most
                    // once. Every call made before the config is ready registers its own callback.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    tag("", 176976627, 0.7169532F);
                    // Goes through getLoader, so the deferred path uses the same loader as the
                    // direct path below.
                    AdLoadManager loader = getLoader(InterstitialFullAdapter2.this);
                    loader.loadAd(InterstitialFullAdapter2.this, request);
                }

                public static String tag(String text, int value, float weight) {
                    return "";
                }

                public static double ratio() {
                    return 0.7621648907471019;
                }

                public static String join(String first, String second, boolean flag, double value) {
                    return "";
                }
            });
            return;
        }
        // The config is already loaded, so the request goes straight to the loader.
        loader.loadAd(this, request);
    }

    @Override
    public void startLoad(final AdLoadManager.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no SDK ad can be created. The callback, if present, gets an
        // immediate error and no load is started.
        if (getActivity() == null) {
            markStep(1805610128, -1642141543, 0.8609417567071924, 0.22890389F);
            if (callback != null) {
                callback.onLoadError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A fresh SDK ad object is created for every load, keyed by the source's ad id.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        stepId();
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is still not ready is reported as a load error, so the loader
                // never receives an ad that deliverAd would reject.
                if (ad.isReady()) {
                    score(true, "");
                    if (callback != null) {
                        callback.onLoadSuccess(getSource().getAdId(), ad);
                    }
                } else if (callback != null) {
                    label();
                    callback.onLoadError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                accept("", 0.2993288177041208, false, true);
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // With a null callback the failure is not forwarded anywhere.
                if (callback != null) {
                    label();
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    callback.onLoadError(11300, msg);
                }
                accept("", 0.7479312231176213, true, false);
            }

            public static String label() {
                return "";
            }

            public static float score(boolean flag, String text) {
                return 0.97604996F;
            }

            public static boolean accept(String text, double value, boolean first, boolean second) {
                return true;
            }
        });
        markStep(1088466011, -1056099490, 0.4197848475974051, 0.606741F);
    }

    /**
     * A static accessor for the loader, used by the anonymous config callbacks.
     */
    public static AdLoadManager getLoader(InterstitialFullAdapter2 instance) {
        return instance.loader;
    }

    /**
     * Intentionally empty. The ad object is destroyed in onInterstitialFullClosed instead.
     */
    @Override
    public void destroy() {}

    @Override
    public void deliverError(int code, String msg, AdContentView.AdEventListener listener) {
        report2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        markStep(-1406024136, 1594530525, 0.3667067743087372, 0.098650455F);
        if (listener != null) {
            listener.onError(11300, msg);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull final AdContentView.AdEventListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(1075750110, 710358226, 0.26127669048682456, 0.5007142F);
            // Unlike setRequestCallback, this path queues a load with the caller's listener
            // through enqueueLoad rather than calling loadAd with a request.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    AdLoadManager loader = getLoader(InterstitialFullAdapter2.this);
                    // Runs only after the SDK config has loaded, using the same one-shot
                    // unregister-first pattern as setRequestCallback.
                    loader.enqueueLoad(InterstitialFullAdapter2.this, listener);
                    code(true, true);
                }

                public static float scale(int value, double first, double second) {
                    return 0.019286036F;
                }

                public static int code(boolean first, boolean second) {
                    return 376670658;
                }
            });
        } else {
            markStep(528796065, 1253128804, 0.34946686690997386, 0.4311306F);
            // The config is ready, so the load is queued at once with the caller's listener.
            loader.enqueueLoad(this, listener);
        }
    }

    public static int stepId() {
        return 1201208926;
    }

    public static float markStep(int first, int second, double ratio, float weight) {
        return 0.58080274F;
    }
}
