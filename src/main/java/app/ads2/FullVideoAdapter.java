/*
 * Adapts the mediation SDK's full-screen video ad to the app's loader and callback interfaces.
 * showAd or loadAd starts a timeout and queues this adapter on AdLoadManager, waiting first for
 * the SDK config if it has not loaded. The loader calls startLoad, which builds a slot and reports
 * success only once the video is cached. deliverAd then shows a ready ad with a listener that
 * feeds show, click and close events into reporting, frequency limiting and the caller's callback.
 * Every failure goes through deliverError, and the inherited reportData builder is filled in at
 * show time.
 */
package app.ads2;

import app.ad.limit.FrequencyLimiter;

import ads.AdCallbacks;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.welvevan.AdStatsReporter;
import app.welvevan.DexLoader;
import app.adsdk.AdSdkManager;
import app.ads.AdSelector;
import app.ads.NavigationHelper;
import app.ads.PlatformUtils;
import strings.StringDecoder.ByteStringDecoder;

import ads2.AdLoadListener;

/**
 * 穿山甲全屏视频广告适配器
 */
public class FullVideoAdapter extends ActionTracker implements AdLoadListener, AdCallbacks.AdStateListener, AdLoadManager.AdAdapter<GMFullVideoAd, AdLoadListener.AdResultCallback> {

    /**
     * Queues and runs loads for this adapter. The slot type 5 here matches the type given to
     * ReportBuilder, saveShowCount and onAdEvent.
     */
    private AdLoadManager adLoader;
    
    /**
     * Passes true to the superclass, then builds the report data and the loader from getSource().
     * A null ad id reaches the loader as an empty string.
     */
    public FullVideoAdapter(AdParams adInfo, AdInfo source, String adapter, Activity activity) {
        super(adInfo, source, adapter, activity, true);
        reportData = ReportBuilder.create(adInfo, 5, getSource());
        adLoader = new AdLoadManager(getSource().getChannel(), 5,
                getSource().getAdId() != null ? getSource().getAdId() : "");
    }
    
    /**
     * Builds the per-ad event listener. It closes over the ad, so each callback reads that ad's
     * show-time eCPM info. It also closes over the caller's listener, which may be null and is
     * checked before each use.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd ad, AdResultCallback listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                String platform = null;
                String reqId = null;
                String ecpmData = null;
                // eCPM info may be null. In that case platform, request id and eCPM stay null, and
                // the report keeps whatever values it already held.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    reqId = ecpm.getRequestId();
                    String platId = ecpm.getAdNetworkPlatformName();
                    String customId = ecpm.getCustomAdNetworkPlatformName();
                    platform = PlatformUtils.resolveChannel(platId, customId);
                    ecpmData = ecpm.getPreEcpm();

                    // Platform and code id are written only when a channel name resolved, so an
                    // empty result leaves earlier values in place.
                    if (!PlatformUtils.isNullOrEmpty(platform)) {
                        reportData.platform(platform)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(ByteStringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    reportData.ecpm(ecpmData);
                }
                // Template params are looked up with the report's current platform: either the one
                // just set or an earlier value.
                Map<String, Object> reportDataMap = DexLoader.getTemplateParams(ActivityUtils.getTopActivity(), reportData.getPlatform());
                reportData.collectInfo(reportDataMap);

                // The display record and the action report use this one session id. The click
                // callback derives its id the same way from the same eCPM fields.
                String sessionId = resolveSessionId(platform, reqId);
                FrequencyLimiter.getInstance().recordDisplay(sessionId, 1, ecpmData, platform);
                reportAction(ByteStringDecoder.decode(new byte[]{},new byte[]{}), ByteStringDecoder.decode(new byte[]{},new byte[]{}), "", sessionId);
                
                AdSelector.saveShowCount(5);
                AdStatsReporter.reportShow(reportData.getType(), platform, ecpmData);
                
                if (listener != null) {
                    listener.onAdShow(ecpmData);
                }
            }
            
            @Override
            public void onFullVideoAdClick() {
                // The click is reported before the eCPM lookup, so it is reported even when no
                // eCPM info is present.
                report2(ByteStringDecoder.decode(new byte[]{},new byte[]{}), ByteStringDecoder.decode(new byte[]{},new byte[]{}), "");

                String platform = null;
                String reqId = null;
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                if (ecpm != null) {
                    reqId = ecpm.getRequestId();
                    String platId = ecpm.getAdNetworkPlatformName();
                    String customId = ecpm.getCustomAdNetworkPlatformName();
                    platform = PlatformUtils.resolveChannel(platId, customId);
                }

                String sessionId = resolveSessionId(platform, reqId);
                FrequencyLimiter.getInstance().recordClick(sessionId, 1, platform);

                // Notifies the SDK manager of the click with slot type 5 and the resolved
                // platform, which may be null.
                AdSdkManager.getInstance().onAdEvent(platform, 5);
                
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
            
            @Override
            public void onFullVideoAdClosed() {
                report2(ByteStringDecoder.decode(new byte[]{},new byte[]{}), ByteStringDecoder.decode(new byte[]{},new byte[]{}), "");

                // The ad is destroyed before the caller's onAdClosed runs. onAdClosed is then
                // handed the ad's network code id.
                ad.destroy();
                
                if (listener != null) {
                    listener.onAdClosed(ad.getAdNetworkRitId());
                }
            }
            
            @Override
            public void onFullVideoAdShowFail(AdError error) {
                // Show failures and video errors both go through deliverError, which reports the
                // message, closes any active controller and calls onError.
                String msg = String.format(ByteStringDecoder.decode(new byte[]{},new byte[]{}), error.code, error.message);
                deliverError(11500, msg, listener);
            }
            
            @Override
            public void onSkippedVideo() {
                report2(ByteStringDecoder.decode(new byte[]{},new byte[]{}), ByteStringDecoder.decode(new byte[]{},new byte[]{}), "");
                
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
            
            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener gets no completion event.
                report2(ByteStringDecoder.decode(new byte[]{},new byte[]{}), ByteStringDecoder.decode(new byte[]{},new byte[]{}), "");
            }
            
            @Override
            public void onVideoError() {
                String msg = ByteStringDecoder.decode(new byte[]{},new byte[]{});
                deliverError(11500, msg, listener);
            }
            
            // Reward verification is left empty for full-screen video.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }
    
    /**
     * Closes the inherited controller when one is set. It runs before a loaded ad is shown and on
     * every error path.
     */
    private void closeActiveAd() {
        if (controller != null) {
            controller.close();
        }
    }
    
    /**
     * Always treated as a new request, so showAd does not stop the loader first.
     */
    @Override
    public void loadAd(@NonNull AdResultCallback listener) {
        showAd(listener, true);
    }

    /**
     * Defers loading until the SDK config has loaded. The one-shot callback unregisters itself
     * before loading, so a later config event does not start a second load.
     */
    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest request) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadAd(FullVideoAdapter.this, request);
                }
            });
            return;
        }
        
        adLoader.loadAd(FullVideoAdapter.this, request);
    }
    
    /**
     * Receives a loaded ad from the loader and closes any active controller first. A ready ad gets
     * its listener and is shown on the adapter's activity. A null or not-ready ad becomes error
     * 11500.
     */
    @Override
    public void deliverAd(GMFullVideoAd ad, AdResultCallback listener) {
        closeActiveAd();
        
        if (ad != null && ad.isReady()) {
            GMFullVideoAdListener adListener = createAdListener(ad, listener);
            ad.setFullVideoAdListener(adListener);
            ad.showFullAd(getActivity());
        } else {
            deliverError(11500, ByteStringDecoder.decode(new byte[]{},new byte[]{}), listener);
        }
    }
    
    /**
     * Reports the message and closes any active controller. The caller then gets code 11500 with
     * the message.
     */
    @Override
    public void deliverError(int code, String msg, AdResultCallback listener) {
        report2(ByteStringDecoder.decode(new byte[]{},new byte[]{}), ByteStringDecoder.decode(new byte[]{},new byte[]{}), msg);
        
        closeActiveAd();
        
        if (listener != null) {
            listener.onError(11500, msg);
        }
    }

    /**
     * Loader entry point. It builds a full-video slot for the source's ad id and hands the ad to
     * the callback only after caching.
     */
    @Override
    public void startLoad(final AdLoadManager.LoadCallback<GMFullVideoAd> callback) {
        GMFullVideoAd fullAd = new GMFullVideoAd(getActivity(), getSource().getAdId());

        // The device id is used as the slot's user id.
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setGMAdSlotBaiduOption(AdStatsReporter.getBaiduOption(reportData.getType()))
            .setUserID(deviceId);
        // Download type is 1 when ad pop confirm is on, otherwise 0. Orientation 0 maps to 1 and
        // any other value to 2; for example, getOrientation() returning 1 gives 2.
        builder.setDownloadType(NavigationHelper.isAdPopConfirm() ? 1 : 0)
                .setBidNotify(true)
                .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);

        // Reward fields are set only for a positive amount. An amount of 0 or below leaves them
        // unset.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            builder
                .setRewardAmount(adInfo.getRewardAmount())
                .setRewardName(adInfo.getRewardName());
        }

        fullAd.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            // Success is signalled on cache, not on load, so deliverAd receives an ad whose video
            // is already cached. onFullVideoAdLoad does nothing.
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onLoadSuccess(getSource().getAdId(), fullAd);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError error) {
                // A load failure closes any active controller. It passes the SDK's own error code,
                // not 11500, along with a formatted message.
                closeActiveAd();
                if (callback != null) {
                    String msg = String.format(ByteStringDecoder.decode(new byte[]{},new byte[]{}), error.code, error.message);
                    callback.onLoadError(error.code, msg);
                }
            }
        });
    }

    /**
     * Starts the timeout before anything else, so it also runs while waiting for the SDK config. A
     * request that is not new stops the loader before queuing again. The deferred config path
     * queues without stopping.
     */
    @Override
    public void showAd(@NonNull AdResultCallback listener, boolean isNew) {
        scheduleTimeout();
        
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueLoad(FullVideoAdapter.this, listener);
                }
            });
            return;
        }
        
        if (!isNew) {
            adLoader.stop();
        }
        adLoader.enqueueLoad(FullVideoAdapter.this, listener);
    }
}
