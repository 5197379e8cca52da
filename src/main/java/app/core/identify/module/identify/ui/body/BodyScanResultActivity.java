/*
 * Shows the scan result image for the body part named in the intent. It sends scanbone_function
 * events, tagged with the hand-position label when that label is non-empty, on display, on back
 * and on scan-again. Both buttons only finish the activity, which returns to the scan screen when
 * that screen launched it.
 */
package app.core.identify.module.identify.ui.body;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.core.identify.R;
import com.app.common.ui.base.BaseActivity2;

import ads.VideoEvents;
import ads.AdCallbacks;

import app.identify.IdentifyHelper;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyScanResultActivity extends BaseActivity2 {
    private ImageView backButton;
    private TextView restartScanButton;
    private ImageView resultView;
    /**
     * Taken from the "bodyPart" extra; it chooses the result drawable and the statistics label.
     */
    private String bodyPart;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public int getThemeColor() {
        // 黑色
        return -16777216;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        bindViews();
        bindClickEvents();
        // Runs after bindViews because it sets the image on resultView.
        showResultImage();
    }

    private void bindViews() {
        resultView = findViewById(R.id.iv_result);
        backButton = findViewById(R.id.iv_back);
        restartScanButton = findViewById(R.id.tv_restart_scan);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(restartScanButton, () -> onRestartScanClick());

    }

    private void onBackClick() {
        String tag = IdentifyHelper.getInstance().getHandPositionLabel(BodyScanResultActivity.this, bodyPart);
        if (!StringUtils.isEmpty(tag)) {
            // 功能触发
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", tag).
                    params("beginscan_funciton_desc", "showResult_backBtn").send();
        }
        finish();
    }

    private void onRestartScanClick() {
        String tag = IdentifyHelper.getInstance().getHandPositionLabel(BodyScanResultActivity.this, bodyPart);
        if (!StringUtils.isEmpty(tag)) {
            // 功能触发
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", tag).
                    params("beginscan_funciton_desc", "scanagainBtn").send();
        }

        // Scanning again needs no new launch: finishing returns to the scan screen, which stayed
        // in the back stack.
        finish();
    }

    private void showResultImage() {
        String tag = IdentifyHelper.getInstance().getHandPositionLabel(BodyScanResultActivity.this, bodyPart);
        if (!StringUtils.isEmpty(tag)) {
            // 功能触发
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", tag).
                    params("beginscan_funciton_desc", "showResult").send();
        }

        if (!StringUtils.isEmpty(bodyPart)) {
            // -1 marks "no match". Any body part string other than the three listed keeps the
            // image set in the layout.
            int imageResId = -1;
            switch (bodyPart) {
                case "LEFT_HAND"://左手
                    imageResId = R.drawable.pub_identify_4_left_hand_result;
                    break;
                case "RIGHT_HAND":
                    imageResId = R.drawable.pub_identify_4_right_hand_result;
                    break;
                case "RIGHT_FOOT":
                    imageResId = R.drawable.pub_identify_4_right_foot_result;
                    break;
                default:
                    break;
            }
            if (imageResId != -1) {
                resultView.setImageResource(imageResId);
            }
        }
    }

    private void showContinueAd() {
        if (AdManager.getAdService() != null) {
            RewardDialogConfig config = new RewardDialogConfig(this);
            config.setTitle("continueScan_interaction");
            AdManager.getAdService().show(config, new AdCallbacks.BannerCallback() {
                @Override
                public void onResponse(boolean isSuccess) {

                    finish();
                }

                @Override
                public void onAdShow() {
                    VideoEvents.notifyShow(this);
                }

                @Override
                public void onError(int code, String msg) {
                    VideoEvents.notifyError(this, code, msg);
                }

                @Override
                public void onAdClicked() {
                    VideoEvents.notifyClick(this);
                }
            });
        }
    }
}
