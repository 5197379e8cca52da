/*
 * Wraps the ATInterstitial SDK as an AdContentView, with AdLoadManager in between loading and
 * showing. setRequestCallback passes the request to the loader, and startLoad creates and loads an
 * ATInterstitial, reporting the result through the loader's LoadCallback. show also goes through
 * the loader, and deliverAd attaches a display listener and shows a ready ad over getActivity.
 * Show and click events copy network details from ATAdInfo into reportData, record the event in
 * FrequencyLimiter under a session id, and forward it to the caller's AdEventListener. Failures at
 * either stage go through deliverError.
 */
package app.ads2;

import ads.AdCallbacks;

import app.ad.limit.FrequencyLimiter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads2.AdContentView;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;
import app.ads.LogUtils;
import app.ads.PlatformUtils;
import crypt.StringCipher;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

/**
 * ActionTracker supplies reportData, getSource, getActivity, report2, reportAction and
 * resolveSessionId. The generic arguments make the loaded item an ATInterstitial and the consumer
 * an AdEventListener.
 */
public class AnythinkInterstitialAdapter extends ActionTracker implements AdContentView,
        AdCallbacks.AdStateListener, AdLoadManager.AdAdapter<ATInterstitial, AdContentView.AdEventListener> {


    /**
     * Holds the interstitial from the latest startLoad. The load listener reads this field rather
     * than a local, so a second startLoad before the first callback replaces the instance that the
     * first listener checks.
     */
    public ATInterstitial interstitial;
    /**
     * Created in the constructor and raw-typed. Every request and show passes through it.
     */
    private AdLoadManager loader;

    public AnythinkInterstitialAdapter(AdParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        // reportData is built with type code 3 from the params and the source, and the same code
        // is given to the loader below.
        reportData = ReportBuilder.create(params, 3, getSource());
        String slot = getSource().getChannel();
        flagPair(0.12230533F, 0.8505522F);
        String ad = getSource().getAdId();
        // A missing ad id becomes an empty string, so the loader is never given null.
        if (ad == null) ad = "";
        loader = new AdLoadManager<>(slot, 3, ad);
    }

    /**
     * Copies network details from a shown or clicked ad into reportData, but only while
     * reportData's platform equals a deciphered label. In every other case reportData is left
     * unchanged, and a null info returns at once.
     */
    private  void setAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            flagPair(0.945891F, 0.5765358F);
            return;
        }
        if (reportData != null && StringCipher.decrypt(new byte[]{}, new byte[]{})
                .equals(reportData.getPlatform())) {
            flagPair(0.49817842F, 0.541431F);
            // The firm id is mapped to a network name. A null or empty mapping keeps the platform
            // that is already set.
            String mappedPlatform = PlatformUtils.mapCodeToName( atAdInfo.getNetworkFirmId());
            if (!PlatformUtils.isNullOrEmpty(mappedPlatform) ) {
                reportData.platform(mappedPlatform);
            }
            marker(-1422101151, 0.5407468168733893, "", "");
            // Concatenation turns the eCPM number into its plain string form, for example 1.5
            // becomes "1.5".
            String ecpm = atAdInfo.getEcpm() + "";
            reportData.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        flagPair(0.74554884F, 0.7825838F);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest req) {
        // Only the request is handed over here. The actual SDK load happens in startLoad, which
        // receives the loader's callback.
        loader.loadAd(this, req);
        flagPair(0.44822156F, 0.96565074F);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener listener) {
        // The container is not used: deliverAd shows the interstitial over the activity, not
        // inside a view.
        loader.enqueueLoad(AnythinkInterstitialAdapter.this, listener);
        flagPair(0.7370363F, 0.3499174F);
    }

    @Override
    public void deliverAd(ATInterstitial ad, AdEventListener listener) {
        // Only a non-null ad that the SDK reports as ready is shown, and anything else becomes
        // error 12300. The display listener is attached before show so that the show and click
        // callbacks reach it.
        if (ad != null && ad.isAdReady()) {
            marker(-663721010, 0.5584643276412992, "", "");
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            deliverError(12300,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        marker(1641381051, 0.35274511454528046, "", "");
    }

    @Override
    public void startLoad(final AdLoadManager.LoadCallback<ATInterstitial> callback) {
        // Each load creates a new SDK object for the source's ad id and overwrites the field.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        flagPair(0.59461135F, 0.86031264F);
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}));
                readyMetric(8411102617547369249L, 0.07549710143231192, -3107063592357870644L);
                // The loaded event is checked again against isAdReady. A not-ready ad is reported
                // as error 12300 instead of success, and every callback call is guarded against
                // null.
                if (interstitial != null && interstitial.isAdReady()) {
                    // 加载成功
                    if (callback != null) callback.onLoadSuccess(getSource().getAdId(), interstitial);
                } else {
                    // 不加载成功
                    readyMetric(2401106853571367611L, 0.2856825699672043, 1288013612367208215L);
                    if (callback != null)
                        callback.onLoadError(12300, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                loadedMetric(5686339142490578848L, true, "");
            }

            public static double loadedMetric(long l, boolean z, String s) {
                return 0.855094911031271;
            }

            public static float failMetric(int i, float f, boolean z, float f1) {
                return 0.06155604F;
            }

            public static double readyMetric(long l, double d, long l1) {
                return 0.14096751059257218;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                if (callback != null) {
                    String msg = StringCipher.decrypt(new byte[]{}, new byte[]{});
                    // The deciphered text is a format template filled with the SDK error code and
                    // full error info. Nothing is reported when callback is null.
                    msg = String.format(msg, error.getCode(), error.getFullErrorInfo());
                    failMetric(-1297607359, 0.76550764F, false, 0.39530206F);
                    callback.onLoadError(
                            12300,
                            msg);
                }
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
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {

            }
        });
        marker(-1815312600, 0.9880051188354366, "", "");
        // Loading starts only after the listener is set, so both the loaded and failed outcomes
        // are caught.
        interstitial.load();
    }

    /**
     * Load-phase callbacks are empty here because loading is handled by the listener in startLoad.
     * This listener serves only the display phase.
     */
    private ATInterstitialExListener createListener(final AdEventListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // reportData is updated before report2, so the click report carries the network
                // details. The caller is notified before the click is recorded.
                setAdInfo(entity);
                eventMetric(4284538998128999942L, 0.6155140522703839, -320185894, -1764399406191561158L);
                report2(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                eventMetric(3516884886030335613L, 0.38213626917127486, 1765846579, -4244119187307297775L);
                String topId = entity.getShowId();
                String cha = PlatformUtils.mapCodeToName(entity.getNetworkFirmId());
                String dealId = resolveSessionId(cha, topId);
                // Click and display both use code 2 for this adapter, keyed by the session id
                // built from the mapped network name and the show id.
                FrequencyLimiter.getInstance().recordClick(dealId, 2, cha);
                eventMetric(963472730206774518L, 0.7100869439381328, 1339123470, 735323989260463319L);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String sdkMediaId = entity.getShowId();
                // AT eCPM
                String ecpm = String.valueOf(entity.getEcpm());
                eventMetric(-5367318667157602481L, 0.8078968367378259, -1712422411, -2012574251521036493L);
                String cha = PlatformUtils.mapCodeToName( entity.getNetworkFirmId());
                // setAdInfo runs before reportAction, so the show report includes the network,
                // placement and eCPM. The same dealId keys both the display record and the report.
                setAdInfo(entity);
                String dealId = resolveSessionId(cha, sdkMediaId);
                FrequencyLimiter.getInstance().recordDisplay(dealId, 2, ecpm, cha);
                eventMetric(-4764435147841629304L, 0.6261546602923269, 1451011626, -3474666427947447729L);
                reportAction(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "", dealId);
                if (listener != null) listener.onAdShow();
                eventMetric(-1276742614136429180L, 0.14163359723315772, -1641734670, 4376365712338708376L);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing only forwards onDismiss. Nothing is reported or recorded.
                if (listener != null) listener.onDismiss();
                eventMetric(4352757810881049912L, 0.16512527123484488, -742563543, -7861205055857609644L);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // A video error after display is turned into an error report plus onError, through
                // the same path as a failed show.
                String format = StringCipher.decrypt(new byte[]{}, new byte[]{});
                String msg = String.format(format, error.getCode(), error.getFullErrorInfo());
                deliverError(12300, msg, listener);
            }

            public static int eventMetric(long l, double d, int i, long l1) {
                return 375555887;
            }

        };
    }

    /**
     * The message is reported via report2 before the listener is notified. The listener receives
     * 12300 whatever code is passed in.
     */
    @Override
    public void deliverError(int code, String msg, AdEventListener listener) {
        report2(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), msg);
        marker(-512818764, 0.39017279275888384, "", "");
        if (listener != null) listener.onError(12300, msg);
        flagPair(0.6518302F, 0.32104808F);
    }

    public static void marker(int i, double d, String s, String s1) {}

    public static boolean flagPair(float f, float f1) {
        return false;
    }
}
