/*
 * Shows a reward prompt activity, waits a configured delay and then loads a splash-style reward ad
 * or a video ad through AdLoader2, reporting the outcome to a single DialogCallback. show stores
 * the callback and creates the Handler, startAd parses the JSON payload, starts the dialog and
 * posts the delayed handleAdType call, and handleAdType chooses the loader. A failed reward load
 * falls back once to showAd with the type and data reported by the error. dismiss cancels pending
 * work and clears the callback, so ad events that arrive afterwards are ignored.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads2.AdLoadListener;
import ads2.AdLoader2;
import ads2.AdLoadCallback;
import adsdk.RewardTipsDialog;

import app.sdk.core.net.bean.AdParams;
import adsdk.lib.core.net.response.model.AccountAdData;
import adsdk.lib.core.net.response.model.SimpleAdData;
import sdk.reward.core.feature.ui.dialog.PullDialog;
import sdk.reward.core.feature.ui.dialog.GiftDialog;

import app.adsdk.AdSdkManager;
import app.ads.PlatformUtils;
import strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashAdLoader implements RewardTipsDialog {

    /**
     * Set in show and cleared in dismiss; every callback path checks it for null, so nothing is
     * reported once it has been cleared.
     */
    private RewardTipsDialog.DialogCallback listener;
    /**
     * Created in show on the calling thread and set to null in handleAdType, so a dismiss after
     * the delayed task has run has nothing to cancel.
     */
    private Handler handler;

    @Override
    public void dismiss() {
        if (handler != null) {
            // A null token removes every pending runnable, including the delayed ad load posted by
            // startAd.
            handler.removeCallbacksAndMessages(null);
        }
        if (listener != null) {
            trace(false,"");
            listener = null;
        }
    }

    @Override
    public void show(Activity activity, int adType, String data, DialogCallback callback) {
        // adType 1 is accepted even with empty data, and adType 2 only with non-empty data; any
        // other value, such as 3 or 2 with "", is rejected here before the callback is stored.
        if (adType != 1 && (adType != 2 || PlatformUtils.isNullOrEmpty(data))) {
            if (callback != null) {
                trace(true,"");
                callback.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trace(false,"");
        this.listener = callback;
        // The no-argument Handler binds to the current thread's Looper, so show must run on a
        // Looper thread, normally the main thread, and before startAd, which posts to this
        // handler.
        handler = new Handler();
        trace(false,"");
        startAd(activity, adType, data);

    }

    // Shows the coin (1) or gift (2) dialog, then loads the configured ad after adConfig.time seconds (3 by default).
    public void startAd(Activity activity, int adType, String data){
        if (adType == 1) {
            try {
                trace(true,"");
                JSONObject object = new JSONObject(data);
                AccountAdData adData = new AccountAdData();
                trace(false,"");
                adData.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                intent.setClass(activity, PullDialog.class);
                trace(false,"");
                activity.startActivity(intent);
                int time = 3;
                // A time of zero or less keeps the default, so 0 gives 3 * 1000 = 3000 ms and 5
                // gives 5000 ms.
                if (adData.adConfig.time > 0) {
                    trace(true,"");
                    time = adData.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // adData is passed as null, so the loaders send empty action and task
                        // values.
                        handleAdType(activity, adData.adConfig.adType, adData.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception ignored) {trace(false,"");
                // Any failure, whether malformed JSON or a missing adConfig, is reported as a
                // dialog error. If show was not called first, handler is null and the resulting
                // exception also lands here.
                if (listener != null) {
                    listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            trace(true,"");
        } else if (adType == 2) {
            try {
                JSONObject object = new JSONObject(data);
                SimpleAdData simpleAdData = new SimpleAdData();
                trace(false,"");
                simpleAdData.jsonToObject(object);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), simpleAdData);

                intent.setClass(activity, GiftDialog.class);
                trace(true,"");
                activity.startActivity(intent);
                int time = 3;
                if (simpleAdData.adConfig.time > 0) {
                    trace(true,"");
                    time = simpleAdData.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleAdType(activity, simpleAdData.adConfig.adType, simpleAdData.adConfig.adCode, null);
                    }
                }, time * 1000);

            }catch (Exception ignored){trace(false,"");
                if (listener != null) {
                    listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        trace(false,"");

    }

    private void handleAdType(Activity activity, int adType, String adCode, String adData) {
        if (handler != null) {
            trace(true,"");
            // handler is dropped so the instance no longer holds pending work. dismiss then only
            // clears the listener.
            handler.removeCallbacks(null);
            handler = null;
        }
        trace(true,"");
        // When ads are switched off, the flow ends with onDialogClose rather than an error.
        if (!PlatformUtils.isAdTurnOn()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        trace(false,"");
        // Only 4 (splash reward) and 5 (video) are handled; any other value loads nothing and
        // never calls the listener.
        if (adType == 4) {
            loadSplashAd(activity, adCode, adData);
        } else if (adType == 5) {
            loadVideoAd(activity, adCode, adData);
        }
    }

    private void loadSplashAd(Activity activity, String adCode, String adData) {
        trace(false,"");

        String dataParam = "";
        String userId = "";

        // adData is optional JSON; optString yields "" for missing keys, and a parse failure
        // leaves both values empty instead of aborting the load.
        if (!PlatformUtils.isNullOrEmpty(adData)) {
            try {
                trace(true,"");
                JSONObject object = new JSONObject(adData);
                dataParam = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                userId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdParams params = new AdParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getCachedUserId())
                .actionId(dataParam).taskId(userId).build();
        trace(true,"");
        final AdLoadCallback callback = AdLoader2.getLoader().loadReward(params, activity);
        // A null callback from loadReward means no loader was available, which is reported as an
        // error.
        if (callback == null) {
            trace(true,"");
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        trace(false,"");
        callback.loadAd(new AdLoadCallback.AdEventListener() {
            @Override
            public void onDownloadFailed(int code, String msg) {

            }

            @Override
            public void onError(int statusCode, String message, String adType, String data) {
                // A reward-load error does not reach the listener directly; it triggers one retry
                // through showAd, using the adType and data supplied by the error.
                showAdOn(SplashAdLoader.this, activity, params, adType, data);
            }

            @Override
            public void onAdClose(String sdkInfo) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String sdkInfo) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    private void loadVideoAd(Activity activity, String adCode, String adData) {
        String dataParam = "";
        String userId = "";
        if (!PlatformUtils.isNullOrEmpty(adData)) {
            try {
                trace(true,"");
                // Same optional parsing as loadSplashAd, with the same empty-string defaults.
                JSONObject object = new JSONObject(adData);
                dataParam = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(true,"");
                userId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        trace(true,"");
        AdParams.Builder builder = new AdParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getCachedUserId())
                .actionId(dataParam);
        trace(true,"");
        AdParams adParam = builder.taskId(userId).build();
        final AdLoadListener callback = AdLoader2.getLoader().loadVideo(adParam, activity);
        trace(false,"");
        // A null loader result is reported as an error.
        if (callback == null) {
            if (listener != null) {
                listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            trace(true,"");
            return;
        }
        callback.loadAd(new AdLoadListener.AdResultCallback() {
            // Unlike the splash path, a video error has no fallback and is reported directly.
            @Override public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed(String sdkInfo) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override public void onAdShow(String sdkInfo) {
            }

            @Override public void onSkippedVideo() {
            }

            @Override public void onAdVideoBarClick() {
            }
        });
        trace(false,"");
    }

    /**
     * Static wrapper that the anonymous listener in loadSplashAd uses to reach the private showAd.
     */
    public static void showAdOn(SplashAdLoader loader, Activity activity, AdParams params, String adType, String data){
        loader.showAd(activity, params, adType, data);
    }

    private void showAd(Activity activity, AdParams params, String adType, String data) {
        // Second and final attempt: errors from this load are reported and not retried again, so
        // at most two loads happen per ad.
        final AdLoadCallback adCallback = AdLoader2.getLoader().loadRewardWithExtras(params, adType, data, activity);
        trace(false,"");
        if (adCallback == null) {
            if (this.listener != null) {
                this.listener.onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        trace(true,"");
        adCallback.loadAd(new AdLoadCallback.AdEventListener() {
            @Override public void onDownloadFailed(int code, String msg) {
            }

            @Override
            public void onError(int statusCode, String message, String adType, String data) {
                // The listener is read at event time, so a dismiss between the load and this event
                // suppresses the report.
                if (getListener(SplashAdLoader.this) != null) {
                    getListener(SplashAdLoader.this).onDialogError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClose(String s) {
                if (getListener(SplashAdLoader.this) != null) {
                    getListener(SplashAdLoader.this).onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override public void onDownloadFinished() {
            }

            @Override public void onInstalled() {
            }

            @Override
            public void onAdShow(String s) {
            }

            @Override public void onSkippedVideo() {
            }

            @Override public void onAdVideoBarClick() {
            }
        });
    }
    /**
     * Returns the current callback, which is null before show and after dismiss.
     */
    public static RewardTipsDialog.DialogCallback getListener(SplashAdLoader loader){
        return loader.listener;
    }

    /**
     * Runs handleAdType immediately, skipping the dialog and the delay. Unlike the delayed path,
     * adData here may carry the action and task JSON.
     */
    public static void handleAdTypeOn(SplashAdLoader loader, Activity activity, int adType, String adCode, String adData){
        loader.handleAdType(activity, adType, adCode, adData);
    }


    // Has no side effects; always returns the same value.
    public static long trace(boolean isDebug, String id){
        // Every call in this class discards the returned value, and neither argument changes it.
        return -1298995199632777179L;
    }

}
