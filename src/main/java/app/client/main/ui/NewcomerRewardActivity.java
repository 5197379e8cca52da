/*
 * Shows a newcomer reward dialog built from the check-in config held by UserCenterManager, and
 * closes at once when no config is available. On display it records in preferences whether this is
 * the first showing, reports a statistics event, loads a feed ad and formats the reward amount. It
 * also preloads either a fullscreen or a rewarded video ad, depending on the config. The claim
 * button or an optional countdown finish the activity with the shown count and unit as RESULT_OK
 * extras. The close button finishes with RESULT_OK and a reject flag, and the back key is
 * swallowed.
 */
package app.client.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.home.UserCenterManager;

import app.ad.util.AdCacheUtil;
import app.ad.util.StatusBarUtils;

import ad.nativefeed.InitCallback;

import app.client.main.R;
import app.sdk.AdManager;
import app.reward2.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private CheckinConfig rewardInfo;

    private TextView actionText;

    private final Handler handler = new Handler();

    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    private boolean isFirstShow;

    private ViewGroup adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Only the current value is read and no observer is attached, so later changes to the live
        // data do not reach this dialog.
        rewardInfo = UserCenterManager.getInstance().getNavigationLiveData().getValue();
        if (rewardInfo == null) {
            finish();
            // Zero animations make the dialog disappear without an exit transition.
            overridePendingTransition(0, 0);
            return;
        }
        // The default of true means the flag reads true only until the first display writes false.
        // isFirstShow keeps the value read before that write, so every report from this instance
        // sends the same first_time value.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }

        reportStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);

        AdManager.loadFeed(this, adContainer, "np_feed", new InitCallback() {
            @Override
            public void onAdShow() {
                // The white background is applied only once the ad actually shows, so a container
                // that gets no ad stays without it.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView content = findViewById(R.id.tv_content);
        int gold = rewardInfo.getFirstReward();
        float count;
        String unit;
        SpannableStringBuilder ssContent = new SpannableStringBuilder();
        // Amounts above 10000 are shown in yuan with one decimal: 15000 becomes "1.5" followed by
        // the half-size unit. Exactly 10000 takes the else branch and shows "10000金币".
        // Locale.ENGLISH keeps the decimal separator a dot.
        if (gold > 10000) {
            count = gold / 10000F;
            unit = "元";
            ssContent
                    .append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            count = gold;
            unit = "金币";
            ssContent
                    .append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        content.setText(ssContent);

        actionText = findViewById(R.id.tv_action);
        // Effectively final copies are needed so the click lambda can capture the values chosen in
        // the branches above.
        float finalCount = count;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onClaimClick(finalCount, finalUnit));

        // The button pulses between 100% and 110% scale around its centre, 500 ms each way, with
        // no end.
        Animation scaleAnimation = new ScaleAnimation(
                1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.ll_action).startAnimation(scaleAnimation);

        if (rewardInfo.isAutoGetVideo()) {
            // When auto-claim is enabled, the countdown starts from the configured number of
            // seconds and claims on its own when it reaches zero.
            startCountdown(count, unit, rewardInfo.getCountdown());
        }

        boolean showFullScreenVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        //预加载全屏视频
        if (showFullScreenVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAd(this, "np_fullscreen");
        }
        //预加载激励视频
        if (!showFullScreenVideo && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.loadVideoAd(this, "np_reward");
        }
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finishRejected);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // This drops pending countdown ticks, so finishWithResult cannot run after the
            // activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, leaves the claim,
        // countdown or close button as the only way out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void tickCountdown(float count, String unit, int remain) {
        startCountdown(count, unit, remain - 1);
    }

    /**
     * Each call shows the remaining seconds and schedules the next tick one second later. For
     * example, 3 shows "(3s)", then "(2s)", then "(1s)", then the plain label, and the dialog
     * finishes as an automatic claim.
     */
    private void startCountdown(float count, String unit, int remain) {
        if (remain == 0) {
            actionText.setText("领 取 奖 励");
            finishWithResult(true, count, unit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", remain));
            handler.postDelayed(() -> tickCountdown(count, unit, remain), 1000);
        }
    }

    private void onClaimClick(float count, String unit) {
        finishWithResult(false, count, unit);
    }

    /**
     * The two paths report different event labels. The statistic always carries the raw gold value
     * from the config, while the result extras carry the float count and unit shown on screen.
     */
    private void finishWithResult(boolean isAutoClick, float count, String unit) {
        String event = isAutoClick
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        reportStatistics(rewardInfo.getFirstReward(), event);

        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Rejection also returns RESULT_OK, so the caller must tell it apart from a claim by the
     * "reject" extra.
     */
    private void finishRejected() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * All events are sent under the "npWindows" name, with the gold amount, the first-time flag
     * and the event label.
     */
    private void reportStatistics(int gold, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", gold)
                .params("first_time", isFirstShow)
                .params("np_event", event)
                .send();
    }
}
