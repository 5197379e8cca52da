/*
 * Runs one rewarded-video request across two ad codes and shows one of them. With only one
 * non-empty code it shows that code's ad directly; with both, requestBothAds takes a cached eCPM
 * result or loads each code, storing the outcomes in firstResult and secondResult. Every outcome
 * calls chooseAndShow, which acts only once both fields are set and then shows the ad with the
 * higher eCPM, or the one that loaded. An ad session starts before the requests and ends when the
 * choice is made, or after ten seconds at the latest.
 */
package app.ads2;

import ads.AdCallbacks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.AdCacheInfo;
import app.sdk.core.net.bean.EcpmResult;

import session.AdSessionManager;
import session.AdSessionManager.AdSession;

import app.ads.AppUtils2;
import analytics.SensorsTracker;

import strings.StringDecoder;

import ads2.AdLoader;
import ads2.AdLoader.AdLoadListener;
import ads2.AdLoader2;
import ads2.AdLoadCallback;
import ads2.RewardVideoAd;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads two ad codes and shows the one with the higher eCPM.
 */
public class MediationAdLoader implements RewardVideoAd {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Bound to the main looper, so the ten-second timeout runnable runs on the UI thread.
     */
    private final Handler handler;
    /**
     * Collects failure text from both load requests so that a double failure can report both
     * causes in one error.
     */
    private final StringBuilder errorLog;

    /**
     * Null means the first code's request is still pending; an EcpmResult with isSuccess false
     * means it failed.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;

    /**
     * Obtained once per loader for this activity; startTimeout and releaseAd start and end its
     * session.
     */
    private final AdSession adManager;

    public MediationAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.handler = new Handler(Looper.getMainLooper());
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.adManager = AdSessionManager.getInstance().getAdManager(activity);
    }

    /**
     * Loading and showing share one path; this entry only fixes forceRefresh to false.
     */
    @Override
    public void loadRewardVideo(RewardVideoAd.RewardVideoListener listener) {
        showRewardVideo(listener, false);
    }

    @Override
    public void showRewardVideo(RewardVideoAd.RewardVideoListener listener, boolean forceRefresh) {
        // Both codes empty ends the request at once with error code -1, and no session is started.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{})); return;
        }
        // A single non-empty code skips the eCPM comparison, and fallback is false, so the close
        // info names no cached alternative.
        if (TextUtils.isEmpty(firstAdCode)) {
            showSecondAd(false, listener, forceRefresh); return;
        }
        if (TextUtils.isEmpty(secondAdCode)) {
            showFirstAd(false, listener, forceRefresh); return;
        }
        requestBothAds(listener, forceRefresh);
    }

    /**
     * Shows the first code's ad through the reward loader; fallback is true only when both codes
     * loaded, and only then does the close info carry the second code.
     */
    private void showFirstAd(boolean fallback, RewardVideoAd.RewardVideoListener listener, boolean forceRefresh) {
        AdParams adParams = new AdParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppUtils2.getDeviceId())
                .build();

        AdLoadCallback adLoadCallback = AdLoader2.getLoader().loadReward(adParams, activity);
        // A null callback means no ad was available, and the listener gets error -1 instead of a
        // show.
        if (adLoadCallback == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        adLoadCallback.showWithListener(new AdLoadCallback.AdEventListener() {
            @Override
            public void onAdShow(String adType) {
                listener.onAdShow(adType);
            }

            @Override
            public void onAdClose(String adType) {
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adType);
                // Type 4 is paired with the first code throughout, matching the requestAd(4,
                // firstAdCode) lookup.
                info.setShowAdType(4);
                // For example, firstEcpm 12.5 against 8.0 shows this ad with fallback true, so the
                // close info names the second code with cache type 5.
                if (fallback) {
                    info.setCacheAdCode(secondAdCode);
                    info.setCacheAdType(5);
                }
                listener.onAdClose(info);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg, String reason, String extra) {
                listener.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFailed(int alwaysNeedCloseBtn, String adCacheId) {
            }

            @Override
            public void onRewardVerify() {
            }
        }, forceRefresh);
    }

    /**
     * Mirrors showFirstAd but uses the video loader and type 5, with the first code and type 4 as
     * the cached alternative.
     */
    private void showSecondAd(boolean fallback, RewardVideoAd.RewardVideoListener listener, boolean forceRefresh) {
        AdParams adParams = new AdParams.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppUtils2.getDeviceId())
                .build();
        ads2.AdLoadListener videoAd = AdLoader2.getLoader().loadVideo(adParams, activity);
        // A null video ad is reported as error -1, as in showFirstAd.
        if (videoAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        videoAd.showAd(new ads2.AdLoadListener.AdResultCallback() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onAdShow(String adType) {
                listener.onAdShow(adType);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClosed(String adType) {
                AdCacheInfo info = new AdCacheInfo();
                info.setRealShowAdCodeId(adType);
                info.setShowAdType(5);
                if (fallback) {
                    info.setCacheAdCode(firstAdCode);
                    info.setCacheAdType(4);
                }
                listener.onAdClose(info);
            }
        }, forceRefresh);
    }

    /**
     * Both results are reset to null so the gate in chooseAndShow waits for fresh outcomes from
     * this request, and the error text from any earlier request is cleared.
     */
    private void requestBothAds(RewardVideoAd.RewardVideoListener listener, boolean forceRefresh) {
        firstResult = null;
        secondResult = null;
        errorLog.setLength(0);
        // The session begins before either load, so the ten-second limit counts from the start of
        // the whole request.
        startTimeout();

        AdLoader adLoadWall = AdLoader2.getLoader().createAdLoader(activity);

        // A successful result here means an ad for this code is already available. chooseAndShow
        // is called anyway, but returns until secondResult is also set.
        EcpmResult cachedFirst = adLoadWall.requestAd(4, firstAdCode);
        if (cachedFirst.isSuccess()) {
            firstResult = cachedFirst;
            chooseAndShow(listener, forceRefresh);
        } else {
            adLoadWall.loadVideoAd(firstAdCode, new AdLoadListener() {
                @Override
                public void onSuccess() {
                    // The load callback carries no price, so the loader is queried again for the
                    // eCPM result of the freshly loaded ad.
                    firstResult = adLoadWall.requestAd(4, firstAdCode);
                    chooseAndShow(listener, forceRefresh);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                    // A non-null failed result marks this side as done, so the gate can pass once
                    // the other side finishes.
                    firstResult = new EcpmResult(false, null);
                    chooseAndShow(listener, forceRefresh);
                }
            });
        }

        // Runs right after the first request is issued, without waiting for it, so both codes load
        // at the same time.
        EcpmResult cachedSecond = adLoadWall.requestAd(5, secondAdCode);
        if (cachedSecond.isSuccess()) {
            secondResult = cachedSecond;
            chooseAndShow(listener, forceRefresh);
        } else {
            adLoadWall.loadFullscreenAd(secondAdCode, new AdLoadListener() {
                @Override
                public void onSuccess() {
                    secondResult = adLoadWall.requestAd(5, secondAdCode);
                    chooseAndShow(listener, forceRefresh);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message);
                    secondResult = new EcpmResult(false, null);
                    chooseAndShow(listener, forceRefresh);
                }
            });
        }

    }

    /**
     * Called once for each finished side. The first call returns at the null check, and the second
     * picks the ad and records the outcome.
     */
    private void chooseAndShow(RewardVideoAd.RewardVideoListener listener, boolean forceRefresh) {
        if (firstResult == null || secondResult == null) {
            return;
        }

        // Ends the session as soon as both outcomes are known, rather than waiting for the
        // timeout.
        releaseAd();

        // Holds the per-code success flags and eCPM values sent with the tracking event; a failed
        // side is recorded with eCPM 0.
        JSONObject eventParams = new JSONObject();

        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            //均失败
            try {
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only this branch uses errorLog. The listener receives the text appended by both
            // onError callbacks.
            listener.onError(-1, errorLog.toString());
        } else if (!firstResult.isSuccess()) {
            //第一次失败走第二次
            try {
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The first code failed, so the second is shown without fallback, since there is no
            // loaded alternative to name.
            showSecondAd(false, listener, forceRefresh);
        } else if (!secondResult.isSuccess()) {
            //第二次失败走第一次
            try {
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The second code failed, so the first is shown without fallback.
            showFirstAd(false, listener, forceRefresh);
        } else {
            //都成功选出高的，相同随机一个
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();
            try {
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstEcpm);
                eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Only the results 1 and -1 are tested. For example, 12.5 against 8.0 gives 1 and
            // shows the first ad, and 3.0 against 3.0 falls through to the random pick.
            int result = Double.compare(firstEcpm, secondEcpm);
            if (result == 1) {
                showFirstAd(true, listener, forceRefresh);
            } else if (result == -1) {
                showSecondAd(true, listener, forceRefresh);
            } else {
                //随机第一个或者第二个
                Random random = new Random();
                // Equal prices pick either code with even odds, and both are shown with fallback
                // true.
                if (random.nextBoolean()) {
                    showFirstAd(true, listener, forceRefresh);
                } else {
                    showSecondAd(true, listener, forceRefresh);
                }
            }
        }
        // One tracking event is sent per decision, after the show call has been issued in every
        // branch.
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
    }

    /**
     * Starts the ad session and schedules releaseAd after 10000 ms, which bounds the session when
     * one or both loads never report back.
     */
    private void startTimeout() {
        adManager.startSession();

        // the session is ended after 10 seconds at the latest
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseAd();
            }
        }, 10000L);
    }

    /**
     * Ends the ad session. It is reached from chooseAndShow and from the timeout, whichever comes
     * first.
     */
    private void releaseAd() {
        adManager.endSession();
    }
}
