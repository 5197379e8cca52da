/*
 * Implements the ad factory by forwarding each kind of ad request to a method of
 * app.welvevan.AdFactory; the class holds no state of its own. Two methods mark the caller's
 * params with setParam(1) before forwarding, and one of them also stores the adapter class as the
 * error channel. showVideo builds its own params, runs a reward load through loadReward, and maps
 * that load's events onto a smaller video listener.
 */
package app.ads2;

import android.app.Activity;

import app.sdk.core.net.bean.AdParams;

import app.adsdk.AdSdkManager;
import app.ads.PlatformUtils;
import strings.StringDecoder.ByteStringDecoder;

import ads2.AdContentView;
import ads2.AdDisplay;
import ads2.AdFactory;
import ads2.AdListener;
import ads2.AdLoadCallback;
import ads2.AdLoadListener;
import ads2.AdLoader;
import ads2.BannerAd;
import ads2.NativeSlot;
import ads2.RewardVideoAd;
import ads2.VideoListener;
import ads2.NativeAd;

/**
 * 本地适配器工厂类
 */
public class MediationFactory implements AdFactory {

    // ==================== 本地适配器创建 ====================

    @Override
    public AdContentView loadContent(AdParams adInfo, Activity activity) {
        // Code-based content goes to the slot-three code method; loadContentView uses the plain
        // slot-three method.
        return app.welvevan.AdFactory.createSlotThreeAdForCode(adInfo, activity);
    }

    @Override
    public NativeSlot loadNative(AdParams adInfo, Activity activity) {
        // Native slots are built by the video ad method.
        return app.welvevan.AdFactory.createVideoAd(adInfo, activity);
    }

    @Override
    public AdLoadCallback loadReward(AdParams adInfo, Activity activity) {
        // Reward loads use slot four; loadRewardWithExtras uses the loading variant of the same
        // slot.
        return app.welvevan.AdFactory.createSlotFourAd(adInfo, activity);
    }

    @Override
    public NativeAd loadSplash(AdParams adInfo, Activity activity) {
        // Splash ads are slot one; createNativeWithKey uses the loading variant with an adapter
        // class.
        return app.welvevan.AdFactory.createSlotOneAd(adInfo, activity);
    }

    @Override
    public AdLoadListener loadVideo(AdParams adInfo, Activity activity) {
        // Two video entries: this one uses the slot-five code method, and loadVideoCached uses the
        // plain slot-five method.
        return app.welvevan.AdFactory.createSlotFiveAdForCode(adInfo, activity);
    }

    @Override
    public AdLoadListener loadVideoCached(AdParams adInfo, Activity activity) {
        return app.welvevan.AdFactory.createSlotFiveAd(adInfo, activity);
    }

    @Override
    public AdLoadCallback loadRewardWithExtras(AdParams adInfo, String adapterClass, String apiKey, Activity activity) {
        // Both settings are written onto the caller's params object itself, so the caller sees
        // them after the call returns.
        adInfo.setParam(1);
        adInfo.setErrChannel(adapterClass);
        return app.welvevan.AdFactory.loadSlotFourAd(adInfo, apiKey, activity);
    }

    @Override
    public NativeAd createNativeWithKey(AdParams adInfo, String adapterClass, Activity activity) {
        // Marks the caller's params the same way as loadRewardWithExtras but sets no error
        // channel.
        adInfo.setParam(1);
        return app.welvevan.AdFactory.loadSlotOneAd(adInfo, adapterClass, activity);
    }

    @Override
    public AdContentView loadContentView(AdParams adInfo, Activity activity) {
        return app.welvevan.AdFactory.createSlotThreeAd(adInfo, activity);
    }

    @Override
    public AdListener loadInteraction(AdParams adInfo, Activity activity) {
        return app.welvevan.AdFactory.createSlotSevenAd(adInfo, activity);
    }

    @Override
    public RewardVideoAd createRewardVideo(Activity activity, String code, String tag) {
        // Backed by the popup ad method, which receives code and tag unchanged.
        return app.welvevan.AdFactory.createPopupAd(activity, code, tag);
    }

    @Override
    public BannerAd loadBanner(AdParams adInfo, Activity activity) {
        return app.welvevan.AdFactory.createSlotTwoAd(adInfo, activity);
    }

    @Override
    public AdDisplay loadFeed(AdParams adInfo, Activity activity) {
        // Feed ads are slot zero; loadFeedCached uses the loading variant.
        return app.welvevan.AdFactory.createSlotZeroAd(adInfo, activity);
    }

    @Override
    public AdDisplay loadFeedCached(AdParams adInfo, Activity activity) {
        return app.welvevan.AdFactory.loadSlotZeroAd(adInfo, activity);
    }

    @Override
    public AdLoader createAdLoader(Activity context) {
        return app.welvevan.AdFactory.createAdapter(context);
    }

    @Override
    public void showVideo(Activity activity, String adUnitId, VideoListener callback) {
// 空 ID 回退为 null
        String safeId = PlatformUtils.isNullOrEmpty(adUnitId) ? null : adUnitId;
        // Fallback user id, used when the device id is null or empty.
        String userId = ByteStringDecoder.decode(new byte[]{},new byte[]{});
// 广告唯一标识作为 userId
        String adUnique = AdSdkManager.getInstance().getDeviceId();
        userId = PlatformUtils.isNullOrEmpty(adUnique) ? userId : adUnique;

        // The requested view size is fixed at 1080 by 1920, whatever the activity's size.
        AdParams params = new AdParams.Builder()
                .adCode(safeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        // callback is used in each mapped event without a null check, so it must be non-null.
        // Clicks, downloads, installs and reward verification are ignored.
        loadReward(params, activity)
                .loadAd(new AdLoadCallback.AdEventListener() {
                    @Override
                    public void onAdShow(String adId) {
                        callback.onVideoShow();
                    }

                    @Override
                    public void onSkippedVideo() {
                        // A skip is reported as completion, so the video listener sees the same
                        // event for a skipped video and a finished one.
                        callback.onVideoComplete();
                    }

                    @Override
                    public void onAdClose(String adId) {
                        callback.onVideoComplete();
                    }

                    @Override
                    public void onError(int code, String message, String channel, String detail) {
                        // Every error, whatever its code, message or channel, becomes a single
                        // onVideoError call.
                        callback.onVideoError();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onDownloadFinished() {
                    }

                    @Override
                    public void onInstalled() {
                    }

                    @Override
                    public void onRewardVerify() {
                    }

                    @Override
                    public void onDownloadFailed(int i, String s) {
                    }
                });
    }
}
