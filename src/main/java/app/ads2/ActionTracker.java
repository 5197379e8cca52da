/*
 * Records one ad action and sends report events for it. The tracker holds the ad parameters, a
 * source and a weak reference to the hosting activity. Each report starts from a clone of the
 * shared reportData builder, which must be set before reportAction sends anything. When the
 * constructor asks for one, an AdSessionManager listener is created. scheduleTimeout starts that
 * listener and calls its timeout ten seconds later on the main thread.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.AdSelector;
import app.ads.PlatformUtils;
import analytics.SensorsTracker;
import strings.StringDecoder.ByteStringDecoder;
import session.AdSessionManager;

import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;
import app.sdk.core.net.bean.ReportBuilder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class ActionTracker {
    /**
     * Supplies the action id, task id and ad code for every report.
     */
    public AdParams adInfo;

    /**
     * Template for reports: it is cloned for each report, never built directly; while null,
     * reportAction sends nothing.
     */
    public ReportBuilder reportData;
    /**
     * Null unless the constructor was asked to start it; scheduleTimeout does nothing while it is
     * null.
     */
    public AdSessionManager.AdEventListener controller;
    /**
     * Weak, so the tracker does not keep the activity alive; get() can return null once the
     * activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private String pageName;
    private AdInfo source;
    private String sessionId;
    /**
     * Static, so all trackers share one main-looper handler, created on the first scheduleTimeout
     * call.
     */
    private static Handler handler;


    public Activity getActivity() {
        if (activityRef != null) {
            traceCheck();
            return activityRef.get();
        }
        return null;
    }



    /**
     * Casts the difference to int, then integer-divides, truncating: a begin time 2500 ms ago
     * gives 2. A non-positive begin time gives 0.
     */
    private int getElapsedSeconds() {
        traceCheck();
        if (reportData.getBeginTime() > 0) {
            return (int) (SystemClock.uptimeMillis() - reportData.getBeginTime()) / 1000;
        }
        return 0;
    }


    /**
     * controller is still null on a new instance, so only startController decides whether a
     * listener is created.
     */
    public ActionTracker(AdParams adInfo, AdInfo source, Activity activity, boolean startController) {
        traceCheck();
        this.adInfo = adInfo;
        activityRef = new WeakReference<>(activity);
        this.source = source;
        traceCheck();

        if (startController && controller == null) {
            controller = AdSessionManager.getInstance().createListener(activityRef.get());
        }
    }


    public ActionTracker(AdParams adInfo, AdInfo source, String pageName, Activity activity, boolean startController) {
        this(adInfo, source, activity, startController);
        traceStamp("", "");
        this.pageName = pageName;
    }




    /**
     * A non-empty candidate wins; otherwise the id (code, a decoded separator and a random UUID)
     * is built once and cached. A first call with code "A" fixes the id, and a later call with "B"
     * still returns the "A"-based id.
     */
    public String resolveSessionId(String code, String candidate) {
        if (!TextUtils.isEmpty(candidate)) {
            traceCheck();
            return candidate;
        }

        if (TextUtils.isEmpty(sessionId)) {
            String s = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            sessionId = code + s + UUID.randomUUID().toString();
        }
        traceCheck();
        return sessionId;
    }



    public AdInfo getSource() {
        return source;
    }

    public String getPageName() {
        return pageName;
    }


    /**
     * onStart runs at once, and onTimeout runs 10000 ms later on the main thread whatever thread
     * called this. Because the runnable re-reads controller, setting it to null before then
     * prevents onTimeout.
     */
    public void scheduleTimeout() {
        if (controller != null) {
            traceCheck();
            controller.onStart();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            traceStamp("", "");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (controller != null) {
                        blankText(false, -7831814545057183821L, -793893547, "");
                        controller.onTimeout();
                    }
                }

                public static String emptyText(float value, String text) {
                    return "";
                }

                public static String blankText(boolean flag, long key, int code, String text) {
                    return "";
                }
            }, 10000L);
        }
        traceCheck();
    }


    /**
     * Same as reportAction with a null requestId.
     */
    public void report2(String packageName, String content, String requestInfo) {
        reportAction(packageName, content, requestInfo, null);
    }



    /**
     * Compares content with decoded values to pick one of four paths. Two values send a report
     * with a fixed parameter plus an analytics event. A third sends a report carrying requestId
     * instead of requestInfo. A fourth sends nothing. Any other content, empty content included,
     * sends a report carrying requestInfo.
     */
    public void reportAction(String packageName, String content, String requestInfo, String requestId) {

        if (reportData != null) {
            traceCheck();
            if (!PlatformUtils.isNullOrEmpty(content)) {
                if (content.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || content.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceCheck();
                    reportData.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(packageName)
                            .methodName(content)
                            .paramValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(getElapsedSeconds())
                            .source(source.getSource())
                            .report();

                    // Exceptions while building or sending the analytics event are swallowed, so
                    // they never undo or block the report already sent above.
                    try {
                        traceCheck();
                        JSONObject json = new JSONObject();
                        json.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportData.getRequestId());
                        json.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportData.getPlatform());
                        json.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportData.getCodeId());
                        // The channel is derived from the builder's type code, not stored
                        // directly.
                        json.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), PlatformUtils.mapCodeToChannel(reportData.getType()));
                        json.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                        json.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), reportData.getEcpm());
                        json.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());
                        SensorsTracker.trackEvent2(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), json);
                    } catch (Exception ignored) {
                    }
                    traceCheck();
                    return;
                }
                if (content.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceCheck();
                    ReportBuilder builder = reportData.clone()
                            .actionId(adInfo.getActionId())
                            .taskId(adInfo.getTaskId())
                            .className(packageName)
                            .methodName(content)
                            .requestId(requestId)
                            .loadSecond(getElapsedSeconds())
                            .source(source.getSource());
                    builder.report();
                    return;
                }
            }
            // Calling equals on the decoded value keeps this check null-safe when content is null.
            if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(content)) {
                traceStamp("", "");
                return;
            }
            traceCheck();
            reportData.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(packageName)
                    .methodName(content)
                    .paramValue(requestInfo)
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource())
                    .report();
        }
        traceCheck();
    }

    /**
     * Only state reaches AdSelector.saveShowCount; content is not read.
     */
    public void reportCode(String content, int state) {
        AdSelector.saveShowCount(state);
        traceStamp("", "");
    }

    /**
     * Returns a fixed value whatever its arguments; every caller in this class ignores the result.
     */
    public static long traceStamp(String first, String second) {
        return 526712735329562624L;
    }

    /**
     * Returns a fixed value; callers in this class ignore it.
     */
    public static long traceCheck() {
        return -4778073534223170641L;
    }

}
