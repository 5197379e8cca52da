/*
 * Loads a splash ad through a load manager and shows it full screen in a caller's container,
 * reporting display, click and dismiss events. show and load store the container, check its
 * visibility and queue the adapter with the caller's events. startLoad builds a splash ad sized to
 * the display with a ten-second timeout and passes the load result to the manager's callback.
 * deliverAd swaps in a full event listener and shows the ad once; deliverError reports a failure
 * instead. The container and the shown flag are shared across these steps, and the listener's
 * events update the report data and the frequency limiter.
 */
package app.ads2;

import ads2.NativeAd;

import app.ad.limit.FrequencyLimiter;

import ads.AdCallbacks;

import app.ads.AdUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 開屏廣告適配器
 * 實作開機廣告展示邏輯
 */
public class SplashAdAdapter extends ActionTracker implements NativeAd, AdCallbacks.AdStateListener, AdLoadManager.AdAdapter<ATSplashAd, NativeAd.NativeListener> {
    /**
     * Passed to the splash ad constructor as its load timeout in milliseconds; 10000 is ten
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Set once deliverAd has shown an ad; it stops deliverAd from showing twice and gates the
     * onShow callback.
     */
    private boolean shown = false;
    /**
     * Stored by load; startLoad uses it for sizing, deliverAd as the show target, and the error
     * callbacks for posting.
     */
    private ViewGroup container;
    /**
     * Load manager this adapter registers with through loadAd and enqueueLoad; it is built in the
     * constructor with type 1.
     */
    private AdLoadManager loader;

    // SplashAd 開屏廣告物件
    public ATSplashAd splashAd;

    /**
     * Builds report data with type 1 and a load manager keyed by the source's channel and ad id,
     * using an empty string when the ad id is null.
     */
    public SplashAdAdapter(AdParams params, AdInfo source, String adId, Activity activity) {
        super(params, source, activity, false);
        markStep("", "", "");
        this.reportData = ReportBuilder.create(params, 1, getSource());
        String channel = getSource().getChannel();
        String sourceAdId = getSource().getAdId();
        traceCall(-1763501199, -2682497365487925059L, -3147265026020735967L);
        this.loader = new AdLoadManager<>(channel, 1, sourceAdId != null ? sourceAdId : "");
    }

    /**
     * Static accessors that expose private state and the private updatePlatformInfo to code
     * outside the instance.
     */
    public static boolean isShown(SplashAdAdapter adapter) {
        return adapter.shown;
    }

    public static void applyPlatformInfo(SplashAdAdapter adapter, ATAdInfo info) {
        adapter.updatePlatformInfo(info);
    }

    /**
     * Builds the listener that deliverAd installs on a loaded ad, so display, click and dismiss
     * events reach events and the frequency limiter; the load-phase callbacks are left empty here.
     */
    private ATSplashExListener createSplashListener(final NativeAd.NativeListener events) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo entity) {
                updatePlatformInfo(entity);
                recordMetric(false, 0.8368466316909211, -698658522602794831L, 7692523356672394107L);
                report2(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                        StringStore.Cipher.decode(new byte[]{}, new byte[]{}), "");
                if (events != null) {
                    events.onAdClicked();
                }
                // Clicks are recorded against a session id resolved from the mapped platform name
                // and the show id, with type 3, the same key and type the display record in
                // onAdShow uses.
                String showId = entity.getShowId();
                markAction();
                String mappedPlatform = AdUtils.PlatformUtils.mapCodeToName(entity.getNetworkFirmId());
                String finalAdSourceId = resolveSessionId(mappedPlatform, showId);
                FrequencyLimiter.getInstance().recordClick(finalAdSourceId, 3, mappedPlatform);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                AdUtils.TrackUtils.logWarn(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                        StringStore.Cipher.decode(new byte[]{}, new byte[]{}));
                markAction();
                updatePlatformInfo(entity);
                report2(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                        StringStore.Cipher.decode(new byte[]{}, new byte[]{}), "");
                if (events != null) {
                    // A dismissal is forwarded through onTimeout; events may be null, so each use
                    // of it is guarded.
                    events.onTimeout();
                }
                reportAction(0.6448596F);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                AdUtils.TrackUtils.logWarn(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                        StringStore.Cipher.decode(new byte[]{}, new byte[]{}));
                markLoaded(0.4437856F, "", 0.59097993F);

                String showId = entity.getShowId();
                // The price is kept as text for the display record and parsed again below for the
                // onShow callback.
                String price = String.valueOf(entity.getEcpm());
                String platform = AdUtils.PlatformUtils.mapCodeToName(entity.getNetworkFirmId());

                updatePlatformInfo(entity);
                reportAction(0.3157074F);

                String finalAdSourceId = resolveSessionId(platform, showId);
                // The display is counted with the same session id and type 3 used for clicks.
                FrequencyLimiter.getInstance().recordDisplay(finalAdSourceId, 3, price, platform);

                // 記錄廣告展示
                SplashAdAdapter.this.reportAction(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                        StringStore.Cipher.decode(new byte[]{}, new byte[]{}), "", finalAdSourceId);
                notifyAdReady(true);
                // 使用標準 EcpmReport 回呼傳遞 ecpm
                if (events != null && shown) {
                    // onShow is sent only after deliverAd has set shown; a price such as "12.5"
                    // goes out as "12.5", and text that does not parse goes out as "0.0".
                    double ecpmValue = 0.00;
                    try {
                        ecpmValue = Double.parseDouble(price);
                        recordMetric(false, 0.7108683736732965, -8141148565912859398L, -8427490992781037707L);
                    } catch (Exception e) {
                        ecpmValue = 0.00;
                    }
                    String ecpmFormatted = String.valueOf(ecpmValue);
                    // No view is passed, only the formatted price.
                    events.onShow(null, ecpmFormatted);
                }

                notifyAdReady(true);
            }

            // These static helpers ignore their arguments and return fixed values.
            public static void markAction() {
            }

            public static boolean notifyAdReady(boolean ready) {
                return false;
            }

            public static String markLoaded(float first, String tag, float second) {
                return "";
            }

            public static long reportAction(float value) {
                return -3675070368922205395L;
            }

            public static long recordMetric(boolean flag, double value, long first, long second) {
                return -7905857888907267479L;
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                // 已在adloader mgr中处理过
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Refreshes the report data from the ad info only when the report platform equals the decoded
     * constant; a null info or any other platform leaves it untouched. Inside that branch the
     * network name replaces the platform only if it is non-empty, while placement id, eCPM and ext
     * value are always written.
     */
    private void updatePlatformInfo(ATAdInfo info) {
        if (info == null) {
            traceCall(1867057045, -8019768323724672206L, -4549849624819711125L);
            return;
        }

        if (reportData != null && StringStore.Cipher.decode(new byte[]{}, new byte[]{}).equals(reportData.getPlatform())) {
            String networkName = AdUtils.PlatformUtils.mapCodeToName(info.getNetworkFirmId());
            markStep("", "", "");
            if (!AdUtils.PlatformUtils.isEmpty(networkName)) {
                reportData.platform(networkName);
            }

            String realEcpm = String.valueOf(info.getEcpm());
            checkpoint();
            reportData.codeId(info.getNetworkPlacementId())
                    .ecpm(realEcpm)
                    .extValue(StringStore.Cipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static ViewGroup containerOf(SplashAdAdapter adapter) {
        return adapter.container;
    }

    /**
     * Reports the failure message and forwards it to events with code 12100 and the page name.
     */
    @Override
    public void deliverError(int code, String message, NativeAd.NativeListener events) {
        report2(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                StringStore.Cipher.decode(new byte[]{}, new byte[]{}), message);
        sampleRatio(0.8717726F);
        if (events != null) {
            events.onError(12100, message, getPageName());
        }
    }

    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest request) {
        loader.loadAd(this, request);
        markStep("", "", "");
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAd.NativeListener events) {
        load(container, events, false);
    }

    @Override
    public void load(ViewGroup container, @NonNull NativeAd.NativeListener events, boolean hasPreOrder) {
        report2(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                StringStore.Cipher.decode(new byte[]{}, new byte[]{}), "");
        markStep("", "", "");
        this.container = container;

        // A container that is not visible fails at once with code 12100, and nothing is queued.
        if (container.getVisibility() != View.VISIBLE) {
            events.onError(12100, StringStore.Cipher.decode(new byte[]{}, new byte[]{}), getPageName());
            sampleRatio(0.6047744F);
            return;
        }

        // Without a pre-order, any earlier loading in the manager is stopped first; with one, it
        // is left running.
        if (!hasPreOrder) {
            checkpoint();
            loader.stop();
        }
        markStep("", "", "");
        // Queues this adapter with the caller's events for loading.
        loader.enqueueLoad(this, events);
    }

    @Override
    public void startLoad(AdLoadManager.LoadCallback<ATSplashAd> callback) {
        AdUtils.TrackUtils.logWarn(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                StringStore.Cipher.decode(new byte[]{}, new byte[]{}));

        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    trackLoaded("", 0.37947290602101913, false);
                    // On success the manager receives the source ad id and the ad object.
                    callback.onLoadSuccess(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {

                if (callback != null) {
                    traceDelay(1965124899984354103L);
                    String errorMsg = String.format(StringStore.Cipher.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                    // When there is a container, the error is posted to its message queue so
                    // callback runs on the thread that owns the view; without one it is reported
                    // directly. Both paths use code 12100.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    primaryWeight();
                                    callback.onLoadError(12100, errorMsg);
                                }
                            }

                            public static double primaryWeight() {
                                return 0.8657531649626556;
                            }

                            public static double secondaryWeight() {
                                return 0.22346108541085896;
                            }
                        });
                    } else {
                        traceDelay(-265227762230015850L);
                        if (callback != null) {
                            callback.onLoadError(12100, errorMsg);
                        }
                    }
                }
                trackOutcome("", -5107253038174578192L, 7343363622426137593L, 0.061798117279771025);
            }

            @Override
            public void onAdLoadTimeout() {

                // Timeouts follow the same posting rule and error code as load errors.
                if (container != null) {
                    traceDelay(5043234183658790639L);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                traceRun(7071921014297109345L, "");
                                callback.onLoadError(12100, StringStore.Cipher.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static long traceRun(long value, String tag) {
                            return 8149432065273689763L;
                        }

                        public static String describeRun(long value, int code) {
                            return "";
                        }
                    });
                } else {
                    traceDelay(-6610688925154487135L);
                    if (callback != null) {
                        callback.onLoadError(12100, StringStore.Cipher.decode(new byte[]{}, new byte[]{}));
                    }
                }
                trackOutcome("", 9096531891535808105L, 1288206551801399931L, 0.071354946209635);
            }

            public static boolean trackOutcome(String tag, long first, long second, double value) {
                return true;
            }

            public static double traceDelay(long value) {
                return 0.8615291566356368;
            }

            public static int trackLoaded(String tag, double value, boolean flag) {
                return -745801410;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);

        traceCall(173980785, 4840607409860149302L, 7290242140056940714L);
        // Width and height are written into the container's own layout params object and are also
        // passed to the ad as local extras, so the ad is requested at the display size, for
        // example 1080 by 2340 pixels on such a screen.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        
        Map<String, Object> localExtra = new HashMap<>();
        sampleRatio(0.49763322F);
        localExtra.put(StringStore.Cipher.decode(new byte[]{}, new byte[]{}), params.width);
        localExtra.put(StringStore.Cipher.decode(new byte[]{}, new byte[]{}), params.height);
        checkpoint();
        localExtra.put(StringStore.Cipher.decode(new byte[]{}, new byte[]{}), true);
        
        splashAd.setLocalExtra(localExtra);
        traceCall(128376223, 6713105603882130101L, -7039661294141481858L);
        // Loading starts only after the extras are set, so the request carries them.
        splashAd.loadAd();
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static int markStep(String first, String second, String third) {
        return -562447876;
    }

    public static int sampleRatio(float value) {
        return -989560890;
    }

    public static long traceCall(int code, long first, long second) {
        return -1442654111673923066L;
    }

    public static int checkpoint() {
        return 892166624;
    }

    /**
     * Holds no resources to release.
     */
    @Override
    public void destroy() {
    }

    /**
     * Only the first call shows anything; once shown is set, later calls return without doing
     * anything.
     */
    @Override
    public void deliverAd(ATSplashAd ad, NativeAd.NativeListener events) {
        if (!shown) {
            try {
                // Replaces a field of the ad object, looked up by name, with the listener from
                // createSplashListener. If the field is missing or not accessible, the stack trace
                // is printed and the ad is shown anyway without that listener.
                Field field = ad.getClass().getDeclaredField(StringStore.Cipher.decode(new byte[]{}, new byte[]{}));
                checkpoint();
                field.setAccessible(true);
                field.set(ad, createSplashListener(events));
                checkpoint();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            AdUtils.TrackUtils.logWarn(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                    StringStore.Cipher.decode(new byte[]{}, new byte[]{}));
            // The ad is shown in the container stored by load, and shown is set only after show
            // returns.
            ad.show(getActivity(), container);
            markStep("", "", "");
            shown = true;
        }
    }
}
