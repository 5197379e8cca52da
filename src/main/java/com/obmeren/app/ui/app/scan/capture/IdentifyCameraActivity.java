/*
 * Runs a capture-and-recognize screen: the user shoots a photo with the camera view or picks one
 * from the gallery, adjusts it in a crop view, and confirms it for recognition. Both sources end
 * in showCropView. Confirming crops the overlay frame into displayImageView, and a background task
 * saves that bitmap as JPEG over imageFile. The file then goes to ImageUploader, initOcrEngine
 * refreshes the access token when needed, saveHistoryRecord inserts a history row, and a best
 * result from IdentifyHelper opens ScanResultActivity. imageFile is shared by the shutter, the
 * crop save and recognition, so each run overwrites the last. The camera preview follows the
 * activity lifecycle, and stoppedInPause keeps it from being started twice.
 */
package com.obmeren.app.ui.app.scan.capture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import com.obmeren.app.R;
import com.app.data.bean.recognition.GeneralDataBean;
import com.app.data.bean.recognition.GeneralResultBean;
import app.core.module.feature.module.ui.permission.StoragePermissionDialog;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import app.sdk.core.module.camera.impl.CameraView;
import com.obmeren.app.widget.ui.camera.OrientationConstants;
import app.core.module.feature.widget.crop.CropView;
import app.core.module.feature.widget.crop.CropOverlayView;
import app.exception.IdentifyException;
import com.app.common.ui.base.BaseActivity2;

import callback.AppCallback;
import callback.AdGate;
import callback.SaveCallback;
import callback.ResultListener;

import compress.CompressCallback;

import common.HttpClient;
import common.CameraCallback;

import app.database.entity.IdentifyRecord;

import app.identify.ApiManager;
import app.identify.HistoryManager;
import app.identify.IdentifyHelper;
import app.identify.ImagePicker;
import app.identify.PermissionSettings;

import listener.PermissionDialogListener;

import app.media.FileUtil;
import app.media.ImageUploader;

import parser.SortedScoreParser;
import app.module.identify.ui.identify.feature.scan.ScanResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍照识别Activity
 * 支持拍照和相册选择图片功能
 */
public class IdentifyCameraActivity extends BaseActivity2 {
    /**
     * Only one of these two containers is visible at a time: the take-picture container during
     * live preview, the crop container while an image is being cropped; showCropView and
     * showCameraPreview swap them.
     */
    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;

    private ImageView lightButton;
    private CameraView cameraView;
    private ImageView displayImageView;
    private CropView cropView;
    private CropOverlayView overlayView;
    private ImageView takePhotoButton;
    private ImageView backButton;
    private TextView confirmText;
    /**
     * Assigned in initData. The shutter writes the raw photo here, and on confirm the cropped
     * bitmap is saved over the same file, so from then on it holds the image that is uploaded and
     * recognized.
     */
    private File imageFile;
    /**
     * Holds a copy of the take-picture container's constraints, cloned in bindViews.
     */
    private ConstraintSet constraintSet;

    /**
     * Created when the activity is constructed, so it posts to the main thread's looper; the
     * capture callback uses it to touch views there.
     */
    private Handler handler3 = new Handler();
    /**
     * Set when onPause stops the camera and read by onResume to restart it. onStart clears it
     * after starting the camera itself, so the onResume that follows onStart does not start it a
     * second time.
     */
    private boolean stoppedInPause = false;
    private StoragePermissionDialog storagePermissionDialog;
    /**
     * Captured just before the storage request, because after a permanent denial the system stops
     * showing a rationale; onDenied compares against the value from before the request.
     */
    private boolean shouldShowRationale = false;
    private LoadingDialog loadingDialog;
    /**
     * When the camera control reports a missing permission, this asks for CAMERA with request code
     * 800, which onRequestPermissionsResult checks for before starting the camera.
     */
    private CameraCallback cameraCallback = new CameraCallback() {
        @Override
        public boolean onPermissionNeeded() {
            ActivityCompat.requestPermissions(IdentifyCameraActivity.this, new String[]{Manifest.permission.CAMERA}, 800);
            return false;
        }
    };
    // 定义监听器
    private View.OnClickListener flashClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }
            updateFlashIcon();
        }
    };
    /**
     * Chooses the permission set by API level (READ_MEDIA_IMAGES on API 33 and up, the storage
     * group below). When already granted it opens the picker at once; otherwise it only shows the
     * tips dialog and makes no request here.
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //相册
            String[] permissions = null;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES
                };
            }else {
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            // 检查权限并申请
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    // 已有权限，直接打开相册
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                } else {
                    showStoragePermissionTips();
                }
            }
        }
    };
    /**
     * The photo is written into imageFile, and captureListener is notified when it is taken.
     */
    private View.OnClickListener shutterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cameraView.takePicture(imageFile, captureListener);
        }
    };
    /**
     * The bitmap argument is ignored: the crop view reloads the photo from imageFile's path. The
     * work is posted through handler3 so the view changes run on the main looper.
     */
    private CameraView.TakePictureCallback captureListener = new CameraView.TakePictureCallback() {
        @Override
        public void onPictureTaken(Bitmap bitmap) {
            //截取图片
            handler3.post(new Runnable() {
                @Override
                public void run() {
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setFilePath(imageFile.getAbsolutePath());
                    showCropView();
                }
            });
        }
    };

    /**
     * Clears the crop view's image and returns to live preview, which also resumes the camera.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cropView.setFilePath(null);
            showCameraPreview();
        }
    };

    /**
     * Crops to the overlay's frame rectangle and parks the result in displayImageView.
     * identifyCapturedImage reads the bitmap back from that view, so this ordering must stay.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Rect rect = overlayView.getFrameRect();
            Bitmap bitmap = cropView.cropBitmap(rect);
            displayImageView.setImageBitmap(bitmap);
            captureAndIdentify();
        }
    };

    /**
     * Each tap turns the image in the crop view by a further 90 degrees.
     */
    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cropView != null) {
                cropView.rotate(90);
            }
        }
    };

    /**
     * Must run after bindViews because it uses confirmText and cameraView. It applies the current
     * orientation once at start-up, since onConfigurationChanged only covers later changes.
     */
    private void initData() {
        if (confirmText != null) {
            confirmText.setText(getResources().getString(R.string.pub_identify_start_identify));
        }
        updateOrientation(getResources().getConfiguration());
        //初始化图片拍摄的存放位置
        imageFile = FileUtil.getPicFile(IdentifyCameraActivity.this);
    }

    /**
     * Runs first in onCreateContent: bindListeners and initData dereference these fields.
     */
    private void bindViews() {
        takePictureContainer = findViewById(R.id.take_picture_container);
        cropContainer = findViewById(R.id.crop_container);
        lightButton = findViewById(R.id.light_button);
        cameraView = findViewById(R.id.camera_view);
        // The permission listener is set here, so a missing camera permission is requested through
        // cameraCallback from the first start.
        cameraView.getCameraControl().setPermissionListener(cameraCallback);
        displayImageView = findViewById(R.id.display_image_view);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        backButton = findViewById(R.id.iv_back);
        // Looked up inside the crop container, not the whole layout.
        confirmText = cropContainer.findViewById(R.id.tv_confirm);

        constraintSet = new ConstraintSet();
        constraintSet.clone(takePictureContainer);
    }

    /**
     * The language-type row in the crop container is hidden on this screen; the confirm, cancel
     * and rotate controls are wired only when the crop container exists.
     */
    private void bindListeners() {
        lightButton.setOnClickListener(flashClickListener);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(shutterClickListener);
        if (cropContainer != null) {
            cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        }
        
        QfqFunctionUtil.setClickEvent(backButton, () -> closePage());
    }

    private void closePage() {
        finish();
    }

    /**
     * Flash mode 1 shows the "on" icon; any other value shows the "off" icon.
     */
    private void updateFlashIcon() {
        int flashMode = cameraView.getCameraControl().getFlashMode();
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * Shared by the shutter and gallery paths. It pauses the preview and hides the back button and
     * capture controls while cropping.
     */
    private void showCropView() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        //对长宽进行重设
        overlayView.resetFrameRect(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    /**
     * Reverses showCropView: resumes the preview and restores the back button and capture
     * controls.
     */
    private void showCameraPreview() {
        cameraView.getCameraControl().resume();
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Keeps the preview paused while the saving, upload and recognition steps run.
     */
    private void captureAndIdentify() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        //进行识别
        identifyCapturedImage();
    }

    /**
     * The loading dialog shown here stays up through saving, upload, token refresh and
     * recognition. It is dismissed when the upload reports an error or recognition returns a
     * result or error.
     */
    private void identifyCapturedImage() {
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // 从ImageView获取Bitmap
                Bitmap captureBitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                // The cast holds because ImageView.setImageBitmap installs a BitmapDrawable.
                // ImageUtils.save returns whether the JPEG was written, and that flag decides
                // whether upload starts.
                return ImageUtils.save(captureBitmap, imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // 保存图片处理完成
                if (result != null && result.booleanValue()) {
                    //图片压缩处理
                    compressPhoto();
                } else {
                    ToastUtils.showShort("识别失败");
                }
            }
        });
    }

    /**
     * 更新相机方向
     *
     * @param newConfig
     */
    private void updateOrientation(Configuration newConfig) {
        // The display's rotation matters only in landscape, where it picks which way the preview
        // is turned.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int cameraOrientation;
        int orientation = 0;
        // 根据屏幕方向确定相机旋转角度
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                cameraOrientation = OrientationConstants.LANDSCAPE;
                switch (rotation) {
                    case Surface.ROTATION_0:
                    case Surface.ROTATION_90:
                        orientation = 90;
                        break;
                    default:
                        orientation = 270;
                        break;
                }
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                cameraOrientation = OrientationConstants.PORTRAIT;
                break;
            default:
                // 未定义方向，重置旋转
                cameraOrientation = OrientationConstants.PORTRAIT;
                cameraView.setOrientation(0);
                break;
        }
        // 设置相机预览方向
        cameraView.setOrientation(orientation);
    }

    /**
     * Handles three request codes: 4000 as an image chosen in the gallery, 3000 as a return from
     * the settings page opened in checkStoragePermission, and 30001 as a camera permission
     * recheck.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A picked image's Uri is turned into a file path for the crop view. A cancelled pick only
        // resumes the preview.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                //选中了图片
                Uri imageUri = intent.getData();
                cropView.setFilePath(getFilePathFromUri(imageUri));
                showCropView();
            } else {
                cameraView.getCameraControl().resume();
            }
        } else if(requestCode == 3000) {
            // Permission is re-checked with the same API-level split as the album button; the
            // picker opens only if the user granted access in settings.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if(PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                }
            }else {
                if(PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                }
            }
        } else if(requestCode == 30001) {
            //相机权限申请
            if(PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                // The camera control is started only when the view and its control both exist.
                if(cameraView != null && cameraView.getCameraControl() != null) {
                    cameraView.getCameraControl().start();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the preview rotation after a rotation or other configuration change.
        updateOrientation(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared HTTP client when the activity is destroyed.
        releaseResources();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches the code used by cameraCallback.
        if (requestCode == 800) {
            // An empty result array, such as a cancelled request, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().start();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_audit_scan_camera;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        bindViews();
        bindListeners();
        initData();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Public entry into the storage request flow, so it can be called from outside this class.
     */
    public void requestStoragePermission() {
        checkStoragePermission();
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    /**
     * Only a denial with "don't ask again" leads anywhere: if the system was not showing a
     * rationale before this request, the app settings page opens with code 3000, which
     * onActivityResult uses to re-check the permission. Ordinary denials do nothing.
     */
    private void checkStoragePermission() {
        // 根据Android版本动态选择权限
        String[] permissions = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ 使用新权限
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
            shouldShowRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // 开始申请授权
        if (permissions != null && permissions.length > 0) {
            // When granted, the picker opens directly from the callback.
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @org.jetbrains.annotations.NotNull List<String> granted) {
                    // 授权成功后打开系统相册
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                }

                @Override
                public void onDenied(@NonNull @org.jetbrains.annotations.NotNull List<String> deniedForever, @NonNull @org.jetbrains.annotations.NotNull List<String> denied) {
                    if (deniedForever.size() > 0) {
                        //用户选择了“拒绝并不再询问”
                        if (!shouldShowRationale) {
                            PermissionSettings.getInstance().openPermissionSettings(IdentifyCameraActivity.this, 3000);
                        }
                    }
                }
            }).request();
        }
    }

    /**
     * 释放资源
     */
    private void releaseResources() {
        // 关闭HTTP客户端
        HttpClient.release();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (cameraView != null) {
            stoppedInPause = false;
            // Starts the preview on every onStart, including the first.
            cameraView.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The preview restarts only when onPause stopped it and onStart did not already restart
        // it.
        if (stoppedInPause && cameraView != null) {
            cameraView.start();
        }
        stoppedInPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Stops the preview on every pause and records that it must be restarted.
            cameraView.stop();
            stoppedInPause = true;
        }
    }

    /**
     * The dialog is created once and reused. It is not shown again while already added or after
     * the fragment manager is destroyed, which would throw on show.
     */
    private void showStoragePermissionTips() {
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new StoragePermissionDialog(new PermissionDialogListener(IdentifyCameraActivity.this));
        }

        // 检查fragment是否已经附加或其他不安全状态
        if (getSupportFragmentManager().isDestroyed() || storagePermissionDialog.isAdded()) {
            return;
        }

        storagePermissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
    }

    /**
     * Same single-instance rule as the tips dialog, so repeated confirms do not stack loading
     * dialogs.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        // 检查fragment是否已经附加或其他不安全状态
        if (getSupportFragmentManager().isDestroyed() || loadingDialog.isAdded()) {
            return;
        }

        loadingDialog.show(getSupportFragmentManager(), "loading");
    }

    /**
     * Dismisses only an added dialog, so calling this when nothing is showing has no effect.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 将Uri转换为文件路径
     */
    private String getFilePathFromUri(Uri uri) {
        // Returns null when the lookup fails; the caller passes that null on to the crop view.
        String filePath = null;
        Cursor cursor = null;
        // The query uses a null projection, so all columns are returned and the DATA column can be
        // looked up by name.
        try {
            // 通过内容提供器查询文件路径
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the query threw or returned no cursor, the Uri's own path is used; for example, a
        // file Uri yields its file path this way.
        if (cursor == null) {
            // 游标为空时直接使用Uri的路径
            filePath = uri.getPath();
        } else {
            try {
                // An empty cursor or a missing DATA column makes the read throw, which is caught
                // and leaves filePath null. The cursor is closed in every case.
                cursor.moveToFirst();
                filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return filePath;
    }
    /**
     * 压缩照片
     */
    private void compressPhoto() {
        // Passes imageFile and the app's private files directory to ImageUploader. A non-null
        // result file leads to the token check; a null one ends the flow with no message.
        ImageUploader.upload(IdentifyCameraActivity.this, imageFile, getFilesDir().getAbsolutePath(), new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(File file) {
                if(file != null) {
                    //压缩成功
                    String msg = "压缩后的图片路径:" + file.getAbsolutePath();
                    initOcrEngine();
                }
            }

            @Override
            public void error(Throwable error) {
                ToastUtils.showShort("图片压缩失败");
                dismissLoadingDialog();
            }
        }, new CompressCallback() {
            @Override
            public String getCompressedName(String originalName) {
                // Every output gets the same name, so each run replaces the previous output in the
                // files directory.
                return "pic.jpg";
            }
        });

    }
    /**
     * 识别图片
     */
    private void recognizeImage() {
        //保存扫图记录
        saveHistoryRecord(new SaveCallback() {
            // The record is saved first, and recognition starts in onSaved. saveHistoryRecord
            // calls onSaved on both success and failure, so a database error never blocks
            // recognition.
            @Override
            public void onSaved(Object object) {
                //调用识别插件识别图片
                IdentifyHelper.getInstance().requestIdentify(13,
                        imageFile.getAbsolutePath(),
                        new SortedScoreParser(),
                        new ResultListener<GeneralResultBean>() {
                            @Override
                            public void onResult(GeneralResultBean resultData) {
                                // The dialog is dismissed before branching, so both the success
                                // and no-result cases end the loading state.
                                dismissLoadingDialog();
                                // Only the highest-scoring entry is used. It is tagged with
                                // imageFile's path before being passed on; a null result or a
                                // missing best entry shows a toast instead.
                                if (resultData != null && resultData.getMaxData() != null) {
                                    String dataResult = "dataResult--->" + resultData.toString();
                                    GeneralDataBean maxData = resultData.getMaxData();
                                    maxData.setOriginFilePath(imageFile.getAbsolutePath());
                                    openResultPage(maxData);
                                } else {
                                    ToastUtils.showShort("未识别到任何结果");
                                }
                            }

                            @Override
                            public void onError(IdentifyException error) {
                                dismissLoadingDialog();
                                // Shows the error code and message when an exception object is
                                // supplied, otherwise a generic failure toast.
                                if (error != null) {
                                    String errorMsg = "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg();
                                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                                } else {
                                    ToastUtils.showShort("识别失败");
                                }
                            }
                        });
            }
        });
    }

    /**
     * The best result travels as the "resultData" extra. Calling finish means back from the result
     * page skips this camera screen.
     */
    private void openResultPage(GeneralDataBean resultData) {
        Intent intent = new Intent(IdentifyCameraActivity.this, ScanResultActivity.class);
        intent.putExtra("resultData", resultData);
        startActivity(intent);
        finish();
    }

    /**
     * 保存扫图记录
     * @param listener
     */
    private void saveHistoryRecord(SaveCallback listener) {
        // Inserts a type 2 record stamped with the current time on an IO thread. doInBackground
        // returns null, so onSuccess always receives null, and the listener is told the same on
        // success and failure.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                IdentifyRecord record = new IdentifyRecord();
                record.setType(2);
                record.setRecordTime(TimeUtils.getNowMills());
                HistoryManager.getInstance().getFlagDao().insert(record);
                return null;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (listener != null) {
                    listener.onSaved(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (listener != null) {
                    listener.onSaved(null);
                }
            }
        });
    }

    private void initOcrEngine() {
        // If the token for type 2 has expired, a new one is requested and recognition runs only on
        // success; otherwise recognition starts immediately.
        if(ApiManager.getInstance().isTokenExpired(2)) {
            ApiManager.getInstance().requestAccessToken(2, new AppCallback() {

                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    AdGate.handleError(this);
                }
            });
        } else {
            recognizeImage();
        }
    }
}
