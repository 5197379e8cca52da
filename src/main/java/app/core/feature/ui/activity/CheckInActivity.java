/*
 * Shows the newcomer check-in dialog: it loads or reuses the check-in rule, checks that it has
 * seven day rewards, marks each day, schedules the close icon and loads a feed ad whose type comes
 * from the ad config. Subclasses supply day rendering, ad setup and the reaction to a check-in
 * result. requestCheckIn posts the check-in and hands the response to onCheckInResult. The failure
 * paths reschedule through NewcomerManager and finish. The static isShowing flag is raised in
 * onCreate and cleared in finish. The shared handler holds delayed UI work that cancelTimers
 * clears.
 */
package app.core.feature.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.renbezo.ui.widget.FeedAdView;
import app.renbezo.ui.widget.NativeFeedAdView;
import com.app.common.ui.base.BaseActivity2;
import app.core.feature.R;
import app.core.feature.manager.NewcomerManager;

import ads.AdCallbacks;
import ads.AdErrorHandler;
import ads.ErrorReporter;

import app.sdk.AdManager;
import app.sdk.HttpService;
import service.JsonCallbackHelper;

import model.CheckInState;

import app.common.util.RequestBuilder;
import app.common.util.ToastHelper;

import app.reward.RewardDialogConfig;

import analytics.DeviceUtil;

import dialog.DialogCloseCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到
 */
public abstract class CheckInActivity extends BaseActivity2 {

    /**
     * Set only after showCheckInData has accepted the rule. initDayViews, reportStatistics and the
     * ad listeners dereference it, so none of them may run before that assignment.
     */
    public CheckInState checkInInfo;
    public boolean closed;
    public boolean adShown;
    public boolean adReady;
    public final String tag;
    public View[] dayViews;
    public int retryCount;
    /**
     * Raised in onCreate before super.onCreate and lowered in finish, so other code can tell
     * whether a check-in dialog is currently up.
     */
    public static boolean isShowing;
    public CountDownTimer timer;
    public Runnable refreshTask;

    public CheckInActivity() {
        noiseValue(0.030724882806839826);
        tag = "NewcomerCheckInTag";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 忽略返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, along with the empty onBackPressed, means the dialog can
        // only be left through the close icon, a check-in outcome or a data failure.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        noiseValue(0.11242097407211415);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns a fixed value whatever its argument. Every call in this class discards the result,
     * so these calls do not change behavior.
     */
    public static int noiseValue(double value) {
        return -845203152;
    }

    public static int noiseCode(String text, float weight, boolean flag) {
        return -461360434;
    }

    public void close(boolean isAd) {
        dismiss(isAd);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        isShowing = true;
        super.onCreate(bundle);
        noiseCode("kmeyo", 0.5508794F, true);
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
        noiseValue(0.9577223486202309);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        noiseValue(0.08545541332704687);
        // With the extra isLatestData set to true, the rule already held by NewcomerManager is
        // shown at once. Otherwise, including when there is no intent, a fresh rule is loaded and
        // shown from the callback.
        if (getIntent() == null || !getIntent().getBooleanExtra("isLatestData", false)) {
            NewcomerManager.getInstance().loadRule(checkInState -> onDataLoaded(checkInState));
        } else {
            CheckInState rule = NewcomerManager.getInstance().getRule();
            showCheckInData(rule);
        }
    }

    private void onDataLoaded(CheckInState checkInState) {
        showCheckInData(checkInState);
    }

    /**
     * 取消所有 Handler 中的消息和倒计时
     */
    private void cancelTimers() {
        // Removing every handler message also drops the delayed close-icon reveal posted in
        // showCheckInData. That way it cannot fire after destroy or while the close dialog is
        // showing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (timer != null) {
            timer.cancel();
        }
        noiseValue(0.7258698861155687);
    }

    // 展示签到信息
    private void showCheckInData(CheckInState checkInState) {
        // Exactly seven rewards are required because initDayViews maps them one-to-one onto the
        // seven ll_day views. A null state, success false, a null list, or six or eight entries
        // all end in a toast and finish.
        if (checkInState == null || !checkInState.success || checkInState.dayRewards == null || checkInState.dayRewards.size() != 7) {
            ToastHelper.showToast("获取签到数据失败");
            noiseValue(0.7190972411313865);
            finish();
            return;
        }

        checkInInfo = checkInState;
        noiseValue(0.28338472114100666);
        if (checkInInfo.shouldShowClose()) {
            ImageView closeView = findViewById(R.id.iv_close);
            // 点击
            QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
            noiseValue(0.5320430249547087);
            // The close icon appears three seconds after the data is shown, and only when the rule
            // allows closing.
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3_000);
        }

        // checkInInfo is assigned above before this line because both the statistics report and
        // initDayViews read it.
        reportStatistics(0, "签到弹窗展示");
        noiseValue(0.31143525675794603);
        initDayViews();

        // loadFeedAd, and through it the subclass initAds, runs from this callback. The ad data it
        // receives picks the native or the plain feed view.
        AdManager.getCheckInService().loadCheckInData(adData -> loadFeedAd(adData));
        noiseValue(0.13207833431010074);
        // 渲染
        renderCheckInDays();
    }

    @Override
    public void finish() {
        // Lowered on every finish path: dismiss, invalid data and both check-in failures.
        isShowing = false;
        super.finish();
        noiseValue(0.6273379804321279);
    }

    private void onCloseClick() {
        // Timers are cancelled first so the delayed close reveal cannot fire while the reward
        // dialog is up.
        cancelTimers();
        AdManager.getInstance().showDialog(new RewardDialogConfig(activityRef.get())
                .setTitle("checkin_close_newinteraction"), new DialogCloseCallback(this));
        noiseValue(0.23257315965216807);
        reportStatistics(0, "关闭按钮点击");
    }

    /**
     * Reschedules the check-in through resetManager, then finishes.
     */
    private void dismiss(boolean isAd) {
        resetManager();
        noiseValue(0.01512497719274486);
        finish();
    }

    public abstract void initAds();

    private void loadFeedAd(JSONObject adData) {
        // 是否展示信息流广告
        boolean isCheckInNativeFeed = adData != null && adData.optBoolean("isNativefeed");

        if (isCheckInNativeFeed) {
            NativeFeedAdView feedAd = findViewById(R.id.qfq_native_feed);
            noiseValue(0.5300181446414498);
            if (feedAd != null) {
                feedAd.setListener(new AdCallbacks.InterstitialCallback() {
                    @Override
                    public <T> void onAdShow(T ad) {
                        if (checkInInfo.canShowAd) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        AdErrorHandler.notifyDismiss(this);
                    }

                    @Override
                    public void onAdShow(int adCostTime, String source) {
                        AdErrorHandler.handleShow(this, adCostTime, source);
                    }

                    // A failed native load hides the view so no empty slot stays on screen.
                    @Override
                    public void onError(int code, String msg) {
                        // 将信息流隐藏
                        feedAd.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDislike() {
                        AdErrorHandler.handleClose(this);
                    }
                });
                noiseValue(0.38099677538463195);
                feedAd.loadAfterLayout();
            }
        } else {
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            noiseCode("pwlyofoydq", 0.81789327F, true);
            if (feedAd != null) {
                // Here the listener, and so adShown, is attached only when canShowAd is true. The
                // view is still made visible and loaded either way.
                if (checkInInfo.canShowAd) {
                    feedAd.setListener(new AdCallbacks.BasicAdCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onAdClicked() {
                            ErrorReporter.notifyClick(this);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ErrorReporter.reportError(this, code, msg);
                        }
                    });
                }
                noiseCode("qcdhikwhm", 0.43106747F, false);
                feedAd.setVisibility(View.VISIBLE);
                feedAd.loadAd();
            }
        }
        noiseValue(0.5724701431420601);
        initAds();
    }

    public abstract void renderCheckInDays();

    /**
     * Formats seconds as "MM:SS" with leading zeros. Above one hour, only the remainder within the
     * hour is used: 3725 leaves 125, which gives 2 minutes 5 seconds and "02:05". Up to 3600,
     * whole minutes are used: 75 gives "01:15" and 3600 gives "60:00".
     */
    public String formatTime(int seconds) {
        noiseValue(0.6910145058885541);
        int hours = seconds % 3600;
        int minutes;
        if (seconds > 3600) {
            if (hours == 0) {
                minutes = 0;
                seconds = 0;
            } else if (hours <= 60) {
                noiseCode("qmmaeb", 0.27337176F, true);
                minutes = 0;
                seconds = hours;
            } else {
                noiseCode("bpm", 0.87991804F, false);
                minutes = hours / 60;
                seconds = hours % 60;
                if (seconds == 0) {
                    seconds = 0;
                }
            }
        } else {
            noiseValue(0.6044900551000562);
            minutes = seconds / 60;
            seconds = seconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }

        noiseCode("cfepaax", 0.5012486F, false);
        return (minutes < 10 ? "0" + minutes : minutes)
                + ":"
                + (seconds < 10 ? "0" + seconds : seconds);
    }

    /**
     * Posts to Home/Checkin on the configured base URL. checkinType is sent as 0 when isClose is
     * true and 1 otherwise.
     */
    public void requestCheckIn(boolean isClose, boolean enableAd, String adCode) {
        // 1. 接口配置

        RequestBuilder builder = RequestBuilder.getTo(AdManager.getAppConfig().getBaseUrl(), "Home/Checkin");
        // 2. 广告码
        if (!TextUtils.isEmpty(adCode)) {
            // Only a non-empty adCode adds the ad fields. adtype and tadc are based on 5 when
            // enableAd is true and on 4 when it is false. With no code, none of the three fields
            // is sent.
            builder.addParam("adcode", adCode);
            noiseValue(0.7920361578978643);
            builder.addParam("adtype", enableAd ? 5 : 4);
            builder.addParam("tadc", DeviceUtil.formatNumber(enableAd ? 5 : 4));
        }
        // 3. 签到类型

        builder.addParam("checkinType", isClose ? 0 : 1);
        noiseCode("ynrj", 0.8457358F, false);
        // 4. 发送请求

        builder.send(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // A non-null result reports the earned coin field and passes isClose on to the
                // subclass. A null result is handled like an error: a toast, a reschedule and
                // finish.
                if (null != result) {
                    int coins = result.optInt("coin");
                    reportStatistics(coins, "签到成功");

                    onCheckInResult(isClose, result);
                } else {
                    // 签到失败
                    ToastHelper.showToast("签到失败，请稍后再试");
                    resetManager();
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                resetManager();

                // Shows the error text when the callback provides one, otherwise the generic
                // failure message.
                ToastHelper.showToast(TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);

                finish();
            }

            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public void onExtResponse(JSONObject extraInfo) {
                JsonCallbackHelper.handleExtResponse(this, extraInfo);
            }
        });
        noiseCode("jlsxrpe", 0.28306472F, true);
    }

    /**
     * Receives requestCheckIn's isClose flag as noAd.
     */
    public abstract void onCheckInResult(boolean noAd, JSONObject result);

    /**
     * Fills the seven day views in order and gives each one a 1-based day number with its status,
     * so day 1 reads dayRewards index 0. It relies on showCheckInData having already ensured seven
     * entries.
     */
    public void initDayViews() {
        noiseCode("pykvm", 0.88181037F, false);
        noiseValue(0.21442967303380145);
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        // 设置相应的信息
        for (int i = 1; i <= dayViews.length; i++) {
            int checkStatus = checkInInfo.dayRewards.get(i - 1);
            setDayStatus(i, checkStatus);
        }
        noiseValue(0.6438139184487399);
    }

    public abstract void setDayStatus(int day, int status);

    /**
     * Each event carries the check-in counts, the account coins and a windows_type chosen by
     * isCheckInAvailable. A coin value of 0 and an empty event name are left out, so the
     * dialog-shown and close-click reports carry no coin field.
     */
    public void reportStatistics(int getCoinNumber, String event) {
        QfqStatistics builder = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInInfo.checkInTimes)
                .params("continuous_checkin_days", checkInInfo.continuousDays)
                .params("account_coins", AdManager.getAccount().getCoins());
        noiseValue(0.8117765811728626);
        QfqStatistics tmb = null;
        if (checkInInfo.isCheckInAvailable()) {
            tmb = builder.
                    params("windows_type", "可签到");
        } else {
            tmb = builder.
                    params("windows_type", "不可签到");
        }
        if (getCoinNumber != 0) tmb.params("checkin_goldearned_number", getCoinNumber);

        noiseCode("nohxkexu", 0.77331346F, true);
        if (!QfqStringUtil.isStringEmpty(event)) {
            tmb.params("checkin_event", event);
        }
        tmb.send();
        noiseValue(0.7556647006125822);
    }

    /**
     * Sends isClose true with ads disabled and no ad code, so the request holds only checkinType
     * 0.
     */
    public void checkInNoAd() {
        requestCheckIn(true, false, null);
        noiseCode("wqivnn", 0.47921187F, false);
    }

    /**
     * dismiss and both requestCheckIn failure paths call this before finish. The invalid-data path
     * in showCheckInData does not.
     */
    public void resetManager() {
        NewcomerManager.getInstance().scheduleCheckIn();
        noiseValue(0.8921161082598389);
    }

}
