/*
 * Loads one splash ad through the ByteDance open ad SDK into a caller-supplied container and
 * relays the outcome to a NativeAd.NativeListener. load() checks that the SDK manager exists and
 * the container is visible, builds an AdSlot from buildAdSlot, then calls loadSplashAd with a
 * SplashLoadListener. On success that listener swaps the splash view into the container and
 * attaches a download listener and an interaction listener, which forward clicks, shows, skips and
 * time-over to the caller. Each step is also sent through report2 from the ActionTracker base, and
 * each load failure reaches the caller as error code 2100. The adShown flag is the one piece of
 * adapter state the callbacks share, and it lets onShow fire once per adapter.
 */
package app.ads2;

import ads2.NativeAd;


import app.adsdk.AdSdkManager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import strings.StringDecoder;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * Relies on the ActionTracker base for adInfo, reportData, report2, getSource, getPageName,
 * getActivity and reportCode; the nested listener classes reach all of these through their adapter
 * reference.
 */
public class SplashAdAdapter2 extends ActionTracker implements NativeAd {
    /**
     * Starts false in the constructor and is set true after the first onAdShow callback. Nothing
     * in this class clears it again, so a second load on the same instance never delivers onShow.
     */
    private boolean adShown;

    public SplashAdAdapter2(AdParams adParams, AdInfo adInfo, String type, Activity activity) {
        super(adParams, adInfo, type, activity, false);
        trackEvent("", false, -1396221422, false);
        adShown = false;
    }

    /**
     * Static so the nested static listener classes can write the flag; it returns the value it was
     * given.
     */
    public static boolean setAdShown(SplashAdAdapter2 adapter, boolean shown) {
        adapter.adShown = shown;
        return shown;
    }

    /**
     * Read by SplashInteractionListener.onAdShow to decide whether the caller still needs onShow.
     */
    public static boolean isAdShown(SplashAdAdapter2 adapter) {
        return adapter.adShown;
    }

    /**
     * Asks for exactly one ad and accepts both image and express views at 1080 by 1920, with deep
     * links enabled and the user id taken from params.
     */
    private AdSlot buildAdSlot(AdParams params, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        warmUp();
        // Each setter returns the same builder, so base, settings and builder all refer to one
        // object that is finally built.
        AdSlot.Builder base = builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0f, 1920.0f);

        String extra = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent("", false, 1373021332, true);
        // The media extra is the decoded string set just above and is identical on every request.
        base = base.setMediaExtra(extra);
        AdSlot.Builder settings = base.setSupportDeepLink(true).setOrientation(1);

        String userId = params.getUserId();
        settings = settings.setUserID(userId);
        trackEvent("", true, -603673339, false);

        return settings.build();
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAd.NativeListener closer) {
        load(container, closer, false);
        warmUp();
    }

    @Override
    public void load(ViewGroup container, @NonNull NativeAd.NativeListener listener, boolean preload) {
        // Replaced on every call, so reports from a new load do not mix with those from an earlier
        // one on this adapter.
        reportData = ReportBuilder.create(adInfo, 1, getSource());

        warmUp();
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        TTAdManager ttAdManager = adSdkManager.getTtAdManager();

        // A null manager means the SDK is not available; the load fails at once with 2100 and no
        // request is made.
        if (ttAdManager == null) {
            String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String errorMsg = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            report2(event, errorMsg, tag);
            listener.onError(2100,
                    StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                    getPageName());
            return;
        }

        // A splash ad is only requested into a visible container
        if (container.getVisibility() != View.VISIBLE) {
            warmUp();
            // Same pattern as the null-manager branch: report first, then error code 2100, so the
            // caller cannot tell these two failures apart by code alone.
            String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String errorMsg = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            report2(event, errorMsg, tag);
            listener.onError(2100, StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}), getPageName());
            trackEvent("", false, -1879539436, false);
            return;
        }

        // Fetched a second time rather than reusing ttAdManager; the null check above is what
        // keeps this call from failing.
        TTAdManager manager = AdSdkManager.getInstance().getTtAdManager();
        warmUp();
        // The ad loader is tied to the adapter's activity, not to the container.
        TTAdNative adNative = manager.createAdNative(getActivity());
        String cacheKey = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String interceptTag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String source = "";
        // This report is sent before the request, so it appears even when the SDK never calls
        // back.
        report2(cacheKey, interceptTag, source);

        trackEvent("", false, 1479599479, true);
        // The source's ad id becomes the slot's code id, which selects which placement the SDK
        // loads.
        String adId = getSource().getAdId();
        AdSlot slot = buildAdSlot(adInfo, adId);

        // The listener carries the adapter, the container and the caller's listener; the callbacks
        // reach these three only through it.
        SplashLoadListener loadListener = new SplashLoadListener(this, container, listener);
        // The third argument is the load timeout. If it expires, the SDK calls onTimeout instead
        // of onSplashAdLoad or onError.
        adNative.loadSplashAd(slot, loadListener, 5000);
        trackEvent("", true, -216904990, true);
    }

    /**
     * Ignores its arguments and returns a fixed value, so calls to it have no effect on the load.
     */
    public static long trackEvent(String tag, boolean flag, int code, boolean extra) {
        return -2489065640192736423L;
    }

    /**
     * Returns a fixed value and does nothing else.
     */
    public static float warmUp() {
        return 0.049234986F;
    }

    @Override
    public void destroy() {
    }

    /**
     * Receives the SDK's load result and turns each outcome into either a filled container or an
     * onError call to the caller.
     */
    public static class SplashLoadListener implements TTAdNative.SplashAdListener {
        public final SplashAdAdapter2 adapter;
        public final ViewGroup group;
        public final NativeAd.NativeListener listener;

        public SplashLoadListener(SplashAdAdapter2 adapter, ViewGroup group, NativeAd.NativeListener listener) {
            this.adapter = adapter;
            this.group = group;
            this.listener = listener;
        }

        @Override
        public void onSplashAdLoad(TTSplashAd ad) {
            // A successful callback with no ad counts as a failure; unlike onError, the caller is
            // told directly on the callback thread, not through group.post.
            if (ad == null) {
                recordDelay(0.3721872519907947, 6077775606616243137L);
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String tag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                adapter.report2(mediaId, event, tag);
                listener.onError(2100,
                        StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        adapter.getPageName());
                return;
            }

            markLoad("");
            // Clears whatever the container held before, so after a load it holds only the new
            // splash view.
            group.removeAllViews();
            View splashView = ad.getSplashView();
            group.addView(splashView);
            checkReady(0.33948708F, 1753507480, false, -7054719485500277231L);
            // Listeners are attached after the view is added, and both keep this load listener to
            // reach the adapter and caller.
            AppDownloadListener downloadListener = new AppDownloadListener(this);
            ad.setDownloadListener(downloadListener);
            markLoad("");
            ad.setSplashInteractionListener(new SplashInteractionListener(this));
            markLoad("");
        }

        @Override
        public void onError(int code, String message) {
            String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = message;
            adapter.report2(mediaId, event, tag);
            recordDelay(0.23019688571628205, -2188216029697614451L);

            // The failure is delivered on the container's UI thread
            ErrorPostRunnable errorPostRunnable = new ErrorPostRunnable(this, message);
            // View.post runs the runnable on the view's UI thread, so the caller's onError can
            // touch views even if the SDK called back on another thread.
            group.post(errorPostRunnable);
            done();
        }

        @Override
        public void onTimeout() {
            StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            adapter.report2(mediaId, event, tag);
            checkReady(0.3021919F, 2002453580, false, -3046252918745030715L);
            NativeAd.NativeListener events = listener;
            String message = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String pageName = adapter.getPageName();
            events.onError(2100, message, pageName);
        }

        public static void recordDelay(double d, long l) {
        }

        public static float markLoad(String s) {
            return 0.13579774F;
        }

        public static boolean checkReady(float f, int i, boolean b, long l) {
            return false;
        }

        public static void done() {
        }

        /**
         * Reports paused, installed, finished and failed download states through the adapter; idle
         * and active updates send nothing.
         */
        public static class AppDownloadListener implements TTAppDownloadListener {
            public final SplashLoadListener loadListener;

            public AppDownloadListener(SplashLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String eventName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                // Arguments go into the decoded format in the order total bytes, current bytes,
                // file name, app name.
                String extra = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        totalBytes, currBytes, fileName, appName);
                loadListener.adapter.report2(mediaId, eventName, extra);
                reportProgress(0.37895823F, "", true);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String eventName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String extra = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        fileName, appName);
                loadListener.adapter.report2(mediaId, eventName, extra);
                reportProgress(0.8600935F, "", true);
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String eventName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                // Only the file and app names are formatted here, so totalBytes is not part of the
                // report.
                String extra = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        fileName, appName);
                loadListener.adapter.report2(mediaId, eventName, extra);
                reportDownload(6238057648980781828L, 0.24102247F, 1740314071, "everrci");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String eventName = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String extra = String.format(StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        totalBytes, currBytes, fileName, appName);
                loadListener.adapter.report2(mediaId, eventName, extra);
            }

            public static String emptyString() {
                return "";
            }

            public static float reportDownload(long l, float f, int i, String s) {
                return 0.29113466F;
            }

            public static long reportProgress(float f, String s, boolean b) {
                return 2032103064289126920L;
            }
        }

        /**
         * Turns splash interaction callbacks into reports plus the matching NativeListener call;
         * every handler reports before notifying the caller.
         */
        public static class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
            public final SplashLoadListener loadListener;

            public SplashInteractionListener(SplashLoadListener loadListener) {
                this.loadListener = loadListener;
            }

            @Override
            public void onAdClicked(View view, int type) {
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                // The SDK's interaction type is sent as its decimal text, for example type 2
                // becomes the tag "2".
                String tag = "" + type;
                loadListener.adapter.report2(mediaId, event, tag);
                trackInteraction(2031917597, "", 2925481615541691780L, "");
                NativeAd.NativeListener listener = loadListener.listener;
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String tag = "" + type;
                loadListener.adapter.report2(mediaId, event, tag);
                trackInteraction(737866268, "", -3767617199788952002L, "");
                // Ad data is delivered only on the first show
                if (!SplashAdAdapter2.isAdShown(loadListener.adapter)) {
                    loadListener.listener.onShow(null, null);
                    SplashAdAdapter2.setAdShown(loadListener.adapter, true);
                }
                trackRatio(1361048220, "", 0.2298253281565984, 0.19735426F);
                ActionTracker tracker = loadListener.adapter;
                // Unlike onShow, this channel report runs on every onAdShow call.
                tracker.reportCode(tracker.getSource().getChannel(), 1);
            }

            @Override
            public void onAdSkip() {
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String tag = "";
                loadListener.adapter.report2(mediaId, event, tag);
                trackInteraction(-517364708, "", 1580023996661180395L, "");
                loadListener.listener.onSkip();
            }

            @Override
            public void onAdTimeOver() {
                String mediaId = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String event = StringDecoder.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String tag = "";
                loadListener.adapter.report2(mediaId, event, tag);
                // The countdown ending maps to the caller's onTimeout, a different path from a
                // load timeout, which arrives as onError.
                loadListener.listener.onTimeout();
                trackInteraction(-888582490, "", 8742591731548824473L, "");
            }

            public static float trackInteraction(int code, String s, long value, String extra) {
                return 0.41253257F;
            }

            public static boolean isDisabled() {
                return false;
            }

            public static float defaultRatio() {
                return 0.84494585F;
            }

            public static float trackRatio(int code, String s, double ratio, float f) {
                return 0.075703025F;
            }
        }

        /**
         * Holds the SDK error message so it can be given to the caller later on the container's UI
         * thread.
         */
        public static class ErrorPostRunnable implements Runnable {
            public final SplashLoadListener loadListener;
            public final String message;

            public ErrorPostRunnable(SplashLoadListener loadListener, String message) {
                this.loadListener = loadListener;
                this.message = message;
            }

            @Override
            public void run() {
                SplashLoadListener listener = loadListener;
                // The page name is read when the runnable runs, not when the error happened, so it
                // reflects the adapter's state at delivery time.
                listener.listener.onError(2100, message, listener.adapter.getPageName());
                checkFlag(false, 7719049593632416465L, 8785993967878262038L, 0.9668627F);
            }

            public static int errorCode(int code, long value, float f) {
                return 741292285;
            }

            public static String formatMessage(long first, long second, double d, String s) {
                return "";
            }

            public static boolean checkFlag(boolean b, long first, long second, float f) {
                return false;
            }
        }
    }
}
