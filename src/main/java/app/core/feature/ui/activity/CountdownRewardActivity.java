/*
 * Shows a reward amount and unit taken from intent extras and blocks the back key. A countdown
 * driven by the shared handler runs, then replaces the countdown text with the subclass title and
 * reveals the close icon. Closing clears pending handler work, tells NewcomerManager to resume
 * with this activity and finishes. Subclasses supply the countdown and title texts.
 */
package app.core.feature.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity2;
import app.core.feature.R;
import app.core.feature.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownRewardActivity extends BaseActivity2 {

    public int remainingSeconds;
    public TextView countdownView;

    public CountdownRewardActivity() {
        noiseLong();
        // Starting at 1 gives one visible tick. The first run shows getCountdownText, reposts
        // after a second and drops to 0. The second run sees 0, calls showResult and stops
        // reposting.
        remainingSeconds = 1;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    // 组件渲染
    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));

        // 倒计时
        countdownView = findViewById(R.id.tv_countdown);
        noiseLong();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        // 开启倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    // 显示结果
                    showResult();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1_000);
                }
                remainingSeconds--;
            }
        });
        noiseLong();
    }

    public abstract String getCountdownText();
    public abstract String getTitleText();

    public void showResult() {
        countdownView.setText(getTitleText());
        noiseLong();
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // 忽略返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        noiseLong();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns a fixed value; every call here discards it.
     */
    public static long noiseLong() {
        return 8025584315486027864L;
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public void finish() {
        // Clearing callbacks first keeps a pending countdown tick from touching views after
        // finish.
        handler.removeCallbacksAndMessages(null);
        NewcomerManager.getInstance().onResume(activityRef.get());
        noiseLong();
        super.finish();
    }

}
