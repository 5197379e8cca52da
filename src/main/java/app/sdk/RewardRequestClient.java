package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.AdCallbacks;
import ads.ResultListener;
import app.reward.RewardDialogConfig;
import app.reward.RewardInfo;

/**
 * App 广告管理接口
 * 对外提供广告加载、展示、管理的统一接口
 */
public interface RewardRequestClient extends BaseService {

    /**
     * Obtained via AdManager.getAdService, which returns null unless an implementation was
     * registered under this interface.
     */
    @Override
    String getName();

    /**
     * 绑定广告视图
     *
     * @param container 广告视图容器
     */
    void bindAdView(View container);

    void initAds(Context context, String orderId, AdCallbacks.StatusCallback listener);

    // ==================== Banner 广告 ====================

    /**
     * 加载Banner广告
     *
     * @param config   广告配置
     * @param listener 广告回调
     */
    void loadBannerAd(RewardDialogConfig config, AdCallbacks.BasicAdCallback listener);

    /**
     * 显示Banner广告
     *
     * @param config   广告配置
     * @param listener 显示回调
     */
    void showBannerAd(RewardDialogConfig config, AdCallbacks.BannerCallback listener);

    /**
     * 隐藏Banner广告
     *
     * @param tag      广告标识
     * @param listener 隐藏回调
     */
    void hideBannerAd(RewardDialogConfig tag, AdCallbacks.BannerCallback listener);

    // ==================== 插屏广告 ====================

    /**
     * 加载插屏广告
     *
     * @param tag      广告标识
     * @param listener 广告回调
     */
    void loadInterstitialAd(RewardDialogConfig tag, AdCallbacks.VideoCallback listener);

    /**
     * Load and show both use VideoCallback here. The reward-video and feed pairs below use
     * different callback types for load and show.
     */
    void showInterstitialAd(RewardDialogConfig videoTag, AdCallbacks.VideoCallback callback);

    // ==================== 激励视频广告 ====================

    /**
     * 加载激励视频广告
     *
     * @param tag      广告标识
     * @param listener 广告回调
     */
    void loadRewardVideo(RewardDialogConfig tag, AdCallbacks.BasicAdCallback listener);
    /**
     * loadRewardVideo takes a BasicAdCallback but this takes a VideoCallback, so one listener
     * cannot serve both calls.
     */
    void showRewardVideo(RewardDialogConfig drawTag, AdCallbacks.VideoCallback callback);

    // ==================== 信息流广告 ====================

    /**
     * 加载信息流广告
     *
     * @param tag      广告标识
     * @param listener 广告回调
     */
    void loadFeedAd(RewardDialogConfig tag, AdCallbacks.InterstitialCallback listener);
    /**
     * loadFeedAd takes an InterstitialCallback while this takes a VideoCallback.
     */
    void showFeedAd(RewardDialogConfig interstitialTag, AdCallbacks.VideoCallback callback);

    /**
     * Unlike the other show methods, this takes an Activity, user id and RewardInfo instead of a
     * RewardDialogConfig.
     */
    void showAppWallAd(Activity context, String userId, RewardInfo rewardInfo, ResultListener callback);

    // ==================== Draw 广告 ====================

    /**
     * 加载Draw广告
     *
     * @param tag      广告标识
     * @param listener 广告回调
     */
    void loadDrawAd(RewardDialogConfig tag, AdCallbacks.FullScreenCallback listener);

    /**
     * 显示Draw广告
     *
     * @param tag      广告标识
     * @param listener 广告回调
     */
    void showDrawAd(RewardDialogConfig tag, AdCallbacks.VideoCallback listener);

    // ==================== 生命周期管理 ====================

    /**
     * 销毁广告资源
     *
     * @param tag 广告标识
     */
    void destroyAds(RewardDialogConfig tag);

    // ==================== 调用方使用的别名 ====================

    /** Ready to show: a client is registered and ads are on. */
    default boolean isReady() {
        return AdManager.getInstance().isEnabled();
    }

    default void showBanner(RewardDialogConfig config, AdCallbacks.BannerCallback listener) {
        showBannerAd(config, listener);
    }

    default void showAd(RewardDialogConfig config, AdCallbacks.BannerCallback listener) {
        showBannerAd(config, listener);
    }

    default void show(RewardDialogConfig config, AdCallbacks.BannerCallback listener) {
        showBannerAd(config, listener);
    }

    default void showInterstitial(RewardDialogConfig config, AdCallbacks.BannerCallback listener) {
        showBannerAd(config, listener);
    }

    default void submit(RewardDialogConfig config, AdCallbacks.BannerCallback listener) {
        showBannerAd(config, listener);
    }

    /**
     * The reward is earned only when the ad core's callback says so. The video is the one the
     * config asks for (loadInterstitialAd routes it): title and message set = mix video,
     * setReward(true) = full-screen video, else a reward video.
     */
    default void requestReward(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        loadInterstitialAd(config, callback);
    }

    default void showReward(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        loadInterstitialAd(config, callback);
    }

    default void showRewardDialog(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        loadInterstitialAd(config, callback);
    }

    default void request(RewardDialogConfig config, AdCallbacks.VideoCallback callback) {
        showInterstitialAd(config, callback);
    }

    /** The interaction ad after the splash (the home page's name): the load that hears an InterstitialCallback. */
    default void showInteraction(RewardDialogConfig config, AdCallbacks.InterstitialCallback callback) {
        loadFeedAd(config, callback);
    }

    /** The full-screen ad after the splash (the home page's name): the load that hears a FullScreenCallback. */
    default void showFullscreen(RewardDialogConfig config, AdCallbacks.FullScreenCallback callback) {
        loadDrawAd(config, callback);
    }

}
