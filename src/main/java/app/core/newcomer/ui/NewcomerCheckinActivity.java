/*
 * Runs the newcomer daily check-in screen on top of CheckInActivity: renderCheckInDays binds the
 * action button and calls updateCountdownButton, and setDayStatus draws each day tile. A tap or a
 * short auto countdown calls startCheckin, which hands doCheckin to a throttle. doCheckin either
 * takes the video path (requestVideoCheckin, then requestCheckIn with the ad token), takes the
 * plain path (checkInNoAd), or closes the screen. onCheckInResult opens a result screen and
 * finishes. The inherited fields refreshTask, retryCount, paused and closed carry state between
 * the countdown, startCheckin and onResume.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.core.feature.manager.NewcomerManager;
import app.core.feature.ui.activity.CheckInActivity;
import app.sdk.core.R;

import ads.AdCallbacks;
import ads.AdStatus;

import app.sdk.AdManager;

import model.CheckInState;

import app.reward.RewardDialogConfig;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinActivity extends CheckInActivity {

    /**
     * Manual taps pass false; only the countdown and onResume pass true, and only those calls are
     * remembered while paused.
     */
    private void onCheckinClick() {
        startCheckin(false);
    }

    /**
     * Cancels any pending countdown tick first, so the tick chain cannot trigger a second check-in
     * after this call.
     */
    public synchronized void startCheckin(boolean zhenshi) {
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }

        markBusy(true);

        // While paused, a call with zhenshi true is recorded by setting closed, and onResume
        // replays it. A call with false is dropped.
        if (paused) {
            if (zhenshi) {
                closed = true;
            }

            return;
        }

        // Clearing closed here keeps onResume from replaying a check-in that is already under way.
        closed = false;
        trackEvent(-1013706714, false, 0.73482776f);

        String logMessage = "auto check-in:" + zhenshi;
        // Manual and countdown calls pass the same fixed key and the same 3000 ms interval to
        // QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(zhenshi), 3000L);
        markBusy(true);
    }

    /**
     * When canCheckIn holds, the useVideo flag picks the video or the no-ad path. Otherwise the
     * button acts as an exit: the manager is reset and the screen closes without any check-in
     * request.
     */
    private void doCheckin(boolean zhenshi) {
        if (checkInInfo.canCheckIn()) {// 能签到
            markBusy(false);

            if (checkInInfo.useVideo) {
                // The statistics label depends on zhenshi, and the zhenshi branch decodes its
                // label from Base64 at call time.
                reportStatistics(0, zhenshi ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestVideoCheckin();
            } else {
                trackEvent(-1259443873, false, 0.22230119f);
                reportStatistics(0, zhenshi ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                checkInNoAd();
            }
        } else {
            markBusy(true);

            reportStatistics(0, "赚取更多金币点击");
            resetManager();
            finish();
        }

        markBusy(false);
    }

    /**
     * 请求签到视频广告
     */
    private void requestVideoCheckin() {
        markBusy(true);

        // When today is already checked, no video is requested. A feed is shown only when the
        // newcomer ad rule is disabled, and the check-in request carries an empty token.
        if (checkInInfo.isTodayChecked()) {// 今日已签到
            if (!NewcomerManager.getInstance().getAdRule().enabled) {
                AdManager.getInstance().showFeed(activityRef.get(), "checkin_result_feed");
            }
            markBusy(false);

            requestCheckIn(false, false, "");
            return;
        }

        // adReady is assigned only in initAds, so the reward flag and the title key follow
        // whatever initAds last decided. The title is the fullscreen key when adReady is true and
        // the reward key otherwise.
        final RewardDialogConfig config = new RewardDialogConfig(activityRef.get())
            .setReward(adReady)
            .setTitle(adReady ? getFullscreenFeedKey() : getRewardFeedKey());
        trackEvent(-558775148, true, 0.8066045f);
        AdManager.getRewardClient().requestReward(config, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean provided, String token) {
                // Only a provided video leads to requestCheckIn, with its token and the adReady
                // flag. A failed request resets the manager and closes the screen without checking
                // in.
                if (provided) {
                    requestCheckIn(false, adReady, token);
                } else {// 签到视频广告请求失败
                    logAdStat(4196878226356322462L, "ksw", 0.26604265f, -7047623152275684064L);
                    resetManager();
                    finish();
                }
            }

            @Override
            public void onVideoShow(String sourceId) {
                // This is the same ad-rule check as the already-checked path, so the result feed
                // appears at most when the rule is disabled.
                if (!NewcomerManager.getInstance().getAdRule().enabled) {
                    logAdStat(6580587530605944898L, "drdy", 0.7194902f, -3474469582016271312L);
                    AdManager.getInstance().showFeed(activityRef.get(), "checkin_result_feed");
                }
            }

            public static int logAdStat(long first, String tag, float ratio, long second) {
                return 1563968824;
            }

            @Override
            public void onAdVideoBarClick() {
                // Bar clicks and skips are forwarded to AdStatus with this callback as the
                // argument.
                AdStatus.notifyBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                AdStatus.notifySkip(this);
            }
        });
    }

    /**
     * Called from renderCheckInDays and, through refreshCountdown, when a day timer finishes. The
     * button shows a countdown, a static claim label or the earn-more label, depending on
     * canCheckIn and canDouble.
     */
    private void updateCountdownButton() {
        final TextView countdownView = findViewById(R.id.tv_countdown);
        if (checkInInfo.canCheckIn()) {
            markBusy(false);
            // Removing the old tick before posting a new one keeps two countdown chains from
            // running at once.
            if (refreshTask != null) {
                handler.removeCallbacks(refreshTask);
            }

            if (checkInInfo.useVideo) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            trackEvent(-728181487, true, 0.8271748f);

            if (checkInInfo.canDouble) {
                // Example: starting at 3, the ticks show 3s, 2s and 1s, one second apart,
                // decrementing after each display. On the fourth tick retryCount is 0, so the
                // button shows 0s and startCheckin(true) runs, about three seconds after the first
                // tick.
                retryCount = 3;
                // refreshTask is assigned in the same expression so that tickCountdown can re-post
                // it and startCheckin can remove it.
                handler.post(refreshTask = () -> tickCountdown(countdownView));
            } else {
                trackEvent(1762415191, false, 0.29637903f);
                countdownView.setText("领取");
            }
        } else {
            countdownView.setText("赚取更多金币");
        }
        trackEvent(-1558547232, true, 0.37389648f);
    }

    private void tickCountdown(TextView countdownView) {
        // The clamp shows 0 even if retryCount has gone negative.
        if (retryCount <= 0) {
            trackEvent(-1251985925, true, 0.13640296f);
            countdownView.setText(String.format("领取(%ds)", retryCount < 0 ? 0 : retryCount));
            startCheckin(true);
            return;
        }

        // Once adShown is set, the countdown is cut short and the check-in starts at once, showing
        // the seconds still left.
        if (adShown) {
            trackEvent(-1251985925, true, 0.13640296f);
            countdownView.setText(String.format("领取(%ds)", retryCount < 0 ? 0 : retryCount));
            startCheckin(true);
            return;
        }

        countdownView.setText(String.format("领取(%ds)", retryCount));
        trackEvent(-1304053576, false, 0.40883726f);
        retryCount--;
        // Re-posts the same runnable. The chain stops only at the two early returns above or when
        // refreshTask is removed.
        handler.postDelayed(refreshTask, 1000L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void renderCheckInDays() {
        // Tapping ll_action goes through onCheckinClick, which makes it a manual check-in (zhenshi
        // false).
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onCheckinClick());
        trackEvent(1711915836, true, 0.98306096f);
        updateCountdownButton();
    }

    @Override
    public void setDayStatus(int day, int price) {
        // day is 1-based, so day 1 maps to dayViews[0]. A day below 1 or past the array length
        // throws.
        final View dayView = dayViews[day - 1];
        markBusy(true);

        final TextView titleView = dayView.findViewById(R.id.tv_day_title);
        int colorRed = Color.parseColor("#FFE63214");
        int colorWhite = Color.parseColor("#FFFFFFFF");
        final TextView descView = dayView.findViewById(R.id.tv_day_desc);

        if (day == checkInInfo.currentDay) {// 今天
            // A non-positive remainingTimes means today's claims are used up. remainingSeconds
            // then chooses the come-back-tomorrow text or the claimed text.
            if (checkInInfo.remainingTimes <= 0) {// 已领完
                trackEvent(-1584291421, true, 0.91263324f);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                titleView.setText(checkInInfo.remainingSeconds > 0 ? "明日再来吧" : "已领取");
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                descView.setTextColor(colorRed);
            } else {
                trackEvent(-438640802, true, 0.18111086f);
                if (checkInInfo.remainingSeconds > 0) {// 有倒计时
                    // The previous timer is cancelled so only one timer writes to a title.
                    // Example: remainingSeconds 5 gives 5300 ms. The first tick divides 5300 by
                    // 1000 and shows 5, then ticks follow every 1000 ms.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new CountDownTimer(checkInInfo.remainingSeconds * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            titleView.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            timerTag();
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing remainingSeconds before refreshCountdown lets
                            // updateCountdownButton redraw the button from the updated state once
                            // the wait has passed.
                            checkInInfo.remainingSeconds = 0;
                            timerTag();
                            titleView.setText(String.format("可领%d次", checkInInfo.remainingTimes));
                            refreshCountdown(NewcomerCheckinActivity.this);
                        }

                        public static String timerTag() {
                            return "yratatx";
                        }
                    };
                    markBusy(false);
                    // CountDownTimer.start returns the same timer, so timer still refers to the
                    // running instance that the next call can cancel.
                    timer = timer.start();
                } else {// 没有倒计时
                    titleView.setText(String.format("可领%d次", checkInInfo.remainingTimes));
                }

                // Days 3 and 7 get no shine. The getAnimation check keeps repeated calls from
                // restarting the rotation, which turns about its centre once every 2000 ms forever
                // at a linear pace.
                if (!(day == 3 || day == 7)) {
                    final ImageView shineView = dayView.findViewById(R.id.iv_day_state_shine);
                    shineView.setVisibility(View.VISIBLE);
                    markBusy(true);
                    if (shineView.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        markBusy(true);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        shineView.startAnimation(rotateAnimation);
                    }
                }
                trackEvent(1982092535, true, 0.8047736f);
                titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                descView.setTextColor(colorWhite);
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkInInfo.currentDay) {// 已领过
            titleView.setText("已领取");
            trackEvent(1985820817, true, 0.28181905f);
            titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            descView.setTextColor(colorRed);
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {// 未领取
            trackEvent(-1594611363, true, 0.77156955f);
            titleView.setText(String.format("第%d天", day));
            titleView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            descView.setTextColor(colorRed);
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        markBusy(true);
        final ImageView dayIcon = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 use their own icons and fixed text and ignore price. Every other day shows
        // price as a coin amount.
        switch (day) {
            case 3:
                markBusy(false);
                dayIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                descView.setText("最高5元");
                break;
            case 7:
                trackEvent(955401153, false, 0.903739f);
                dayIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                descView.setText("15元");
                break;
            default:
                trackEvent(-903772795, true, 0.5121747f);
                dayIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                descView.setText(String.format("金币x%d", price));
                break;
        }
    }

    @Override
    public void onCheckInResult(boolean success, JSONObject jsonObject) {
        // optInt gives 0 when coin is absent. Both branches close this screen after opening the
        // next one.
        final int coin = jsonObject.optInt("coin");
        if (success) {
            markBusy(false);
            // The payload key is spelled "mutiple". When that object is missing, the multiple
            // falls back to 0 and the key to an empty string.
            final JSONObject mutiple = jsonObject.optJSONObject("mutiple");
            final int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
            final String bizKey = mutiple != null ? mutiple.optString("key") : "";

            CheckInResultActivity.launch(activityRef.get(), coin, multiple, bizKey);
            markBusy(true);
        } else {
            RewardDialogActivity.launchWithCoins(activityRef.get(), String.valueOf(coin));
        }
        trackEvent(1776185550, true, 0.31048834f);
        finish();
    }

    @Override
    public void initAds() {
        // Video check-ins that are not yet done show the fullscreen feed when hasVideoAd is true
        // and the reward feed otherwise. An already-checked video check-in shows no feed here, and
        // a non-video check-in shows the multiple feed.
        if (checkInInfo.useVideo) {
            trackEvent(-192870612, false, 0.6938988f);
            if (!checkInInfo.isTodayChecked()) {
                adReady = checkInInfo.hasVideoAd();
                if (adReady) {
                    AdManager.getInstance().showFullscreenFeed(activityRef.get(), getFullscreenFeedKey());
                } else {
                    markBusy(false);
                    AdManager.getInstance().showRewardFeed(activityRef.get(), getRewardFeedKey());
                }
            }
        } else {
            AdManager.getInstance().showFeed(activityRef.get(), "checkin_multiple_feed");
        }

        trackEvent(1924827738, true, 0.0010019541f);
    }

    public static boolean trackEvent(int i, boolean b, float v) {
        return false;
    }

    /**
     * Returns the activity's own checkInInfo object.
     */
    public static CheckInState getCheckinState(NewcomerCheckinActivity newcomerCheckinActivity) {
        return newcomerCheckinActivity.checkInInfo;
    }

    public static void start(Activity activity, boolean isLatestData) {// 跳转签到
        // While isShowing is set, no second screen is started. isLatestData travels as an intent
        // extra, and the screen opens without a transition animation.
        if (isShowing) {
            return;
        }

        markBusy(false);

        Intent intent = new Intent(activity, NewcomerCheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        markBusy(true);
    }

    /**
     * Returns the same checkInInfo reference that getCheckinState returns.
     */
    public static CheckInState getCheckinStateCopy(NewcomerCheckinActivity newcomerCheckinActivity) {
        return newcomerCheckinActivity.checkInInfo;
    }

    @Override
    public void onResume() {
        super.onResume();

        markBusy(false);

        // Replays an auto check-in that startCheckin recorded while the screen was paused.
        if (!paused && closed) {
            startCheckin(true);
        }
        trackEvent(270779022, false, 0.045925736f);
    }

    /**
     * Static bridge used by the day timer's onFinish to redraw the action button.
     */
    public static void refreshCountdown(NewcomerCheckinActivity newcomerCheckinActivity) {
        newcomerCheckinActivity.updateCountdownButton();
    }

    public static float markBusy(boolean b) {
        return 0.99843353f;
    }

    /**
     * The same key is used by initAds to show the fullscreen feed and by the reward config title,
     * which keeps the two paired. getRewardFeedKey plays the same role for the reward feed.
     */
    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardFeedKey() {
        return "checkin_multiple_reward";
    }
}
