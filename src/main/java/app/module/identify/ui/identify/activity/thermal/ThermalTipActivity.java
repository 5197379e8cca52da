/*
 * Shows a transparent prompt that offers a rewarded video before the thermal guide. Taps on the
 * backdrop or the leave button close it. Watching requests a rewarded ad through IdentifyHelper,
 * and any response from the ad opens the guide and closes this prompt.
 */
package app.module.identify.ui.identify.activity.thermal;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.module.identify.R;
import com.app.common.ui.base.BaseActivity2;

import ads.AdStatus;
import app.ads.AdGate;

import app.identify.ThermalGuideStore;
import app.identify.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description: 热力图像--提示页
 */
public class ThermalTipActivity extends BaseActivity2 {
    private ConstraintLayout rootLayout;
    private ConstraintLayout contentLayout;
    private TextView watchButton;
    private TextView leaveButton;

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        findViews();
        bindListeners();
        initData();
    }

    private void findViews() {
        rootLayout = findViewById(R.id.cl_parent);
        contentLayout = findViewById(R.id.cl_content);
        watchButton = findViewById(R.id.tv_watch);
        leaveButton = findViewById(R.id.tv_leave);
    }

    private void bindListeners() {
        // The empty handler takes taps inside the content area, so they do not reach rootLayout's
        // close handler.
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {
        });
        QfqFunctionUtil.setClickEvent(rootLayout, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(leaveButton, this::onLeaveClick);
        QfqFunctionUtil.setClickEvent(watchButton, this::onWatchClick);
    }

    private void initData() {
    }

    /**
     * 观看激励视频
     */
    private void onWatchClick() {
        // The number is passed unchanged to showRewardAd together with this activity.
        IdentifyHelper.getInstance().showRewardAd(14, this, new AdGate.VideoCallback() {
            @Override
            public void onResponse(boolean success, String errMsg) {
                // Runs for both success and failure, since the success flag is not checked. It
                // opens the guide with false and then finishes this prompt.
                ThermalGuideStore.getInstance().openGuideActivity(ThermalTipActivity.this, false);
                finish();
            }

            @Override
            public void onVideoShow(String name) {
                // The show, skip and bar-click callbacks only forward the event to AdStatus.
                AdStatus.notifyVideo(this, name);
            }

            @Override
            public void onVideoSkip() {
                AdStatus.notifySkip(this);
            }

            @Override
            public void onAdVideoBarClick() {
                AdStatus.notifyBarClick(this);
            }
        });
    }

    private void onLeaveClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }
}
