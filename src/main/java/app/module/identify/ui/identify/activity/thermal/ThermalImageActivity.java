/*
 * Shows a live camera preview with a moving scan line and turns camera frames into pseudo-colour
 * "thermal" bitmaps that the user can save to the album. Frames from the CameraProxy callback go
 * to processFrame, which decodes and colours them in the background and hands the result to
 * onSuccess. onSuccess stores the result in thermalBitmap and opens the save dialog. The save
 * listener writes whatever thermalBitmap holds when the user confirms. onCreateContent must call
 * findViews first, because the listeners and layout code use the cameraProxy and constraintSet it
 * creates. The lifecycle hooks pause and resume the camera view and the scan animation together.
 */
package app.module.identify.ui.identify.activity.thermal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import app.module.identify.ui.widget.CameraGlView;
import app.core.module.feature.module.ui.thermal.ThermalInfoDialog;
import app.core.module.feature.module.ui.thermal.StoragePermissionDialog;
import app.module.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.ads.AdGate;
import ads.VideoEvents;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;

import app.common.util.ToastHelper;

import app.image.PseudoColorFilter;
import image.ImageProcessor;
import image.CameraProxy;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description:  热力图像--热成像
 */
public class ThermalImageActivity extends BaseActivity2 {

    private ConstraintLayout rootLayout;

    private CameraGlView cameraView;
    private ImageView infoIconView;
    private ImageView switchCameraView;
    private ImageView backView;
    private ImageView takePicView;
    private ImageView scanView;

    private ValueAnimator scanAnimator;
    /**
     * Working copy of rootLayout's constraints. Both the top-margin change and every
     * scan-animation frame edit this copy and reapply it to rootLayout.
     */
    private ConstraintSet constraintSet;

    private ThermalInfoDialog infoTipDialog;
    private StoragePermissionDialog savePicTipDialog;

    /**
     * Latest coloured frame, or null after a failed frame or resetCapture. The save listener reads
     * it when the user confirms, so it saves the newest frame at that moment.
     */
    private Bitmap thermalBitmap;
    private CameraProxy cameraProxy;
    private boolean needLoadInterAd;

    private static final String TAG = ThermalImageActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to false when the extra is absent, so the ad path runs only when the
            // launching screen asks for it.
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        // Must run before the other two steps, since bindListeners uses cameraProxy and
        // setupLayout uses constraintSet, both assigned here.
        findViews();
        bindListeners();
        setupLayout();
    }


    private void findViews() {
        rootLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera2_gl_surface_view);
        infoIconView = findViewById(R.id.iv_info_icon);
        switchCameraView = findViewById(R.id.iv_switch_camera);
        backView = findViewById(R.id.iv_back);
        takePicView = findViewById(R.id.iv_take_pic);
        scanView = findViewById(R.id.iv_scan_view);

        cameraProxy = cameraView.getCameraProxy();

        constraintSet = new ConstraintSet();
        // Cloning copies the constraints declared in the layout, so a later applyTo changes only
        // what was edited and keeps the rest.
        constraintSet.clone(rootLayout);
    }

    //点击事件监听
    private void bindListeners() {

        QfqFunctionUtil.setClickEvent(infoIconView, this::onInfoIconClick);
        QfqFunctionUtil.setClickEvent(switchCameraView, this::onSwitchCameraClick);
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(takePicView, this::resetCapture);

        //在cameraProxy中添加FrameCallback监听,当有新的帧数据时，通过processFrame函数来进行处理。
        cameraProxy.setFrameCallback(new CameraProxy.FrameCallback() {
            @Override
            public void onFrame(byte[] data, int orientation) {
                // Null or empty frames are dropped here so no background decode is scheduled for
                // them.
                if (data == null || data.length == 0) {
                    return;
                }
                processFrame(data, orientation);
            }
        });
    }

    //页面布局设置
    private void setupLayout() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        //调整infoIcon的顶部边距，使其在视觉上与状态栏对齐，保持布局的协调性。
        constraintSet.setMargin(infoIconView.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));

        //应用约束集
        constraintSet.applyTo(rootLayout);

        // The default of true makes the first read on a fresh store return true. The flag is
        // written false before the dialog opens, so the tip appears automatically only once.
        boolean isFirstUse = MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true);
        if (isFirstUse) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            showInfoTip();
        }

        if (AdManager.getConfig().isInterAdEnabled() && needLoadInterAd) {
            showAdIfNeeded();
        }
    }

    private void showInfoTip() {
        if (infoTipDialog == null) {
            infoTipDialog = new ThermalInfoDialog();
        }

        // Skips showing when the fragment manager is destroyed or the dialog is already added, so
        // repeated clicks cannot add it twice.
        if (!getSupportFragmentManager().isDestroyed() && !infoTipDialog.isAdded()) {
            infoTipDialog.show(getSupportFragmentManager(), "infoTip");
        }
    }

    private void showSavePicTips() {
        if (savePicTipDialog == null) {
            savePicTipDialog = new StoragePermissionDialog();
            // The listener is attached only when the dialog is first created. It reads the
            // thermalBitmap field at click time, not the bitmap that was current when it was set
            // up.
            savePicTipDialog.setListener(() -> {
                if (thermalBitmap != null) {
                    File file = ImageUtils.save2Album(thermalBitmap, "热成像", Bitmap.CompressFormat.JPEG);
                    // save2Album returns null when writing fails, which selects the failure toast.
                    if (file != null) {
                        ToastHelper.showToast(getString(R.string.pub_identify_save_success));
                    } else {
                        ToastHelper.showToast(getString(R.string.pub_identify_save_fail));
                    }
                }
            });
        }

        if (!getSupportFragmentManager().isDestroyed() && !savePicTipDialog.isAdded()) {
            savePicTipDialog.show(getSupportFragmentManager(), "savePicTips");
        }
    }

    // 展示广告
    private void showAdIfNeeded() {
        // With no AdManager instance, no ad is requested and the screen works without one.
        if (AdManager.getInstance() != null) {
            RewardDialogConfig rewardDialogConfig = new RewardDialogConfig(this);
            //设置行为类型:
            rewardDialogConfig.setTitle("thermalimage_interaction");
            AdManager.getInstance().showBanner(rewardDialogConfig, new AdGate.BannerCallback() {
                @Override
                public void onResponse(boolean success) {

                }

                @Override
                public void onAdShow() {
                    VideoEvents.notifyShow(this);
                }

                @Override
                public void onAdClicked() {
                    VideoEvents.notifyClick(this);
                }

                @Override
                public void onError(int code, String message) {
                    VideoEvents.notifyError(this,code,message);
                }
            });
        }
    }
    //点击拍照图标事件
    private void resetCapture() {
        // Despite the button, nothing is captured here: it clears the stored bitmap and releases
        // the camera proxy.
        thermalBitmap = null;
        if (cameraProxy != null) {
            cameraProxy.release();
        }
    }


    //点击查看信息图标事件
    private void onInfoIconClick() {
        showInfoTip();
    }
    //点击切换摄像头事件
    private void onSwitchCameraClick() {
        if (cameraView != null && cameraView.getCameraProxy() != null) {
            cameraView.switchCamera();
        }
    }
    //点击返回图标事件
    private void onBackClick() {
        // 这将结束当前的 Activity，返回到前一个页面
        finish();
    }
    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.onPause();
        }

        try {
            // Exceptions from pause are only printed, so onPause can still go on to pause the
            // animation.
            cameraProxy.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pauseScanAnimation();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.onResume();
        }
        startScanAnimation();
    }


    //启动扫描线动画
    private void startScanAnimation() {
        // The animator is created once and reused. Each resume sets it up again and restarts it
        // from the start value.
        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // The bias moves linearly from 0.3 to 0.6 over 2400 ms, then jumps back. For example, at
        // 1200 ms the bias is 0.3 + 0.3 × 0.5 = 0.45.
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float bias = (float) animation.getAnimatedValue();
                //动画使用bias值
                if (constraintSet != null) {
                    //设置对齐方式
                    constraintSet.setVerticalBias(scanView.getId(), bias);
                    // Every animation frame reapplies the whole constraint set to rootLayout to
                    // move the scan view.
                    constraintSet.applyTo(rootLayout);
                }
            }
        });
        scanAnimator.start();
    }



    /**
     * 暂停动画
     */
    private void pauseScanAnimation() {
        // Pauses only when the animator is running. onResume brings it back through
        // startScanAnimation.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }


    //在IO线程中解码帧数据并生成伪彩色热成像图
    public void processFrame(final byte[] data, final int orientation) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {


            @Override
            public Bitmap doInBackground() {
                Bitmap bgrBitmap;
                // The two branches differ only in the third argument, which follows
                // cameraProxy.isEnabled().
                if (cameraProxy.isEnabled()) {
                    bgrBitmap = ImageProcessor.process(
                            BitmapFactory.decodeByteArray(data, 0, data.length),
                            orientation, true, false);
                } else {
                    bgrBitmap = ImageProcessor.process(
                            BitmapFactory.decodeByteArray(data, 0, data.length),
                            orientation, false, false);
                }
                // decodeByteArray returns null for bytes it cannot decode. A null processing
                // result yields null here, and onSuccess then stores null and shows no dialog.
                if (bgrBitmap != null) {
                    return PseudoColorFilter.pseudoColor(bgrBitmap);
                }
                return null;
            }

            @Override
            public void onSuccess(Bitmap result) {
                thermalBitmap = result;
                if (thermalBitmap != null) {
                    showSavePicTips();
                }
            }
        });
    }
}
