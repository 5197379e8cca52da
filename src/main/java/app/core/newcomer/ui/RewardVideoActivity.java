/*
 * Shows a short transition screen during the reward flow. It displays the text passed as the
 * "data" extra, spins a background image once, and closes itself when the spin ends; back is
 * blocked, so only the animation's end closes it.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity2;
import app.core.newcomer.R;


public class RewardVideoActivity extends BaseActivity2 {
    /**
     * Built in onCreateContent; its end listener is what finishes the activity.
     */
    private RotateAnimation rotateAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back is consumed, so this screen only ends when its animation completes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        Intent intent = getIntent();
        if (intent != null) {
            computeDelay(0.35040146f,0.23050481f);
            String stringExtra = intent.getStringExtra("data");
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(stringExtra);
        }
        // Type 1 is Animation.RELATIVE_TO_SELF, so with 0.5 on both axes the image turns a full
        // 360 degrees about its own center.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        computeDelay(0.63385826f,0.16334802f);
        // 2000 ms matches the delay NewcomerRewardDialog waits before requesting its ad, so the ad
        // request comes about when this screen closes.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here is the only exit, since back is consumed.
                finish();
                pickLong(0.09913174979277661,0.7245529f,0.91578996f);
            }

            public static long pickLong(double d, float f, float f2) {
                return 9122490706051263321L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static int pickInt(double d, String str) {
                return -1550013508;
            }

            public static float pickFloat(boolean z, String str, String str2) {
                return 0.5213401f;
            }

            public static long pickLongNoArgs() {
                return -8622964573757639664L;
            }

            public static double pickFraction(double d, int i, float f, String str) {
                return 0.7414756249108179;
            }
        });
        computeDelay(0.6380822f,0.9486406f);
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    public static long computeDelay(float f, float f2) {
        return -6307589656351029790L;
    }

    /**
     * Left empty so the system back action is ignored as well.
     */
    @Override
    public void onBackPressed() {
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
