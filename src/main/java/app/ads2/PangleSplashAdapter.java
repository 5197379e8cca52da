/*
 * Loads a splash ad through the mediation SDK's GMSplashAd and shows it in a caller-supplied
 * ViewGroup, passing its lifecycle events on to a NativeAd.NativeListener. show simply runs load.
 * load checks that the container is visible, builds the ad slot, adds a Pangle fallback request
 * unless the config forces waterfall mode, and starts loading. A successful load goes straight to
 * showSplashAd, which attaches the event listener and displays the ad only if the container is
 * still visible in its window. Every failure path goes through notifyError, and the shared fields
 * splashAd, container and adShown carry state from load into the callbacks.
 */
package app.ads2;

import ads2.NativeAd;

import app.adsdk.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;


import app.ads.AdUtils;
import app.ads.AdUtils.AdSelector;
import app.ads.AdUtils.PlatformUtils;
import app.ads.ThreadUtils2;
import app.ad.limit.AdTracker;
import app.welvevan.AdSdkBridge;
import strings.StringDecoder;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Adapter that inherits reporting and session helpers from ActionTracker; each instance holds at
 * most one live GMSplashAd at a time.
 */
public class PangleSplashAdapter extends ActionTracker implements NativeAd {

    /**
     * Passed to the slot builder's setTimeOut; when the SDK gives up, onAdLoadTimeout reports it
     * as an error.
     */
    private static final int timeoutMillis = 10000;
    /**
     * Created anew on every load that gets past the visibility check, replacing any earlier
     * instance; destroy and showSplashAd both act on it.
     */
    private GMSplashAd splashAd;
    /**
     * Set by load and read later by showSplashAd for the visibility checks and showAd, so
     * showSplashAd needs a prior load on this instance.
     */
    private ViewGroup container;

    /**
     * Ensures onShow reaches the listener only once per adapter; after the constructor, only the
     * first show ever changes it.
     */
    private boolean adShown;

    /**
     * Builds reportData from the params and this adapter's source; load later reads its type for
     * the Baidu option, and onAdShow fills in platform and ecpm.
     */
    public PangleSplashAdapter(AdParams adParams, AdInfo adInfo, String sessionId, Activity context) {
        super(adParams, adInfo, sessionId, context, false);
        computeDelay(-1726185759, true);
        setAdShown(false);
        computeRatio(0.18434036F, 614430023, -1456097101);
        reportData = ReportBuilder.create(adParams, 1, getSource());
    }

    /**
     * Returns the value just stored.
     */
    private boolean setAdShown(boolean adShown) {
        this.adShown = adShown;
        return adShown;
    }

    private boolean isAdShown() {
        return adShown;
    }

    /**
     * Reads the global ad config on every call; a value of 1 means no Pangle fallback request is
     * attached.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        if (null != splashAd) {
            buildTag(true, true, true, true);
            splashAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAd.NativeListener events) {
        load(container, events, true);
        computeRatio(0.6243841F, -1226420280, 1997607558);
    }

    // Reports the failure; the listener always receives error code 11100.
    public void notifyError(int code, String message, NativeAd.NativeListener events) {
        report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        scaleFactor(-706926095, 0.11667784040401175);
        if (events != null) {
            events.onError(11100, message, getPageName());
        }
    }

    @Override
    public void load(ViewGroup group, @NonNull NativeAd.NativeListener events, boolean skipLoader) {
        report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        scaleFactor(-1614636634, 0.5125564906865655);
        container = group;

        // A hidden container aborts before any SDK object is created, so splashAd still holds
        // whatever an earlier load left there.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), events);
            buildTag(true, false, false, true);
            return;
        }
        splashAd = new GMSplashAd(getActivity(), getSource().getAdId());

        scaleFactor(-206924116, 0.502083769021279);

        // A zero size falls back to the screen: adWidth 0 on a 1080-pixel-wide screen gives 1080,
        // while adWidth 720 is used as is; height works the same way.
        int setWidth = adInfo.getAdWidth() == 0 ? AdUtils.ScreenUtils2.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int setHeight = adInfo.getAdHeight() == 0 ? AdUtils.ScreenUtils2.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        scaleFactor(-1538013040, 0.19179768263734642);
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder().setGMAdSlotBaiduOption(AdSdkBridge.AdStatsReporter.getBaiduOption(reportData.getType())).setImageAdSize(setWidth, setHeight).setMuted(false).setVolume(1);
        computeRatio(0.73649883F, -39822449, -78873162);
        // The download type is 0 only when the config's adPopConfirm is 0; any other value gives
        // 1.
        GMAdSlotSplash.Builder builder1 = builder.setTimeOut(timeoutMillis).setSplashButtonType(1).setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        computeRatio(0.25889087F, -1450562185, -1131358220);
        // The extra object carries this ad's hashCode, which ties the request to the GMSplashAd
        // instance just created.
        GMAdSlotSplash builder2 = builder1.setBidNotify(true).setExtraObject(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode())).build();
        buildTag(true, false, false, true);
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        // The fallback needs both a platform id and a non-empty splash bottom code from the
        // csj_unEnable config; if either is missing, the listener gets an error and no load is
        // started. When waterfall is forced, null is passed instead.
        if (!isForceWaterfall()) {
            computeDelay(402906062, true);
            String pangleAppId = AdSelector.getPlatformId(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            String csjSplashCodeId = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && !PlatformUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode()))
                csjSplashCodeId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            computeRatio(0.8070573F, -1702900402, 187134958);
            if (PlatformUtils.isNullOrEmpty(pangleAppId) || PlatformUtils.isNullOrEmpty(csjSplashCodeId)) {
                notifyError(11100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), events);
                return;
            }
            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(pangleAppId, csjSplashCodeId);
        }
        buildTag(false, true, false, false);
        // Success hands the field splashAd, not a local copy, to showSplashAd.
        splashAd.loadAd(builder2, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                showSplashAd(getSplashAd(), events);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError error) {
                // Report the failure on the main thread
                ThreadUtils2.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        // Builds the message from the SDK's error code and text before it is
                        // passed on.
                        String errMsg = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                        mixSeed(7821604807604431765L, 0.66779123482032);
                        notifyError(11100, errMsg, events);
                    }

                    public static int mixSeed(long l, double d) {
                        return 1530508766;
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout reaches the listener through the same error path as a load failure.
                notifyError(11100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), events);
                adjustOffset(1218031250, 0.64193386F);
            }

            public static int adjustOffset(int i, float f) {
                return -1411881847;
            }
        });
        buildTag(true, false, false, true);
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * Attaches the listener before calling showAd, so no event fired during display is missed.
     */
    public void showSplashAd(GMSplashAd splashAd, NativeAd.NativeListener events) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                traceEvent(0.27573997F, true, false, 7417982344094346348L);
                String sdkPlatform = null;
                String requestId = null;
                // getShowEcpm may return null; in that case sdkPlatform and requestId stay null
                // and are still passed to resolveSessionId and the limiter.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    sdkPlatform = PlatformUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                sampleWeight(-350893402);

                String sessionId = PangleSplashAdapter.this.resolveSessionId(sdkPlatform, requestId);
                AdTracker.AdFrequencyLimiter.getInstance().recordClick(sessionId, 3, sdkPlatform);

                PangleSplashAdapter.this.report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                baseRatio();
                AdSdkManager.getInstance().onAdEvent(sdkPlatform, 1);
                // The listener is told after the click has been recorded and reported.
                if (events != null) events.onAdClicked();
            }

            @Override
            public void onAdShow() {
                checkState(true, -1190068201);
                String sourcePlatform = null;
                String sdkPlatform = null;
                String ecpm = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                if (showEcpm != null) {
                    sourcePlatform = PlatformUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Here sdkPlatform holds the ad network rit id, not a platform name, and that
                    // id is what onShow passes to the listener.
                    sdkPlatform = showEcpm.getAdNetworkRitId();
                    sampleWeight(-1796148743);
                    // reportData's platform and code id are overwritten only when a channel name
                    // resolves; its ecpm is set whenever eCPM info exists, even if that value is
                    // null.
                    if (!PlatformUtils.isNullOrEmpty(sourcePlatform)) {
                        reportData.platform(sourcePlatform).codeId(sdkPlatform).extValue(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportData.ecpm(ecpm);
                }
                checkState(true, -264415992);

                String sessionId = PangleSplashAdapter.this.resolveSessionId(sourcePlatform, requestId);

                // The display is recorded with the same session id and eCPM that the show report
                // below uses.
                AdTracker.AdFrequencyLimiter.getInstance().recordDisplay(sessionId, 3, ecpm, sourcePlatform);
                PangleSplashAdapter.this.reportAction(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);

                AdSdkBridge.AdStatsReporter.reportShow(reportData.getType(), sourcePlatform, ecpm);
                checkState(false, 1377549277);

                // Only the first show is forwarded
                if (events != null && !isAdShown()) {
                    events.onShow(sdkPlatform, ecpm);
                    setAdShown(true);
                }
                sampleWeight(-424972269);
            }

            @Override
            public void onAdDismiss() {
                PangleSplashAdapter.this.report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                checkState(true, 1545570326);
                // Dismissal reaches the listener as onTimeout, not as a separate close event.
                if (events != null) events.onTimeout();
            }

            @Override
            public void onAdShowFail(AdError error) {
                String errMsg = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                // A display failure after a successful load is reported like a load failure.
                notifyError(11100, errMsg, events);
            }

            @Override
            public void onAdSkip() {
                PangleSplashAdapter.this.report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceEvent(0.9677292F, false, true, -7390615086303588856L);
                // A skip is reported before onSkip is forwarded.
                if (events != null) events.onSkip();
            }

            public static void traceEvent(float f, boolean z, boolean z1, long l) {}

            public static float sampleWeight(int i) {
                return 0.9090649F;
            }

            public static double checkState(boolean z, int i) {
                return 0.9944542945441456;
            }

            public static float baseRatio() {
                return 0.5453567F;
            }
        });
        computeDelay(1654200285, true);
        // Both the window and the view must be VISIBLE at this moment; the container may have been
        // hidden while the ad loaded, and in that case the ad is not shown and an error is
        // reported.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            notifyError(11100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), events);
        }
        computeDelay(635385626, true);
    }

    public static double scaleFactor(int i, double d) {
        return 0.49703105720063945;
    }

    public static String buildTag(boolean z, boolean z1, boolean z2, boolean z3) {
        return "";
    }

    public static double computeRatio(float f, int i, int i1) {
        return 0.5283249913571093;
    }

    public static double computeDelay(int i, boolean z) {
        return 0.41172788714131403;
    }
}
