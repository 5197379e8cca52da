/*
 * Shows the text from the "data" extra over a background image that spins one full turn in two
 * seconds, then finishes the activity when the spin ends.
 */
package app.client.main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.util.StatusBarUtils;

import app.client.main.R;

public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        TextView tvContent = findViewById(R.id.tv_content);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra sets null, which leaves the text view empty.
            String content = intent.getStringExtra("data");
            tvContent.setText(content);
        }
        // The image turns about its centre with no repeat count set, so the end callback runs once
        // after 2000 ms.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public void onDestroy() {
        if (spinAnimation != null) {
            // This stops the spin if the activity is destroyed before the animation completes.
            spinAnimation.cancel();
        }
        super.onDestroy();
    }
}
