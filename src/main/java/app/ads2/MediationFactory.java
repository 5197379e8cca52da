package app.ads2;

import android.app.Activity;

import app.sdk.core.net.bean.AdParams;

import welvevan.AdSlotFactory;
import app.adsdk.AdSdkManager;
import adutil.PlatformUtils;
import codec.ByteStringDecoder;

import adapi.AdContentView;
import adapi.AdDisplay;
import adapi.AdFactory;
import adapi.AdListener;
import adapi.AdLoadCallback;
import adapi.AdLoadListener;
import adapi.AdLoader;
import adapi.AdLoaderManager;
import adapi.BannerAd;
import adapi.NativeSlot;
import adapi.PopupAd;
import adapi.RewardVideoCallback;
import adapi.SplashCallback;

/**
 * 本地适配器工厂类
 */
public class MediationFactory implements AdFactory {

    // ==================== 本地适配器创建 ====================

    @Override
    public AdContentView loadSplashAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotThreeBannerAd(adInfo, activity);
    }

    @Override
    public NativeSlot loadCustomAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createVideoAd(adInfo, activity);
    }

    @Override
    public AdLoadCallback loadFeedAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotFourAd(adInfo, activity);
    }

    @Override
    public SplashCallback loadDrawAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotOneAd(adInfo, activity);
    }

    @Override
    public AdLoadListener loadRewardVideoAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotFiveDirectAd(adInfo, activity);
    }

    @Override
    public AdLoadListener loadCachedRewardVideoAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotFiveAd(adInfo, activity);
    }

    @Override
    public AdLoadCallback loadInterstitialAd(AdParams adInfo, String adapterClass, String apiKey, Activity activity) {
        adInfo.setParam(1);
        adInfo.setErrChannel(adapterClass);
        return AdSlotFactory.loadSlotFourAd(adInfo, apiKey, activity);
    }

    @Override
    public SplashCallback loadNamedBannerAd(AdParams adInfo, String adapterClass, Activity activity) {
        adInfo.setParam(1);
        return AdSlotFactory.loadSlotOneAd(adInfo, adapterClass, activity);
    }

    @Override
    public AdContentView loadNativeExpressAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotThreeAd(adInfo, activity);
    }

    @Override
    public AdListener loadBannerAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotSevenAd(adInfo, activity);
    }

    @Override
    public PopupAd createAdSdkSession(Activity activity, String code, String tag) {
        return AdSlotFactory.createPopupAd(activity, code, tag);
    }

    @Override
    public BannerAd loadAppOpenAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotTwoAd(adInfo, activity);
    }

    @Override
    public AdDisplay loadNativeAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.createSlotZeroAd(adInfo, activity);
    }

    @Override
    public AdDisplay loadExpressAd(AdParams adInfo, Activity activity) {
        return AdSlotFactory.loadSlotZeroAd(adInfo, activity);
    }

    @Override
    public AdLoader getAdManager(Activity context) {
        return AdSlotFactory.createAdapter(context);
    }

    @Override
    public void showRewardVideo(Activity activity, String adUnitId, RewardVideoCallback callback) {
// 空 ID 回退为 null
        String safeId = PlatformUtils.isNullOrEmpty(adUnitId) ? null : adUnitId;
        String userId = ByteStringDecoder.decode(new byte[]{},new byte[]{});
// 广告唯一标识作为 userId
        String adUnique = AdSdkManager.getInstance().getDeviceId();
        userId = PlatformUtils.isNullOrEmpty(adUnique) ? userId : adUnique;

        AdParams params = new AdParams.Builder()
                .adCode(safeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        AdLoaderManager.getInstance()
                .load(params, activity)
                .setEventListener(new AdLoadCallback.AdEventListener() {
                    @Override
                    public void onAdShow(String adId) {
                        callback.onVideoShow();
                    }

                    @Override
                    public void onSkippedVideo() {
                        callback.onVideoClose();
                    }

                    @Override
                    public void onVideoComplete(String adId) {
                        callback.onVideoClose();
                    }

                    @Override
                    public void onVideoError(int code, String message, String channel, String detail) {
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
                    public void onAdShowFail(int i, String s) {
                    }
                });
    }
}
