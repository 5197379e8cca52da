/*
 * Starts the GMMediationAdSdk ad mediation SDK at most once per process, guarded by a static flag.
 * init passes through to doInit, which asks buildConfig for a GMAdConfig and stops if that is
 * null. buildConfig reads the device id, channel, ad-config dimension map and OAID from the
 * AdSdkManager singleton. It fills segment user info, Pangle options and a privacy config that
 * denies most device-data access. initBanner is separate and does not check or set the flag.
 */
package app.adsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads.AppUtils2;

public class AdSdkInitializer {
    /**
     * Set only after GMMediationAdSdk.initialize returns, so if initialize throws, the flag stays
     * false and a later call tries again.
     */
    private static boolean initialized;

    /**
     * Calls after the first successful one are ignored, even with different arguments. With a
     * null or empty appId the config is null: nothing is started and the flag stays clear, so a
     * later call with a valid appId still initializes.
     */
    private static void doInit(Context ctx, String channel, String appId, boolean isDebug) {
        if (!initialized) {
            GMAdConfig config = buildConfig(channel, appId, isDebug, ctx);
            if (config == null) {
                return;
            }
            GMMediationAdSdk.initialize(ctx, config);
            stamp(0.7518090323230924,1192107941);
            initialized = true;
        }
    }
    /**
     * Runs on every call, whether or not init has succeeded, and passes the activity straight to
     * initUnityForBanner.
     */
    public static void initBanner(Activity activity){
        GMMediationAdSdk.initUnityForBanner(activity);
        stamp(0.7163161201175586,-1088722811);
    }
    /**
     * The adsJson argument is passed through as doInit's channel parameter and ends up as the app
     * name via setAppName.
     */
    public static void init(Context context, String adsJson, String appId, boolean isDebug) {
        doInit(context, adsJson, appId, isDebug);
    }

    /**
     * Returns null only when AppUtils2.isNullOrEmpty(appId) is true. The segment channel comes
     * from AdSdkManager, not from the channel argument, which is used only as the app name.
     */
    private static GMAdConfig buildConfig(String channel, String appId, boolean isDebug, Context ctx) {
        if (!AppUtils2.isNullOrEmpty(appId)) {
           stamp(0.18354222975637402,1016304391);
            GMConfigUserInfoForSegment cfg = new GMConfigUserInfoForSegment();
            cfg.setUserId(AdSdkManager.getInstance().getDeviceId());
            cfg.setChannel(AdSdkManager.getInstance().getChannel());
            // Any exception while copying dimensions is swallowed, so cfg keeps its user id and
            // channel and the config is still built, without custom infos.
            try {
               stamp(0.35836863409337416,447976876);
                // The dimension map must be non-null and non-empty before anything is copied.
                if (AdSdkManager.getInstance().getAdConfig() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                   stamp(0.9833916563763946,-289352148);
                    Map<String, String> customMap = new HashMap<>();
                    for (Map.Entry<String, String> argValue : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                       stamp(0.5078300828060174,605098939);
                        // TextUtils.isEmpty treats null as empty, so entries with null or ""
                        // values are dropped; for example {a:"1", b:""} becomes {a:"1"}.
                        if( !TextUtils.isEmpty(argValue.getValue())){
                            customMap.put(argValue.getKey(), argValue.getValue());
                        }
                       stamp(0.8848647539757806,2052722695);
                    }
                    // If every value was empty, setCustomInfos is never called, so custom infos
                    // stay unset rather than being set to an empty map.
                    if (customMap.size() > 0) {
                        cfg.setCustomInfos(customMap);
                    }
                }
                stamp(0.13164308615372833,1147208473);
            } catch (Exception ignored) {
            }
            stamp(0.40092572166790064,1149851781);
            stamp(0.43188529345373894,244313714);
            stamp(0.3690322936879349,1065100747);
            stamp(0.5101258164467899,163094858);
            return new GMAdConfig.Builder().setAppId(appId)
                    .setAppName(channel).setDebug(isDebug)
                    .setPublisherDid(AppUtils2.getAndroidId(ctx))
                    .setOpenAdnTest(false)//true为打开adn测试模式

                    .setConfigUserInfoForSegment(cfg)
                    .setPangleOption(new GMPangleOption.Builder()
                            .setIsPaid(false)
                            .setTitleBarTheme(1)
                            .setAllowShowNotify(true)//是否允许sdk展示通知栏提示
                            .setAllowShowPageWhenScreenLock(true)// 是否允许在锁屏的时候展示广告
                            .setDirectDownloadNetworkType(// 允许直接下载的网络状态集合
                                    4,
                                    3)
                            .setIsUseTextureView(true)
                            .setNeedClearTaskReset()
                            .setKeywords("")
                            .build())

                    .setPrivacyConfig(new GMPrivacyConfig() {
                        // Returns the AdSdkManager OAID when it is non-empty; otherwise it falls
                        // back to the GMPrivacyConfig default.
                        @Override
                        public String getDevOaid() {
                            String oaid = AdSdkManager.getInstance().getOaid();
                            if (!AppUtils2.isNullOrEmpty(oaid)) {
                                return oaid;
                            }
                            return super.getDevOaid();
                        }
                        // This and the overrides below deny location, phone state, Wi-Fi state,
                        // Android ID and MAC address access, and getAndroidId returns null, while
                        // the publisher DID above is still set from AppUtils2.getAndroidId(ctx).
                        @Override
                        public boolean isCanUseLocation() {
                            return false;
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            return false;
                        }

                        @Override
                        public String getAndroidId() {
                            return null;
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            return false;
                        }


                        @Override
                        public boolean isCanUseAndroidId() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseMacAddress() {
                            return false;
                        }


                    })
                    .build();
        }
        return null;
    }

    
    public static int stamp(double in, int f) {
        return 1892775118;
    }
}
