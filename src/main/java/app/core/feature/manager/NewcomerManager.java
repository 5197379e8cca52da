/*
 * A singleton that fetches a check-in settings object over HTTP and uses it to decide whether to
 * open the newcomer reward screen, the newcomer dialog, or the check-in screen. It also schedules
 * delayed re-openings through AlarmManager. loadRule stores the parsed CheckInState in LiveData,
 * which getRule, tryShow, scheduleCheckIn and openCheckIn read later. register adds a
 * process-lifecycle observer that cancels both alarms on stop and, on start, either runs overdue
 * work or re-arms the alarms. The deadlines newcomerTime and checkInTime are elapsed-realtime
 * timestamps where 0 means nothing is pending, and the alarm helpers do nothing until init has
 * stored a live Activity.
 */
package app.core.feature.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.core.newcomer.service.NewcomerService;
import app.sdk.newcomer.ui.dialog.CheckInDialog;
import app.core.newcomer.ui.NewcomerRewardDialog;
import app.core.newcomer.ui.NewcomerCheckinActivity;

import adrule.AdDatabaseHelper;

import coordinator.DialogCoordinator;

import service.JsonCallbackHelper;
import app.sdk.AdManager;
import app.sdk.HttpService;

import app.common.util.DateUtils2;
import app.common.util.RequestBuilder;
import app.common.util.ToastHelper;
import app.common.util.FileUtils2;
import app.common.util.PendingIntentUtils;

import callback.AppInfo;

import model.CheckInState;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    private static NewcomerManager instance;
    private final String tag;
    /**
     * The Activity stored by init, used as the context for intents and alarms; resetAndShow and
     * openCheckIn use it rather than any caller-supplied activity.
     */
    private Activity activity;
    private MutableLiveData<CheckInState> liveRule;
    /**
     * Set to true only by showNewcomerDialog and never cleared here, so the forced newcomer dialog
     * is offered at most once per instance.
     */
    private boolean featureShown;
    private AdDatabaseHelper adRule;
    private LifecycleObserver lifecycleObserver;
    /**
     * Elapsed-realtime deadline in milliseconds for reopening check-in; 0 means none is pending,
     * which tryShow requires before it acts.
     */
    private long checkInTime;
    private long newcomerTime;
    /**
     * Set to 2 by initForHome and 1 by initForLaunch; any value other than 2, including the
     * default 0, makes isFromCheckIn true.
     */
    private short entrance;
    /**
     * Marks a newcomer timer paused by onEnterBackground so that tryShow restarts it.
     */
    private boolean pendingShow;
    /**
     * 600000 ms: the newcomer delay, the minimum check-in reschedule delay, and, divided by 3, the
     * 200000 ms forced-open delay.
     */
    private long delayMillis = 10 * 60 * 1000L;

    static {
        // Created eagerly at class load, so getInstance never returns null.
        instance = new NewcomerManager();
    }

    private NewcomerManager() {
        tag = getClass().getSimpleName();
        // Holds the last successfully parsed rule; a failed or empty load leaves the previous
        // value in place.
        liveRule = new MutableLiveData<>();
    }

    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * 签到定时器提示触发的Intent构造
     */
    private PendingIntent buildCheckInIntent() {
        // Returns null without a live activity; setAlarm and cancelAlarm ignore a null intent.
        if (isActivityGone()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        // Request code 18 versus 17 keeps the check-in and newcomer PendingIntents distinct, so
        // cancelling one leaves the other; rebuilding an equal intent is how cancelAlarm matches
        // an alarm set earlier.
        return PendingIntentUtils.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 新人定时器提示触发的Intent构造
     */
    private PendingIntent buildNewcomerIntent() {
        if (isActivityGone()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentUtils.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 新人弹窗/自动签到弹窗处理
     */
    private void handleRule(Activity activity,   AppInfo appInfo, CheckInState rule) {
        if (rule != null) {
            // The reward screen wins whenever a reward is available and the newcomer deadline is
            // unset or has passed.
            if (rule.isRewardAvailable() && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime)) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            }
            else if (rule.forceFeature && !featureShown) {
                showNewcomerDialog(activity);
            }
            //判断是否要弹出签到弹窗
            else if (!shouldSkipFirstShow(rule.isRewardAvailable(), rule.showAd) && rule.available && rule.canAutoOpen && (checkInTime == 0 || SystemClock.elapsedRealtime() >= checkInTime)) {
                if (rule.remainingTimes > 0) {
                    long delaySeconds = rule.delaySeconds;
                    // Zero or negative opens immediately; for example, delaySeconds 30 sets
                    // checkInTime to now plus 30000 ms and arms the alarm.
                    if (delaySeconds <= 0) {
                        if (isFromCheckIn()) {
                            CheckInDialog.start(activity, true);
                        } else {
                            NewcomerCheckinActivity.start(activity, true);
                        }
                    } else {
                        String.format("%d秒后自动打开签到弹窗", delaySeconds);
                        checkInTime = SystemClock.elapsedRealtime() + rule.delaySeconds * 1000L;
                        setAlarm(checkInTime, buildCheckInIntent());
                    }
                } else {
                    // With no remaining times, the next attempt is deferred through
                    // scheduleCheckIn.
                    scheduleCheckIn();
                }
            }

        }
        // The caller is notified in every case, including a null rule, after any screen has been
        // started.
        if (appInfo != null) {
            appInfo.onResult(rule);
        }
    }

    /**
     * 暂停新人提醒计时，待签到处理后重新计时
     */
    private void onEnterBackground() {
        // A positive newcomerTime means a newcomer alarm is scheduled; clearing it and cancelling
        // the alarm pauses the timer.
        if (newcomerTime > 0) {
            pendingShow = true;
            newcomerTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    private boolean shouldSkipFirstShow(boolean haveReward, boolean showAd) {
        // The first call with no reward and showAd true writes 1 under this MMKV key and returns
        // true; later calls see the nonzero value and return false. It also detaches the lifecycle
        // observer.
        if (!haveReward && showAd && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        }
        return false;
    }

    /**
     * 从DialogCoordinator回调处理展示
     */
    private void showFromCallback(Activity activity, boolean shouldShow, int reason, String info) {
        // shouldShow, reason and info are ignored; forceOpen follows the rule's showAd, or false
        // when no rule is loaded.
        CheckInState rule = getInstance().getRule();
        tryShow(activity, rule != null && getInstance().getRule().showAd);
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        if (!isActivityGone()&&pendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        }
    }

    private void init(Activity activity,short from) {
        entrance=from;
        this.activity = activity;
        // When the config is disabled, entrance and activity are still stored, but no rule is
        // loaded.
        if(!AdManager.getConfig().isEnabled())return;
        loadRule(rule -> {
            if (rule != null) {
                if (rule.isRewardAvailable()) {
                    // Installs a callback on the shared feed requester: a reward uses the np_
                    // placements, check-in with remaining times uses the checkin_ ones, and
                    // otherwise nothing is installed; isNativefeed true selects the inline feed.
                    AdManager.getFeedRequester().setCallback(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            AdManager.getFeedManager().showInlineFeed(activity, "np_nativefeed");
                        } else {
                            AdManager.getFeedManager().showFeed(activity, "np_newfeed");
                        }
                    });
                } else if (rule.available && rule.remainingTimes > 0) {
                    AdManager.getFeedRequester().setCallback(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            AdManager.getFeedManager().showInlineFeed(activity, "checkin_nativiefeed");
                        } else {
                            AdManager.getFeedManager().showFeed(activity, "checkin_newfeed");
                        }
                    });
                }
            }
        });
    }

    public void resetAndShow(AppInfo appInfo) {
        // Clearing the deadline lets handleRule's reward branch pass its time check.
        newcomerTime = 0;
        register(activity, appInfo);
    }

    public void register(Activity activity, AppInfo appInfo) {
        if(!AdManager.getConfig().isEnabled()){
            if (appInfo != null) appInfo.onResult(null);
            return;
        }
        // The observer is added only once; later register calls just reload the rule.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Both alarms are cancelled but the deadlines are kept, so onForeground can
                    // re-arm or run them.
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean hasDestroy = false;
                    // An overdue newcomer deadline triggers checkNow, which reloads the rule and
                    // reruns handleRule; hasDestroy then stops an overdue check-in from also
                    // opening and clears it instead.
                    if (newcomerTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerTime) {
                            checkNow();
                            hasDestroy = true;
                        } else {
                            setAlarm(newcomerTime, buildNewcomerIntent());
                        }
                    }
                    if (checkInTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInTime) {
                            if (hasDestroy) {
                                checkInTime = 0;
                            } else {
                                openCheckIn();
                            }
                        } else {
                            setAlarm(checkInTime, buildCheckInIntent());
                        }
                    }
                }
            });
        }
        loadRule(rule -> handleRule(activity, appInfo, rule));
    }

    public void openCheckIn() {
        // The deadline is cleared first so tryShow is not blocked afterwards.
        checkInTime = 0;
        CheckInState checkInState = getRule();
        // A rule that is not yet loaded (null) still opens check-in; only an explicitly
        // unavailable rule shows the toast.
        if (checkInState != null && !checkInState.available) {
            ToastHelper.showToast("暂不支持签到功能");
            return;
        }
        if (isFromCheckIn()) {
            CheckInDialog.start(activity, false);
        } else {
            NewcomerCheckinActivity.start(activity, false);
        }
    }

    public boolean isFromCheckIn() {
        return entrance != 2;
    }

    public void scheduleNewcomerAlarm() {
        // Ten minutes from now on the elapsed-realtime clock, the same base that setAlarm uses.
        newcomerTime = SystemClock.elapsedRealtime() + delayMillis;
        setAlarm(newcomerTime, buildNewcomerIntent());
    }

    public CheckInState getRule() {
        return liveRule.getValue();
    }

    public void initForHome(Activity activity) {
        init(activity, (short) 2);
    }

    public void initForLaunch(Activity activity) {
        init(activity, (short) 1);
    }

    public void release() {
        // Cancelling works only while the stored activity is live, because the intent builders
        // return null otherwise.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public void showNewcomerDialog(Activity activity) {
        featureShown = true;
        // The coordinator's callback routes into tryShow through showFromCallback.
        DialogCoordinator.getInstance().showWithCallback(activity, (shouldShow, reason, info) -> showFromCallback(activity, shouldShow, reason, info));
    }

    public void scheduleCheckIn() {
        CheckInState rule = getRule();
        cancelAlarm(buildCheckInIntent());
        checkInTime = 0;
        if (rule != null&&rule.canAutoOpen) {
            // The delay is the larger of delaySeconds and delayMillis; for example, delaySeconds
            // 60 gives 60000, which is raised to 600000.
            long delay = rule.delaySeconds * 1000L;
            if (delay < delayMillis) delay = delayMillis;
            // With fewer than 7 continuous days and none remaining, it waits at least until the
            // end of today by wall clock; for example, 3 hours left gives 10800000 ms. At 7 or
            // more days with none remaining, nothing is scheduled and checkInTime stays 0.
            if (rule.continuousDays < 7 && rule.remainingTimes <= 0) {
                long delay2 = DateUtils2.getTodayEnd() - System.currentTimeMillis();
                if (delay2 > delay) delay = delay2;
                checkInTime = SystemClock.elapsedRealtime() + delay;
                setAlarm(checkInTime, buildCheckInIntent());
            } else if (rule.remainingTimes > 0) {
                checkInTime = SystemClock.elapsedRealtime() + delay;
                setAlarm(checkInTime, buildCheckInIntent());
            }
        }
    }

    public void loadRule(  final AppInfo appInfo) {
        if(!AdManager.getConfig().isEnabled()){
            if (appInfo != null) appInfo.onResult(null);
            return;
        }
        RequestBuilder.postTo(AdManager.getConfig().getBaseUrl(), "Home/GetCheckinSetting").send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // Null data or a failed parse yields a null rule, which is passed to the callback
                // while the LiveData keeps its old value.
                CheckInState rule = data == null ? null : QfqStringUtil.fromJson(data.toString(), CheckInState.class);
                if (rule != null) {
                    // setValue is used only on the main thread; postValue is asynchronous, so
                    // getRule may briefly return the older rule after an off-main callback.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        liveRule.setValue(rule);
                    } else {
                        liveRule.postValue(rule);
                    }
                }
                if (appInfo != null) appInfo.onResult(rule);
            }

            @Override
            public void onError(String msg) {
                if (appInfo != null) appInfo.onResult(null);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                JsonCallbackHelper.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                JsonCallbackHelper.onFinish(this, success);
            }
        });
    }

    public void tryShow(Activity activity, boolean forceOpen) {
        CheckInState rule = getRule();
        //延迟打开最优先
        if (checkInTime == 0 && rule != null) {
            if (shouldSkipFirstShow(rule.isRewardAvailable(), rule.showAd)) {
                return;
            }
            checkInTime = 0;
            cancelAlarm(buildCheckInIntent());
            if (rule.isCheckInAvailable()) {
                if (forceOpen) {
                    // Instead of opening now, it installs the check-in feed callback and
                    // reschedules check-in for delayMillis / 3, which is 200000 ms.
                    AdManager.getFeedRequester().setCallback(data -> {
                        if (data != null && data.optBoolean("isNativefeed")) {
                            AdManager.getFeedManager().showInlineFeed(activity, "checkin_nativiefeed");
                        } else {
                            AdManager.getFeedManager().showFeed(activity, "checkin_newfeed");
                        }
                    });
                    checkInTime = SystemClock.elapsedRealtime() + delayMillis / 3;
                    setAlarm(checkInTime, buildCheckInIntent());
                } else if (isFromCheckIn()) {
                    CheckInDialog.start(activity, false);
                } else {
                    NewcomerCheckinActivity.start(activity, false);
                }
            } else {
                // When check-in is unavailable, the next attempt is rescheduled instead.
                scheduleCheckIn();
            }
            // Resumes the newcomer timer paused by onEnterBackground with a fresh full delay.
            if (pendingShow) {
                pendingShow = false;
                scheduleNewcomerAlarm();
            }
        }
    }

    public void checkNow() {
        resetAndShow(null);
    }

    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void onResume(Activity activity) {
        CheckInState rule = getRule();
        // The first resume with forceFeature shows the newcomer dialog and pauses the newcomer
        // timer, which the later tryShow restarts through pendingShow.
        if (!featureShown && rule != null && rule.forceFeature) {
            showNewcomerDialog(activity);
            onEnterBackground();
        } else {
            tryShow(activity, rule == null ? false : rule.showAd);
        }
    }

    public AdDatabaseHelper getAdRule() {
        if (adRule == null) {
            // The asset is read once and cached, using the application context when no activity is
            // stored; a missing or unparsable file falls back to a default instance.
            String data = FileUtils2.readAssetText(activity == null ? Utils.getApp() : activity, "newcomer_ad_rule.json");
            adRule = QfqStringUtil.fromJson(data, AdDatabaseHelper.class);
            if (adRule == null) {
                adRule = new AdDatabaseHelper();
            }
        }
        return adRule;
    }

    private void setAlarm(long time, PendingIntent pi) {
        if (!isActivityGone()&&pi != null) {
            String message = "setAlarm:" + pi.toString() + " time:" + DateUtils2.formatDuration(time / 1000);
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // On Android 12 and later without exact-alarm permission, it falls back to an inexact
            // alarm; ELAPSED_REALTIME alarms do not wake a sleeping device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, pi);
            } else {
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, pi);
            }
        }
    }
}
