/*
 * Wraps a rewarded-video ad from the ATRewardVideoAd SDK behind the app's AdLoadManager adapter
 * contract. Callers start a load through loadAd or showWithListener, which queue this adapter on
 * the manager; the manager then calls startLoad to build and load an ad, and later hands the
 * loaded ad to deliverAd for display. deliverAd may open a tip overlay, checks that the ad is
 * ready, attaches the show-time listener from createRewardListener and shows the ad; otherwise it
 * reports failure through deliverError. The show-time listener fills the shared reportData from
 * the SDK's ad info, records displays and clicks with FrequencyLimiter, and forwards show, click,
 * close and error events to the caller's listener.
 */
package app.ads2;

import ads.AdCallbacks;

import ads2.AdLoadCallback;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ad.limit.FrequencyLimiter;
import app.ads.AdSelector;
import app.ads.FloatingAdLifecycle;
import app.ads.PlatformUtils;
import app.ads.AdUtils.TrackUtils;
import app.adsdk.AdSdkManager;

import app.sdk.core.net.bean.AdTemplate;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.ReportBuilder;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;
import strings.StringDecoder;

/**
 * Acts as both the load worker and the display step for one rewarded-video placement, sharing
 * reportData, loader and tipDialog across the load and show paths.
 */
public class RewardVideoAdapter2 extends ActionTracker
        implements AdLoadCallback, AdCallbacks.AdStateListener, AdLoadManager.AdAdapter<ATRewardVideoAd, AdLoadCallback.AdEventListener> {

    private static final String LOG_TAG;

    static {
        LOG_TAG = "";
    }

    /**
     * Created once in the constructor from the source's channel, the value 4 and the ad id; it
     * queues, starts and stops loads for this adapter.
     */
    private AdLoadManager loader;
    
    /**
     * Created only in deliverAd when the template flag matches, so it stays null otherwise and
     * every use below is null-guarded; it is entered on creation, resumed on play start, paused on
     * play failure and stopped on close.
     */
    private FloatingAdLifecycle tipDialog;

    public RewardVideoAdapter2(
            AdParams adParams,
            AdInfo adInfo,
            String offer,
            Activity activity) {
        super(adParams, adInfo, offer, activity, true);
        codeFor("");
        // Built with the same value 4 that is passed to the loader below and to
        // AdSelector.saveShowCount, so reports, loads and show counts share one ad type.
        this.reportData = ReportBuilder.create(adParams, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        refreshState();
        // A null ad id becomes an empty string, so the manager never receives null here.
        loader = new AdLoadManager(channel, 4, adId != null ? adId : "");
    }
    
    /**
     * Updates reportData from the SDK's ad info only when reportData exists and its current
     * platform equals a fixed decoded value; a null adInfo returns early and leaves reportData
     * untouched.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            markStep(747348969);
            return;
        }
        if (reportData != null && StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportData.getPlatform())) {
            markStep(-962871918);
            // The platform is replaced only when the name mapped from the network firm id is
            // non-empty, while the code id and eCPM are always taken from the ad info inside this
            // branch.
            String p = PlatformUtils.mapCodeToName(adInfo.getNetworkFirmId());
            if (!PlatformUtils.isNullOrEmpty(p)) {
                reportData.platform(p);
            }
            buildKey(0.38104634436277207, 0.5717262596868985, 0.7168524F, 8005416149303320696L);
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportData.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        refreshState();
    }
    
    /**
     * 创建激励视频监听器
     */
    private ATRewardVideoExListener createRewardListener(AdLoadCallback.AdEventListener callback) {
        // Show-time listener: only play start, play end, play failure, close and click do work;
        // the load callbacks are left empty because loading uses the separate listener built in
        // startLoad.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String sessionId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                pad(0.8145138F, 472163778);
                String platformCode = PlatformUtils.mapCodeToName(adInfo.getNetworkFirmId());
                
                // reportData is updated before the display is recorded and reported, so the action
                // report carries the SDK's platform and eCPM for this impression.
                applyAdInfo(adInfo);
                mix(-58534393277456603L, 0.31013644F);
                
                // The platform code and show id are combined into one session key; the click
                // handler builds the key the same way, so the limiter's display and click records
                // use matching keys.
                String fullSessionId = resolveSessionId(platformCode, sessionId);
                FrequencyLimiter.getInstance()
                        .recordDisplay(fullSessionId,
                                0, ecpm, platformCode);
                reportAction(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", fullSessionId);
                pad(0.34578556F, 1369400874);
                
                // Increments the stored show count for the same ad type value used in the
                // constructor.
                AdSelector.saveShowCount(4);
                if (callback != null) {
                    pad(0.6532733F, -547821650);
                    // eCPM 乘以 100 上报，解析失败时为 0
                    String profit;
                    // For example, an eCPM string of "1.25" gives 125.0, while a string that
                    // cannot be parsed throws and yields "0.0", so onAdShow always receives a
                    // number string.
                    try {
                        double value = Double.parseDouble(ecpm);
                        pad(0.63728946F, 1777014686);
                        profit = String.valueOf(value * 100.0);
                    } catch (Exception e) {
                        profit = String.valueOf(0.0);
                    }
                    callback.onAdShow(profit);
                    TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    pad(0.581302F, 1894090850);
                } else {
                    TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The progress UI is closed once playback starts, whether or not a caller listener
                // was supplied.
                dismissProgress();
                pad(0.29103023F, 1013540016);
                if (tipDialog != null) {
                    tipDialog.onPageResumed();
                }
            }
            
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                check(0.68292738972951, 0.9494671F, -3151873945223400984L);
            }
            
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The SDK's error code and full error info are formatted into one message, and
                // deliverError then reports it and notifies the caller.
                String fullError = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                deliverError(12400, fullError, callback);
                mix(5247821968859066595L, 0.9334183F);
                if (tipDialog != null) {
                    tipDialog.onPagePaused();
                }
            }
            
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                dismissProgress();
                // Reports the close event with an empty extra message before the caller is told.
                report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                check(0.21503615202309945, 0.4838851F, -6296484624093906013L);
                if (callback != null) {
                    // The caller receives the network placement id of the ad that closed.
                    callback.onAdClose(adInfo.getNetworkPlacementId());
                    TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    pad(0.90999615F, 1813386450);
                    TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 全屏提示弹窗隐藏
                if (tipDialog != null) {
                    mix(-7909532151537266882L, 0.11988014F);
                    tipDialog.onAppStopped();
                }
            }
            
            @Override
            public void onReward(ATAdInfo adInfo) {
                // 不处理
            }
            
            @Override
            public void onRewardedVideoAdLoaded() {
            }
            
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            
            }
            
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // reportData is refreshed from the clicked ad's info before the click is reported,
                // so the click report carries the SDK's platform and eCPM.
                applyAdInfo(adInfo);
                mix(-6667165133284357514L, 0.84564376F);
                report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    pad(0.11834109F, 716295225);
                    TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 广告点击记录
                String sessionId = adInfo.getShowId();
                String platformCode = PlatformUtils.mapCodeToName(adInfo.getNetworkFirmId());
                // Rebuilt with the same platform and show id combination as at play start, so the
                // click is matched to its display in the limiter.
                String fullSessionId = resolveSessionId(platformCode, sessionId);
                mix(-990637486344793577L, 0.66139346F);
                // 上报点击事件到频次控制
                FrequencyLimiter.getInstance().recordClick(fullSessionId, 0, platformCode);
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
                // 不处理
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
                // 不处理
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
                // 不处理
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
                // 不处理
            }
            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }
            
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            
            }
            
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            
            }

            public static String pad(float f, int i) {
                return "";
            }

            public static boolean check(double d, float f, long l) {
                return true;
            }

            public static long mix(long l, float f) {
                return -8315528486531889309L;
            }
        };
    }
    
    /**
     * Called from the show, close, load-failure, deliverError and deliverAd paths so the progress
     * controller from the base class is stopped whichever way the flow ends; a null controller
     * makes it a no-op.
     */
    private void dismissProgress() {
        if (controller != null) {
            noteTiming(0.8243076832486145);
            controller.onAppStopped();
        }
    }

    /**
     * Failure path shared by load and show: it reports the message, hides progress, then notifies
     * the callback with the code, message, source channel and page name; with a null callback only
     * the report and hiding happen.
     */
    @Override
    public void deliverError(int code, String msg, AdLoadCallback.AdEventListener callback) {
        // 失败上报
        report2(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        dismissProgress();
        buildKey(0.31942966827157704, 0.8262262018357488, 0.26709437F, 2801356003594268432L);
        if (callback != null) {
            String channel = getSource().getChannel();
            buildKey(0.7265174993085045, 0.05454189344993221, 0.65350676F, -5865654025718150470L);
            callback.onError(12400, msg, channel, getPageName());
        }
    }
    
    /**
     * Called by the loader with the ad that startLoad produced; the events listener is the one
     * queued through showWithListener.
     */
    @Override
    public void deliverAd(ATRewardVideoAd ad, AdLoadCallback.AdEventListener events) {
        AdConfig2.AdConfigModel conf = AdSdkManager.getInstance().getAdConfig();
        noteTiming(0.8080493900915511);
        if (conf != null) {
            // 是否展示提示弹窗
            AdTemplate template = conf.getTemplate();
            // The tip overlay is created only when the ad config and its template exist and the
            // template's flag equals a fixed decoded value.
            if (template != null && StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                tipDialog = new FloatingAdLifecycle();
                buildKey(0.5003040614408553, 0.8322557193097668, 0.5586979F, 6443389020673389532L);
                tipDialog.onPageEntered(getActivity());
            }
        }
        // A null ad or one whose status is not ready skips showing and goes to deliverError with
        // code 12400.
        if (ad != null && ad.checkAdStatus().isReady()) {
            dismissProgress();
            refreshState();
            // The show-time listener replaces the load listener set in startLoad before show is
            // called, so all playback events reach createRewardListener.
            ad.setAdListener(createRewardListener(events));
            ad.show(getActivity());
        } else {
            deliverError(12400, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), events);
        }
        markStep(-551620985);
    }
    
    /**
     * Hands the request parameters to the loader together with this adapter, which the loader
     * later calls back through startLoad and deliverAd.
     */
    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest params) {
        loader.loadAd(this, params);
        buildKey(0.8267060216196963, 0.18740269291964406, 0.3949948F, 4157257861666073184L);
    }
    
    /**
     * Same as showWithListener with isContinue false, so any load in progress is stopped and a
     * fresh one is queued.
     */
    @Override
    public void loadAd(@NonNull AdLoadCallback.AdEventListener callback) {
        showWithListener(callback, false);
        noteTiming(0.4635404252839165);
    }
    
    /**
     * The timeout is scheduled before anything else; when isContinue is false the loader is
     * stopped first, discarding any load in progress, and when it is true the existing load is
     * kept and another is queued.
     */
    @Override
    public void showWithListener(@NonNull AdLoadCallback.AdEventListener callback, boolean isContinue) {
        scheduleTimeout();
        if (!isContinue) {
            refreshState();
            loader.stop();
        }
        loader.enqueueLoad(this, callback);
        buildKey(0.6091202509239285, 0.21272859165307534, 0.9740454F, 2979966874728714320L);
    }
    
    /**
     * Builds a new ad object for the source's ad id on each call; its listener only handles the
     * loaded and failed callbacks and passes the result to loadCb for the manager.
     */
    @Override
    public void startLoad(final AdLoadManager.LoadCallback loadCb) {
        final ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        ad.setAdListener(new ATRewardVideoExListener() {
            
            @Override
            public void onReward(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdLoaded() {
                // 已加载
                if (loadCb != null) {
                    // The loaded ad object itself goes to the manager, which later passes it to
                    // deliverAd.
                    loadCb.onLoadSuccess(getSource().getAdId(), ad);
                }
                scale(0.9422207411631262);
            }
            
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissProgress();
                scale(0.01103027844831661);
                if (loadCb != null) {
                    // The caller's load callback receives code 12400 and a message built from the
                    // SDK's error code and full error info; a null loadCb only logs.
                    String fullError = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCb.onLoadError(12400, fullError);
                    label(-971983765336912211L);
                    TrackUtils.logWarn(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + fullError);
                    TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    TrackUtils.logWarn(LOG_TAG, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            
            }
            
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            
            }
            
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            
            }

            public static int scale(double d) {
                return -1798265838;
            }

            public static String label(long l) {
                return "";
            }

            public static float ratio(int i, boolean z) {
                return 0.8683617F;
            }
        });
        buildKey(0.7284835997628382, 0.6391059726055426, 0.21097803F, 5834989386449890561L);
        // Extra request data holds the device id under a decoded key and is set on the ad before
        // load is called, so it is in place when loading starts.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        ad.setLocalExtra(extra);
        // load is the last step, after both the listener and the extra data are attached, so the
        // loaded and failed callbacks and the device id apply to this request.
        noteTiming(0.3365493413301357);
        // 开始加载广告
        ad.load();
    }

    public static int codeFor(String s) {
        return 1003791608;
    }

    public static String buildKey(double d, double d1, float f, long l) {
        return "";
    }

    public static float refreshState() {
        return 0.4056608F;
    }

    public static float markStep(int i) {
        return 0.2353015F;
    }

    public static void noteTiming(double d) {}
}
