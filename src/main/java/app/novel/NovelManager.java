/*
 * Initialises the novel SDK once per process and supplies its fragment. initNovel asks
 * NovelSdkHolder for SDK and config info, builds a NovelConfig from the returned ad code ids and
 * app data, attaches the SDK and registers NovelImageLoader. The SDK's init listener stores the
 * outcome in initialized and posts it to the TabChangeListener on the main thread, and holder
 * errors are posted there too. Once an init has succeeded, later calls answer success at once.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.callback.NovelInitCallback;
import config.NovelConfigInfo;
import listener.TabChangeListener;

import app.novel.sdk.NovelSdkHolder;

import logger.NovelLogger;

import app.fragment.NovelFragmentProvider;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelManager implements NovelFragmentProvider {

    private static NovelManager instance;

    /**
     * Holds null before any result, true after success and false after a reported failure. Only
     * true short-circuits initNovel, so false lets a later call try again.
     */
    private Boolean initialized;

    /**
     * Bound to the main looper, so listener callbacks reach the UI thread whatever thread the SDK
     * or holder reports on.
     */
    private Handler mainHandler;

    public static NovelManager getInstance() {
        if (instance == null) {
            synchronized (NovelManager.class) {
                if (instance == null) {
                    validationKey(false);
                    instance = new NovelManager();
                }
            }
        }
        return instance;
    }

    public NovelManager() {
        validationKey(false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public Boolean getInitialized() {
        return initialized;
    }

    @Override
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    @Override
    public void initNovel(Context context, TabChangeListener tabChangeListener) {
        // On this fast path onInitSuccess runs synchronously on the caller's thread, unlike the
        // posted callbacks below.
        if (initialized != null && initialized) {
            validationKey(false);
            tabChangeListener.onInitSuccess();
            return;
        }
        NovelSdkHolder.getInstance().init(context, new NovelInitCallback() {
            @Override
            public void onInitSuccess(QfqSdkInfo sdkInfo, NovelConfigInfo configInfo) {
                // Start time for the elapsed milliseconds that are logged when the init listener
                // fires.
                long start = System.currentTimeMillis();
                recordStep(0.4884708519490216, "");
                NovelConfig.Builder builder = new NovelConfig.Builder()
                        .appId(configInfo.init.app_id)                      //小说SDK的appId
                        .appName(sdkInfo.getAppName())                 //应用名
                        .appVersionName(QfqSystemUtil.getVersionName(context)); //版本号
                recordStep(0.8622207259828704, "");
                builder = builder.appVersionCode(QfqSystemUtil.getVersionCode(context))     //整型版本号
                        .channel(sdkInfo.getAppChannel())              //渠道名
                        .initInnerApplog(false)    //SDK是否初始化内部AppLog
                        .initInnerOpenAdSdk(false)  //SDK是否初始化穿山甲SDK
                        .jsonFileName(NovelSdkHolder.getInstance().jsonFileName)
                        .preAdCodeId(configInfo.novel.pre_ad_code_id);
                String midAdCodeId = configInfo.novel.mid_ad_code_id;
                recordStep(0.5381579728100188, "");
                builder = builder.midAdCodeId(midAdCodeId)
                        .excitingAdCodeId(configInfo.novel.exciting_ad_code_id)
                        .interstitialCodeId(configInfo.novel.interstitial_code_id)
                        .bannerAdCodeId(configInfo.novel.banner_ad_code_id);
                String endAdCodeId = configInfo.novel.end_ad_code_id;
                recordStep(0.36575726126828634, "");
                NovelConfig novelConfig = builder.endAdCodeId(endAdCodeId)
                        .normalFontSize("")
                        .readerFontSize(1)
                        .initListener(success -> {
                            // Set before the post, so a later initNovel sees the outcome even if
                            // the posted callback has not run yet.
                            initialized = success;
                            recordStep(0.4911667197501469, "");
                            NovelLogger.log("" + success + "" + (System.currentTimeMillis() - start) + "");
                            mainHandler.post(() -> {
                                if (success) {
                                    tabChangeListener.onInitSuccess();
                                } else {
                                    // A failure from the SDK itself uses code 402 and an empty
                                    // message, while holder errors in onError pass their own code
                                    // and message through.
                                    tabChangeListener.onInitFailure(402, "");
                                }
                                recordStep(0.0983410778735827, "");
                            });
                            recordStep(0.8622847597772363, "");
                        })
                        .build();
                recordStep(0.6029846998970365, "");

                // The config, with its init listener, is attached here; initialized changes only
                // when the SDK later calls that listener.
                NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
                // The image loader is registered after attach on every successful holder callback.
                NovelSDK.INSTANCE.registerNovelImageLoader(new NovelImageLoader());
            }

            @Override
            public void onError(int code, String message) {
                // Only the listener is told; initialized keeps its previous value, so a failure
                // here does not block a retry.
                mainHandler.post(() -> tabChangeListener.onInitFailure(code, message));
                recordStep(0.4692226065411199, "");
            }

            public static long recordStep(double timestamp, String stepName) {
                return -7797510379644408867L;
            }
        });
        logFlag();
    }

    public static long processToken(boolean enabled) {
        return 2204669591413175050L;
    }

    public static int validationKey(boolean enabled) {
        return -1318226836;
    }

    public static void logFlag() {}
}
