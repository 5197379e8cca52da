/*
 * Lets the user choose which body part to scan: left hand, right hand or right foot. Each choice
 * first reports an analytics event and then opens BodyScanActivity with the part's identifier as
 * an extra. On creation an interaction ad is shown when the ad manager is enabled and supplies
 * one, and the back button logs its own event before closing.
 */
package app.scan.identify.ui.identify.activity.bodypart;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.scan.identify.R;
import com.app.common.ui.base.BaseActivity2;

import ads.AdCallbacks;
import ads.VideoEvents;

import app.identify.IdentifyHelper;
import app.core.identify.module.identify.ui.body.BodyScanActivity;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity2 {
    private ImageView backView;
    private TextView leftHandView;
    private TextView rightHandView;
    private TextView rightFootView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initViews();
        bindEvents();
        loadInteractionAd();
    }

    private void initViews() {
        leftHandView = findViewById(R.id.tv_left_hand);
        rightHandView = findViewById(R.id.tv_right_hand);
        backView = findViewById(R.id.iv_back);
        rightFootView = findViewById(R.id.tv_right_foot);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(leftHandView, this::openLeftHandScan);
        QfqFunctionUtil.setClickEvent(rightHandView, this::openRightHandScan);
        QfqFunctionUtil.setClickEvent(rightFootView, this::openRightFootScan);
    }

    private void onBackClick() {
        // Shares the event name used for scan reports; the parameter key tells the two apart.
        QfqStatistics.create("scanbone_function").params("scanbone_function_desc", "backBtn").send();
        finish();
    }

    private void openLeftHandScan() {
        startBodyPartScan("LEFT_HAND");
    }

    private void openRightHandScan() {
        startBodyPartScan("RIGHT_HAND");
    }

    private void openRightFootScan() {
        startBodyPartScan("RIGHT_FOOT");
    }

    /**
     * bodyPart is one of three fixed identifiers, used both for the analytics label and as the
     * bodyPart extra.
     */
    private void startBodyPartScan(String bodyPart) {
        reportScanType(bodyPart);
        Intent intent = new Intent(this, BodyScanActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    private void reportScanType(String scanType) {
        // IdentifyHelper maps the identifier to a label; a null or empty label means no event is
        // sent.
        String handPositionLabel = IdentifyHelper.getInstance().getHandPositionLabel(this, scanType);
        if (!StringUtils.isEmpty(handPositionLabel)){
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", handPositionLabel)
                    .send();
        }
    }

    private void loadInteractionAd() {
        // Both checks are needed: the manager can be enabled yet supply no interaction ad, and
        // show is only called on a non-null ad.
        if (AdManager.getInstance().isEnabled()) {
            if (AdManager.getInteractionAd() != null) {
                RewardDialogConfig config = new RewardDialogConfig(this);
                config.setTitle("selectposition_interaction");
                AdManager.getInteractionAd().show(config, new AdCallbacks.BannerCallback() {
                    @Override
                    public void onResponse(boolean newParam) {

                    }

                    @Override
                    public void onAdShow() {
                        // Inside the anonymous callback, this is the callback object, not the
                        // activity, so the event helpers receive the callback.
                        VideoEvents.notifyShow(this);
                    }

                    @Override
                    public void onAdClicked() {
                        VideoEvents.notifyClick(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        VideoEvents.notifyError(this, code, message);
                    }
                });
            }
        }
    }
}
