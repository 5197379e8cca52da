/*
 * Runs a simulated body-part scan screen. It reads the body part from the launching intent and
 * shows a live camera preview with a scan line, which sweeps by animating a ConstraintSet vertical
 * bias. It also offers flash, tip and help controls. Tapping start shows a loading dialog and
 * waits three seconds. Then it either plays a reward video through IdentifyHelper when AdManager
 * is enabled, or opens BodyScanResultActivity directly with the same body part. First-visit flags
 * in the default MMKV decide whether the X-ray tip and the per-part help tip open on their own.
 */
package app.core.identify.module.identify.ui.body;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.pub.identify.ui.identify.dialog.loading.BodyScanLoadingDialog;
import app.pub.identify.feature.identify.measure.tip.HandHelpTipDialog;
import app.pub.identify.feature.identify.measure.tip.XRayDialog;
import app.sdk.core.module.camera.impl.CameraView;
import app.core.identify.R;
import com.app.common.ui.base.BaseActivity2;

import ads.AdStatus;
import ads.AdCallbacks;

import app.identify.IdentifyHelper;

import app.sdk.AdManager;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyScanActivity extends BaseActivity2 {
    private RelativeLayout topLayout;
    private ImageView backButton;
    private CameraView cameraView;
    private ConstraintLayout parentLayout;
    private ImageView tipIcon;
    private TextView tipText;
    private LinearLayout helpLayout;
    private TextView startScanButton;
    private ImageView scanView;
    private TextView watchAdTip;
    private TextView flashStatusText;
    private LinearLayout flashLayout;
    private ImageView flashIcon;
    /**
     * Kept locally and pushed to the camera by setFlashOn; onPause forces it back to false.
     */
    private boolean flashOn = false;
    private ValueAnimator lineAnimator;
    private HandHelpTipDialog helpDialog;
    /**
     * Cloned once from parentLayout in setupConstraints and reused by the animator, so each later
     * applyTo also reapplies the top margin and ad-tip visibility stored in it.
     */
    private ConstraintSet constraintSet;
    /**
     * Taken from the "bodyPart" extra and may be null when it is absent; it serves as the label
     * lookup key and as the MMKV key of the per-part help flag.
     */
    private String bodyPart;
    private Runnable tipRunnable;
    private BodyScanLoadingDialog loadingDialog;
    private XRayDialog tipDialog;
    /**
     * True from posting the delayed scan task until that task runs, so only one task is queued at
     * a time.
     */
    private boolean scanPending = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        // Views must be bound first, since the click setup and the constraint setup both read
        // these fields.
        bindViews();
        bindClickEvents();
        setupConstraints();
    }

    private void bindViews() {
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        tipIcon = findViewById(R.id.iv_tip);
        tipText = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanButton = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatusText = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        // Icon and text share one cached Runnable, so tapping either logs the same event and opens
        // the same tip.
        QfqFunctionUtil.setClickEvent(tipIcon, getTipRunnable());
        QfqFunctionUtil.setClickEvent(tipText, getTipRunnable());
        QfqFunctionUtil.setClickEvent(helpLayout, () -> onHelpClick());
        QfqFunctionUtil.setClickEvent(startScanButton, () -> onStartScanClick());
        flashLayout.setOnClickListener(v -> onFlashClick(v));
    }

    private Runnable getTipRunnable() {
        if (tipRunnable == null) {
            tipRunnable = new Runnable() {
                @Override
                public void run() {
                    String tag = IdentifyHelper.getInstance().getHandPositionLabel(BodyScanActivity.this, bodyPart);
                    if (!StringUtils.isEmpty(tag)) {
                        QfqStatistics.create("scanbone_function").params("beginscan_function_type", tag).params("beginscan_funciton_desc", "tipBtn").send();
                    }
                    showXRayTip();
                }
            };
        }
        return tipRunnable;
    }

    private void onBackClick() {
        String tag = IdentifyHelper.getInstance().getHandPositionLabel(BodyScanActivity.this, bodyPart);
        if (!StringUtils.isEmpty(tag)) {
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", tag).
                    params("beginscan_funciton_desc", "beginscan_backBtn").send();
        }
        finish();
    }

    private void onHelpClick() {
        String tag = IdentifyHelper.getInstance().getHandPositionLabel(this, bodyPart);
        if (!StringUtils.isEmpty(tag)) {
            // 功能触发
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", tag).
                    params("beginscan_funciton_desc", "helpBtn").send();
        }
        showHelpTip();
    }

    /**
     * Takes the key as a parameter; showHelpTip passes bodyPart, so this event marks the help
     * popup appearing, whether a tap or the first-use check opened it.
     */
    private void reportFunctionType(String key) {

        String tag = IdentifyHelper.getInstance().getHandPositionLabel(this, key);
        if (!StringUtils.isEmpty(tag)) {
            // 功能触发
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", tag).
                    params("beginscan_funciton_desc", "beginscan_guidepgPopup").send();
        }
    }

    private void onStartScanClick() {
        String tag = IdentifyHelper.getInstance().getHandPositionLabel(this, bodyPart);
        if (!StringUtils.isEmpty(tag)) {
            // 功能触发
            QfqStatistics.create("scanbone_function").params("beginscan_function_type", tag).
                    params("beginscan_funciton_desc", "beginscanBtn").send();
        }

        if (loadingDialog == null) {
            // Built once and reused, which lets the isAdded check below see an already showing
            // dialog.
            loadingDialog = new BodyScanLoadingDialog(getResources().getString(R.string.pub_identify_scan_loading_content));
        }

        // A repeat tap while loading neither adds the dialog twice nor posts another delayed
        // task, so the ad or result page starts once.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }
        if (handler == null) {
            // Bound to the main looper so the delayed task below runs on the UI thread.
            handler = new Handler(Looper.getMainLooper());
        }
        if (scanPending) {
            return;
        }
        scanPending = true;

        // The flag is cleared before branching so a later tap can schedule again; the loading
        // dialog stays up until openResultPage dismisses it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scanPending = false;
                if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled()) {
                    requestVideoAd();
                } else {//无广告，跳转结果页
                    openResultPage();
                }
            }
        }, 3000);


    }

    private void requestVideoAd() {
        // onResponse opens the result page whether isSuccess is true or false, so a failed or
        // closed ad still leads to the result; the other callbacks only forward to AdStatus.
        IdentifyHelper.getInstance().showRewardAd(8, BodyScanActivity.this, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                openResultPage();//结果页
            }

            @Override
            public void onVideoSkip() {
                AdStatus.notifySkip(this);
            }

            @Override
            public void onVideoShow(String reward) {
                AdStatus.notifyVideo(this, reward);
            }

            @Override
            public void onAdVideoBarClick() {
                AdStatus.notifyBarClick(this);
            }
        });
    }

    /**
     * This activity is not finished here, so the result page's buttons, which call finish, bring
     * the user back to this scan screen.
     */
    private void openResultPage() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(this, BodyScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    private void onFlashClick(View v) {//闪光灯
        if (flashOn) {
            flashOn = false;
        } else {
            flashOn = true;
        }
        setFlashOn(flashOn);

    }

    /**
     * The icon follows the new state, while the label takes the other string resource (flash_off
     * text when on). Mode 1 is sent when on and 0 when off, and nothing is sent if the view or its
     * camera control is null.
     */
    private void setFlashOn(boolean on) {
        if (on) {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        if (cameraView != null) {
            if (cameraView.getCameraControl() != null) {
                cameraView.getCameraControl().setFlashMode(on ? 1 : 0);
            }
        }
    }


    /**
     * A new callback is set on the cached dialog on every call; closing the dialog runs
     * showFirstTipIfNeeded, which chains the help tip the first time a part is used.
     */
    private void showXRayTip() {
        if (tipDialog == null) {
            tipDialog = new XRayDialog();
        }
        tipDialog.setCallback(new XRayDialog.Callback() {
            @Override
            public void close() {
                showFirstTipIfNeeded();
            }
        });
        //防止异常
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    /**
     * Reads the flag stored under the body part's own key, defaulting to true, and writes false
     * before showing. For example, the first LEFT_HAND visit reads true, stores false and shows
     * the tip, while later visits read false and skip it. With an empty bodyPart nothing is read
     * or shown.
     */
    private void showFirstTipIfNeeded() {
        MMKV mmkv = MMKV.defaultMMKV();
        boolean isFirstShow = true;

        if (!StringUtils.isEmpty(bodyPart)) {
            isFirstShow = mmkv.decodeBool(bodyPart, true);
            if (isFirstShow) {
                mmkv.encode(bodyPart, false);
                showHelpTip();
            }
        }


    }

    private void showHelpTip() {
        if (helpDialog == null) {
            helpDialog = new HandHelpTipDialog();
        }
        // Skips showing, and so also skips the event, when the fragment manager is destroyed or
        // the dialog is already on screen.
        if (!getSupportFragmentManager().isDestroyed() && !helpDialog.isAdded()) {
            reportFunctionType(bodyPart);
            helpDialog.showWithType(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }

    }

    @Override
    public int getThemeColor() {
        // 黑色
        return -16777216;
    }

    private void setupConstraints() {
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // Pushes the top bar down by the status bar height, as this activity opts out of the base
        // status bar handling.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);

        // 根据广告开关，显示或隐藏广告提示
        if (AdManager.getInstance().isEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), ConstraintSet.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), ConstraintSet.GONE);
        }
        constraintSet.applyTo(parentLayout);


        MMKV mmkv = MMKV.defaultMMKV();
        // The global "isFirstShow" key marks the very first visit to this screen for any part.
        // Then only the X-ray tip opens, and the help tip follows when it closes; on later visits
        // the per-part help check runs directly.
        boolean isFirstShow = mmkv.decodeBool("isFirstShow", true);

        if (isFirstShow) {
            mmkv.encode("isFirstShow", false);
            // 首次进入本页面
            showXRayTip();

        }

        if (!isFirstShow) {
            showFirstTipIfNeeded();
        }
    }

    private void startLineAnimation() {
        if (lineAnimator == null) {
            lineAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        lineAnimator.setInterpolator(new LinearInterpolator());
        lineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lineAnimator.setRepeatMode(ValueAnimator.RESTART);
        lineAnimator.setDuration(2400);
        lineAnimator.addUpdateListener(animation -> {
            float bias = (float) animation.getAnimatedValue();
            if (constraintSet != null) {
                constraintSet.setVerticalBias(scanView.getId(), bias);
                constraintSet.applyTo(parentLayout);
            }
        });
        lineAnimator.start();
    }

    /**
     * Pauses rather than cancels; the next onResume calls start, which begins the sweep again from
     * 0.3.
     */
    private void pauseLineAnimation() {
        if (lineAnimator != null && lineAnimator.isRunning()) {
            lineAnimator.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled and dropped so no update listener keeps applying constraints to the layout
        // after destruction.
        if (lineAnimator != null) {
            lineAnimator.cancel();
            lineAnimator.removeAllListeners();  // 移除所有监听器
            lineAnimator = null;  // 释放动画对象
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns the flash off when leaving, so the icon, label and camera all show it off on
        // return.
        flashOn = false;
        setFlashOn(flashOn);
        cameraView.pausePreview();
        pauseLineAnimation();
    }

    @Override
    public void onResume() {
        // The preview resumes before the base onResume, and the scan line restarts after it.
        cameraView.resumePreview();
        super.onResume();
        startLineAnimation();
    }

}
