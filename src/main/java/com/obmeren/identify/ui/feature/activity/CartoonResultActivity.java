/*
 * Shows a cartoon-style result image next to its source photo and lets the user compare them, save
 * the result, or start another round. The two images are read from file paths passed in the
 * launching intent. onCreateContent reads the extras, then binds views, wires listeners and loads
 * images, in that order, because the later steps use the ConstraintSets cloned during binding. A
 * fresh result, one not opened from history, is recorded in history on an IO thread, and a refresh
 * event is posted when the insert succeeds. Saving to the album first needs a storage or media
 * permission chosen by SDK level, with a fallback through the system settings screen; returns from
 * settings, the camera and the gallery are all handled in onActivityResult.
 */
package com.obmeren.identify.ui.feature.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.List;

import app.database.entity.AiCartoonHistory;
import com.obnevia.app.ui.detect.dialog.SelectPicDialog;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import app.scanner.identify.R;
import com.app.common.ui.base.BaseActivity2;

import bus.AppEventBus;

import app.identify.HistoryManager;
import app.identify.PermissionSettings;
import app.identify.ImagePicker;

import message.MessageEvent;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CartoonResultActivity extends BaseActivity2 {
    private ConstraintLayout parentLayout;
    private ImageView backButton;
    private ImageView originalImage;
    private ImageView cartoonImage;
    private LinearLayout contrastButton;
    private LinearLayout downloadButton;
    private TextView againText;
    private ConstraintLayout contentLayout;
    /**
     * Snapshot of the content layout taken once in bindViews. The contrast touch handler changes
     * image visibility on this copy and reapplies it, so every other constraint comes from the
     * layout as it was when views were bound.
     */
    private ConstraintSet contrastConstraints;
    /**
     * Used once, to push the back button below the status bar.
     */
    private ConstraintSet parentConstraints;
    /**
     * Both paths come from intent extras and stay null when the extras are absent; an empty or
     * null path skips loading that image.
     */
    private String cartoonPath;
    private String originalPath;
    /**
     * True when opened from history. It changes the label of the again button, skips writing
     * history, and routes the continue action through the source chooser instead of the camera.
     */
    private boolean isHistory;
    /**
     * Kept so saveToAlbum can write it. It is null when the path is empty or decoding fails, and a
     * save attempt then reports failure.
     */
    private Bitmap cartoonBitmap;
    private SelectPicDialog selectPicDialog;
    /**
     * Recorded before the permission prompt is shown. onDenied opens the settings screen only when
     * some permission came back denied forever and this flag was false.
     */
    private boolean shouldShowRationale;
    /**
     * Created lazily and reused by both the history task and the album task.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // When there is no intent, the fields keep their defaults, so no image is loaded and the
        // screen behaves as a fresh result.
        if (getIntent() != null) {
            cartoonPath = getIntent().getStringExtra("cartoonFilePath");
            originalPath = getIntent().getStringExtra("originalFilePath");
            isHistory = getIntent().getBooleanExtra("isHistory", false);
        }
        // bindViews must run first, because setListeners and loadResultImages both read the views
        // and the cloned ConstraintSets.
        bindViews();
        setListeners();
        loadResultImages();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ai_cartoon_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    private void bindViews() {
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        backButton = (ImageView) findViewById(R.id.iv_back);
        originalImage = (ImageView) findViewById(R.id.iv_original);
        cartoonImage = (ImageView) findViewById(R.id.iv_cartoon);
        contrastButton = (LinearLayout) findViewById(R.id.ll_contrast);
        downloadButton = (LinearLayout) findViewById(R.id.ll_download);
        againText = (TextView) findViewById(R.id.tv_again);
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        contrastConstraints = new ConstraintSet();
        // clone copies the child constraints of an already bound layout, so it has to follow the
        // findViewById calls above.
        contrastConstraints.clone(contentLayout);
        parentConstraints = new ConstraintSet();
        parentConstraints.clone(parentLayout);
    }

    private void loadResultImages() {
        if (isHistory) {
            againText.setText(getResources().getString(R.string.pub_identify_take_photo_again));
        } else {
            againText.setText(getResources().getString(R.string.pub_identify_play_again));
        }
        // The status bar height becomes the back button's top margin; for example, a 72 px status
        // bar gives a 72 px margin.
        parentConstraints.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        parentConstraints.applyTo(parentLayout);
        // Each image loads independently; a missing or undecodable file leaves that ImageView as
        // the layout defines it.
        if (!StringUtils.isEmpty(cartoonPath)) {
            cartoonBitmap = ImageUtils.getBitmap(cartoonPath);
            if (null != cartoonBitmap) {
                cartoonImage.setImageBitmap(cartoonBitmap);
            }
        }
        if (!StringUtils.isEmpty(originalPath)) {
            Bitmap originalBitmap = ImageUtils.getBitmap(originalPath);
            if (null != originalBitmap) {
                originalImage.setImageBitmap(originalBitmap);
            }
        }
        // History is written only for a decoded fresh result, so viewing an existing history entry
        // does not write it again.
        if (null != cartoonBitmap && !isHistory) {
            //将动漫化结果保存至历史记录
            saveHistory();
        }
    }

    private void saveHistory() {

        // The dialog is shown before the task starts and dismissed in onSuccess, whatever the
        // result.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // Both paths are required. Without one, the task returns false: the dialog
                    // closes and no refresh event is sent.
                    if (StringUtils.isEmpty(cartoonPath) || StringUtils.isEmpty(originalPath)) {
                        return false;
                    }
                    AiCartoonHistory aiCartoonHistory = new AiCartoonHistory();
                    aiCartoonHistory.setImgCartoonFilePath(cartoonPath);
                    aiCartoonHistory.setImgOriginalFilePath(originalPath);
                    aiCartoonHistory.setSaveTime(System.currentTimeMillis());
                    HistoryManager.getInstance().getHistoryDao().insertOrReplace(aiCartoonHistory);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean aResult) {
                dismissLoading();
                if (aResult) {
                    // The event name is the key a history screen must subscribe to, so it must
                    // stay in step with the receiver.
                    AppEventBus.getDefault().post(new MessageEvent("REFRESH_AI_CARTOON_HISTORY", null));
                }
            }
        });
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        QfqFunctionUtil.setClickEvent(againText, this::onContinueClicked);
        QfqFunctionUtil.setClickEvent(downloadButton, this::requestStoragePermission);
        // Press-and-hold comparison: onDown shows the original and hides the cartoon, and onStop
        // restores them. INVISIBLE keeps each image's space, so the layout does not shift while
        // toggling.
        TouchUtils.setOnTouchListener(contrastButton, new TouchUtils.OnTouchUtilsListener() {

            @Override
            public boolean onDown(View view, int eventX, int eventY, MotionEvent motionEvent) {
                contrastConstraints.setVisibility(originalImage.getId(), View.VISIBLE);
                contrastConstraints.setVisibility(cartoonImage.getId(), View.INVISIBLE);
                contrastConstraints.applyTo(contentLayout);
                return true;
            }

            @Override
            public boolean onMove(View view, int direction, int eventPresentX, int eventPresentY, int moveX, int moveY, int totalX, int totalY, MotionEvent motionEvent) {
                // Movement is not consumed; only the press and the release change what is shown.
                return false;
            }

            @Override
            public boolean onStop(View view, int eventX, int eventY, int lastMoveX, int lastMoveY, int viewX, int viewY, int velocity, MotionEvent motionEvent) {
                contrastConstraints.setVisibility(originalImage.getId(), View.INVISIBLE);
                contrastConstraints.setVisibility(cartoonImage.getId(), View.VISIBLE);
                contrastConstraints.applyTo(contentLayout);
                return true;
            }
        });
    }

    /**
     * From history, a chooser lets the user pick camera or gallery. A fresh result logs a
     * statistics event and goes straight to the camera.
     */
    private void onContinueClicked() {
        if (isHistory) {
            showSelectPicTip();
        } else {
            QfqStatistics.create("scan_result_function").params("use_function_category", "动漫化").params("animation_result_desc", "continue2").send();
            ImagePicker.getInstance().takePhoto(CartoonResultActivity.this);
        }
    }

    /**
     * 保存图片分为两步
     * 1、申请读写权限
     * 2、保存到相册
     */
    private void requestStoragePermission() {
        String[] permissions;
        // On API 33 (TIRAMISU) and later, READ_MEDIA_IMAGES is requested; below that, the storage
        // group is requested. The rationale flag is read for the matching permission.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            shouldShowRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (null != permissions && permissions.length > 0) {
            // Already granted means saving starts at once, with no prompt.
            if (PermissionUtils.isGranted(permissions)) {
                saveToAlbum();
            } else {
                PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                                saveToAlbum();
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                                // A permanent denial with no earlier rationale leads to the
                                // settings screen under code 3001, which onActivityResult routes
                                // back to saveToAlbum; other denials do nothing.
                                if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                    // storage permission settings, answered in onActivityResult
                                    PermissionSettings.getInstance().openPermissionSettings(CartoonResultActivity.this, 3001);
                                }
                            }
                        }).request();
            }
        }
    }


    private void saveToAlbum() {
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // A null bitmap yields no file, so the task returns false and the failure toast is
                // shown.
                File saveFile = cartoonBitmap == null ? null :
                        ImageUtils.save2Album(cartoonBitmap, "scan", Bitmap.CompressFormat.JPEG);
                if (saveFile == null) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                dismissLoading();
                // The Boolean is null-checked before unboxing; both null and false show the
                // failure message.
                if(result != null && result){
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                }else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }

        });
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added, so
        // overlapping tasks share one visible dialog.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // Dismisses only when the dialog is attached, so a second call after the first dismiss
        // does nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns from a settings screen ignore resultCode. Each one re-checks the permission
        // itself and continues only if it is now granted.
        if (requestCode == 30001) {
            // back from the camera permission settings
            if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                ImagePicker.getInstance().openCamera(CartoonResultActivity.this);
            }
        } else if (requestCode == 3001) {
            // back from the storage permission settings opened for saving
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    saveToAlbum();
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    saveToAlbum();
                }
            }
        } else if (requestCode == 3000) {
            // back from the storage permission settings opened for picking
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromActivity(CartoonResultActivity.this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    ImagePicker.getInstance().pickImageFromActivity(CartoonResultActivity.this);
                }
            }
        } else if (requestCode == 4001) {
            // photo taken with the camera
            if (resultCode == RESULT_OK) {
                ImagePicker.getInstance().compressAndUpload(CartoonResultActivity.this, isHistory);
            }
        } else if (requestCode == 4000) {
            // image picked from the gallery
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                // The gallery Uri is turned into a File and handed to ImagePicker, then compressed
                // and uploaded with the same isHistory flag.
                Uri uri = data.getData();
                String filePath = uri.getPath();
                File file = UriUtils.uri2File(uri);
                ImagePicker.getInstance().setPhotoFile(file);
                ImagePicker.getInstance().compressAndUpload(CartoonResultActivity.this, isHistory);
            }
        }
    }


    private void showSelectPicTip() {
        // Created once, with its listener. Source 1 opens the camera, source 2 asks for storage
        // permission before picking, and any other value is ignored.
        if (selectPicDialog == null) {
            selectPicDialog = new SelectPicDialog();
            selectPicDialog.setPicSourceListener(new SelectPicDialog.PicSourceListener() {
                @Override
                public void onPicSourcePicked(int source) {
                    if (source == 1) {
                        ImagePicker.getInstance().takePhoto(CartoonResultActivity.this);
                    } else if (source == 2) {
                        ImagePicker.getInstance().requestStoragePermission(CartoonResultActivity.this, null);
                    }
                }
            });
        }
        // The same guard as showLoading prevents a second show while the chooser is already
        // attached.
        if (!getSupportFragmentManager().isDestroyed() && !selectPicDialog.isAdded()) {
            selectPicDialog.show(getSupportFragmentManager(), "selectPicTip");
        }
    }

    private void closePage() {
        // Finishing returns to the previous screen; images and any running task are not cancelled
        // here.
        finish();
    }
}
