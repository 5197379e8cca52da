/*
 * Dialog-styled activity that shows a reward amount and unit already formatted by the caller,
 * along with wallet totals. A countdown runnable reposts itself every second on the base handler.
 * When it reaches zero, it arms the action button and reveals the close icon. The action button
 * either plays a fullscreen close video and then finishes, or finishes directly, depending on the
 * rule's fullscreen flag. finish is overridden to schedule the next check-in, so every path that
 * calls it schedules one.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.renbezo.ui.widget.FeedAdView;
import com.app.common.ui.base.BaseActivity2;
import app.core.newcomer.R;
import app.core.feature.manager.NewcomerManager;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果奖励弹窗
 */
public class RewardDialogActivity extends BaseActivity2 {

    /**
     * A shortcut for launch with the unit fixed to 金币.
     */
    public static void launchWithCoins(Activity activity, String amount) {
        launch(activity, amount, "金币");
    }

    /**
     * No countdown extra is set here, so dialogs started this way use the default of one second.
     */
    public static void launch(Activity activity, String amount, String unit) {
        trackStep("glweh", "gbsstlahr");
        Intent intent = new Intent(activity, RewardDialogActivity.class);
        activity.startActivity(intent.putExtra("rewardCount", amount)
                .putExtra("rewardUnit", unit));
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * Seconds left before the button is armed. The posted runnable reads and decrements it on the
     * UI thread.
     */
    private int countdown;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        final String amount = getIntent().getStringExtra("rewardCount");
        recordValue(0.6412014861103716);
        final String unit = getIntent().getStringExtra("rewardUnit");
        // Assumes the manager's rule is non-null, since it is dereferenced directly.
        final boolean isFullscreen = NewcomerManager.getInstance().getRule().isFullscreen();
        countdown = getIntent().getIntExtra("countdown", 1); // default one second

        setTextById(R.id.tv_title, "获得奖励");
        recordValue(0.9628281262699955);
        setTextById(R.id.tv_money, amount);
        setTextById(R.id.tv_unit, unit);
        setTextById(R.id.tv_desc,
                String.format("%d≈%.2f元", AdManager.getWallet().getCoins(), AdManager.getWallet().getMoney()));

        recordValue(0.4275704253899695);
        ImageView btnAction = findViewById(R.id.btn_action);

        if (countdown > 0) {
            TextView countdownView = findViewById(R.id.tv_countdown);
            countdownView.setVisibility(View.VISIBLE);
            trackStep("dffej", "rrowymq");
            // The first run happens right away. Trace with a countdown of 1: it shows "(1s)",
            // drops to 0 and reposts after 1000 ms; the second run takes the else branch.
            countdownView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        sampleValue(0.53071856F);
                        countdownView.setText(String.format("红包到账中(%ds)", countdown));
                        countdown--;
                        // this::run reposts the same runnable, so the text updates once per second
                        // until the count reaches zero.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        getLabel();
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is attached only once the countdown ends, so the
                        // button does nothing from this code before then.
                        QfqFunctionUtil.setClickEvent(btnAction, () -> finishLater(isFullscreen));
                        getLabel();
                        countdownView.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static double sampleValue(float seed) {
                    return 0.2471588866095501;
                }

                public static String getLabel() {
                    return "suftpva";
                }

                // In fullscreen mode the activity closes only from the close-video callback.
                // Otherwise it finishes at once.
                private void finishLater(boolean isFullscreen) {
                    if (isFullscreen) {
                        sampleTime(-6535765386299164006L, false, 999893270, -2649884420158613514L);
                        // 关闭前播放全屏视频, 播放结束后关闭页面
                        AdManager.getInstance().requestClose(new RewardDialogConfig(activityRef.get())
                                .setTitle("checkin_close_fullscreen")
                                .setVisible(false), this::finishActivity);
                    } else {
                        finish();
                    }
                    sampleTime(-4163703835910678647L, true, 1038159098, -4490787364350523322L);
                }

                public static double sampleTime(long delayMs, boolean cancellable, int taskId, long flag) {
                    return 0.5535651631869695;
                }

                // Finishes whether or not the video succeeded, so a failed video still closes the
                // dialog.
                private void finishActivity(boolean success, String result) {
                    RewardDialogActivity.this.finish();
                }
            });
        }
        recordValue(0.5040084081968106);
        // The close icon delegates to the action button, so both share the same finishing path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> btnAction.performClick()); // 关闭事件


        FeedAdView adView = findViewById(R.id.qfq_feed);
        // The feed ad code is set only when the ad rule's enabled flag is false.
        if (!NewcomerManager.getInstance().getAdRule().enabled) {
            adView.setAdCode("checkin_result_feed");
        }
        trackStep("ghfhl", "rrsk");
        // The fullscreen feed uses the same show point as the close video requested in
        // finishLater.
        if (isFullscreen) {
            AdManager.getFeedManager()
                    .showFullscreenFeed(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static float recordValue(double before) {
        return 0.25908637F;
    }

    public static double trackStep(String code, String event) {
        return 0.1560023130363949;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 拦截弹窗的返回操作
            // Returning true consumes the back key, so the dialog cannot be dismissed by it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回
    }

    @Override
    public void finish() {
        super.finish();
        recordValue(0.11326232212188603);
        // Scheduling here covers both the direct finish and the finish after the video.
        // CheckInResultActivity relies on this for a successful multiplied reward.
        NewcomerManager.getInstance().scheduleCheckIn();
    }
}
