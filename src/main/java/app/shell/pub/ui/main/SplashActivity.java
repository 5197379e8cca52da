/*
 * Base home activity that runs a splash-then-main startup flow: it reports startup states, shows
 * optional splash ads, handles push notification clicks, defers service starts until the app is in
 * the foreground, and lets a web tab consume the back key. Startup steps are serialized through a
 * main-thread task queue. scheduleNextTask posts the head task, and the head is removed only when
 * that task's ad or load path later calls scheduleCheck. The queue starts running only after
 * onSplashShown marks the page ready, and it pauses while the activity is paused. Subclasses
 * supply the views, tabs, launch task and finish hook through the abstract methods.
 */
package app.shell.pub.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import ext.guard.sdk.risk.view.RiskWarnActivity;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.ui.web.advert.AdWebFragment;
import app.shell.pub.R;

import app.user.UserSnapshotEvent;

import listener.SplashAdListener;

import app.home.UserCenterManager;

import app.ad.util.LaunchHelper;


import callbacks.InteractionAdCallback;
import callbacks.Splash2FullscreenCallback;
import callbacks.Splash2InteractionCallback;
import callbacks.SplashFullscreenCallback;
import callbacks.StartupCallback;

import lifecycle.ActivityCallbacks;

import app.sdk.AdManager;

import adloader.AdLoader2;

import lifecycle.LifecycleHelper;

import web.page.config.WebUrlBuilder;

import app.reward.RewardDialogConfig;

import sdk.login.SdkManager;
import app.splash.SplashManager;
import lib.core.base.splash.page.SecondSplashActivity;
import app.splash.PrivacyActivity;
import elvatia.qse5.mlfxx2.MainActivity;
import app.reward2.ApiResponse;
import app.reward2.TitleDescModel;
import app.reward2.UserAccount;
import app.reward2.UserData;
import app.ads.core.widget.ModulePagerView;
import app.page.PermissionActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends MainActivity {
    /**
     * Static, so it is shared by every instance in the process: initSdk2 starts the risk warning
     * screen at most once per process.
     */
    private static boolean mainInitDone;
    /**
     * Set in onSplashShown; until then the task queue holds its tasks without running them.
     */
    public boolean pageReady;
    public boolean paused;
    /**
     * The process-wide foreground observer currently registered, kept so it can be removed before
     * a replacement is added and when the root instance is destroyed.
     */
    private LifecycleObserver foregroundObserver;
    private LaunchHelper launchHelper;
    /**
     * Number of tasks at the front of the queue that new inserts from insertTaskAtPosition go
     * behind; dequeueTask decrements it, and the insert methods raise it back to 0 before
     * incrementing if it has gone negative.
     */
    private int pendingCount;
    /**
     * Created in initContentView, so scheduleCheck, scheduleNextTask and runDeferredStartTasks
     * need that call to have happened first.
     */
    public Handler mainHandler2;
    public boolean foreground;
    // 0 = idle, 1 = a queued task has been posted and not yet finished
    private int taskState;
    /**
     * Ad and router calls take the activity through this reference and not through this directly.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Service starts queued while the app is in the background, drained on the next process
     * ON_START.
     */
    private List<Runnable> deferredStartTasks = new ArrayList<>();
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * False for an instance created outside its task root; onDestroy skips the shared teardown for
     * such an instance.
     */
    private boolean taskRootFlag = true;

    /**
     * Registered in onSplashShown on the application, so it sees every activity created afterwards
     * and forwards each to onActivityReady.
     */
    private final ActivityCallbacks activityCallbacks = new ActivityCallbacks() {
        @Override
        public void onActivityCreated(Activity act, Bundle savedInstanceState) {
            super.onActivityCreated(act, savedInstanceState);
            SplashActivity.this.onActivityReady(act);
        }
    };

    private void registerSplashAdListener() {
        // Each config the store delivers is passed to handleSplashAd, which either shows a
        // post-splash ad or releases the queue slot.
        AdManager.getConfigStore().observeSplashConfig(json -> handleSplashAd(json));
    }

    private void onAdStateChanged(boolean success) {
        // Any ad state result, success or not, lets the current queued task finish after a delay.
        scheduleCheck();
    }

    private void handleAdErrorState(boolean retry, String reason) {
        scheduleCheck();
    }

    private void onUserInfoUpdated(ApiResponse apiResponse) {
        // A null response gives a null account and a null model, so handleUserInfo must accept
        // nulls.
        UserAccount userAccount = apiResponse == null ? null : apiResponse.ext;
        markStep();
        if (userAccount != null) {
            AdManager.getUserTracker().track(new UserSnapshotEvent(
                    userAccount.getSystime(),
                    userAccount.getTs(),
                    userAccount.getToken(),
                    userAccount.getLtype(),
                    userAccount.getUid(),
                    userAccount.getSc(),
                    userAccount.getCoin(),
                    userAccount.getToday(),
                    userAccount.getCash()
            ));
        }
        // The model is cast to UserData unchecked.
        handleUserInfo(userAccount, apiResponse == null ? null : (UserData) apiResponse.model);
        markStep();
    }

    /**
     * Returns false and resets taskState to 0 when the queue can't run. A later scheduleCheck then
     * finds taskState 0 and leaves the head task in place, so it is retried on the next
     * scheduleNextTask, for example from onResume.
     */
    private boolean hasPendingTask() {
        if (isPaused() || !pageReady || taskQueue.size() <= 0) {
            markStep();
            taskState = 0;
            return false;
        }
        return true;
    }

    private void handleSplashAd(JSONObject configJson) {
        // optBoolean gives false for a missing key, so a config without afterSplashad takes the
        // else branch.
        if (configJson != null && configJson.optBoolean("afterSplashad")) {
            markStep();
            String adType = configJson.optString("afterSplashadType");
            if ("interaction".equals(adType)) {
                AdManager.getRewardRouter().showInteraction(new RewardDialogConfig(activityRef.get()).setTitle("splash_interaction").setVisible(false),
                        new InteractionAdCallback(SplashActivity.this));
            } else {
                markStep();
                AdManager.getRewardRouter().showFullscreen(new RewardDialogConfig(activityRef.get()).setTitle("splash_fullscreen").setVisible(false),
                        new SplashFullscreenCallback(SplashActivity.this));
            }
        } else {
            // No ad to show, so the queued task that registered this listener is finished here.
            scheduleCheck();
        }
    }

    /**
     * Used for deferred starts; a start that throws is dropped and not queued again.
     */
    private void startServiceSafely(Intent serviceIntent) {
        try {
            startService(serviceIntent);
        } catch (Exception e) {
            return;
        }
        markStep();
    }

    /**
     * Completes the task that runQueuedTask ran. Acting only when taskState is 1 means a
     * scheduleCheck with no task in flight does nothing. For example, with queue [A,B], taskState
     * 1 and pendingCount 2, A is removed, pendingCount becomes 1, taskState 0, and B is posted.
     */
    private void dequeueTask() {
        if (taskState == 1) {
            markStep();
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            scheduleNextTask();
        }
        markStep();
    }

    private void onInitResult(int resultCode) {
        // Only result code 1 queues the second init step, and the static flag stops it from being
        // queued once the step has run in this process.
        if (resultCode == 1 && !mainInitDone) {
            markStep();
            enqueueAndSchedule(() -> initSdk2());
        }
    }

    /**
     * Runs the head task without removing it; the task stays at index 0 until dequeueTask removes
     * it.
     */
    private void runQueuedTask() {
        if (hasPendingTask()) {
            Runnable runnable = taskQueue.get(0);
            runnable.run();
        }
        markStep();
    }

    /**
     * When showSplash is false, nothing is set up here: no foreground observer, tabs or tab
     * observer.
     */
    private void onStartupReady(boolean reportSplash, boolean showSplash) {
        if (showSplash) {
            markStep();
            if (reportSplash) {
                reportInitState("启动页展示");
            }
            addForegroundObserver();
            markStep();
            prepareTabs();
            // Tab names pushed through BottomTabManager, including the switchTab action from a
            // push payload, are routed to openWebGame.
            BottomTabManager.getInstance().observer(tab -> onTabChanged(tab));
        }
    }

    private void onTabChanged(String tabName) {
        if (!TextUtils.isEmpty(tabName)) {
            openWebGame(tabName);
        }
        markStep();
    }

    /**
     * Reached from onActivityReady when the second splash screen is created. The ad type is read
     * from the afterSplashadType key, the same key as the first splash.
     */
    private void handleSplash2Ad(JSONObject configJson) {
        if (configJson != null && configJson.optBoolean("afterSplash2ad")) {
            markStep();
            String adType = configJson.optString("afterSplashadType");
            boolean isInteraction = "interaction".equals(adType);

            // The listener ties the second splash to the task queue. When the splash is shown, the
            // follow-up ad is queued as a task, and a load or load error calls scheduleCheck to
            // finish the current task.
            SplashManager.getInstance().addCallback(new SplashAdListener() {
                public void onLoadError(boolean retry, String reason) {
                    handleLoadError(retry, reason);
                }

                @Override
                public void onSplashShown(int source) {
                    if (isInteraction) {
                        SplashActivity.this.enqueueAndSchedule(() -> showInteractionAd());
                    } else {
                        SplashActivity.this.enqueueAndSchedule(() -> showFullscreenAd());
                    }
                }

                public void onLoaded(boolean retry) {
                    scheduleAfterLoad(retry);
                }

                @Override
                public void onSplashEvent(String eventType, String eventName, String eventData) {

                }

                private void showInteractionAd() {
                    AdManager.getRewardRouter().showInteraction(new RewardDialogConfig(activityRef.get()).setTitle("splash2_interaction").setVisible(false),
                            new Splash2InteractionCallback(this));
                }

                private void scheduleAfterLoad(boolean success) {
                    scheduleCheck();
                }

                private void showFullscreenAd() {
                    AdManager.getRewardRouter().showFullscreen(new RewardDialogConfig(activityRef.get()).setTitle("splash2_fullscreen").setVisible(false),
                            new Splash2FullscreenCallback(this));
                }

                private void handleLoadError(boolean retry, String reason) {
                    scheduleCheck();
                }
            });

            markStep();
            if (isInteraction) {
                // The splash itself is shown right away. The follow-up ad waits in the queue until
                // onSplashShown fires.
                AdManager.getSplashRouter().showInteractionSplash(activityRef.get(), "splash2_interaction");
            } else {
                AdManager.getSplashRouter().showFullscreenSplash(activityRef.get(), "splash2_fullscreen");
            }
        }
        markStep();
    }

    // Handles a push notification click: tab switching from the payload and click feedback to the push SDK
    private void handlePushIntent(Intent intent) {
        // The click is only handled when the app declares a GETUI_APPID meta-data value and the
        // androidx startup provider lists the push initializer in its meta-data; otherwise the
        // intent is ignored.
        if (intent == null) {
            markStep();
            return;
        }
        String getuiAppId = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
        if (TextUtils.isEmpty(getuiAppId)) {
            markStep();
            return;
        }
        boolean initProtocolContains = false;
        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            markStep();
            PackageManager pm = getPackageManager();
            // getProviderInfo throws NameNotFoundException if the provider isn't declared. The
            // catch then leaves initProtocolContains false, and the method returns.
            ProviderInfo providerInfo = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                initProtocolContains = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
            markStep();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!initProtocolContains) {
            return;
        }
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // The payload is Base64 JSON. Decoding uses the platform default charset. A malformed
            // payload is logged and skipped.
            try {
                byte[] parse = Base64.decode(payload, Base64.DEFAULT);
                // payload is replaced by the decoded text, so the log string below holds the
                // decoded JSON when decoding worked.
                payload = new String(parse);
                markStep();
                JSONObject jsonObject = new JSONObject(payload);
                String actionType = jsonObject.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    // The tab value goes to BottomTabManager, whose observer, added in
                    // onStartupReady, passes it to openWebGame.
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
                markStep();
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String logMsg = "payload = " + payload;
        try {
            markStep();
            String gtaction = intent.getStringExtra("gtaction");
            String gtactionLog = "sendFeedbackMessage onclick actionId:" + gtaction;
            if (TextUtils.isEmpty(gtaction)) {
                return;
            }
            // The push SDK is reached by reflection, so the app builds without it. A missing
            // class, a method or cast failure, or a non-numeric gtaction ends in the catch, and no
            // feedback is sent.
            Class pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
            markStep();
            Method getInstanceMethod = pushManagerClass.getDeclaredMethod("getInstance");
            Object pushManager = getInstanceMethod.invoke(null);
            String gttask = intent.getStringExtra("gttask");
            String msgId = intent.getStringExtra("gtmessageid");
            markStep();
            // With no message id in the intent, one is made from the MD5 of task id + client id +
            // a random UUID without dashes. BigInteger.toString(16) drops leading zero digits, so
            // the id can be shorter than 32 hex characters.
            if (TextUtils.isEmpty(msgId)) {
                Method getClientIdMethod = pushManagerClass.getMethod("getClientid", Context.class);
                String clientId = (String) getClientIdMethod.invoke(pushManager, getApplicationContext());
                String randomUuid = UUID.randomUUID().toString().replaceAll("-", "");
                markStep();
                String md5Input = gttask + clientId + randomUuid;
                byte[] md5Bytes = MessageDigest.getInstance("MD5").digest(md5Input.getBytes(StandardCharsets.UTF_8));
                msgId = new BigInteger(1, md5Bytes).toString(16);
            } else {
                // Only a click that carries a real message id is reported to statistics.
                markStep();
                QfqStatistics.create("getuiEvent")
                        .params("getui_event", "点击")
                        .params("messageid", msgId)
                        .send();
            }
            String msgIdLog = String.format("[taskid:%s, gtaction:%s, msgId:%s]", gttask, gtaction, msgId);
            if (gtaction != null) {
                // Throws NumberFormatException for a non-numeric action id, which the outer catch
                // turns into a silent return.
                int action = Integer.parseInt(gtaction);
                markStep();
                Method sendFeedbackMethod = pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                Object resultObj = sendFeedbackMethod.invoke(pushManager, getApplicationContext(), gttask, msgId, action);
                boolean result = (boolean) resultObj;
                String resultLog = "sendFeedbackMessage onclick result:" + result;
            }
        } catch (Exception e) {
            return;
        }
        markStep();
    }

    /**
     * Unlike handleSplashAd, this shows a splash-style ad through the splash router and never
     * calls scheduleCheck, so it doesn't take part in the task queue.
     */
    private void showSplashAd(JSONObject json) {
        if (json != null && json.optBoolean("afterSplashad")) {
            markStep();
            String type = json.optString("afterSplashadType");
            if ("interaction".equals(type)) {
                AdManager.getSplashRouter().showInteractionSplash(activityRef.get(), "splash_interaction");
            } else {
                AdManager.getSplashRouter().showFullscreenSplash(activityRef.get(), "splash_fullscreen");
            }
        }
        markStep();
    }

    private void initSdk2() {
        if (!mainInitDone) {
            mainInitDone = true;
            // The flag is set before the start, so a second queued initSdk2 only advances the
            // queue.
            RiskWarnActivity.start(activityRef.get());
        }
        markStep();
        // Finishes the queued task that ran this method, even when the flag was already set.
        scheduleCheck();
    }

    @Override
    public Resources getResources() {
        // When a subclass opts in and the system font scale isn't 1.0, resources are loaded from a
        // context built with a default Configuration, whose fontScale is 1, so the system font
        // size does not scale text. A new context is created on each such call.
        if (shouldAdjustFont()) {
            markStep();
            Resources resources = super.getResources();
            Configuration config = resources.getConfiguration();
            if (config.fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context ctx = createConfigurationContext(newConfig);
                return ctx.getResources();
            }
        }
        markStep();
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (handleBackKey()) {
            return;
        }
        markStep();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // An instance that isn't the task root is typically opened on top of an existing task, for
        // example by a notification click. Its push intent is handled at once, and the flag keeps
        // onDestroy from tearing down state shared with the root instance.
        boolean taskRoot = isTaskRoot();
        if (!taskRoot) {
            markStep();
            taskRootFlag = false;
            handlePushIntent(getIntent());
        }
        markStep();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Only the task-root instance removes the tab observer and the process observer, drops
        // pending service starts and calls releaseResources.
        if (taskRootFlag) {
            markStep();
            BottomTabManager.getInstance().removeObserver();
            if (foregroundObserver != null) {
                LifecycleOwner owner = ProcessLifecycleOwner.get();
                Lifecycle lifecycle = owner.getLifecycle();
                lifecycle.removeObserver(foregroundObserver);
            }
            deferredStartTasks.clear();
            releaseResources();
        }
        markStep();
        if (launchHelper != null) {
            launchHelper.release();
        }
        // Clearing the queue and the handler callbacks below stops posted tasks from running
        // against a destroyed activity.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }

        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        UserCenterManager.getInstance().getUserLiveData().removeObservers(this);
        markStep();
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Restored so the next onCreate starts from the default.
        taskRootFlag = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is offered to the current web tab first; if the tab consumes it, the key never
        // reaches the activity.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            markStep();
            if (handleBackKey()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        markStep();
        // A notification click delivered to an activity that is already running goes through the
        // same handling as in onCreate.
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep();
        // While paused, scheduleNextTask won't post, and a posted task is skipped by
        // hasPendingTask; onResume restarts the queue.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep();
        paused = false;
        scheduleNextTask();
    }

    public void enqueueTask(Runnable task) {
        // Adds without scheduling; the task waits until something calls scheduleNextTask.
        taskQueue.add(task);
        markStep();
    }

    public void enqueueAndSchedule(Runnable task) {
        taskQueue.add(task);
        markStep();
        scheduleNextTask();
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    public void reportInitState(String stateName) {
        QfqStatistics stat = QfqStatistics.create("app_init_w");
        markStep();
        stat.params("init_state_w", stateName).send();
    }

    /**
     * Finishing signal for the running task: after 100 ms dequeueTask removes the head and posts
     * the next. Every queued task must lead to exactly one call, or the queue stalls with
     * taskState stuck at 1.
     */
    public void scheduleCheck() {
        Runnable r = () -> dequeueTask();
        mainHandler2.postDelayed(r, 100);
        markStep();
    }

    public boolean isAdSdkReady() {
        return AdManager.getSdkState().isSdkReady();
    }

    /**
     * Inserts behind the first pendingCount tasks, clamped to the queue size. For example, with
     * queue [A,B,C], taskState 0 and pendingCount 2, X goes to index 2, giving [A,B,X,C], and
     * pendingCount becomes 3. When a task is running and pendingCount is 0 or less, X goes to
     * index 1, right behind the running head.
     */
    public synchronized void insertTaskAtPosition(Runnable task) {
        if (taskState == 0 || pendingCount > 0) {
            markStep();
            int insertAt = pendingCount >= 0 ? pendingCount : 0;
            if (insertAt > taskQueue.size()) {
                insertAt = taskQueue.size();
            }
            taskQueue.add(insertAt, task);
        } else {
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
        markStep();
    }

    public void startServiceOrDefer(Intent serviceIntent, boolean runOnIoThread) {
        // From API 26 up to, but not including, API 31, a start flagged this way uses
        // startForegroundService. Otherwise the service starts directly only while the app is in
        // the foreground, and in the background it is deferred until the next process ON_START.
        if (runOnIoThread && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                markStep();
                startForegroundService(serviceIntent);
            } catch (Exception e) {

            }
        } else if (foreground) {
            try {
                startService(serviceIntent);
            } catch (Exception e) {
                markStep();
                return;
            }
            markStep();
        } else {
            // Started once the app comes back to the foreground
            Runnable deferredTask = () -> startServiceSafely(serviceIntent);
            deferredStartTasks.add(deferredTask);
        }
        markStep();
    }

    @Override
    public void onSplashShown(int adType) {
        // Must be set before initStartup, because the tasks queued there are only posted once the
        // page is ready.
        pageReady = true;
        super.onSplashShown(adType);
        markStep();
        reportInitState("进入主页面展示");
        initStartup();
        markStep();
        // The permission list is handed to PermissionActivity as a static setter before that
        // screen can be opened.
        PermissionActivity.setItems(getPermissionList());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        markStep();
        UserCenterManager.getInstance().observeUserInfo(this, resp -> onUserInfoUpdated(resp));
        markStep();
        // Handles the launch intent for the root instance; non-root instances already handled it
        // in onCreate.
        handlePushIntent(getIntent());
    }

    public void registerCallback(ActivityCallbacks callback) {
        activityCallbacks.addListener(callback);
        markStep();
    }

    /**
     * Removing the old observer and clearing pending starts first means repeated calls leave a
     * single observer registered. Service starts deferred before the call are dropped.
     */
    public void addForegroundObserver() {
        if (foregroundObserver != null) {
            markStep();
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            Lifecycle lifecycle = owner.getLifecycle();
            lifecycle.removeObserver(foregroundObserver);
        }
        deferredStartTasks.clear();
        foregroundObserver = new LifecycleObserver() {
            // ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole, not for
            // this activity, so foreground means any activity of the app is visible.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                runDeferredStartTasks();
                onForegroundResumed();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgroundPaused();
            }
        };
        markStep();
        LifecycleOwner owner2 = ProcessLifecycleOwner.get();
        Lifecycle lifecycle2 = owner2.getLifecycle();
        lifecycle2.addObserver(foregroundObserver);
    }

    public boolean isPaused() {
        return paused;
    }

    public void onActivityReady(Activity activity) {
        // Only reacts once the ad SDK is ready. An activity created earlier misses the second
        // splash ad.
        if (!isAdSdkReady() || activity == null) {
            markStep();
            return;
        }
        markStep();
        String code = "";
        if (activity.getIntent() != null) {
            code = activity.getIntent().getStringExtra("code");
        }
        // Both the splash2 code and its backup code on a SecondSplashActivity lead to the
        // post-splash2 ad.
        if (("splash2".equals(code) || "splash2_backup".equals(code)) && activity instanceof SecondSplashActivity) {
            markStep();
            AdManager.getConfigStore().observeSplashConfig(json -> handleSplash2Ad(json));
        }
        markStep();
    }

    @Override
    public boolean openWebGame(String url) {
        boolean ok = super.openWebGame(url);
        markStep();
        // Only URLs the superclass didn't handle fall through here. The lucky-draw key opens a
        // fixed web page under the router's base URL, and anything else goes to LifecycleHelper.
        if (!ok && !TextUtils.isEmpty(url)) {
            if ("qfq_web_draw_packet".equals(url)) {
                markStep();
                AdManager.getRouter().openWebView(activityRef.get(), new WebUrlBuilder()
                        .setUrl(AdManager.getRouter().getBaseUrl() + "game/lucky")
                        .setToolbarBgColor("#f76a1a")
                        .setHasRefresh(false)
                );
                return true;
            }
            return LifecycleHelper.getInstance().handleUrl(url);
        }
        markStep();
        return ok;
    }

    public void checkAndLoadAd() {
        if (isAdReady()) {
            markStep();
            // Queued as a task, so this config check runs in order with the other startup tasks,
            // and its result path calls scheduleCheck.
            enqueueAndSchedule(() -> registerSplashAdListener());
        }
        markStep();
    }

    // Lets the current web tab consume the back key before the activity does
    public boolean handleBackKey() {
        // tabPager comes from the superclass and can be null before the tabs are built.
        ModulePagerView pager = tabPager;
        IQfqModule curModule = null;
        if (pager != null) {
            curModule = pager.getModule(pager.getCurPageIndex());
        }
        markStep();
        if (curModule == null) {
            return false;
        }
        if (curModule.getFragment() == null) {
            return false;
        }
        if (curModule.getFragment() instanceof AdWebFragment) {
            AdWebFragment webFragment = (AdWebFragment) curModule.getFragment();
            WebView webView = webFragment.getWebView();
            markStep();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (webFragment.isExiting()) {
                return true;
            }
            markStep();
        }
        return false;
    }

    @Override
    public void showMainUi() {
        super.showMainUi();
        markStep();
        reportInitState("启动页有效展示");
        showSplashAdIfReady();
    }

    // Runs the queued tasks one at a time while the page is ready and not paused
    public void scheduleNextTask() {
        if (taskQueue.size() > 0) {
            markStep();
            // At most one task is in flight: taskState 1 blocks new posts until dequeueTask or
            // hasPendingTask resets it.
            if (taskState != 0 || !pageReady || isPaused()) {
                return;
            }
            taskState = 1;
            Runnable r = () -> runQueuedTask();
            // The 200 ms delay runs the task on a later main-loop pass, not inside the caller's
            // stack.
            mainHandler2.postDelayed(r, 200);
        } else {
            markStep();
            // An empty queue returns to idle, so the next enqueue can post at once.
            taskState = 0;
        }
    }

    public void initPushSdk() {
        // The loader runs only when the ad SDK is ready, the subclass reports no ad init pending,
        // and the ad config allows the install list.
        if (!needsAdInit() && AdManager.getSdkState().isSdkReady()
                && !AdManager.getAdInstance().getAdConfigs().isInstallListDisabled()) {
            markStep();
            AdLoader2.getInstance().load(getApplicationContext(),
                    "YOUR_APP_KEY",
                    result -> onInitResult(result));
        }
        markStep();
    }

    public synchronized void insertTaskFront(Runnable task) {
        // While a task is running, index 0 is that task, and dequeueTask will remove it, so a
        // front insert goes to index 1 instead.
        int insertAt = taskState == 0 ? 0 : 1;
        taskQueue.add(insertAt, task);
        markStep();
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNextTask();
    }

    public void initStartup() {
        checkAndLoadAd();
        initPushSdk();
        markStep();
        initViews();
        Runnable launchAdTask = createLaunchTask();
        // Tasks queued so far by checkAndLoadAd, initPushSdk and initViews count as pending, so
        // insertTaskAtPosition places later inserts behind them. The launch task is added after
        // this count is taken.
        pendingCount = taskQueue.size();
        markStep();
        if (launchAdTask != null) {
            enqueueAndSchedule(launchAdTask);
        }
        onFinishInit();
    }

    public abstract void initViews();

    public abstract void onFinishInit();

    public abstract Runnable createLaunchTask();

    public abstract void prepareTabs();

    public boolean isAdReady() {
        return AdManager.getSdkState().isSdkReady();
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // The handler is bound to the main looper, so all queued and deferred tasks run on the
        // main thread.
        mainHandler2 = new Handler(getMainLooper());
        markStep();
        activityRef = new WeakReference<>(this);
        super.initContentView(savedInstanceState);
        launchHelper = LaunchHelper.create(activityRef.get());
        // The init state is reported here only once privacy has been accepted; onStartupReady
        // reports the same state when its reportSplash flag is set.
        boolean privacyAccepted = PrivacyActivity.isPrivacyAccepted(getApplicationContext());
        markStep();
        if (privacyAccepted) {
            reportInitState("启动页展示");
        }
        setStatusBarVisible(false);
        SdkManager.getInstance().addInitCallback(new StartupCallback(SplashActivity.this, privacyAccepted));
    }

    public List<TitleDescModel> getPermissionList() {
        List<TitleDescModel> items = new ArrayList<>();
        markStep();
        items.add(new TitleDescModel("管理文件存储授权", ""));
        items.add(new TitleDescModel("手机电话权限", ""));
        items.add(new TitleDescModel("地理位置权限", ""));
        items.add(new TitleDescModel("日历权限", ""));
        return items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    public void runDeferredStartTasks() {
        // Each deferred start is removed and posted to the main handler. If the app goes to the
        // background or the activity is finishing, the loop stops and the rest wait for the next
        // ON_START.
        while (foreground && !isActivityGone() && deferredStartTasks.size() > 0) {
            markStep();
            Runnable task = deferredStartTasks.get(0);
            deferredStartTasks.remove(0);
            Runnable posted = () -> task.run();
            mainHandler2.post(posted);
            markStep();
        }
    }

    public void showSplashAdIfReady() {
        if (isAdReady()) {
            AdManager.getConfigStore().observeSplashConfig(json -> showSplashAd(json));
        }
        markStep();
    }

    /**
     * Empty; every call is a no-op.
     */
    public static void markStep() {
    }

    public void onForegroundResumed() {
    }

    public void onBackgroundPaused() {
    }

    public void handleUserInfo(UserAccount account, UserData data) {
    }

    /**
     * Whatever the startup outcome, the current queued task is finished.
     */
    public void onStartupComplete(boolean showSplash) {
        onAdStateChanged(showSplash);
    }

    @Override
    public boolean isHomeActivity() {
        return true;
    }

    public void releaseResources() {
    }

    /**
     * Entry point for startup readiness; when showSplash is true it sets up the foreground
     * observer and the tabs.
     */
    public void onReadyState(boolean reportSplash, boolean showSplash) {
        onStartupReady(reportSplash, showSplash);
    }

    public void onAdError(boolean retry, String reason) {
        handleAdErrorState(retry, reason);
    }

    /**
     * Returns false here, so getResources leaves the font scale alone unless a subclass overrides
     * it.
     */
    public boolean shouldAdjustFont() {
        return false;
    }

}
