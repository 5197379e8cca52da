/*
 * Shows a timed gift popup with a title, a tip and an icon under a spinning circle, then closes by
 * itself. onCreate reads a SimpleAdData from the launching intent and closes at once if that
 * yields nothing. Otherwise initViews binds the views, showGift fills them and starts the
 * rotation, and a DelayedTaskHandler calls exit after the configured number of seconds. initViews
 * must run before showGift, because showGift writes into the fields it sets.
 */
package sdk.reward.core.feature.ui.dialog;

import android.os.Bundle;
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

import adsdk.lib.core.net.response.model.SimpleAdData;
import sdk.reward.core.R;

import strings.StringDecoder;

public class GiftDialog extends AppCompatActivity {
    private ImageView circleIv, giftIv;
    private TextView titleTv, tipTv;
    private SimpleAdData giftData;
    private DelayedTaskHandler countdownTimer;

    /**
     * With back disabled, the popup closes only through the timer or a failed data load.
     */
    @Override public void onBackPressed() {}

    private void loadGiftData() {
        try {
            // A missing extra leaves giftData null, and a wrong type throws, is swallowed and also
            // leaves it null, which onCreate checks.
            giftData = (SimpleAdData) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) { return; }
    }

    private void showGift() {
        titleTv.setText(giftData.text1);
        tipTv.setText(giftData.text2);
        // One turn every 3500 ms, repeated without end at constant speed, until onDestroy clears
        // it.
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(rotateAnim);
        // The icon is loaded only when present with a non-empty URL, and load failures are only
        // logged.
        if (giftData.icon != null && !AppUtils2.isNullOrEmpty(giftData.icon.iconUrl)) {
            try { ImageLoader.loadImage(this, giftIv, giftData.icon.iconUrl); }
            catch (Exception e) { e.printStackTrace(); }
        }
    }

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftIv = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout when ads are off.
        if (AppUtils2.isAdTurnOn()) tipTv.setVisibility(View.VISIBLE);
        else tipTv.setVisibility(View.INVISIBLE);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        loadGiftData();
        if (giftData != null) {
            initViews();
            showGift();
            // A non-positive configured time falls back to 3 seconds, so time 5 gives a 5000 ms
            // delay and time 0 gives 3000 ms.
            int time = giftData.adConfig.time > 0 ? giftData.adConfig.time : 3;
            countdownTimer = new DelayedTaskHandler();
            countdownTimer.schedule(new Runnable() {
                @Override public void run() { exitFromTimer(GiftDialog.this); }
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
    public static void exitFromTimer(GiftDialog dialog) {
        dialog.exit();
    }
}
