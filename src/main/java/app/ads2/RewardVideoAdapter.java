/*
 * Loads and shows a rewarded video through the mediation SDK and turns its playback events into
 * reports and listener calls. Requests from setRequestCallback or showWithListener pass this
 * adapter to AdLoadManager, whose AdAdapter contract covers startLoad (build the slot and load a
 * GMRewardAd) and deliverAd (attach a listener and show). Each show-time event writes to the
 * shared reportData built in the constructor before it notifies the AdEventListener, and playback
 * and show failures funnel through deliverError. When the SDK configuration has not loaded yet,
 * loading waits for the SDK's config callback.
 */
package app.ads2;

import ads2.AdLoadCallback;

import ads.AdCallbacks;

import app.ad.limit.FrequencyLimiter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.AdTemplate;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.welvevan.AdStatsReporter;
import app.welvevan.DexLoader;
import app.adsdk.AdSdkManager;
import app.ads.AdSelector;
import app.ads.FloatingAdLifecycle;
import app.ads.NavigationHelper;
import app.ads.PlatformUtils;
import strings.StringDecoder.ByteStringDecoder;

/**
 * reportData, controller, adInfo and the report, timeout and session-id helpers used below come
 * from ActionTracker; this class serves as the loader's adapter for GMRewardAd and as the source
 * of rewarded-video events.
 */
public class RewardVideoAdapter extends ActionTracker implements AdLoadCallback, AdCallbacks.AdStateListener,
        AdLoadManager.AdAdapter<GMRewardAd, AdLoadCallback.AdEventListener> {

    /**
     * Floating tip over the ad; stays null unless deliverAd's template check matches, so every
     * listener step checks it before use.
     */
    private FloatingAdLifecycle tipView;
    /**
     * Built once per adapter; both the preload path in setRequestCallback and the show path in
     * showWithListener go through it.
     */
    private AdLoadManager loader;

    public RewardVideoAdapter(AdParams source, AdInfo adInfo, String pageName, Activity activity) {
        super(source, adInfo, pageName, activity, true);
        // Type 4 here is the same value given to the loader, saveShowCount and onAdEvent.
        reportData = ReportBuilder.create(source, 4, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes an empty string, e.g. a source without an id gives a loader keyed
        // on "".
        loader = new AdLoadManager<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Closes the inherited controller if one exists; called before each show, in deliverError and
     * on load failure.
     */
    private void releaseAd() {
        if (controller != null) {
            controller.close();
        }
    }

    @Override
    public void deliverAd(GMRewardAd ad, AdLoadCallback.AdEventListener listenerWrapper) {
        // Release comes first so a controller from an earlier ad is closed before a new tip view
        // or listener is set up.
        releaseAd();
        // 模板开启时显示悬浮提示
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdTemplate template = adConfig.getTemplate();
            if (template != null
                    && ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(template.getShowRewardVideoTips())) {
                tipView = new FloatingAdLifecycle();
                tipView.onPageEntered(getActivity());
            }
        }
        // A null or not-ready ad is never shown; the failure goes through deliverError, which also
        // notifies the listener.
        if (ad != null && ad.isReady()) {
            // The listener is attached before showRewardAd so the show callback reaches it.
            ad.setRewardAdListener(createAdListener(ad, listenerWrapper));
            ad.showRewardAd(getActivity());
        } else {
            deliverError(11400, ByteStringDecoder.decode(new byte[]{}, new byte[]{}), listenerWrapper);
        }
    }

    private GMRewardedAdListener createAdListener(GMRewardAd ad,
                                                                  AdLoadCallback.AdEventListener callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                String platform = null;
                String ecpm = null;
                String reqId = null;

                // Platform and code id go into reportData only when the channel name resolves to
                // non-empty; request id and ecpm are taken whenever ecpm info exists and stay null
                // otherwise.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = PlatformUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if (!PlatformUtils.isNullOrEmpty(platform)) {
                        reportData.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportData.ecpm(ecpm);
                }

                // Template parameters for the current top activity, keyed by whatever platform
                // reportData now holds, are merged into the report before it is sent.
                Map<String, Object> locationData = DexLoader.getTemplateParams(
                        ActivityUtils.getTopActivity(), reportData.getPlatform()
                );
                reportData.collectInfo(locationData);

                // onRewardClick resolves its id with the same call, so a display and a click with
                // the same platform and request id are recorded under the same id.
                String resolvedRequestId = resolveSessionId(platform, reqId);
                FrequencyLimiter.getInstance().recordDisplay(resolvedRequestId, 0, ecpm, platform);
                reportAction(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "", resolvedRequestId);
                AdStatsReporter.reportShow(reportData.getType(), platform, ecpm);
                AdSelector.saveShowCount(4);

                if (callback != null) {
                    callback.onAdShow(ecpm);
                }

                // The tip view resumes only after the listener has been told of the show.
                if (tipView != null) {
                    tipView.onPageResumed();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                report2(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}));

                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                report2(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }

                if (tipView != null) {
                    tipView.onAppPaused();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                report2(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                // ritId stays empty when ad is null; it is read before destroy() is called, so
                // onAdClose gets the value from the ad before teardown.
                String ritId = "";
                if (ad != null) {
                    ritId = ad.getAdNetworkRitId();
                    ad.destroy();
                }

                if (callback != null) {
                    callback.onAdClose(ritId);
                }

                if (tipView != null) {
                    tipView.onAppStopped();
                }
            }

            @Override
            public void onVideoComplete() {
                report2(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
            }

            @Override
            public void onVideoError() {
                // Playback errors reuse deliverError, which reports, releases the controller and
                // forwards code 11400; the tip view is paused afterwards.
                String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                deliverError(11400, message, callback);

                if (tipView != null) {
                    tipView.onPagePaused();
                }
            }

            @Override
            public void onRewardClick() {
                report2(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String reqId = null;
                String platform = null;
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    platform = PlatformUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                }
                // When ecpm info is missing, null platform and request id are passed to the
                // resolver and the frequency limiter.
                String resolvedRequestId = resolveSessionId(platform, reqId);
                FrequencyLimiter.getInstance().recordClick(resolvedRequestId, 0, platform);

                AdSdkManager.getInstance().onAdEvent(platform, 4);

                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK's error code and message are formatted into the text, while the listener
                // still receives 11400 from deliverError.
                String message = String.format(
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                deliverError(11400, message, callback);

                if (tipView != null) {
                    tipView.onPagePaused();
                }
            }
        };
    }

    /**
     * If the mediation config is not loaded, a one-shot config callback does the preload; it
     * unregisters itself first so later config notifications do not start another load.
     */
    @Override
    public void setRequestCallback(@NonNull AdRequestData.AdRequest callback) {
        // 聚合配置未加载完成时，等配置回调后再预加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadAd(RewardVideoAdapter.this, callback);
                }
            });
            return;
        }
        loader.loadAd(this, callback);
    }

    @Override
    public void loadAd(@NonNull AdLoadCallback.AdEventListener callback) {
        // A plain load always allows cached ads, i.e. useCache is true.
        showWithListener(callback, true);
    }

    @Override
    public void showWithListener(@NonNull AdLoadCallback.AdEventListener callback, boolean useCache) {
        // The timeout is scheduled before any waiting, so it also covers the wait for the config
        // callback.
        scheduleTimeout();
        // 聚合配置未加载完成时，等配置回调后再加载
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // On this deferred path useCache is not applied: loader.stop() is skipped even when
            // useCache is false.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(RewardVideoAdapter.this, callback);
                }
            });
            return;
        }
        // With useCache false the loader is stopped before enqueueing, e.g. showWithListener(cb,
        // false) stops and then enqueues.
        if (!useCache) {
            loader.stop();
        }
        loader.enqueueLoad(this, callback);
    }

    /**
     * Reports the message, releases the controller, then notifies the listener; the listener
     * always receives code 11400 with the source channel and page name, whatever code is passed
     * in.
     */
    @Override
    public void deliverError(int code, String message, AdLoadCallback.AdEventListener callback) {
        report2(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                message);
        releaseAd();
        if (callback != null) {
            callback.onError(11400, message, getSource().getChannel(), getPageName());
        }
    }

    @Override
    public void startLoad(AdLoadManager.LoadCallback callback) {
        // A new GMRewardAd is built for each load from the current activity and source ad id; the
        // user id sent is the device id from AdSdkManager.
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        // Four custom-data entries carry the fixed values 15, 8, 28 and 22 as strings.
        Map<String, String> customData = new HashMap<>();
        customData.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.toString(15));
        customData.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.toString(8));
        customData.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.toString(28));
        customData.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.toString(22));
        // The slot is muted at volume 0, does not use a surface view, and takes its Baidu option
        // from the report type.
        GMAdSlotRewardVideo.Builder adSlotBuilder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(AdStatsReporter.getBaiduOption(reportData.getType()))
                .setCustomData(customData)
                .setUserID(userId)
                .setUseSurfaceView(false);

        // An adInfo orientation of 0 maps to 1 and any other value to 2; the download type is 1
        // when NavigationHelper reports pop confirmation and 0 otherwise.
        adSlotBuilder.setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(NavigationHelper.isAdPopConfirm() ? 1 : 0)
                .setBidNotify(true);
        // Reward amount and name are set only for a positive amount; an amount of 0 leaves them
        // unset.
        if (adInfo != null && adInfo.getRewardAmount() > 0) {
            adSlotBuilder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }
        rewardAd.loadAd(adSlotBuilder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // On failure the controller is released and the SDK's own error code, not 11400,
                // goes to the load callback.
                releaseAd();
                if (callback != null) {
                    String message = String.format(ByteStringDecoder.decode(new byte[]{},
                            new byte[]{}), adError.code, adError.message);
                    callback.onLoadError(adError.code, message);
                }
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onLoadSuccess(getSource().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }
        });
    }
}
