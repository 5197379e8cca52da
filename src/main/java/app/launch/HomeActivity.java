/*
 * Home screen on top of a splash base class: it sends widget and shortcut launches to feature
 * screens, logs tab selections, and shows or hides a dot on a chat tab. A launch intent that
 * carries a "source" extra is first stored on the application object in onCreate.
 * handleLaunchIntent only sends it on once mgEnabled is true, which onSplashShown sets, so a cold
 * launch waits for the splash. Dot changes come from bus events and tab taps and pass through
 * setRedDotDelayed into updateChatDot, which share chatTabIndex, timer, redDotTask and
 * isShowRedDotTask.
 */
package app.launch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import com.app.identify.ui.identify.result.IdentifyCameraActivity;
import com.landerex.identify.ui.identify.page.count.CountActivity;
import app.main.identify.ui.identify.tools.measure.MeasureActivity;
import app.module.identify.ui.identify.feature.temperature.TemperatureMeasureActivity;
import app.core.feature.manager.NewcomerManager;
import app.shell.pub.ui.main.SplashActivity;

import bus.AppEventBus;
import bus.SubscribeEvent;

import message.MessageEvent;


import lifecycle.LifecycleHelper;

import model.CheckInState;

import app.media.FileUtil;

import sdk.login.SdkManager;
import app.lib.core.AppConfig;
import app.ads.core.widget.TabLayout2;
import app.service.AdInitService;
import app.main.ui.application.AppApplication;

import app.identify.IdentifyHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

public class HomeActivity extends SplashActivity {
    private static final String TAG2;

    /**
     * Created lazily by the first delayed hide and reused for later ones; cancelled in onDestroy.
     */
    private Timer timer;
    private TimerTask redDotTask;
    /**
     * -1 means the chat tab is not resolved yet. updateChatDot looks it up and caches it. Until
     * then, bus events are ignored and tab taps never hide the dot.
     */
    private int chatTabIndex = -1;

    /**
     * Runs as the launch task returned by createLaunchTask and routes check-in state changes to
     * onUserEvent.
     */
    private void subscribeEvents() {
        NewcomerManager.getInstance().register(this, this::onUserEvent);
    }

    private void onUserEvent(CheckInState event) {
        LifecycleHelper.getInstance().setEnabled(true);
        scheduleCheck();
    }

    /**
     * Synchronized because onCreate and onSplashShown can both call it. The pending intent is
     * cleared after dispatch, so a second call does nothing.
     */
    private synchronized void handleLaunchIntent() {
        if (AppConfig.instance instanceof AppApplication) {
            AppApplication appApplication = (AppApplication) AppConfig.instance;

            if (appApplication.getPendingIntent() != null) {
                Intent launchIntent = ((AppApplication) AppConfig.instance).getPendingIntent();

                if (null != launchIntent) {
                    String source = launchIntent.getStringExtra("source");

                    if (!StringUtils.isEmpty(source)) {
                        // Any other source opens no screen, but the pending intent is still
                        // cleared below so it is not replayed.
                        switch (source) {
                            case "appWidget":
                                appWidgetEntrance(launchIntent, source);
                                break;
                            case "shortcut":
                                shortCutEntrance(launchIntent);
                                break;
                            default:
                        }
                    }
                }
                ((AppApplication) AppConfig.instance).setPendingIntent(null);
            }
        }
    }

    private void shortCutEntrance(Intent launchIntent) {
        String shortcutId = launchIntent.getStringExtra("shortcutId");
        if (!StringUtils.isEmpty(shortcutId)) {
            // Each pinned/dynamic pair maps to two indexes that share a destination. For example,
            // "MEASURE_DYNAMIC_SHORTCUT_ID" gives 3, which opens MeasureActivity with source
            // "shortcut". An unknown id leaves -1, and nothing starts.
            int index = -1;
            switch (shortcutId) {
                case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                    index = 0;
                    break;
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                    index = 1;
                    break;
                case "MEASURE_PINNED_SHORTCUT_ID":
                    index = 2;
                    break;
                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                    index = 3;
                    break;
                case "COUNT_PINNED_SHORTCUT_ID":
                    index = 4;
                    break;
                case "COUNT_DYNAMIC_SHORTCUT_ID":
                    index = 5;
                    break;
                default:
            }

            Intent intent;
            switch (index) {
                case 0:
                case 1:
                    intent = new Intent(this, TemperatureMeasureActivity.class);
                    startActivity(intent);
                    break;
                case 2:
                case 3:
                    intent = new Intent(this, MeasureActivity.class);
                    intent.putExtra("source", "shortcut");
                    startActivity(intent);
                    break;
                case 4:
                case 5:
                    intent = new Intent(this, CountActivity.class);
                    startActivity(intent);
                    break;
                default:
            }
        }
    }

    /**
     * 点击桌面widget的事件处理
     *
     * @param intent intent
     * @param source source
     */
    private void appWidgetEntrance(Intent intent, String source) {
        // Without a "dataBundle" nothing happens. jumpType 1 opens MeasureActivity and 2 opens
        // IdentifyCameraActivity. Any other value opens no screen.
        Intent jumpIntent = null;
        Bundle bundle = intent.getBundleExtra("dataBundle");
        if (bundle != null) {
            int jumpType = bundle.getInt("jumpType", -1);
            int identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
            // When both keys are absent, the widget only meant to show the home page, so the tap
            // is recorded as a statistic and no screen opens.
            if (jumpType == -1 && identifyType == -1) {
                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", "进入首页").send();
            }

            String jumpTypeLog = "jumpType--->" + jumpType;
            String identifyTypeLog = "identifyType--->" + identifyType;

            switch (jumpType) {
                case 1:
                    jumpIntent = new Intent(this, MeasureActivity.class);
                    jumpIntent.putExtra("source", source);
                    startActivity(jumpIntent);
                    break;
                case 2:
                    jumpIntent = new Intent(this, IdentifyCameraActivity.class);
                    jumpIntent.putExtra("dataBundle", bundle);
                    jumpIntent.putExtra("source", source);
                    // Tells the camera screen which file to write its picture to.
                    jumpIntent.putExtra("outputFilePath", FileUtil.getPicFile(this).getAbsolutePath());
                    startActivity(jumpIntent);
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread. Only a "REFRESH_RED_DOT" event whose data is a Boolean has an
     * effect, and only once chatTabIndex is resolved.
     */
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(MessageEvent event) {
        if (null != event && !StringUtils.isEmpty(event.type)) {
            if (event.type.equals("REFRESH_RED_DOT")) {
                Object message = event.data;
                if (message instanceof Boolean) {
                    boolean isShowRedDot = (boolean) message;
                    if (chatTabIndex != -1) {
                        setRedDotDelayed(isShowRedDot);
                    }
                }
            }
        }
    }

    /**
     * false hides the dot now and schedules it to show again after 20 seconds. true shows it,
     * cancels any pending task and clears the flag. Example: tap the chat tab at 0 s and the dot
     * hides; tap again at 5 s and the early return below keeps the first task; at 20 s the dot
     * comes back.
     */
    private void setRedDotDelayed(boolean isShowRedDot) {
        updateChatDot(isShowRedDot);
        if (!isShowRedDot) {
            // Stops a second hide from stacking another task while one is already pending.
            if (isShowRedDotTask) {
                return;
            }
            isShowRedDotTask = true;
            if (timer == null) {
                timer = new Timer();
            }
            redDotTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, so the view update is posted to
                    // the UI thread.
                    HomeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing the flag lets the next hide schedule a fresh task.
                            isShowRedDotTask = false;
                            updateChatDot(true);
                            try {
                                redDotTask.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            };

            // 延时20秒
            timer.schedule(redDotTask, 20 * 1000);
        } else {
            if (redDotTask != null) {
                redDotTask.cancel();
            }
            isShowRedDotTask = false;
        }
    }

    /**
     * The chat tab is found by its page URL, chosen by the SDK test-environment flag. If no page
     * matches, the index stays -1 and the lookup is retried on each call. Nothing happens while
     * tabPager or its bottom tab view is null.
     */
    private void updateChatDot(boolean isShowRedDot) {
        if (tabPager != null) {
            if (null != tabPager.getBottomTabView()) {
                if (chatTabIndex == -1) {
                    final String url;
                    if (SdkManager.getInstance().getConfig().isTestEnv()) {
                        url = "http://withdraw1110.nbweb3-http.static-site.sh.vipc.me/luckygroup/chat/list2";
                    } else {
                        url = "https://nbweb3.qufenqian.vip/luckygroup/chat/list2";
                    }
                    chatTabIndex = tabPager.findPageIndexByUrl(url);
                }
                if (chatTabIndex != -1) {
                    tabPager.getBottomTabView().setDotState(chatTabIndex, isShowRedDot ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The intent is stored before super.onCreate. It is sent at once only when mgEnabled is
        // already true, that is, when a splash was already shown in this process. Otherwise
        // onSplashShown sends it later.
        if (null != getIntent() && !StringUtils.isEmpty(getIntent().getStringExtra("source"))) {
            if (AppConfig.instance instanceof AppApplication) {
                ((AppApplication) AppConfig.instance).setPendingIntent(getIntent());

                if (((AppApplication) AppConfig.instance).mgEnabled) {
                    handleLaunchIntent();
                }
            }
        }

        super.onCreate(savedInstanceState);

        // The check avoids a duplicate registration if onCreate runs again for this instance.
        if (!AppEventBus.getDefault().isRegistered(this)) {
            AppEventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each cleanup step has its own try, so a failure in one does not skip the rest.
        try {
            stopService(new Intent(getApplicationContext(), AdInitService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            NewcomerManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AppEventBus.getDefault().isRegistered(this)) {
            AppEventBus.getDefault().unregister(this);
        }

        // Cancelling the timer drops any scheduled re-show, so no UI update runs after destroy.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

        if (redDotTask != null) {
            redDotTask.cancel();
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onSplashShown(int currentTab) {
        super.onSplashShown(currentTab);

        // mgEnabled must be set before the call below, so that handleLaunchIntent and later
        // onCreate calls send intents at once.
        if (AppConfig.instance instanceof AppApplication) {
            ((AppApplication) AppConfig.instance).mgEnabled = true;
        }

        handleLaunchIntent();

        if (tabPager != null) {
            // Positions are looked up once, when the listener is installed. A missing tab gives
            // -1, which the checks below guard against.
            int identifyIndex = tabPager.getTmpPosByName("QFQ_IDENTIFY");
            int aiTalkIndex = tabPager.getTmpPosByName("QFQ_AI");
            tabPager.setOnTabSelectedListener(new TabLayout2.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    if (identifyIndex != -1 && identifyIndex == position) {
                        IdentifyHelper.getInstance().enabledLiveData.setValue(true);
                    } else if (aiTalkIndex != -1 && aiTalkIndex == position) {
                        IdentifyHelper.getInstance().visibleLiveData.setValue(true);
                    }
                    // The statistic records the module's name and title joined by "+", only when
                    // the module and its config exist.
                    IQfqModule module = tabPager.getModule(position);
                    if (module != null && module.getConfig() != null) {
                        String title = module.getConfig().getName() + "+" + module.getConfig().getTitle();
                        QfqStatistics.create("navigationBar_function").params("navigationBar_function_desc", title).send();
                    }

                    // Opening the chat tab counts as reading it: the dot hides and comes back
                    // after the delay.
                    if (position != -1 && chatTabIndex != -1 && position == chatTabIndex) {
                        setRedDotDelayed(false);
                    }
                }
            });
        }
    }

    @Override
    public void showMainUi() {
        super.showMainUi();

        // Shows the dot and, on the first call, resolves chatTabIndex so later events can update
        // it.
        updateChatDot(true);
    }

    /**
     * True while a delayed re-show is pending. It is only read and written on the main thread.
     */
    private boolean isShowRedDotTask;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Runnable createLaunchTask() {
        return this::subscribeEvents;
    }

    @Override
    public void onFinishInit() {

    }

    @Override
    public void prepareTabs() {
        // Hands this activity to NewcomerManager and IdentifyHelper before the tabs are built.
        NewcomerManager.getInstance().initForLaunch(this);
        IdentifyHelper.getInstance().setActivity(this);
    }

    static {
        TAG2 = HomeActivity.class.getSimpleName();
    }
}
