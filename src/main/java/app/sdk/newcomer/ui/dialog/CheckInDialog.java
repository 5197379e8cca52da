/*
 * Drives the check-in screen: a seven-day strip, one or two sign-in buttons, a rotating broadcast
 * line and a countdown to the next sign-in. A tap, or an automatic five-second countdown, goes
 * through handleNormalSign or handleRedPacketSign. The red-packet path plays a reward video before
 * the inherited requestCheckIn, and the normal path calls checkInNoAd. onCheckInResult then opens
 * a reward popup whose double option leads through startMultipleCheckIn to chargeMultiple, and
 * most failure paths end in finish. State such as paused, closed, retryCount, refreshTask and
 * checkInInfo is shared with the parent class, and one handler carries the countdowns, the
 * broadcast and the delayed reward request.
 */
package app.sdk.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.core.feature.manager.NewcomerManager;
import app.core.feature.ui.activity.CheckInActivity;
import app.core.newcomer.ui.RewardVideoActivity;
import com.app.newcomer.R;

import app.ads.AdGate;

import app.sdk.RewardRequestClient;
import app.sdk.AdManager;
import app.sdk.HttpService;

import app.common.util.RequestBuilder;
import app.common.util.ToastHelper;
import app.common.util.ScreenUtils2;

import app.reward.RewardDialogConfig;
import app.reward.RewardInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 签到弹窗
 */
public class CheckInDialog extends CheckInActivity {

    /**
     * Shown only when checkInInfo.showRedPacket is set; its click goes to handleRedPacketSign.
     */
    private ImageButton redPacketButton;
    /**
     * Either a plain-text secondary button under the red packet or the main image button,
     * depending on showRedPacket.
     */
    private Button normalButton;
    /**
     * Pending broadcast refresh, kept so scheduleRandomRedPacketTip can cancel the previous one
     * before posting the next, leaving a single chain.
     */
    private Runnable tickRunnable;
    /**
     * Delay in seconds before the next broadcast refresh, 2 to 5.
     */
    private int countdownSeconds;

    /**
     * Makes the view pulse by scaling 1 to 1.1 around its centre and fading 1 to 0.9 over 500 ms,
     * reversing forever. clearAnimation runs first so a call on each refresh restarts the pulse
     * rather than stacking it.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        int animDuration = 500;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(animDuration);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(animDuration);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(animationSet);

    }

    /**
     * timeout is true when the auto countdown or a deferred resume triggers this, and false for a
     * tap. While paused nothing runs; a timeout only sets closed so that onResume can replay it
     * later.
     */
    private void handleNormalSign(boolean timeout) {
        if (paused) {
            if (timeout) {
                closed = true;
            }
            return;
        } else {
            closed = false;
        }
        // Stops a running auto countdown so it cannot fire a second sign-in after this one.
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }


        // Nothing is left to sign, so the button acts as a close.
        if (!checkInInfo.canSign()) {
            finish();
            return;
        }
        // The result feed is recorded here only when the ad rule is disabled.
        if (!NewcomerManager.getInstance().getAdRule().enabled) {
            AdManager.getInstance().recordFeed(activityRef.get(),"checkin_result_feed");
        }
        String string = "普通签到点击";
        if (timeout) {
            string = "普通签到超时点击";
        }
        // The label passed to reportStatistics tells a tap apart from a countdown timeout.
        reportStatistics(0, string);
        checkInNoAd();
    }

    /**
     * Shows and wires the red-packet button. When sign-in is possible it pulses and, with
     * autoCountdown, starts a countdown that signs automatically. Otherwise it shows the "more"
     * background, and a tap only closes the screen.
     */
    private void updateRedPacketButton() {
        if (!checkInInfo.showRedPacket) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (checkInInfo.canSign()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkInInfo.autoCountdown) {
                int retryTime = 5;
                // With five ticks one second apart, tickRedPacketCountdown fires the sign-in on
                // its sixth run, about 5 s after this post.
                retryCount = retryTime;
                // refreshTask is assigned so handleRedPacketSign can cancel it and each tick can
                // repost it.
                handler.post(refreshTask = () -> { tickRedPacketCountdown(); });
            }
        } else {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton,() -> { onRedPacketButtonClick(); });
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * Multiple mode goes straight to the inherited requestCheckIn with no ad code. Otherwise it
     * opens RewardVideoActivity as a lead-in and, 2 s later, requests the reward ad whose code is
     * then passed to requestCheckIn.
     */
    private void doCheckIn() {

        if (checkInInfo.isMultipleMode()) {
            //翻倍模式
            AdManager.getInstance().recordFeed(activityRef.get(),"checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            //普通模式
            boolean fullscreen = checkInInfo.isFullscreen();
            // The feed point follows the fullscreen flag and is used both for recording and as the
            // reward request title.
            String feedPoint = "checkin_RP_reward";
            if (fullscreen) {
                feedPoint = "checkin_RP_fullscreen";
            }
            if (fullscreen) {
                AdManager.getInstance().recordFullscreenFeed(activityRef.get(), feedPoint);
            } else {
                AdManager.getInstance().recordRewardFeed(activityRef.get(), feedPoint);
            }

            String finalFeedPoint = feedPoint;
            // The delay lets RewardVideoActivity come up before the ad request starts.
            handler.postDelayed(() -> requestDoubleReward(fullscreen, finalFeedPoint), 2000);

            // currentDay is 1-based. Days 4 and 7 get fixed labels, and the other days read their
            // coin value from dayRewards.
            int currentDay = checkInInfo.currentDay;
            String remark = "";
            switch (currentDay) {
                case 4: {
                    remark = "最高5元";
                    break;
                }
                case 7: {
                    remark = "最高15元";
                    break;
                }
                default: {
                    // Example: currentDay 2 reads dayRewards index 1. If that value is 300 the
                    // label shows 300 coins; 0 or less falls back to the fixed label.
                    int coin = checkInInfo.dayRewards.get(currentDay - 1);

                    remark = coin > 0 ? String.format("最高%d金币", coin) : "最高1元";
                    break;
                }
            }
            Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", remark);
            startActivity(intent);
        }

    }

    /**
     * adName is ignored; closing the plain reward popup ends the screen.
     */
    private void onRewardClosed(String adName) {
        finish();
    }

    /**
     * Requests the ad with setVisible(false). On success its code goes to requestCheckIn, whose
     * outcome arrives in onCheckInResult, and a failure closes the screen.
     */
    private void requestDoubleReward(boolean fullscreen, String feedName) {
        AdManager.getRewardClient().requestReward(new RewardDialogConfig(activityRef.get()).setReward(fullscreen).setTitle(feedName).setVisible(false), new AdGate.VideoCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    requestCheckIn(false, false, code);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String adName) {
                AdManager.getInstance().recordFeed(activityRef.get(), "checkin_multiple_feed");
            }

        });
    }

    // 随机生成一条领取红包的滚动播报, 每隔几秒刷新一次
    private void scheduleRandomRedPacketTip() {
        // The name part is six lowercase letters: Math.random()*26+97 lies in 97..122.99, and the
        // cast keeps 97..122, the codes of a..z.
        Random random = new Random();
        String namePart = "";
        for (int index = 0; index < 6; index++) {
            int r = (int) (Math.random() * 26 + 97);
            namePart += (char) r;
        }
        // nextInt(899) gives 0..898, so the suffix runs from 100 to 998.
        int suffix = 100 + random.nextInt(899);
        // p is an integer from 0 to 99. With the thresholds below, 0..15 (16 values) picks 6,
        // 16..23 picks 5.25, and any value above 80 picks 1.
        double p = random.nextInt(100);
        String amount;
        if (p <= 15) {
            amount = "6";
        } else if (p <= 23.75) {
            amount = "5.25";
        } else if (p <= 32.5) {
            amount = "4.12";
        } else if (p <= 41.25) {
            amount = "3.88";
        } else if (p <= 61.25) {
            amount = "2.16";
        } else if (p <= 70) {
            amount = "2.24";
        } else if (p <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }
        String content = "趣友" + namePart + suffix + " 获得" + amount + "元红包";
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        // The amount starts at index 14: two leading characters, six letters and three digits make
        // 11, and a space plus two characters bring it to 14. Example: amount "5.25" is coloured
        // over indexes 14 to 18.
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, text);
        // The next refresh comes in 2 to 5 s.
        countdownSeconds = 2 + random.nextInt(4);
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        CheckInDialog dialog = this;
        // The method reposts itself, so the broadcast keeps changing for as long as the handler
        // runs.
        handler.postDelayed(tickRunnable = () -> { dialog.scheduleRandomRedPacketTip(); }, countdownSeconds * 1000);
    }

    /**
     * Follows the same paused/closed rule as handleNormalSign. When sign-in is possible it goes
     * through the throttled doCheckIn. Otherwise the button is in its "earn more" state, so it
     * only records the click and closes.
     */
    private void handleRedPacketSign(boolean timeout) {
        if (paused) {
            if (timeout) {
                closed = true;
            }
            return;
        } else {
            closed = false;
        }
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }

        if (checkInInfo.canSign()) {
            String string = "红包签到点击";
            reportStatistics(0, string);
            scheduleRedPacketSign();
        } else {
            String string = "赚取更多金币点击";
            reportStatistics(0, string);
            finish();
        }

    }

    /**
     * Runs once a second from refreshTask. It decrements while retryCount is positive and no ad is
     * shown; otherwise it signs with timeout true, so a shown ad ends the countdown at once.
     */
    private void tickNormalCountdown() {
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(refreshTask, 1000);
        } else {
            handleNormalSign(true);
        }
    }

    private void tickRedPacketCountdown() {
        if (retryCount > 0 && !adShown) {
            retryCount--;
            handler.postDelayed(refreshTask, 1000);
        } else {
            handleRedPacketSign(true);
        }
    }

    @Override
    public void initAds() {

    }

    /**
     * Sends the multiple code to Charge/MultipleDo. A positive coin count opens a result popup
     * whose close ends the screen. Zero coins, a null body or an error shows a toast and closes.
     */
    private void chargeMultiple(String key, String feedPoint) {
        String url = AdManager.getAppConfig().getBaseUrl();
        RequestBuilder.getTo(url, "Charge/MultipleDo").addParam("code", key).send(new HttpService.HttpCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                int coins = data != null ? data.optInt("coin") : 0;
                if (coins > 0) {
                    String coinstr, rank;
                    // Above 10000 coins the amount is shown in the currency unit with one decimal,
                    // so 25000 becomes 2.5. Exactly 10000 stays in coins.
                    if (coins > 10000) {
                        coinstr = String.format(Locale.getDefault(), "%.1f", (float) coins / 10000);
                        rank = "元";
                    } else {
                        coinstr = String.format(Locale.getDefault(), "%d", coins);
                        rank = "金币";
                    }

                    RewardDialogHelper.startPopupForResult(activityRef.get(), new RewardInfo().setTitle("获得奖励").setRewardCount(coinstr).setRewardUnit(rank).setAdCode(feedPoint).setText1("奖励到账中").setText2("收下奖励").setCloseTime(1).setNoCache(true), getPageName(), message -> closeDialog(message));
                } else {
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    finish();
                }
            }


            @Override
            public void onError(String message) {
                ToastHelper.showToast(message);
                finish();
            }

            private void closeDialog(String message) {
                finish();
            }
        });

    }
    /**
     * Launches the screen unless isShowing is set, passing isLatestData as an extra and
     * suppressing the transition animation.
     */
    public static void start(Activity activity, boolean isLatestData) {
            if (isShowing) {
                return;
            }
            Intent i = new Intent(activity, CheckInDialog.class);
            i.putExtra("isLatestData", isLatestData);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(i);
        }

    /**
     * In multiple mode the code is charged at once; otherwise a reward video must succeed first.
     * Both branches record and charge under checkin_multiple_feed.
     */
    private void startMultipleCheckIn(String key) {
        if (checkInInfo.isMultipleMode()) {
            AdManager.getInstance().recordFeed(activityRef.get(), "checkin_multiple_feed");
            chargeMultiple(key, "checkin_multiple_feed");
        } else {
            boolean fullscreen = checkInInfo.isFullscreen();
            String feedPoint = "checkin_multiple_fullscreen";
            if (!fullscreen) {
                feedPoint = "checkin_multiple_reward";
            }
            AdManager.getRewardClient().requestReward(new RewardDialogConfig(activityRef.get()).setReward(fullscreen).setTitle(feedPoint), new AdGate.VideoCallback() {

                @Override
                public void onResponse(boolean success, String code) {
                    if (success) {
                        chargeMultiple(key, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                }


                @Override
                public void onVideoShow(String adName) {
                    AdManager.getInstance().recordFeed(activityRef.get(), "checkin_multiple_feed");
                }


            });
        }

    }

    /**
     * type is the message returned by the result popup. Only "double", the top data set in
     * onCheckInResult, starts the multiple charge; anything else closes.
     */
    private void onDoubleResult(String key, int coins, String type) {
        if ("double".equals(type)) {
            startMultipleCheckIn(key);
            String string = "普通签到-翻倍奖励点击";
            reportStatistics(coins, string);
        } else {
            finish();
        }

    }

    /**
     * The red-packet button is updated first; updateNormalButton reads the same flags to decide
     * whether it is the main or the secondary button.
     */
    private void refreshViews() {
        updateRedPacketButton();
        updateNormalButton();
    }

    private void onNormalButtonClick() {
        handleNormalSign(false);
    }

    /**
     * doCheckIn is handed to QfqFunctionUtil.throttle under the key doCheckInPacket with a value
     * of 2000.
     */
    private void scheduleRedPacketSign() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doCheckIn(), 2000);
    }

    /**
     * Hidden when buttons are off, or when the red packet is shown but sign-in is used up, since
     * the red-packet button then acts as the close. Next to the red packet it is a plain text
     * button; on its own it is the image button and owns the auto countdown.
     */
    private void updateNormalButton() {
        if (!checkInInfo.buttonsVisible || (checkInInfo.showRedPacket && !checkInInfo.canSign())) {
            normalButton.setVisibility(View.GONE);
        } else {
            if (checkInInfo.showRedPacket) {
                normalButton.setBackground(null);
                int coins = checkInInfo.normalCoins;
                if (coins > 0) {
                    normalButton.setText(String.format("普通签到(%d金币)", coins));
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                if (!checkInInfo.canSign()) {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (checkInInfo.autoCountdown) {
                        // This is the same five-tick countdown as the red-packet path. Only one of
                        // the two starts per refresh, because this branch needs showRedPacket
                        // false and updateRedPacketButton returns early in that case.
                        int t_i = 5;
                        retryCount = t_i;
                        handler.post(refreshTask = () -> tickNormalCountdown());
                    }
                }
                normalButton.setText(null);
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The gap is 2 dp under the red-packet button and 18 dp when this button stands alone.
            params.topMargin = ScreenUtils2.dpToPx(this, checkInInfo.showRedPacket ? 2f : 18f);
            normalButton.setLayoutParams(params);

            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton,() -> { onNormalButtonClick(); });
        }
    }

    private void onRedPacketButtonClick() {
        handleRedPacketSign(false);
    }

    @Override
    public void finish() {
        // resetManager runs before the activity closes, and every finish call in this class passes
        // through here.
        resetManager();
        super.finish();

    }


    /**
     * Replays a timeout that arrived while paused, which the sign handlers flag through closed.
     * The handler is chosen by which button is primary.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && closed) {
            boolean displayRPBtn = checkInInfo.showRedPacket;
            if (displayRPBtn) {
                handleRedPacketSign(true);
            } else {
                handleNormalSign(true);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Both buttons are looked up before refreshViews, which uses them.
     */
    @Override
    public void renderCheckInDays() {
        redPacketButton = findViewById(R.id.btn_red_packet);

        normalButton = findViewById(R.id.btn_normal);

        scheduleRandomRedPacketTip();
        refreshViews();
    }

    /**
     * index is the 1-based day number and maps to dayViews[index-1]. Days 3 and 7 use the special
     * backgrounds and have no coin text, and day 7 also uses the big title background. There are
     * three states: the current day with sign-ins left, a future day, and everything else, which
     * includes the current day once remainingTimes is 0.
     */
    @Override
    public void setDayStatus(int index, int coins) {
        int position = index - 1;
        View dayView = dayViews[position];

        TextView tv_title = dayView.findViewById(R.id.tv_day_title);
        ImageView iv_bg = dayView.findViewById(R.id.iv_day_bg);
        int isWeek = index == 7 ? 1 : 0;

        boolean isFive = index == 3 || index == 7;

        if (!isFive) {

            TextView tv_coin = dayView.findViewById(R.id.tv_day_coin);
            tv_coin.setText(String.valueOf(coins));
        }
        // Example: with currentDay 3 and remainingTimes 2, day 3 shows a green title with the
        // count 2 and plays the Lottie animation.
        if ((index == checkInInfo.currentDay) && (checkInInfo.remainingTimes > 0)) {

            tv_title.setBackgroundResource(isWeek == 1 ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tv_title.setText("可领" + checkInInfo.remainingTimes + "次");

            LottieAnimationView lv = dayView.findViewById(R.id.lv_day);
            // Checking isAnimating keeps each refresh from restarting the animation.
            if (!lv.isAnimating()) {
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(LottieDrawable.INFINITE);
            }

            iv_bg.setImageResource(isWeek == 1 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : isFive ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (index > checkInInfo.currentDay) {

            tv_title.setText(String.format("第%d天", index));
            tv_title.setBackgroundResource(isWeek == 1 ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            iv_bg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : isFive ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            tv_title.setText("已领取");

            tv_title.setBackgroundResource(isWeek == 1 ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            iv_bg.setImageResource(index == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : isFive ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * Hides the day strip before the popup. With hasCheckedIn the popup offers doubling, and its
     * message goes to onDoubleResult with the key and factor read from the "mutiple" object (an
     * empty key and 0 when that object is absent). Otherwise the popup just closes the screen.
     */
    @Override
    public void onCheckInResult(boolean hasCheckedIn, JSONObject jsonObject) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coins = jsonObject.optInt("coin");
        if (hasCheckedIn) {
            JSONObject multi = jsonObject.optJSONObject("mutiple");
            String key = multi != null ? multi.optString("key") : "";
            int multiple = multi != null ? multi.optInt("mutiple") : 0;
            RewardDialogHelper.startPopupForResult(activityRef.get(), new RewardInfo().setTitle("获得奖励").setRewardCount(coins).setAdCode("checkin_result_feed").setTopText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励").setCloseTime(1).setMultipleCount(multiple).setTopData("double").setTopClose(true).setNoCache(true), getPageName(), message -> onDoubleResult(key, coins, message));
        } else {
            RewardDialogHelper.startPopupForResult(activityRef.get(), new RewardInfo().setTitle("获得奖励").setRewardCount(coins).setAdCode("checkin_multiple_feed").setText1("奖励到账中").setText2("收下奖励").setCloseTime(1).setNoCache(true), getPageName(), message -> onRewardClosed(message));
        }
    }

    /**
     * The tip shows when a wait remains or no sign-ins are left. A wait runs a CountDownTimer,
     * cancelling any earlier one. When the timer ends, remainingSeconds is zeroed and refreshViews
     * re-evaluates the buttons, which can start the auto countdown.
     */
    @Override
    public void initDayViews() {
        super.initDayViews();

        TextView tvTips = findViewById(R.id.tv_check_in_info);
        long remainingSeconds = checkInInfo.remainingSeconds;
        if (remainingSeconds > 0 || checkInInfo.remainingTimes <= 0) {
            tvTips.setVisibility(View.VISIBLE);
            if (checkInInfo.remainingTimes <= 0) {
                tvTips.setText("明日再来吧");
            } else {

                if (timer != null) {
                    timer.cancel();
                }
                // The timer runs 300 ms past the wait and ticks every second; a 60 s wait gives
                // 60300 ms.
                long duration = 300 + remainingSeconds * 1000;

                timer = new CountDownTimer(duration, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvTips.setText("距离下次签到：" + formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {

                        checkInInfo.remainingSeconds = 0;
                        refreshViews();

                    }

                }.start();

            }
        } else {
            tvTips.setVisibility(View.GONE);
        }

    }

}
