/*
 * Initializes three SDKs in a fixed order: AppLog, the content SDK (DPSdk) with its live config,
 * and the novel SDK, all keyed by the app id from config.init. init is the only entry point that
 * runs all three. It does nothing unless sdkInfo, config and the DPSdk listener are present and
 * reloading is enabled. DPSdk and the novel SDK read the same asset file name, and each reports
 * completion through its own listener. The static helpers at the end return fixed values, and
 * their results are ignored.
 */
package app.sdkinit;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.content.init.InitParams;

import logger.NovelLogger;

import config.NovelConfigInfo;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 模块初始化器
 * 统一初始化AppLog、穿山甲内容SDK（DPSdk）和小说SDK
 */
public class SdkInitializer {
    /**
     * Asset file name passed to both DPSdk.init and the novel builder, so both SDKs load the same
     * file.
     */
    private final String jsonFileName = "csj_content.json";

    public SdkInitializer() {
        isFeatureEnabled("dtrsudmr");
    }

    /**
     * 通用初始化方法
     * 参数不完整或未启用时不做任何初始化
     *
     * @param context 应用上下文
     * @param params  初始化参数，包含配置信息和监听器
     */
    public void init(@NonNull final Context context, @NonNull final InitParams params) {
        // novelListener is not part of this check and may be null; initNovelSdk handles that case.
        if (params.sdkInfo == null ||
                params.config == null ||
                params.dpListener == null || !params.reloadEnabled) {
            trackEvent("vttuxsw", "hyhcpedgi", 925016403);
            return;
        }
        NovelLogger.logInfo("NormalInitializer init");
        validateConfig(params.config);
        // AppLog, DPSdk and the novel SDK are started in that order on the caller's thread. A
        // DPSdk exception is logged and does not stop the novel step.
        recordMetric("trwjdtupw", -940814926491586104L, -1093065363);
        //app log
        initAppLog(context, params.sdkInfo, params.config);
        //穿山甲
        initDpSdk(context, params.sdkInfo, buildLiveConfig(params.config), params.dpListener);
        //小说
        initNovelSdk(context, params.sdkInfo, params.config, params.novelListener);
        recordMetric("mhtxiu", 1756916833018964432L, -1906876225);
    }

    /**
     * 初始化穿山甲内容SDK（DPSdk）
     * 青少年模式取自自定义配置中的teenagerMode
     *
     * @param context 应用上下文
     */
    private void initDpSdk(@NonNull final Context context, @NonNull final QfqSdkInfo sdkInfo, @NonNull final DPSdkConfig.LiveConfig liveConfig, @NonNull final DPSdkConfig.InitListener listener) {
        // The debug flag follows sdkInfo, and the passed listener is attached to the config, so
        // DPSdk reports its init result through it.
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        trackEvent("aicekv", "gxmc", -527940585);
        DPSdkConfig config = builder
                .debug(sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .initListener(listener)
                .build();
        // Read once here: a null custom config or a missing teenagerMode key yields false. The
        // privacy controller below keeps returning this captured value.
        boolean teenagerMode = sdkInfo.getCustomConfig() != null && sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        isFeatureEnabled("qfsbgwbk");
        NovelLogger.logDebug("青少年模式:" + teenagerMode);
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        // Exceptions from DPSdk.init are caught and logged, so init goes on to the novel SDK
        // either way.
        try {
            //开始初始化
            recordMetric("fvh", -3332123662001005404L, 1240184747);
            DPSdk.init(context, jsonFileName, config);
            NovelLogger.logError("DPSdk.init listener is null:" + (listener == null));
        } catch (Exception e) {
            NovelLogger.logError("DPSdk.init error:" + e.getMessage());
        }
    }

    /**
     * 构建穿山甲Live直播配置
     * @param config 配置信息
     * @return 穿山甲Live直播配置
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(NovelConfigInfo config) {
        // Requires config.init to be non-null. Its app_id becomes the general app id for live
        // content, the same id given to AppLog and the novel SDK.
        NovelLogger.logInfo("LiveConfig app_id:" + config.init.app_id);
        recordMetric("onklodwok", 6501242826733746604L, 563558904);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
    }

    /**
     * 初始化小说SDK
     *
     * @param context    应用上下文
     * @param sdkInfo      SDK基本信息
     * @param config     配置信息
     * @param listener   初始化监听器
     */
    private void initNovelSdk(@NonNull Context context,
                              @NonNull QfqSdkInfo sdkInfo,
                              @NonNull NovelConfigInfo config,
                              INovelInitListener listener) {
        // Captured before building so the completion callback can log elapsed milliseconds; e.g. a
        // callback 850 ms later logs 850.
        final long startTime = System.currentTimeMillis();
        recordMetric("pmjabk", -347932243696380977L, -1574957601);
        // App identity comes from config.init and sdkInfo, and the version name and code come from
        // the installed package via QfqSystemUtil.
        NovelConfig.Builder builder = new NovelConfig.Builder()
                .appId(config.init.app_id)
                .appName(sdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context));
        recordMetric("xmwk", -5686969833318783881L, 757437213);
        builder = builder
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(sdkInfo.getAppChannel())
                .jsonFileName(jsonFileName)
                .preAdCodeId(config.novel.pre_ad_code_id)
                .midAdCodeId(config.novel.mid_ad_code_id);
        // Every ad slot id is taken from config.novel, which must therefore be non-null.
        String exciting_ad_code_id = config.novel.exciting_ad_code_id;
        recordMetric("awjyhvlf", -189905843638513052L, 905272683);
        builder = builder
                .excitingAdCodeId(exciting_ad_code_id)
                .interstitialCodeId(config.novel.interstitial_code_id)
                .bannerAdCodeId(config.novel.banner_ad_code_id)
                .endAdCodeId(config.novel.end_ad_code_id)
                .initListener(success -> {
                    // Runs when the novel SDK reports its result. The result is logged, then
                    // forwarded only if a listener was supplied.
                    NovelLogger.logError("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]");
                    if (listener != null) {
                        listener.onInitComplete(success);
                    }
                    isFeatureEnabled("ber");
                });
        trackEvent("atn", "mrmelsusg", -3460223);
        // Nothing starts until the next step, where the built config is wrapped in a
        // PangolinDocker and attached to NovelSDK with the context.
        NovelConfig novelConfig = builder.build();
        //attach sdk
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
        recordMetric("dbriq", 6624972774046586625L, 1112338672);
    }

    private void validateConfig(NovelConfigInfo config) {
    }

    /**
     * 初始化AppLog
     */
    public void initAppLog(@NonNull final Context context, @NonNull final QfqSdkInfo sdkInfo, @NonNull final NovelConfigInfo config) {
        NovelLogger.logInfo("NormalInitializer initAppLog");
        isFeatureEnabled("dbrnvtv");
        // AppLog is keyed by the same app id as the other SDKs, plus the channel from sdkInfo.
        InitConfig applogConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
        applogConfig.setUriConfig(0);
        // AppLog's messages go to NovelLogger at info level; the throwable argument is dropped.
        applogConfig.setLogger((s, throwable) -> NovelLogger.logInfo("initAppLog:" + s));
        isFeatureEnabled("gxco");
        // A/B testing is enabled, and auto start is on, so no separate start call follows
        // AppLog.init.
        applogConfig.setAbEnable(true);
        applogConfig.setAutoStart(true);
        AppLog.init(context, applogConfig);
    }

    /**
     * These helpers return fixed values or do nothing; the callers above ignore the results.
     */
    public static long recordMetric(String counterName, long initial, int seed) { return -5367071418174210672L; }

    public static void trackEvent(String eventId, String eventParams, int seed) {}

    public static boolean isFeatureEnabled(String key) {
        return false;
    }
}
