/*
 * Shows a timed coin popup that states the reward earned and the balance under a spinning circle,
 * then closes by itself. onCreate reads an AccountAdData from the launching intent and closes at
 * once if that yields nothing. Otherwise initViews binds the views, showContent fills them and
 * starts the rotation, and a DelayedTaskHandler calls exit after the configured number of seconds.
 * showContent depends on the fields initViews sets, so that order must hold, and onDestroy stops
 * the rotation and drops the timer.
 */
package sdk.reward.core.feature.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.welvevan.DelayedTaskHandler;
import app.ads.AppUtils2;
import app.home.ImageLoader;

import ads2.AdLoader2;

import adsdk.lib.core.net.response.model.AccountAdData;
import sdk.reward.core.R;

import strings.StringDecoder;

public class PullDialog extends AppCompatActivity {
    private ImageView circleIv;
    private ImageView coinIv;
    private TextView coinTv, totalCoinTv, videoTipTv;
    private AccountAdData dialogData;
    private DelayedTaskHandler countdownTimer;

    @Override public void onBackPressed() {} // back key is ignored

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIv = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipTv = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when ads are off.
        if (AppUtils2.isAdTurnOn()) videoTipTv.setVisibility(View.VISIBLE);
        else videoTipTv.setVisibility(View.INVISIBLE);
    }

    private void styleCoinText() {
        // The coin line is preDesc, number and unit joined in order. With a 40 px text size,
        // preDesc "Won ", number 120 and unit "coins", the digits at indexes 4 to 6 get 56 px and
        // "Won " at 0 to 3 gets 32 px.
        String text = dialogData.textInfo.preDesc +
                dialogData.textInfo.number + dialogData.textInfo.unit;
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        // digits are drawn larger, the prefix smaller
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Each ASCII digit gets its own one-character span at 1.4 times the view's text size,
            // while other characters keep the default.
            if (c >= '0' && c <= '9') {
                span.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f)),
                        i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppUtils2.isNullOrEmpty(dialogData.textInfo.preDesc)) {
            // The prefix span runs from index 0 to the length of preDesc, so it covers only the
            // prefix.
            span.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f)),
                    0, dialogData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinTv.setText(span);
    }

    private void loadDialogData() {
        try {
            // A missing extra leaves dialogData null, and a wrong type throws, is swallowed and
            // also leaves it null, which onCreate checks.
            dialogData = (AccountAdData) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) { return; }
    }

    private void showContent() {
        styleCoinText();
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        // One turn every 3500 ms, repeated without end at constant speed, until onDestroy clears
        // it.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotateAnim);
        // The balance line prefers accountDesc, then the coin count from the current session's
        // profile. It is hidden as GONE, freeing its space, when accountInfo is missing or neither
        // source is available.
        if (dialogData.accountInfo != null) {
            if (!AppUtils2.isNullOrEmpty(dialogData.accountInfo.accountDesc)) {
                totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else if (AdLoader2.getSession() != null && AdLoader2.getSession().getProfile() != null) {
                totalCoinTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader2.getSession().getProfile().getCoin());
            } else totalCoinTv.setVisibility(View.GONE);
        } else totalCoinTv.setVisibility(View.GONE);
        // The icon is loaded only when present with a non-empty URL, and load failures are only
        // logged.
        if (dialogData.icon != null && !AppUtils2.isNullOrEmpty(dialogData.icon.iconUrl)) {
            try { ImageLoader.loadImage(this, coinIv, dialogData.icon.iconUrl); }
            catch (Exception e) { e.printStackTrace(); }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadDialogData();
        if (dialogData != null) {
            initViews();
            showContent();
            // A non-positive configured time falls back to 3 seconds, so time 4 gives 4000 ms and
            // time -1 gives 3000 ms.
            int time = dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
            countdownTimer = new DelayedTaskHandler();
            countdownTimer.schedule(new Runnable() {
                @Override public void run() { exitFromTimer(PullDialog.this); }
            }, time * 1000L);
        } else {
            exit();
        }
    }

    private void exit() {
        finish();
        // Called after finish so the fade also plays on the way out.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Runs even when onCreate exited early, in which case both the view and the timer are
        // still null.
        if (circleIv != null) circleIv.clearAnimation();
        if (countdownTimer != null) { countdownTimer.setCallback(null); countdownTimer = null; }
    }

    /**
     * Static entry the timer's Runnable uses to close the given dialog with the fade.
     */
    public static void exitFromTimer(PullDialog pullDialog) {
        pullDialog.exit();
    }
}
