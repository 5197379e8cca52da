package elvatia.qse5.mlfxx2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ReceiverUtils;

import app.ads.AppUtils2;
import analytics.ServerApi;
import analytics.StatisticsConfig;

import listener.SplashAdListener;

import app.home.ApiConfig;
import home.UserManager;

import app.ad.util.AdCacheUtil;
import app.ad.util.AppInfoUtil;
import app.ad.util.PackageUtils;
import app.ad.util.ToastUtils2;
import app.ad.util.ScreenStatusChecker;
import app.ad.util.WebPageLauncher;

import ad.nativefeed.VideoShowInfoListener;
import ad.nativefeed.AppInfo;
import app.reward.RewardInfo;

import app.page.PageConfig;

import app.config.AdConfigCache;
import app.sdk2.SdkBridge;
import third.ThirdSdk;
import launcher.AdLauncher;
import download.DownloadInfo;

import sdk.login.SdkManager;
import app.splash.SplashManager;
import app.ad.sdk.splash.base.BaseSplashActivity;
import app.settings.RemoteConfig;
import app.reward.dialog.RewardResultDialog;
import app.client.main.ui.VideoRewardActivity;
import app.client.main.ui.RedPacketCheckInActivity;
import app.ad.sdk.api.AdApi;
import app.network.http.HttpRequestBuilder;
import app.reward2.ApiResponse;
import app.reward2.CheckinConfig;
import app.download.model.DownloadRecord;
import app.download.model.DownloadBatch;
import app.ads.core.widget.ModulePagerView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 首页
 *
 */
public abstract class MainActivity extends FragmentActivity implements SplashAdListener {
    public static final int REQUEST_CODE_REWARD = 70;
    private static final String TAG = MainActivity.class.getSimpleName();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ModulePagerView tabPager;
    public long pageStartTime;
    public boolean firstResume = true, initialized;
    private FinishBroadcast exitReceiver;
    private ViewGroup contentContainer;
    private boolean pageLoaded, needsRefresh, overlayFlagEnabled = true;
    private Runnable delayedTask;
    private List<DownloadRecord> pendingApps;
    private boolean refreshEnabled = true;
    private int tabClickCount = 0;
    private long accumulatedTime;
    private long lastBackPressTime;
    private Runnable refreshTask;
    public abstract int getLayoutId();
    /**
     * 显示主界面时是否通知 UserManager
     */
    public boolean shouldRegisterNotify() {
        return true;
    }
    /**
     * 是否拉取未安装应用列表
     */
    public boolean needsNoInstallCheck() {
        return false;
    }
    /**
     * 是否初始化第三方SDK
     */
    public boolean needsAdInit() {
        return false;
    }
    /**
     * 恢复页面时是否预加载广告
     */
    public boolean shouldPreloadAd() {
        return true;
    }
    /**
     * 是否根据屏幕状态添加防截屏标志
     */
    public boolean needsOverlayFlag() {
        return true;
    }
    /**
     * 恢复页面时是否展示新人奖励
     */
    public boolean shouldShowNewcomer() {
        return false;
    }
    /**
     * 是否上报会员标记
     */
    public boolean isMemberLogin() {
        return false;
    }
    /**
     * 设置刷新
     */
    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
        if (enabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }
    public void setPageVisible(boolean shown) {
        handleReadyState(shown);
    }
    public void enableRefresh() {
        setRefreshEnabled(true);
    }
    public IQfqModule getCurrentModule() {
        return tabPager != null ? tabPager.getModule(tabPager.getCurPageIndex()) : null;
    }
    public boolean selectPageByName(String name, String val) {
        if (tabPager == null || tabPager.getPageSize() == 0) return false;
        // The page is matched by URL through findPageIndexByUrl. The second argument is not
        // consulted.
        int pos = tabPager.findPageIndexByUrl(name);
        if (pos != -1) {
            tabPager.setCurPage(pos);
            return true;
        }
        return false;
    }

    /**
     * Tab 点击次数达到间隔时回调
     */
    public void onTabClickInterval() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Only the task root builds the home page. An extra instance launched on top of the
        // existing task closes immediately.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initContentView(bundle);
    }

    /**
     * 初始化页面
     */
    public void initContentView(@Nullable Bundle bd) {
        setContentView(getLayoutId());
        // The layout's first child is used as the container when it is a ViewGroup. Otherwise the
        // content frame itself is used.
        ViewGroup dc = (ViewGroup) findViewById(android.R.id.content);
        if (dc.getChildCount() > 0) {
            View cv = dc.getChildAt(0);
            if (cv instanceof ViewGroup) contentContainer = (ViewGroup) cv;
        }
        if (contentContainer == null) contentContainer = dc;
        //启动开屏
        initNewcomerFlow();
        // The page stays invisible during the splash. showMainUi makes it visible again.
        contentContainer.setVisibility(View.INVISIBLE);
        //注册退出广播
        registerExitReceiver();
    }

    public boolean isHomeActivity() {
        return false;
    }

    public void setStatusBarVisible(boolean visible) {
        if (visible) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 发放新人奖励
     */
    public void awardPackage(float amount, String unit) {
        HttpRequestBuilder b = HttpRequestBuilder
                .newPost()
                .setBaseUrl(ApiConfig.getMemberFlagApiBase());
        b.setPath("Home/DoFirst").execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // On failure no dialog is shown, but loadingLiveData is still set, so observers
                // continue as if the flow has ended.
                flagInventivePacket(true, "kwpijlfo");
                UserManager.getInstance().loadingLiveData.setValue(true);
            }
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                flagInventivePacket(true, "hfn");
                int coin = 0;
                try {
                    coin = object.getInt("coin");
                } catch (JSONException e) {
                    flagInventivePacket(true, "cgeu");
                    e.printStackTrace();
                }
                QfqStatistics.create("npWindows")
                        .params("gold_number", coin)
                        .params("first_time", QfqPreferencesUtil.getBoolean(MainActivity.this, "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", "新人礼完成")
                        .send();
                RewardInfo rewardConfig = new RewardInfo()
                        .setTitle("新人奖励")
                        .setPosition("np_award_feed")
                        .setType(3)
                        .setAmount(String.format(Locale.ENGLISH, "%.1f", amount))
                        .setSource(unit)
                        .setCloseable(true);
                RewardResultDialog.launchFrom(MainActivity.this, rewardConfig, "newcomer_rewarad_success", s -> UserManager.getInstance().loadingLiveData.setValue(true));
                lockdown(0.5169871f, -4004269927067495378L);
                // After a payout, this stops the newcomer feed from being cached again.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                flagInventivePacket(false, "cjwy");
                // Clearing the start time makes the next scheduleRefresh post with no delay
                // instead of waiting out the minute.
                pageStartTime = 0;
            }
            public static String flagInventivePacket(boolean z, String s) {
                return "ueawokm";
            }
            public static int lockdown(float f, long j) {
                return -2085124996;
            }
        });
    }


    public boolean openWebGame(String key) {
        if (tabPager != null) {
            int pos = tabPager.getTmpPosByName(key);
            // The app only switches tabs when the name maps to a valid page other than the current
            // one. Otherwise it falls through to opening the game as a web page.
            if (pos >= 0 && pos < tabPager.getPageSize() && pos != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(pos);
                return true;
            }
        }
        PageConfig pageConfig = new PageConfig();
        if ("qfq_web_idiom".equals(key)) { //成语
            pageConfig.setTitle("猜成语").setUrl(ApiConfig.getWeb3Host() + "game/idiom")
                    .setThemeColor("#4e01d3").setShowTitle(false);
        } else if ("qfq_web_scrapcard".equals(key)) { //刮刮卡
            pageConfig.setTitle("刮刮卡").setUrl(ApiConfig.getWeb3Host() + "game/scratchcard")
                    .setThemeColor("#f76a1a").setShowTitle(false);
        } else if ("qfq_web_lucky_turntable".equals(key)) { //大转盘
            pageConfig.setUrl(ApiConfig.getWeb3Host() + "game/turntable")
                    .setThemeColor("#ffffff").setShowTitle(false);
        }
        // Unknown keys leave the URL empty, so nothing opens and false is returned.
        if (!TextUtils.isEmpty(pageConfig.getUrl())) {
            WebPageLauncher.openWebPage(this, pageConfig);
            return true;
        }
        return false;
    }

    @Override
    public void onSplashAdShow(String adType, String pl, String adId) {
        // Marks that the main UI was already shown on ad display, so onSplashClosed does not build
        // it a second time.
        needsRefresh = true;
        if ("splash".equals(AdConfigCache.getAnchorLabel())) reportMemberFlag(pl, adId);
        showMainUi();
    }

    @Override
    public void onSplashClosed(int code) {
        if (!needsRefresh) {
            showMainUi();
        }
        needsRefresh = false;
        pageLoaded = true;
        if (tabPager != null) {
            if (tabPager.getPageSize() > 0) {
                checkInitComplete();
            }
            tabPager.setOnTabSelectedListener(index -> onPageSelected(index));
        }
        if (needsNoInstallCheck()) {
            fetchNoInstallList();
        }
        // SDK binding is posted 200 ms later rather than run inline, so it does not run in the
        // same pass as the closing splash.
        mainHandler.postDelayed(() -> initSdk(), 200);
        if (needsAdInit()) {
            ThirdSdk.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }
        if (needsOverlayFlag()) {
            // The observer only flips overlayFlagEnabled. FLAG_SECURE is applied later, in
            // onWindowAttributesChanged.
            ScreenStatusChecker.observe(getWindow().getAttributes(), enabled -> setOverlayFlagEnabled(enabled));
        }
    }

    private void handleTabClick(RemoteConfig config) {
        if (config != null) {
            int threshold = config.getTabClickInterval(); //获取间隔次数
            if (threshold > 0) {
                // The counter only advances while the configured interval is positive. For
                // example, a threshold of 3 calls onTabClickInterval on every third selection and
                // then starts counting again from 0.
                if (++tabClickCount >= threshold) {
                    tabClickCount = 0; //重置计数
                    //处理达到间隔后的逻辑
                    onTabClickInterval();
                }
            }
        }
    }

    /**
     * 显示主界面
     */
    public void showMainUi() {
        initTabPager();
        contentContainer.setVisibility(View.VISIBLE);
        // The window background is cleared after the next layout pass, once the content is
        // visible.
        contentContainer.post(this::makeWindowTransparent);
        if (shouldRegisterNotify()) {
            UserManager.getInstance().detachActivity(this);
        }
        //显示悬浮球
        AdLauncher.getInstance().showLauncher(this, false);
    }

    /**
     * 首页初始化完成
     */
    public void checkInitComplete() {
        // This needs both the closed splash and a ready page. The flag makes the first-launch
        // preference and the statistic happen only once.
        if (pageLoaded && !initialized) {
            initialized = true;
            // 不是第一次启动了
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            //统计，进入主页并展示
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }

    /**
     * 回退
     */
    @Override
    public void onBackPressed() {
        // A second back press within 1000 ms sends the task to the background. The activity is not
        // finished.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            pickKey(0.8002277f, -9138775566512044182L, 0.28782254f);
            moveTaskToBack(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            ViewGroup group = contentContainer;
            // The splash is restarted on a later resume if the main UI never became visible and
            // the login screen is not on top.
            if (group != null && group.getVisibility() != View.VISIBLE && !BaseSplashActivity.isShowing) {
                initNewcomerFlow();
            }
        }
        firstResume = false;
        // Refresh, ad preload and the newcomer reward only run after checkInitComplete has
        // succeeded once.
        if (initialized) {
            if (refreshEnabled) {
                scheduleRefresh();
            }
            if (shouldPreloadAd()) {
                UserManager.getInstance().preloadAd();
            }
            if (shouldShowNewcomer()) {
                UserManager.getInstance().showNewcomerReward();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        //累计页面停留时长
        accumulatedTime = accumulatedTime + (System.currentTimeMillis() - pageStartTime);
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        if (delayedTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(delayedTask);
        }
        super.onDestroy();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // FLAG_SECURE is only added while the overlay flag is disabled, and it is never removed
        // here. The bit is OR-ed in only when absent, so attributes that already hold it are left
        // unchanged.
        if (needsOverlayFlag() && !overlayFlagEnabled) {
            // Deriving the delay from time already spent means a paused and resumed page does not
            // restart the full minute. For example, 45000 ms accumulated gives a 15000 ms delay,
            // and 70000 ms gives max(0, -10000), which is 0. While pageStartTime is 0 the delay
            // stays 0, so the task fires at once.
            int flags = params.flags;
            //添加防截屏标志
            if ((flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    @Override
    public void onActivityResult(int request, int result, @Nullable Intent data) {
        super.onActivityResult(request, result, data);
        // Only a successful result with data from the reward page is handled. Cancelled results
        // are ignored.
        if (request == REQUEST_CODE_REWARD && result == RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                UserManager.getInstance().loadingLiveData.setValue(true);
            } else {
                //执行显示视频奖励
                float count = data.getFloatExtra("count", 0);
                String unit = data.getStringExtra("unit");
                //延迟2秒弹出
                mainHandler.postDelayed(() -> showVideoReward(count, unit), 2000);
                Intent intent = new Intent(this, VideoRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // This produces text such as "+1.5g" for count 1.5 and unit "g". The
                // Locale.ENGLISH setting keeps a dot as the decimal separator.
                String text = String.format(Locale.ENGLISH, "+%.1f%s", count, unit);
                intent.putExtra("data", text);
                startActivity(intent);
                RedPacketCheckInActivity.launchCheckinFeed(this);
            }
        }
    }

    /**
     * 页面选择回调
     */
    public void onTabSelected(int index) {
        KeyboardUtils.hideSoftInput(this);
        if (StatisticsConfig.getInstance().isEnabled()) {
            AdConfigCache.requestConfig(this::handleTabClick);
        }
    }

    private void onPageSelected(int index) {
        onTabSelected(index);
    }

    /**
     * 显示视频奖励
     */
    private void showVideoReward(float count, String unit) {
        CheckinConfig config = UserManager.getInstance().getNavigationLiveData().getValue();
        // Without config, the video path is taken and the regular reward position is used.
        if (config != null && config.isNoVideo4NewCommer()) {
            awardPackage(count, unit); //无视频
        } else {
            boolean showFullScreen = config != null && config.isShowFullScreenVideo();
            String position = showFullScreen ? "np_fullscreen" : "np_reward";
            AppInfo info = new AppInfo().setAdPosition(position);
            //加载奖励广告
            AdApi.loadVideoAdByConfig(this, info.setFullScreen(showFullScreen).setCloseable(false), new VideoShowInfoListener() {
                public String showCode;
                @Override
                public void onResponse(boolean success, String code) {
                    // The reward is only paid when the video reports success. Any other outcome
                    // just sets loadingLiveData.
                    if (success) {
                        awardPackage(count, unit);
                    } else {
                        UserManager.getInstance().loadingLiveData.setValue(true);
                    }
                    //视频结束后上报
                    if ("npVideo".equals(AdConfigCache.getAnchorLabel())) reportMemberFlag(code, showCode);
                }
                @Override
                public void onVideoShow(String videoCode) {
                    // The shown video code is kept so the member flag report after the video can
                    // send it.
                    showCode = videoCode;
                    String key = "np_award_feed";
                    AdCacheUtil.loadFeedAd(MainActivity.this, key);
                }
                @Override
                public void onVideoSkip() {
                    // A skip pays nothing (the empty default skip handling of the callback).
                }
            });
        }
    }

    public void reportMemberFlag(String pl, String adId) {
        // Nothing is sent for an empty pl or for non-member builds. The value is "pl|adId", and an
        // empty adId yields a trailing "|".
        if (!TextUtils.isEmpty(pl) && isMemberLogin()) {
            HttpRequestBuilder.newPostTo(ApiConfig.getMemberFlagApiBase(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(pl) ? "" : pl, TextUtils.isEmpty(adId) ? "" : adId))
                    .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    /**
     * 初始化页面
     */
    private void initTabPager() {
        tabPager = new ModulePagerView(this);
        // Any pager views left over from an earlier showMainUi are removed before the new one is
        // added.
        int childCount = contentContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = contentContainer.getChildAt(i);
            if (child instanceof ModulePagerView) {
                contentContainer.removeViewAt(i);
            }
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        tabPager.setLayoutParams(lp);
        contentContainer.addView(tabPager);
        SdkManager.getInstance().addInitCallback(new SdkBridge(this));
    }

    public static float pickKey(float value, long key, float salt) {
        return 0.7486124f;
    }

    public static double pickDouble() {
        return 0.9289705041362029;
    }

    public static int pickInt() {
        return 260017468;
    }

    /**
     * The pending task is always removed first, so repeated resumes or enable calls leave at most
     * one refresh callback queued.
     */
    private void scheduleRefresh() {
        cancelRefresh();
        long delay = 0;
        if (refreshTask == null) {
            refreshTask = () -> onRefreshTimeout();
        }
        if (pageStartTime != 0) delay = Math.max(0, 60 * 1000 - accumulatedTime);
        mainHandler.postDelayed(refreshTask, delay);
    }

    private void cancelRefresh() {
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    private void onRefreshTimeout() {
        // This opens the reward page and then restarts the one-minute cycle. The accumulated time
        // is reset and the start time is set to now, so the next delay is the full 60000 ms.
        UserManager.getInstance().openPageForResult(this, REQUEST_CODE_REWARD);
        accumulatedTime = 0;
        pageStartTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    public void fetchNoInstallList() {
        if (isDestroyed() || isFinishing()) return;
        StatisticsConfig.getInstance().requestJson(null, "GetThreeDayNoInstallList", null, new ServerApi.JsonCallback() {
            private void onDownloadDone(int type) {
                // A result of -1 reruns the pending check right away instead of waiting a full
                // interval. Any earlier copy is removed first, so it is not queued twice.
                if (type == -1) {
                    mainHandler.removeCallbacks(delayedTask);
                    mainHandler.post(delayedTask);
                }
            }
            @Override
            public void onResponse(@Nullable JSONObject jsonObject) {
                try {
                    String jsonStr = jsonObject != null ? jsonObject.toString() : null;
                    Type type = new TypeToken<ApiResponse<DownloadBatch>>() {}.getType();
                    ApiResponse<DownloadBatch> resp = QfqStringUtil.fromJson(jsonStr, type);
                    if (resp != null && resp.status == 0 && resp.model != null) {
                        DownloadBatch model = resp.model;
                        List<DownloadRecord> list = model.list;
                        // A zero interval from the server falls back to 180 s, giving 180000 ms
                        // between polls and checks.
                        if (model.awakenSeconds == 0) model.awakenSeconds = 180;
                        int delayMs = model.awakenSeconds * 1000;
                        if (list != null && !list.isEmpty()) {
                            //排除掉已安装的应用
                            for (int i = list.size() - 1; i >= 0; i--) {
                                if (PackageUtils.isAppInstalled(getApplicationContext(), list.get(i).Package)) {
                                    list.remove(i);
                                }
                            }
                            if (list.size() > 0) {
                                // The list is replaced, not appended to, so a later fetch drops
                                // entries left from the previous one.
                                if (pendingApps == null) pendingApps = new ArrayList<>();
                                pendingApps.clear();
                                pendingApps.addAll(list);
                                // The runnable is created once and reused, so
                                // removeCallbacks(delayedTask) elsewhere can find it. Its delay is
                                // fixed by the first response.
                                if (delayedTask == null) {
                                    delayedTask = () -> checkNoInstall(delayMs);
                                }
                                mainHandler.postDelayed(delayedTask, delayMs);
                            }
                        }
                        // Polling only continues while nothing is pending. Otherwise the delayed
                        // check drives the next fetch.
                        if (pendingApps == null || pendingApps.isEmpty()) {
                            //继续轮询
                            mainHandler.postDelayed(() -> fetchNoInstallList(), delayMs);
                        }
                    }
                } catch (Exception e) {
                }
            }
            @Override
            public void onErrorResponse(@Nullable String errorMsg) { }
            private void checkNoInstall(int delayMs) {
                if (isDestroyed() || isFinishing()) return;
                // In the background nothing is reported. The check is only rescheduled, so the
                // pending list is kept.
                if (!AppInfoUtil.isAppForeground(getApplicationContext())) {
                    mainHandler.postDelayed(delayedTask, delayMs); //继续轮询
                    return;
                }
                try {
                    boolean found = false;
                    // Each run reports at most one app that is still not installed. Every entry
                    // visited is removed, including installed ones, and the loop stops after the
                    // first report.
                    Iterator<DownloadRecord> it = pendingApps.iterator();
                    while (it.hasNext()) {
                        if (found) break;
                        DownloadRecord app = it.next();
                        if (!PackageUtils.isAppInstalled(getApplicationContext(), app.Package)) {
                            DownloadInfo downloadInfo = new DownloadInfo();
                            downloadInfo.name = app.Name;
                            downloadInfo.fileAddress = app.File_Address;
                            downloadInfo.packageName = app.Package;
                            // 检查并上报下载任务
                            AppUtils2.installApk(MainActivity.this, downloadInfo.fileAddress, this::onDownloadDone);
                            found = true;
                        }
                        // 从列表中移除
                        it.remove();
                    }
                    // Once the list is used up without a report, a new list is fetched. Otherwise
                    // the next check is scheduled.
                    if (!found && pendingApps.isEmpty()) {
                        //列表为空时重新拉取
                        mainHandler.postDelayed(() -> fetchNoInstallList(), delayMs);
                    } else {
                        mainHandler.postDelayed(delayedTask, delayMs);
                    }
                } catch (Exception e) {
                }
            }
        });
        pickKey(0.75111735f, -8481488803497824848L, 0.8442793f);
    }

    private void handleReadyState(boolean ready) {
        if (ready) {
            UserManager.getInstance().initMenuItems(this);
            // This assumes showMainUi has already created tabPager.
            tabPager.initPager(this);
            checkInitComplete();
        }
    }

    public void initNewcomerFlow() {
        SplashManager.getInstance().registerCallback(this);
        SplashManager.startSplash(this);
    }

    private void initSdk() {
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    private void setOverlayFlagEnabled(boolean enabled) {
        overlayFlagEnabled = enabled;
    }

    /**
     * The receiver is only unregistered when registration happened, which is skipped on the
     * non-root exit path in onCreate.
     */
    private void unregisterExitReceiver() {
        if (exitReceiver != null) unregisterReceiver(exitReceiver);
    }

    private void registerExitReceiver() {
        IntentFilter iFilter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        exitReceiver = new FinishBroadcast(this);
        ReceiverUtils.registerReceiver(this, exitReceiver, iFilter, false);
    }

    private void makeWindowTransparent() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        /**
         * Holding the activity weakly lets a registered receiver avoid keeping a destroyed
         * activity alive.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity target = activityRef.get();
                if (target != null) {
                    // The activity is finished with no transition animation.
                    target.finish();
                    //去掉进入/退出动画
                    target.overridePendingTransition(0, 0);
                }
            }
        }

        public static int pickCode() {
            return 1584315792;
        }

        public static double pickRatio() {
            return 0.04311047570511106;
        }
    }
}
