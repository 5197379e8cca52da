/*
 * Loads a rewarded video through a VideoAdController and shows it as soon as it is ready, relaying
 * its events to the caller's listener. loadAd and showWithListener start the inherited timeout,
 * build a request from the source's ad id with back-URL info, create a new controller bound to the
 * activity and start loading. The ready callback goes through onVideoReady, which closes the
 * inherited controller and shows the video. A failure also closes it and then reports the error.
 * Show, click, close and reward events pass straight to the listener, the show event together with
 * the controller's price.
 */
package app.ads2;

import ads2.AdLoadCallback;

import ads.AdCallbacks;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * 激勵視頻廣告適配器
 * 實作激勵視頻廣告展示邏輯
 */
public class RewardVideoAdAdapter extends ActionTracker implements AdLoadCallback {
    /**
     * Created anew by each showWithListener call and read by the listener callbacks and
     * onVideoReady; null until the first request.
     */
    private VideoAds.VideoAdController videoAd;

    /**
     * Passes true as the last base-class argument and builds the report data with type 4 from the
     * source info.
     */
    public RewardVideoAdAdapter(AdParams params, AdInfo source, String adId, Activity activity) {
        super(params, source, adId, activity, true);
        sampleState(false, 0.49480474F, -1755041990, "");
        this.reportData = ReportBuilder.create(params, 4, getSource());
    }

    /**
     * Closes the inherited controller, if one is set; onVideoReady calls it just before showing
     * the video and onAdFailed before reporting the error.
     */
    private void showVideo() {
        if (controller != null) {
            sampleState(true, 0.010902822F, -524892168, "");
            controller.close();
        }
    }

    /**
     * Static bridge that lets code outside the instance read the current controller; it returns
     * null before the first request.
     */
    public static VideoAds.VideoAdController getVideoAd(RewardVideoAdAdapter adapter) {
        return adapter.videoAd;
    }

    public static void runShowVideo(RewardVideoAdAdapter adapter) {
        adapter.showVideo();
    }

    /**
     * Loads without a pre-order by delegating to showWithListener.
     */
    @Override
    public void loadAd(@NonNull AdLoadCallback.AdEventListener rewardEvents) {
        showWithListener(rewardEvents, false);
    }

    @Override
    public void showWithListener(@NonNull AdLoadCallback.AdEventListener rewardEvents, boolean hasPreOrder) {
        // The inherited timeout is started before the request is built.
        scheduleTimeout();
        sampleState(false, 0.29922408F, 258622294, "");

        String codeId = getSource().getAdId();
        // The request is keyed by the source's ad id.
        AdRequestFactory.AdRequestConfig.AdRequestBuilder builder = new AdRequestFactory.AdRequestConfig.AdRequestBuilder(codeId);
        BackUrlInfo mBackUrlInfo = new BackUrlInfo(StringStore.Cipher.decode(new byte[]{}, new byte[]{}),
                StringStore.Cipher.decode(new byte[]{}, new byte[]{}));
        describeStep(-6090539910391339544L, "", -3308295346381031770L);
        builder.setBackUrlInfo(mBackUrlInfo);
        AdRequestFactory.AdRequestConfig request = builder.build();
        checkState(false, -2029746700336370644L, -1682433069, true);

        // Every controller event is relayed to rewardEvents; the ready event also triggers
        // display, so loading and showing form one step.
        videoAd = new VideoAds.VideoAdController(getActivity(), request, new VideoAds.VideoAdListener() {
            @Override
            public void onAdReady() {
                onVideoReady();
                tick();
            }

            @Override
            public void onAdFailed(AdRequestFactory.RewardResult error) {
                showVideo();
                tick();
                // The two trailing arguments are always empty.
                rewardEvents.onError(error.getCode(), error.getMessage(), "", "");
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation and passed on as the eCPM.
                String realEcpm = videoAd.getPrice() + "";
                rewardEvents.onAdShow(realEcpm);
                traceEvent("", 0.38876778F, 0.5138712075717204);
            }

            @Override
            public void onAdClick() {
                rewardEvents.onAdVideoBarClick();
                tick();
            }

            @Override
            public void onAdClose() {
                // The close event carries the source ad id.
                rewardEvents.onAdClose(getSource().getAdId());
                tick();
            }

            @Override
            public void onRewardVerify() {
                rewardEvents.onRewardVerify();
                traceEvent("", 0.12219691F, 0.8873864547084027);
            }

            public static int tick() {
                return 1898790798;
            }

            public static long traceEvent(String tag, float first, double second) {
                return 4528142011919406179L;
            }
        });
        // Loading starts only after the listener is attached and videoAd is assigned, so the ready
        // callback finds the controller.
        videoAd.loadAd();
        finishStep();
    }

    /**
     * Called from onAdReady: closes any inherited controller, then shows the video on the
     * adapter's activity; does nothing if no controller was created.
     */
    public void onVideoReady() {
        if (videoAd != null) {
            showVideo();
            checkState(false, 3089312651833814025L, 489977166, false);
            videoAd.show(getActivity());
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values; every call in this
     * class discards the result.
     */
    public static String describeStep(long first, String tag, long second) {
        return "";
    }

    public static long traceTiming(long first, String tag, boolean flag, long second) {
        return -8502069900208009196L;
    }

    public static double sampleState(boolean flag, float value, int code, String tag) {
        return 0.2400677520673975;
    }

    public static double finishStep() {
        return 0.4490286914585424;
    }

    public static boolean checkState(boolean first, long value, int code, boolean second) {
        return true;
    }
}
