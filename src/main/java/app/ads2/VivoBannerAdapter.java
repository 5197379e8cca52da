/*
 * Shows a vivo SDK ad inside a caller-supplied container and forwards its lifecycle events to a
 * NativeAd.NativeListener. The constructor builds the request config once, and each load reuses it
 * for a new BannerAd. load refuses a null or non-visible container with error 2100. Otherwise it
 * creates the ad with a listener that forwards show, skip, timeout, click and failure events, and
 * that places the SDK view into the container when it is ready. destroy disposes of the most
 * recently created ad.
 */
package app.ads2;

import ads2.NativeAd;

import app.ads.AdUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.vivo.mobilead.model.BackUrlInfo;
import strings.StringDecoder;

/**
 * 开屏广告管理器（vivo）
 */
public class VivoBannerAdapter extends ActionTracker implements NativeAd {

    /**
     * Replaced on every successful load call and read by the show callback for the price, so only
     * the latest ad is disposed by destroy.
     */
    private VivoSplash.BannerAd bannerView;
    /**
     * Built once in initRequest and shared by every load.
     */
    private AdRequestFactory.AdRequestConfig request;

    /**
     * reportData uses ad type 1, and the request is prepared here so load can run without building
     * it again.
     */
    public VivoBannerAdapter(AdParams adParams, AdInfo adSource, String adCodeId, Activity activity){
        super(adParams, adSource, adCodeId, activity, false);
        setFlag(false);
        reportData = ReportBuilder.create(adParams, 1, getSource());
        initRequest();
    }

    /**
     * Configures a single-ad request with a 5000 timeout, the app's name and version read from the
     * activity, and back-url info built from two decoded strings.
     */
    private void initRequest() {
        String adId = getSource().getAdId();
        getRatio();

        AdRequestFactory.AdRequestConfig.AdRequestBuilder builder = new AdRequestFactory.AdRequestConfig.AdRequestBuilder(adId);
        builder.setTimeout(5000);
        getRatio();
        builder.setAppName(AdUtils.PlatformUtils.getAppName(getActivity()));
        setFlag(false);
        builder.setVersion(AdUtils.PlatformUtils.getVersionName(getActivity()));

        String backUrlAction = StringDecoder.ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        String dataUrl = StringDecoder.ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrlAction, dataUrl);
        builder.setBackUrlInfo(backUrlInfo);
        getWeight(351538498);
        builder.setLoadCount(1);
        request = builder.build();
    }

    /**
     * Does nothing before the first successful load, because bannerView is still null.
     */
    @Override
    public void destroy() {
        if (bannerView != null) {
            setFlag(false);
            bannerView.dispose();
        }
    }

    /**
     * Delegates to load with clickCallback set to false.
     */
    @Override
    public void show(ViewGroup container, @NonNull NativeAd.NativeListener adEvents) {
        load(container, adEvents, false);
        getRatio();
    }

    @Override
    public void load(ViewGroup container, @NonNull NativeAd.NativeListener adEvents, boolean clickCallback) {
        // A null container fails right away with code 2100 and the page name, without reporting.
        if (container == null) {
            getRatio();
            String errorDetail = StringDecoder.ByteStringDecoder.decode(new byte[0],
                    new byte[0]);
            adEvents.onError(2100, errorDetail, getPageName());
            return;
        }
        getWeight(-889020980);
        // A container that is present but not VISIBLE (INVISIBLE or GONE) is reported and then
        // fails with the same 2100 code, so no ad is requested for a hidden slot.
        if (container.getVisibility() != View.VISIBLE) {
            String errorKey = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            report2(errorKey, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            String errorMessage = StringDecoder.ByteStringDecoder.decode(
                    new byte[0], new byte[0]);
            adEvents.onError(2100, errorMessage, getPageName());
            getWeight(-1206801272);
            return;
        }
        bannerView = new VivoSplash.BannerAd(getActivity(), new VivoSplash.BannerAdListener() {
            @Override
            public void onAdShow() {
                // The price is read from bannerView when the show event fires, so it refers to the
                // instance created by this load.
                adEvents.onShow(getSource().getAdId(),
                        bannerView.getPrice() + "");
                tag(1385423336);
            }

            public static String tag(int code) {
                return "";
            }

            @Override
            public void onAdSkip() {
                adEvents.onSkip();
                tag(-1550468495);
            }

            @Override
            public void onAdTimeOver() {
                adEvents.onTimeout();
            }

            @Override
            public void onAdClick() {
                adEvents.onAdClicked();
            }

            @Override
            public void onFailed(@NonNull AdRequestFactory.RewardResult rewardResult) {
                adEvents.onError(rewardResult.getCode(),
                        rewardResult.getMessage(), getPageName());
                tag(1261558509);
            }

            @Override
            public void onViewReady(@NonNull View view) {
                // Clears the container before adding the view, so repeated loads into one
                // container leave only the newest ad view.
                container.removeAllViews();
                tag(751929760);
                container.addView(view);
            }

            public static String blankText() {
                return "";
            }
        },
        request);
        setFlag(true);
        bannerView.show();
    }

    /**
     * Static accessor that exposes the current ad instance, which is null before any successful
     * load.
     */
    public static VivoSplash.BannerAd getBannerViewOf(VivoBannerAdapter instance) {
        return instance.bannerView;
    }

    public static void setFlag(boolean flag) {
    }

    public static double getWeight(int type) {
        return 0.49355558917780307;
    }

    public static double getRatio() {
        return 0.09523310399510054;
    }
}
