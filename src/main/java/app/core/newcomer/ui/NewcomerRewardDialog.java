/*
 * Runs the newcomer reward screen. On create it reads the reward rule and shows the amount. It
 * then either counts down to start the reward by itself or waits for the claim button, and an
 * optional close button appears after two seconds. Starting the reward hides the close button.
 * When the rule skips the video it claims at once; otherwise it opens RewardVideoActivity and, two
 * seconds later, requests a reward or fullscreen ad whose result goes to claimReward. A completed
 * claim posts to the server and opens a result screen. The shared handler carries the countdown
 * tick and the delayed posts, and the feed requester callback changes from showFeed to
 * showCheckinFeed once claiming begins.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.renbezo.ui.widget.FeedAdView;
import app.renbezo.ui.widget.NativeFeedAdView;
import com.app.common.ui.base.BaseActivity2;
import app.core.newcomer.R;
import app.core.feature.manager.NewcomerManager;

import ads.AdCallbacks;
import ads.AdErrorHandler;
import ads.AdStatus;
import ads.ErrorReporter;

import app.common.util.RequestBuilder;
import app.common.util.ScaledNumberFormat;
import app.common.util.ToastHelper;
import app.reward.RewardDialogConfig;

import app.sdk.AdManager;
import app.sdk.HttpService;
import service.JsonCallbackHelper;
import app.sdk.RewardRequestClient;

import model.CheckInState;

import callback.ApiManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity2 {
    /**
     * The rule from NewcomerManager.getRule(), read once in onCreateContent. The screen closes at
     * once if it is null, so later methods use it without null checks.
     */
    private CheckInState rewardInfo;
    /**
     * Seconds left on the claim countdown. It is only set when the rule has a countdown, and each
     * tick lowers it by one through decrementCountdown.
     */
    private int countdown;
    /**
     * Whether this is the first display, read from MMKV before the flag is cleared. sendStatistics
     * sends it as first_time with each event.
     */
    private boolean firstShow;
    /**
     * Set when a feed ad is shown while a countdown runs. The tick then stops counting and starts
     * the reward early.
     */
    private boolean rewarded;
    /**
     * The claim button. It is made unclickable once the reward flow starts.
     */
    private LinearLayout countdownLayout;
    /**
     * Stays null unless the rule has a close button, which is why showRewardOrVideo checks it
     * before hiding it.
     */
    private ImageView closeView;

    /**
     * With false it first schedules the newcomer alarm; in every case it then calls
     * NewcomerManager.onResume with the current activity.
     */
    private void applyUserState(boolean z) {
        if (!z) {
            logTiming(1982779781459564065L);
            NewcomerManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerManager.getInstance().onResume(activityRef.get());
    }

    /**
     * Static bridge the video ad callback uses to reach the private claimReward.
     */
    public static void handleResponse(NewcomerRewardDialog dialog, boolean success, float amount, String unit) {
        dialog.claimReward(success, amount, unit);
    }

    /**
     * Shared entry for the claim button and for the end of the countdown. The work goes through
     * QfqFunctionUtil.throttle under the fixed key newcomer_load_video with an 800 ms window.
     */
    private void loadVideo(float amount, String unit) {
        // Clearing the handler stops further countdown ticks and any close-button show not yet
        // run, so neither fires after the reward flow begins.
        handler.removeCallbacksAndMessages(null);
        logEvent(-7242301465030562931L,"paxrfrsum",5093654269425848482L,false);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardOrVideo(amount, unit), 800);
        logStep(0.33416224f);
    }

    public static CheckInState getRewardInfo(NewcomerRewardDialog dialog) {
        return dialog.rewardInfo;
    }

    /**
     * Ends the reward flow with the ad's outcome. It first points the feed requester callback at
     * showCheckinFeed, so feeds loaded from now on use the check-in placements instead of
     * showFeed.
     */
    private void claimReward(boolean success, final float amount, final String unit) {
        AdManager.getFeedRequester().setCallback(object -> showCheckinFeed(object));
        logStep(0.87500846f);
        // success is the ad's result flag; only a completed ad claims the reward on the server,
        // otherwise the dialog just closes.
        if (success) {
            // Posts Home/DoFirst to the configured base URL. A failed request schedules the
            // newcomer alarm through applyUserStateFrom, and onFinish closes this screen.
            RequestBuilder.getTo(AdManager.getConfig().getBaseUrl(), "Home/DoFirst").send(new HttpService.HttpCallback<JSONObject>() {
                @Override
                public void onError(String str) {
                    applyUserStateFrom(NewcomerRewardDialog.this, false);
                    pickReason(0.588339101395869, "ucvteithov");
                }

                @Override
                public void onExtResponse(JSONObject jSONObject) {
                    JsonCallbackHelper.handleExtResponse(this, jSONObject);
                }

                @Override
                public void onSuccess(JSONObject jSONObject) {
                    Intent intent;
                    // The result screen class depends on whether the newcomer flow came from
                    // check-in; both classes get the same coin and unit extras.
                    if (NewcomerManager.getInstance().isFromCheckIn()) {
                        intent = new Intent(activityRef.get(), app.sdk.newcomer.ui.dialog.RewardResultDialog.class);
                    } else {
                        intent = new Intent(activityRef.get(), RewardResultDialog.class);
                    }
                    // The amount always gets one decimal, e.g. amount 2.5 with unit 元 gives "2.5",
                    // and amount 800 with unit 金币 gives "800.0".
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount));
                    pickStatus(0.5713863263055119);
                    intent.putExtra("unit", unit);
                    startActivity(intent);
                    // first_time here is read through QfqPreferencesUtil with a default of true,
                    // not taken from the firstShow field.
                    QfqStatistics.create("npWindows")
                            .params("gold_number", jSONObject.optInt("coin"))
                            .params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                            .params("np_event", "新人礼完成")
                            .send();
                }

                public static String pickReason(double d, String s) {
                    return "utdce";
                }

                public static int pickStatus(double d) {
                    return -1946022086;
                }

                public static float pickWeight(int i, long l, double d, String s) {
                    return 0.57516503f;
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean z) {
                    finish();
                }
            });
        } else {
            logEvent(-2628441494263539666L, "nvtkmcookp", 4691206445933962864L, false);
            // Before closing, applyUserState(false) schedules the newcomer alarm and refreshes
            // NewcomerManager with this activity; no server call is made.
            applyUserState(false);
            finish();
        }
    }

    public static void applyUserStateFrom(NewcomerRewardDialog dialog, boolean z) {
        dialog.applyUserState(z);
    }

    /**
     * Feed-load callback used when the video is skipped. A result of "b" or a disabled feed
     * setting means no award feed is shown.
     */
    private void showAwardFeed(String feedResult) {
        if (!"b".equals(feedResult) && AdManager.getSettings().isFeedEnabled()) {
            AdManager.getFeedManager().showFeed(activityRef.get(), "np_award_feed");
        }
    }

    public static void loadVideoFrom(NewcomerRewardDialog dialog, float amount, String unit) {
        dialog.loadVideo(amount, unit);
    }

    /**
     * Sends one npWindows event with the coin count, the first-show flag and the given event
     * label.
     */
    private void sendStatistics(int coins, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        markProgress(false);
        statistics.params("gold_number", coins).params("first_time", firstShow).params("np_event", event).send();
    }

    /**
     * Close button handler. Clearing the handler stops the countdown, so it cannot start the
     * reward after the close. The close is then passed to the reward client under the
     * np_close_newinteraction title, with an ApiManager for this activity.
     */
    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        logEvent(-8055020449970377654L,"frv",-5779823639195151230L,true);
        AdManager.getRewardClient().submit(new RewardDialogConfig(activityRef.get()).setTitle("np_close_newinteraction"), new ApiManager(this));
    }

    /**
     * Runs once the throttle lets loadVideo through. The button is disabled and the close icon
     * hidden for the rest of the flow.
     */
    private void showRewardOrVideo(final float amount, final String unit) {
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }
        logStep(0.667584f);
        // With the video skipped, the reward is claimed as if an ad had completed.
        if (rewardInfo.isVideoSkipped()) {
            claimReward(true, amount, unit);
        } else {
            // The ad request waits 2000 ms, the length of RewardVideoActivity's rotation. That
            // activity opens at once with text such as "+2.5元" for amount 2.5 and unit 元.
            handler.postDelayed(() -> requestVideoAd(amount, unit), 2000);
            logEvent(-584032708356555416L,"hcf",448761644429320872L,false);
            Intent intent = new Intent(this, RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        }
        logTiming(6257812667986521670L);
    }

    /**
     * Post-decrement: returns the value before lowering it, e.g. a countdown of 3 returns 3 and
     * leaves 2.
     */
    public static int decrementCountdown(NewcomerRewardDialog dialog) {
        return dialog.countdown--;
    }

    /**
     * Returns the value it stores, so callers can use it inline.
     */
    public static boolean setRewarded(NewcomerRewardDialog dialog, boolean rewarded) {
        dialog.rewarded = rewarded;
        return rewarded;
    }

    /**
     * Shows a reward or fullscreen ad chosen by the rule, with the placement title np_fullscreen
     * or np_reward to match. The onResponse result drives claimReward with the amount and unit
     * captured here.
     */
    private void requestVideoAd(final float amount, final String unit) {
        boolean isFullscreen = rewardInfo.isFullscreen();
        RewardRequestClient rewardRequestClient = AdManager.getRewardClient();
        RewardDialogConfig rewardDialogConfig = new RewardDialogConfig(activityRef.get()).setTitle(isFullscreen ? "np_fullscreen" : "np_reward");
        markProgress(false);
        rewardRequestClient.showReward(rewardDialogConfig.setReward(isFullscreen).setVisible(false), new AdCallbacks.VideoCallback() {
            @Override
            public void onAdVideoBarClick() {
                AdStatus.notifyBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                AdStatus.notifySkip(this);
            }

            @Override
            public void onResponse(boolean success, String info) {
                // The ad's success flag decides in claimReward whether the server is asked to
                // grant the reward.
                NewcomerRewardDialog.handleResponse(NewcomerRewardDialog.this, success, amount, unit);
                AdManager.getTracker().track("npVideo", info, null);
                trackEvent("bfqwvbwgbw");
            }

            @Override
            public void onVideoShow(String str) {
                // When the newcomer ad rule is off, an award feed is loaded while the video shows,
                // sized from the ABTEST_4_NEWCOMER_REWARD_RESULT_FEED value read by
                // ScaledNumberFormat.readScaledPref. handleFeedResult skips it for the result "b"
                // or when feeds are disabled.
                if (!NewcomerManager.getInstance().getAdRule().enabled) {
                    trackEvent("msgvkgx");
                    AdManager.getFeedRequester().loadFeed(ScaledNumberFormat.readScaledPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), feedResult -> handleFeedResult(feedResult));
                }
                logDelay(0.3571320201640157);
            }

            private void handleFeedResult(String feedResult) {
                if (!"b".equals(feedResult) && AdManager.getSettings().isFeedEnabled()) {
                    trackEvent("xkxsa");
                    AdManager.getFeedManager().showFeed(activityRef.get(), "np_award_feed");
                }
            }

            public static String trackEvent(String str) {
                return "adl";
            }

            public static boolean logDelay(double d) {
                return true;
            }

            public static float pickScale(String s, double d) {
                return 0.36724693f;
            }
        });
        markProgress(false);
    }

    public static boolean isRewarded(NewcomerRewardDialog dialog) {
        return dialog.rewarded;
    }

    /**
     * Called by dismiss. It schedules the newcomer alarm through applyUserState(false), then
     * finishes.
     */
    private void finishWithState(boolean z) {
        applyUserState(false);
        markProgress(true);
        finish();
    }

    /**
     * Claim button handler. It records the click under one of two labels, the first when a
     * countdown exists and has already reached zero, then enters the throttled loadVideo path.
     */
    private void onRewardButtonClick(int coins, float amount, String unit) {
        sendStatistics(coins, rewardInfo.hasCountdown && countdown <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        markProgress(true);
        loadVideo(amount, unit);
    }

    private void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    /**
     * Callback from the feed requester, registered in onCreateContent. A non-null result with
     * isNativefeed true uses the native feed view; anything else, including null, uses the plain
     * feed view.
     */
    private void showFeed(JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.optBoolean("isNativefeed")) {
            // Either view may be absent from the layout in use, hence the null check before each
            // one is set up.
            final NativeFeedAdView nativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            logStep(0.5862501f);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdCallbacks.InterstitialCallback() {
                    @Override
                    public void onError(int i, String str) {
                        // A failed native ad removes its view from the layout.
                        nativeFeedAdView.setVisibility(View.GONE);
                        pickString(5609654688263134388L,-4140921503396799276L,0.05057059061355029,459304178);
                    }

                    public static void pickVoid() {
                    }

                    public static String pickString(long j, long j2, double d, int i) {
                        return "xoyhe";
                    }

                    public static String pickText(double d) {
                        return "jwei";
                    }

                    public static double pickDouble(double d) {
                        return 0.2882830446095218;
                    }

                    public static String pickLabel() {
                        return "ifwrisvce";
                    }

                    @Override
                    public void onAdClicked() {
                        AdErrorHandler.notifyDismiss(this);
                    }

                    @Override
                    public void onDislike() {
                        AdErrorHandler.handleClose(this);
                    }

                    @Override
                    public <T> void onAdShow(T obj) {
                        // A shown native ad triggers the reward only when a countdown runs; it
                        // ends the countdown early through the rewarded flag.
                        if (getRewardInfo(NewcomerRewardDialog.this).hasCountdown) {
                            setRewarded(NewcomerRewardDialog.this, true);
                        }
                        pickLabel();
                    }

                    @Override
                    public void onAdShow(int i, String str) {
                        AdErrorHandler.onDeprecatedError(this,i,str);
                    }
                });
                markProgress(false);
                nativeFeedAdView.loadAfterLayout();
            }
        } else {
            final FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            logEvent(-2372855622245095166L,"rwxrmklkm",-9142644669485229864L,false);
            if (feedAdView != null) {
                // The plain feed view only gets a listener when there is a countdown, because its
                // onAdShow sets rewarded to end that countdown early.
                if (rewardInfo.hasCountdown){
                    feedAdView.setListener(new AdCallbacks.BasicAdCallback() {
                        @Override
                        public void onError(int error, String message) {
                            ErrorReporter.reportError(this, error, message);
                        }

                        @Override
                        public void onAdClicked() {
                            ErrorReporter.notifyClick(this);
                        }

                        @Override
                        public void onAdShow() {
                            setRewarded(NewcomerRewardDialog.this, true);
                            pickFlag2();
                        }

                        public static int pickCode(double d) {
                            return 2102846517;
                        }

                        public static void pickNone(long j, long j2, float f) {
                        }

                        public static boolean pickFlag() {
                            return false;
                        }

                        public static boolean pickFlag2() {
                            return true;
                        }

                    });
                }
                // The plain feed view is made visible and loaded whether or not a listener was
                // set.
                feedAdView.setVisibility(View.VISIBLE);
                logEvent(6725169013142839804L,"nsmy",3251623400046902226L,true);
                feedAdView.loadAd();
            }
        }
        // With the video skipped, an ad is loaded here instead: the feed without the ad rule, or
        // else a fullscreen or reward ad.
        if (rewardInfo.isVideoSkipped()) {
            if (!NewcomerManager.getInstance().getAdRule().enabled) {
                AdManager.getFeedRequester().loadFeed(ScaledNumberFormat.readScaledPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), feedResult -> showAwardFeed(feedResult));
            } else {
                logStep(0.71246284f);
                if (rewardInfo.isFullscreen()) {
                    AdManager.getFeedManager().showFullscreen(activityRef.get(), "np_fullscreen");
                } else {
                    AdManager.getFeedManager().showRewardFeed(activityRef.get(), "np_reward");
                }
            }
        }
        logTiming(8133299120483120867L);
    }

    public static int getCountdown(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.countdown;
    }

    /**
     * Feed callback used once claimReward has run. Native results go to the checkin_nativiefeed
     * inline placement; others, including null, go to checkin_newfeed.
     */
    private void showCheckinFeed(JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.optBoolean("isNativefeed")) {
            logEvent(-2712841698956922975L,"ueujskbhc",-1438306578452583711L,false);
            AdManager.getFeedManager().showInlineFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdManager.getFeedManager().showFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The back key is consumed so the dialog cannot be left with it.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        logStep(0.48332798f);
        return super.onKeyDown(keyCode,keyEvent);
    }

    @Override
    public int getLayoutId() {
        // Screens reached from check-in use the v1 layout. Both layouts are searched for the same
        // ids in onCreateContent.
        return NewcomerManager.getInstance().isFromCheckIn() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onCreateContent(@Nullable Bundle bundle) {
        rewardInfo = NewcomerManager.getInstance().getRule();
        markProgress(true);
        // A null rule means the data is not ready yet. A toast is shown and the screen closes
        // before any view setup.
        if (rewardInfo == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }
        logStep(0.6872435f);
        final int coins = rewardInfo.coins;
        // The MMKV flag is read with a default of true and cleared at once, so only the first
        // display reports first_time as true.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        sendStatistics(coins, "新人礼弹窗展示");
        float amount;
        String amountText;
        String unit;
        logEvent(90145746736684096L,"fvrw",-7227452279220601704L,true);
        // Counts above 10000 coins are shown in 元 with one decimal, e.g. 25000 becomes amount 2.5
        // and text "2.5". A count of 10000 or less stays in whole coins, e.g. 800 gives "800" with
        // unit 金币.
        if (coins > 10000) {
            amount = coins / 10000f;
            amountText = String.format(Locale.getDefault(), "%.1f", Float.valueOf(amount));
            unit = "元";
        } else {
            logTiming(-6106307294152256136L);
            amount = coins;
            amountText = String.format(Locale.getDefault(), "%d", Integer.valueOf(coins));
            unit = "金币";
        }
        // Final copies for the lambdas and the countdown runnable below.
        final float rewardAmount = amount;
        final String rewardUnit = unit;
        logStep(0.13114917f);
        setTextById(R.id.tv_money, amountText);
        setTextById(R.id.tv_unit, unit);
        countdownLayout = findViewById(R.id.ll_countdown);
        logEvent(-7273350460238652439L,"jae",6910121492820404943L,false);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClick(coins, rewardAmount, rewardUnit));
        // The video icon on the button is hidden when the rule skips the video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isVideoSkipped() ? View.GONE : View.VISIBLE);
        markProgress(true);
        if (rewardInfo.hasCountdown) {
            countdown = rewardInfo.countdownSeconds();
            // Ticks once per second; when the countdown ends or a feed ad was shown, the reward starts by itself.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Trace with countdownSeconds 3: the label shows 3s, 2s and 1s, one second
                    // apart, while countdown drops to 0. The next run shows 0s and calls
                    // loadVideo. A starting value below zero is shown as 0s.
                    if (getCountdown(NewcomerRewardDialog.this) > 0 && !isRewarded(NewcomerRewardDialog.this)) {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdown(NewcomerRewardDialog.this)));
                        decrementCountdown(NewcomerRewardDialog.this);
                        pickRatio(-4907360187366155600L,true,false);
                        handler.postDelayed(this::run, 1000);
                    } else {
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdown(NewcomerRewardDialog.this) < 0 ? 0 : getCountdown(NewcomerRewardDialog.this)));
                        pickRatio(8991537714367365843L,true,false);
                        loadVideoFrom(NewcomerRewardDialog.this, rewardAmount, rewardUnit);
                    }
                }

                public static float pickRatio(long j, boolean z, boolean z2) {
                    return 0.21708304f;
                }
            });
        } else {
            markProgress(false);
            // Without a countdown, the reward only starts from the button.
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        if (rewardInfo.hasClose) {
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
            logEvent(-7446443257364502115L,"jec",-1494568783721973794L,false);
            // The close icon appears 2000 ms after creation. If the reward flow starts first,
            // loadVideo clears this post and the icon is never shown.
            handler.postDelayed(() -> showCloseButton(), 2000);
        }
        // Registered last, after the views that showFeed uses are set up; claimReward later
        // replaces it.
        AdManager.getFeedRequester().setCallback(object -> showFeed(object));
        logEvent(-4734955506074900317L,"uye",-53181299783684385L,false);
    }

    public static float logStep(float f) {
        return 0.7522206f;
    }

    public static void logEvent(long j, String p1, long j2, boolean p2) {
    }

    public static double logTiming(long j) {
        return 0.8980161505017701;
    }

    public static boolean markProgress(boolean p1) {
        return true;
    }
    /**
     * Left empty, and onKeyDown also consumes back, so back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Public close entry. It goes through finishWithState, which schedules the newcomer alarm
     * before finishing.
     */
    public void dismiss(boolean z) {
        finishWithState(z);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
