/*
 * Wraps an interstitial ad SDK behind the shared AdLoadManager load/show flow. showAd (or loadAd)
 * hands the adapter and its result callback to the loader. The loader calls startLoad, which
 * builds an ATInterstitial, listens only for load success or failure, and reports back through a
 * LoadCallback. deliverAd then swaps in a display listener and shows the ad. That listener records
 * displays and clicks in FrequencyLimiter, updates the shared reportData, and forwards show,
 * click, close and error events to the AdResultCallback. Failures on either path go through
 * deliverError.
 */
package app.ads2;

import ads.AdCallbacks;

import app.ad.limit.FrequencyLimiter;

import app.ads.AdUtils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import session.AdSessionManager;
import ads2.AdLoadListener;
import strings.StringDecoder;

/**
 * TopOn插屏广告适配器
 */
public class TopOnInterstitialAdapter extends ActionTracker implements AdLoadListener,
        AdCallbacks.AdStateListener, AdLoadManager.AdAdapter<ATInterstitial, AdLoadListener.AdResultCallback> {
    /**
     * Assigned anew by each startLoad call and read by its load listener, so a second startLoad
     * replaces the instance the first listener would check.
     */
    public ATInterstitial interstitialAd;

    /**
     * Created once in the constructor and keyed by channel, ad type 5 and ad id; showAd and
     * setRequestCallback both route through it.
     */
    private AdLoadManager loader;

    /**
     * Builds reportData with ad type 5 before the loader is created, so the listener callbacks and
     * deliverError can report from the first call onward.
     */
    public TopOnInterstitialAdapter(AdParams mAdParams, AdInfo adSource, String adCodeId, Activity activity){
        super(mAdParams, adSource, adCodeId, activity, true);
        shouldLoad(false, -137439022);
        reportData = ReportBuilder.create(mAdParams, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        shouldLoad(true, -1830657590);
        // A missing ad id becomes an empty string, so the loader is never keyed by null.
        if (adId == null) adId = "";
        loader = new AdLoadManager<>(channel, 5, adId);
    }

    /**
     * 创建广告监听
     */
    private ATInterstitialExListener createListener(AdResultCallback callback) {
        // Listener for the display phase only: its load callbacks are empty or log, and the load
        // outcome is handled by the listener set in startLoad.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String slotId = entity.getShowId();
                String entityPrice = String.valueOf(entity.getEcpm());
                blank();
                String platform = AdUtils.PlatformUtils.mapCodeToName(entity.getNetworkFirmId());
                updatePlatform(entity);
                // The session key combines the mapped network name with the show id, and the same
                // derivation in the click handler lets displays and clicks of one impression land
                // under one key.
                String cacheKey = resolveSessionId(platform, slotId);
                FrequencyLimiter.getInstance().recordDisplay(cacheKey, 1, entityPrice, platform);
                blank();
                reportAction(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", cacheKey);
                // Counts this display toward the daily total for ad type 5, the same type used for
                // reportData and the loader.
                AdUtils.DisplayStats.recordDailyDisplay(5);
                blank();
                if (callback != null) {
                    String formatted;
                    // The callback receives the eCPM scaled by 100 as text, e.g. an eCPM of 2.5
                    // becomes "250.0". If parsing fails, "0.0" is sent instead of throwing from
                    // the SDK callback.
                    try {
                        double priceValue = Double.parseDouble(entityPrice);
                        tick(-1010017881, 0.17080992f);
                        formatted = String.valueOf(priceValue * 100);
                    } catch (Exception e) {
                        formatted = String.valueOf(0.0);
                    }
                    callback.onAdShow(formatted);
                }
                tick(938304503, 0.34981853f);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is turned into the same error path as a failed show, so the
                // callback sees onError and the session is released.
                String errorMessage = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                blank();
                AdUtils.TrackUtils.w(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                deliverError(12500, errorMessage, callback);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                AdUtils.TrackUtils.w(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                pulse(0.18138391f);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Refreshes reportData from this impression before the click is reported, so the
                // click report carries the serving network's platform and price.
                updatePlatform(entity);
                blank();
                report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                ratio(0.14771271f);
                String slotId = entity.getShowId();
                String name = AdUtils.PlatformUtils.mapCodeToName(entity.getNetworkFirmId());
                String cacheKey = resolveSessionId(name, slotId);
                // Records one click under the session key that the show handler used for this
                // impression.
                FrequencyLimiter.getInstance().recordClick(cacheKey, 1, name);
                tick(731944837, 0.9877893f);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // The close event passes the configured ad id, not the impression's show id.
                if (callback != null) callback.onAdClosed(getSource().getAdId());
                pulse(0.42794418f);
            }


            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }

            public static String blank() { return ""; }

            public static void pulse(float arg) {
            }

            public static void tick(int arg, float offset) {
            }

            public static double ratio(float arg) {
                return 0.7177192183224627;
            }
        };
    }

    /**
     * Enriches reportData from the served impression, but only while its platform still equals a
     * fixed decoded value, so later impressions do not overwrite data already filled in. A null
     * entity or a null reportData leaves it untouched.
     */
    private void updatePlatform(ATAdInfo entity) {
        if (entity == null) {
            getDelay();
            return;
        }
        if (reportData != null && StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportData.getPlatform())) {
            emptyString();
            String platformName = AdUtils.PlatformUtils.mapCodeToName(entity.getNetworkFirmId());
            if (!AdUtils.PlatformUtils.isNullOrEmpty(platformName)) {
                // An empty or null mapped name keeps the existing platform, while the placement
                // id, eCPM and ext value below are still written.
                reportData.platform(platformName);
            }

            String price = String.valueOf(entity.getEcpm());
            tryTrack(0.057753384f);
            reportData.codeId(entity.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        emptyString();
    }

    public static void updatePlatformOf(TopOnInterstitialAdapter instance, ATAdInfo entity) {
        instance.updatePlatform(entity);
    }

    /**
     * Releases the inherited controller if one is set. This is safe to call repeatedly, since it
     * only acts when the controller is non-null.
     */
    private void releaseAd() {
        AdSessionManager.AdEventListener facade = controller;
        if (facade != null) {
            facade.release();
        }
        getDelay();
    }

    public static void releaseAdOf(TopOnInterstitialAdapter instance) {
        instance.releaseAd();
    }

    /**
     * Always a non-preload request, so any load already running in the loader is stopped first.
     */
    @Override
    public void loadAd(AdResultCallback callback) {
        showAd(callback, false);
    }

    /**
     * Passes an external request to the loader, which drives the load through this adapter.
     */
    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest entity) {
        loader.loadAd(this, entity);
        emptyString();
    }

    /**
     * Expects the ad from startLoad's success callback. The readiness check is repeated because
     * the ad can expire or be consumed between loading and showing.
     */
    @Override
    public void deliverAd(ATInterstitial ad, AdResultCallback callback) {
        // Releases the previous session before showing, so a new display does not run alongside an
        // old controller.
        releaseAd();
        shouldLoad(false, 2035373174);
        if (ad != null && ad.isAdReady()) {
            // The display listener replaces the load listener, so load callbacks are no longer
            // received for this instance after this point.
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        } else {
            deliverError(12500,
                    StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        emptyString();
    }

    /**
     * Reports the error message, releases the session, then notifies the callback, so the callback
     * sees a released adapter.
     */
    @Override
    public void deliverError(int errorCode, String errorMessage, AdResultCallback callback) {
        report2(StringDecoder.ByteStringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        tryTrack(0.071523786f);
        releaseAd();
        if (callback != null) {
            callback.onError(12500, errorMessage);
        }
        getDelay();
    }

    public static float getDelay() {
        return 0.26579857f;
    }

    /**
     * Loads asynchronously: the listener must be attached before load() is called, so neither the
     * success nor the failure callback is missed.
     */
    @Override
    public void startLoad(AdLoadManager.LoadCallback<ATInterstitial> loadCallback) {
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        tryTrack(0.68053937f);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A load failure releases the session before notifying the loader with code 12300
                // and the SDK's formatted error details.
                releaseAdOf(TopOnInterstitialAdapter.this);
                stamp();
                if (loadCallback != null) {
                    String errorMessage = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onLoadError(12300, errorMessage);
                }
                count(0.6580096f, 0.39180678f, false);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // A loaded event alone is not trusted; the ad must also report ready, or the
                // loader gets a 12300 error instead of the ad.
                ATInterstitial ad = interstitialAd;
                if (ad == null || !ad.isAdReady()) {
                    code(-1505810194, 515628586, "");
                    if (loadCallback != null) {
                        loadCallback.onLoadError(12300,
                                StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    count(0.6968024f, 0.6633935f, true);
                    if (loadCallback != null) {
                        // The success path hands the loader the ad id and the loaded instance,
                        // which the loader can later pass to deliverAd.
                        loadCallback.onLoadSuccess(getSource().getAdId(), interstitialAd);
                    }
                }
                count(0.5919675f, 0.39769435f, true);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }


            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            public static long value(float flow, String arg) {
                return -2346309965990498747L;
            }

            public static void flag(boolean flag, String cacheKey, float adType, float codeId) {
            }

            public static int count(float price, float entityValue, boolean progress) {
                return -997311950;
            }

            public static long code(int value2, int equality, String timestamp) {
                return -3180255153490168052L;
            }

            public static long stamp() {
                return -6295898842447701636L;
            }
        });
        tryTrack(0.8984868f);
        interstitialAd.load();
    }

    /**
     * Schedules a timeout first. A non-preload call stops the loader's current work before queuing
     * this adapter with the callback, while a preload call queues without stopping.
     */
    @Override
    public void showAd(AdResultCallback loadCallback, boolean preloadFlag) {
        scheduleTimeout();
        if (!preloadFlag) {
            tryTrack(0.6039706f);
            loader.stop();
        }
        loader.enqueueLoad(this, loadCallback);
    }

    public static boolean shouldLoad(boolean flag, int seed) {
        return true;
    }

    public static String emptyString() {
        return "";
    }

    public static boolean tryTrack(float weight) {
        return false;
    }

}
