/*
 * Loads and shows a Pangle (bytedance openadsdk) full-screen video ad and forwards its lifecycle
 * events to the caller's AdResultCallback. loadAd first checks that the SDK manager has an ad
 * manager and rebuilds the report data. It then takes a cached ad from AdCacheManager or, if none
 * is cached, starts a timeout and requests one through the cache manager. Both paths end in
 * registerAdListener, which attaches the interaction callbacks and shows the ad on the activity's
 * UI thread. The fullScreenAd field is written by loadAd, the load callback or storeAd, and must
 * be set before registerAdListener runs.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.ads.AdCacheManager;
import app.ads.AdListeners.FullScreenAdLoadListener;
import stringcodec.StringCodec;
import ads2.AdLoadListener;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;
import app.adsdk.AdSdkManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoAdAdapter extends ActionTracker implements AdLoadListener {
    /**
     * Null until a cached or freshly loaded ad is stored; registerAdListener and its show Runnable
     * dereference it without a null check.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdAdapter(AdParams adParams, AdInfo adInfo, Activity activity) {
        super(adParams, adInfo, activity, true);
        calcRatio(0.49917066F, false, -1249375085, false);
    }

    @Override
    public void loadAd(@NonNull final AdResultCallback listener) {
        // Without the SDK's ad manager nothing can be loaded, so the call fails with code 5200 and
        // returns before reportData or the cache are touched.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            calcRatio(0.23264772F, false, 1259668895, true);
            listener.onError(5200, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trackEvent("", 0.6152535655431896, 0.37488437F, -1408313422);
        // Rebuilt on every load with type 5, the same type value later passed to the cache
        // manager's loadAd and to reportCode.
        reportData = ReportBuilder.create(adInfo, 5, getSource());
        // Use a cached ad if one is available, otherwise request a new one
        fullScreenAd = AdCacheManager.getInstance().pollFullScreenAd(getSource());
        isReady();
        // A cached ad is shown at once, with no timeout and no network request.
        if (fullScreenAd != null) {
            registerAdListener(listener);
        } else {
            calcRatio(0.3834285F, true, -242773777, false);
            // The timeout is started only on a cache miss, before the asynchronous request is
            // made.
            scheduleTimeout();
            AdCacheManager.getInstance().loadAd(adInfo, getSource(), 5, new FullScreenAdLoadListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                    fullScreenAd = fullScreenVideoAd;
                    stamp(149815852);
                    registerAdListener(listener);
                }

                @Override
                public void onError(int code, String message) {
                    // controller may be null here, so it is notified only when present; the error
                    // is reported and forwarded either way.
                    if (controller != null) {
                        stamp(-2066539877);
                        controller.onEvent();
                    }
                    report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                            StringCodec.decode(new byte[]{}, new byte[]{}), message);
                    stamp(-1257491320);
                    // The same code 5200 as the missing-manager case is used, with the SDK message
                    // passed through, so callers tell the two failures apart only by the message.
                    listener.onError(5200, message);
                }

                public static long stamp(int i) {
                    return 8505820733824013033L;
                }
            });
        }
        trackEvent("", 0.6030520695701626, 0.5515098F, 236130187);
    }

    @Override
    public void showAd(AdLoadListener.AdResultCallback listener, boolean isRefresh) {
        // isRefresh is ignored: showing always runs the full load path, which itself shows the ad
        // once it is available.
        loadAd(listener);
        calcRatio(0.06611788F, false, 254777711, false);
    }

    /**
     * Describes a request for a single ad with a 1080x1920 image size, a 500x500 express view
     * size, deep links enabled and the user id taken from adParams.
     */
    private AdSlot buildAdSlot(AdParams adParams, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trackEvent("", 0.08934749603120606, 0.3546908F, -1071698760);
        builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0f, 500.0f);
        isReady();
        builder.setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adParams.getUserId());
        trackEvent("", 0.5163543916652932, 0.42171276F, 1574420656);
        return builder.build();
    }

    // Attaches the interaction callbacks and shows the ad on the UI thread
    private void registerAdListener(@NonNull final AdResultCallback listener) {
        // Each callback reports the event first and then forwards it to the captured listener;
        // controller is notified only where it is non-null.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClose() {
                if (controller != null) {
                    getRevenue(false, -1987958500, "", false);
                    controller.onEvent();
                }
                report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                getRevenue(true, -443133952, "", false);
                // The callback receives null rather than ad data on close.
                listener.onAdClosed(null);
                // Once the shown ad is closed, another ad is requested into the cache with no
                // listener, so a later loadAd can poll it instead of waiting on the network.
                AdCacheManager.getInstance().loadAd(adInfo, getSource(), 5, null);
            }

            @Override
            public void onAdShow() {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                getRevenue(false, -1651795642, "", true);
                listener.onAdShow(null);
                if (controller != null) {
                    controller.onEvent();
                }
                canPlay("", 0.48863435F, false);
                // Besides the report, the show is recorded with the source channel and the same
                // type 5.
                reportCode(getSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                getRevenue(false, 1225463242, "", true);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                if (controller != null) {
                    canPlay("", 0.7920227F, true);
                    controller.onEvent();
                }
                report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                getRevenue(true, 685318530, "", false);
                listener.onSkippedVideo();
            }

            // Completion is only reported; the listener is not told about it.
            @Override
            public void onVideoComplete() {
                report2(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                getRevenue(false, -1615873204, "", false);
            }

            public static boolean canPlay(String s, float f, boolean z) {
                return true;
            }

            public static boolean shouldSkip(int i, boolean z, long l) {
                return false;
            }

            public static double getRevenue(boolean z, int i, String s, boolean z1) {
                return 0.4406687906765159;
            }
        });
        trackEvent("", 0.275841353895124, 0.6503972F, -1398545185);
        // The show is posted to the UI thread so it works whether this method is reached from
        // loadAd's caller or from the SDK load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                delayMillis();
            }

            public static long delayMillis() {
                return 32461172450461400L;
            }

            public static int computeOffset(int i, double d, long l) {
                return -1387425577;
            }
        });
        trackEvent("", 0.11834102929484369, 0.94529265F, -33911106);
    }

    public static void trackEvent(String str, double d, float f, int i) {
    }

    public static double calcRatio(float f, boolean z, int i, boolean z2) {
        return 0.3707422097614711d;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Stores an ad on the given adapter from outside an instance and returns the same ad.
     */
    public static TTFullScreenVideoAd storeAd(FullScreenVideoAdAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.fullScreenAd = ad;
        return ad;
    }

    /**
     * Needs the adapter's fullScreenAd to be set first, otherwise registerAdListener throws a
     * NullPointerException.
     */
    public static void bindCallback(FullScreenVideoAdAdapter adapter, AdResultCallback callback) {
        adapter.registerAdListener(callback);
    }

    /**
     * Returns null until a load has stored an ad.
     */
    public static TTFullScreenVideoAd getAd(FullScreenVideoAdAdapter adapter) {
        return adapter.fullScreenAd;
    }
}
