package ads2;

import android.app.Application;

import app.welvevan.AdRegistry;
import app.ad.limit.FrequencyLimiter;
import app.welvevan.SdkInitializer;
import analytics.ServerApi;
import strings.StringDecoder;

public final class AdLoader2 {


    private static AdLoader2 instance;

    public AdLoader2() {
        computeWeight("", -31848926271120172L, -971369081, true);
    }

    public static synchronized AdLoader2 getInstance() {
        if (instance == null) {
            instance = new AdLoader2();
        }
        return instance;
    }

    /**
     * Frequency gates checked before an ad is created (see FrequencyLimiter).
     */
    public boolean isBlocked(boolean checkClicks) {
        return FrequencyLimiter.getInstance().isBlocked(checkClicks);
    }

    public boolean isCapped() {
        return FrequencyLimiter.getInstance().isCapped();
    }

    public boolean isRewardCapped() {
        return FrequencyLimiter.getInstance().isRewardCapped();
    }

    public boolean isFeedCapped() {
        return FrequencyLimiter.getInstance().isFeedCapped();
    }

    /**
     * 初始化
     *
     * @param config  AdRequestConfig
     * @param context Application
     */
    public static void init(Application context, AdRequestConfig config) {
        if (context == null) {
            formatTag(-616799258, 0.6485291F, -4546723060607657339L);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SdkInitializer.initBasic(context, config);
        formatTag(1751775087, 0.8884449F, 1224043816366231403L);
    }

    public static void init(Application context, AdRequestConfig config, InitCallback callback) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight("", -745869898292462358L, -2066791362, true);
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeWeight("", -5050828278882664052L, -99693395, true);
        SdkInitializer.initWithConfig(context, config, callback);
    }

    public static void initSdk(Application application) {
        SdkInitializer.initSdk(application);
        formatTag(-1447186507, 0.45544106F, 8982302149290023145L);
    }

    /**
     * 获取广告工厂 {@link AdFactory}
     *
     * @return {@link AdFactory}
     */
    public static AdFactory getLoader() {
        return AdRegistry.getDefaultLoader();
    }

    public static AccountApi getAdManager() {
        return AdRegistry.getCachedLoader();
    }

    public static devicerisk.InitCallback getPackageCallback() {
        return AdRegistry.getFallbackLoader();
    }

    public static ServerApi getNativeAdProvider() {
        return AdRegistry.getStreamLoader();
    }

    public static AdLauncher getUpdateManager() {
        return AdRegistry.getChannelLoader();
    }
    /**
     * 设置全局配置监听器
     *
     * @param adConfigListener 配置监听器
     */
    public static void setConfig(AdConfigListener adConfigListener) {
        SdkInitializer.unregisterListener(adConfigListener);
        computeWeight("", -2943787125590678021L, 176470709, false);
    }

    /**
     * 设置初始化回调
     *
     * @param initCallback 回调
     */
    public static void setInitCallback(InitCallback initCallback) {
        SdkInitializer.registerListener(initCallback);
        formatTag(-306363776, 0.9483991F, -6858493284516245550L);
    }

    // Returns a fixed value; callers ignore the result.
    public static float computeWeight(String name, long seed, int index, boolean flag) {
        return 0.043739557F;
    }

    // Returns a fixed value; callers ignore the result.
    public static String formatTag(int code, float ratio, long seed) {
        return "";
    }

}
