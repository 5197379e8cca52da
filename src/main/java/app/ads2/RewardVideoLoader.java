/*
 * Loads and shows a rewarded video through the TT ad manager, serving a cached ad for the current
 * source if one exists and otherwise requesting a fresh one under a timeout. Once an ad is in
 * hand, presentAd attaches interaction and download listeners that send a report through report2
 * and forward events to the caller's AdEventListener, then shows the ad on the UI thread. An
 * optional floating tips helper is created from the remote template and driven by the show, skip,
 * error and close events. Download and install reports use lookupPackageName and lookupAppName,
 * which share one cached PackageInfo.
 */
package app.ads2;

import ads2.AdLoadCallback;

import ads.AdCallbacks;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.ads.AdCacheManager;
import app.ads.AdListeners;
import app.ads.AppUtils2;
import app.ads.FloatingAdLifecycle;
import app.adsdk.AdSdkManager;
import strings.StringDecoder;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.ReportBuilder;
import app.sdk.core.net.bean.AdTemplate;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频
 */
public class RewardVideoLoader extends ActionTracker implements AdLoadCallback {
    /**
     * The ad being presented; set from the cache or from the load callback, and replaced on each
     * loadAd call.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Cached after the first lookup, so later reports reuse it without parsing the archive again.
     */
    private String packageName = null;
    private String appName = null;
    /**
     * Shared by both lookups, so whichever runs first parses the archive and the other reuses that
     * result.
     */
    private PackageInfo packageInfo = null;
    /**
     * Stays null unless the template enables tips, which is why every lifecycle call on it is
     * null-checked.
     */
    private FloatingAdLifecycle rewardTips;

    public RewardVideoLoader(AdParams adParams, AdInfo adInfo, String source, Activity activity) {
        super(adParams, adInfo, source, activity, true);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(@NonNull AdLoadCallback.AdEventListener events) {
        // Without the TT manager no ad can be served or loaded, so this fails at once with code
        // 2400, before any report data is built.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            events.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getPageName());
            return;
        }
        // Built before either branch so the report2 calls in the later callbacks have data to
        // send; 4 is the same value later passed to loadAd and reportCode.
        reportData = ReportBuilder.create(adInfo, 4, getSource());
        rewardVideoAd = AdCacheManager.getInstance().pollRewardAd(getSource());
        if (rewardVideoAd != null) {
            // A. 有匹配 source 的有效广告
            presentAd(events);
        } else {
            // B. 无有效广告 -> 启动超时计时并发起加载
            scheduleTimeout();
            AdCacheManager.getInstance().loadAd(adInfo, getSource(), 4, new AdListeners.RewardVideoLoadListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // Stored in the field first because presentAd reads rewardVideoAd rather than
                    // taking the ad as a parameter.
                    rewardVideoAd = ad;
                    presentAd(events);
                }

                @Override
                public void onError(int code, String message) {
                    // On a failed load the controller, when present, is signalled before the
                    // failure is reported and passed to the caller with the loader's own message.
                    if (controller != null) {
                        controller.onEvent();
                    }
                    report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    events.onError(2400, message, getSource().getChannel(), getPageName());
                }
            });
        }
    }

    @Override
    public void showWithListener(@NonNull AdLoadCallback.AdEventListener events, boolean timeout) {
        // The timeout flag is not used; showing always goes through the same cache-or-load path.
        loadAd(events);
    }

    /**
     * 展示广告
     */
    private void presentAd(@NonNull AdLoadCallback.AdEventListener events) {

        AdConfig2.AdConfigModel sdk2Model = AdSdkManager.getInstance().getAdConfig();
        // The config and its template may both be absent, in which case no tips helper is created.
        if (sdk2Model != null) {
            AdTemplate template = sdk2Model.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                rewardTips = new FloatingAdLifecycle();
                rewardTips.onPageEntered(getActivity());
            }
        }

        // Listeners are attached before showRewardVideoAd is posted below, so the first show event
        // is not missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                events.onAdShow(null);
                if (controller != null) {
                    controller.onEvent();
                }
                // Runs after the caller has been told of the show, using the same channel and the
                // value 4 used for the report data.
                reportCode(getSource().getChannel(), 4);
                if (rewardTips != null) {
                    rewardTips.onPageResumed();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                events.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (controller != null) {
                    controller.onEvent();
                }
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                events.onAdClose(null);

                // Requests another ad for the same source with no listener, so nothing from that
                // request is presented by this loader.
                AdCacheManager.getInstance().loadAd(adInfo, getSource(), 4, null);
                if (rewardTips != null) {
                    rewardTips.onAppStopped();
                }
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller's listener gets no event for it.
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

            }

            @Override
            public void onVideoError() {
                if (controller != null) {
                    controller.onEvent();
                }
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A playback error reaches the caller as the same generic error code 2400 used for
                // load failures.
                events.onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSource().getChannel(), getPageName());

                if (rewardTips != null) {
                    rewardTips.onPagePaused();
                }
            }

            @Override
            public void onRewardVerify(boolean verify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                // The report is sent with the reward name whether or not the reward is verified,
                // but the caller is notified only when verify is true.
                if (verify) {
                    events.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean verify, int i1, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                events.onSkippedVideo();
                if (rewardTips != null) {
                    rewardTips.onAppPaused();
                }
            }
        });
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {
                // The SDK's two string arguments are formatted into the failure report, and the
                // caller receives code 2400.
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, s1));
                events.onDownloadFailed(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {
                // The first SDK string is used as the archive path for both name lookups, so the
                // finish and install reports carry the resolved package and app names.
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, lookupPackageName(s), lookupAppName(s, s1)));
                events.onDownloadFinished();
            }

            @Override
            public void onInstalled(String s, String s1) {
                report2(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), s, lookupPackageName(s), lookupAppName(s, s1)));
                events.onInstalled();
            }
        });
        // Posting to the UI thread makes the show call independent of the thread the cache or load
        // callback used.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    private String lookupPackageName(String url) {
        try {
            // Once a non-empty name is cached, this returns it with no further parsing; if parsing
            // yields nothing, a decoded constant is cached instead, so later calls keep returning
            // that constant.
            if (AppUtils2.isNullOrEmpty(packageName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils2.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), url);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AppUtils2.isNullOrEmpty(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
        }
        // If an exception is thrown before assignment, this returns whatever was held before,
        // which may still be null.
        return packageName;
    }

    /**
     * 获取应用名称
     */
    private String lookupAppName(String url, String name) {
        try {
            if (AppUtils2.isNullOrEmpty(appName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils2.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), url);
                }

                if (packageInfo != null) {
                    // The label comes from the parsed archive's application info through the
                    // context's PackageManager.
                    appName = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
                }

                if (AppUtils2.isNullOrEmpty(appName)) {
                    // Falls back to the name supplied by the SDK when the archive gives no label.
                    appName = name;
                }
            }
        } catch (Exception ignored) {
            // Any failure during lookup also falls back to the SDK-supplied name, overwriting a
            // cached value.
            appName = name;
        }
        return appName;
    }
}
