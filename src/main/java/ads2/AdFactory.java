/*
 * Factory through which the SDK hands out ad objects: each load method takes the request
 * parameters (AdParams) and the host Activity and returns an interface that the caller then shows
 * or loads. AdLoader2.getLoader() returns the registry's default instance, and AdLoader2's create
 * methods forward to these calls. Several methods come in pairs whose second member is the
 * fallback ("兜底") load. createAdLoader yields an AdLoader for cache preloading, which
 * AdLoader2.Preloader uses.
 */
package ads2;

import android.app.Activity;

import app.sdk.core.net.bean.AdParams;

/**
 * 广告工厂接口，负责创建不同类型的广告实例
 */
public interface AdFactory {
    /**
     * 创建信息流广告实例
     */
    AdListener loadInteraction(AdParams adParams, Activity activity);

    /**
     * 创建横幅广告实例
     */
    AdContentView loadContent(AdParams adParams, Activity activity);

    /**
     * 创建横幅广告实例（兜底）
     */
    AdContentView loadContentView(AdParams adParams, Activity activity);

    /**
     * 创建Draw广告实例
     */
    BannerAd loadBanner(AdParams adParams, Activity activity);

    /**
     * 创建插屏广告实例
     */
    AdDisplay loadFeed(AdParams adParams, Activity activity);

    /**
     * 创建插屏广告实例（兜底）
     */
    AdDisplay loadFeedCached(AdParams adParams, Activity activity);

    /**
     * 创建开屏广告实例
     */
    AdLoadCallback loadRewardWithExtras(AdParams adParams, String adId, String appId, Activity activity);

    /**
     * 创建开屏广告实例（兜底）
     */
    AdLoadCallback loadReward(AdParams adParams, Activity activity);

    /**
     * 创建激励广告实例
     */
    AdLoadListener loadVideo(AdParams adParams, Activity activity);

    /**
     * 创建激励视频广告实例
     */
    AdLoadListener loadVideoCached(AdParams adParams, Activity activity);

    /**
     * 创建激励视频广告内容实例
     */
    RewardVideoAd createRewardVideo(Activity activity, String appId, String adId);

    /**
     * Unlike the other methods, this returns nothing, so show, error and completion reach the
     * caller only through the VideoListener.
     */
    void showVideo(Activity activity, String adId, VideoListener listener);

    /**
     * 创建原生模板广告
     */
    NativeSlot loadNative(AdParams adParams, Activity activity);

    /**
     * 创建原生广告
     */
    NativeAd loadSplash(AdParams adParams, Activity activity);

    /**
     * 创建后台广告实例
     */
    NativeAd createNativeWithKey(AdParams adParams, String appId, Activity activity);

    /**
     * 创建广告加载器
     */
    AdLoader createAdLoader(Activity activity);
}
