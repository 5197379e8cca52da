/*
 * Lets the user pick or shoot a photo, previews it upright, then sends it to a cloud service that
 * returns an aged version of the face. onActivityResult stores the chosen image in sourceFile and
 * reveals a pulsing result button. Clicking that button runs a reward ad first when ads are
 * enabled, then the chain uploadImage, prepareAgeRequest, requestAgeChange and requestResultImage,
 * each step starting the next from its success callback. The chain ends by opening
 * AgeResultActivity and finishing this screen. Every error path on the way closes the shared
 * loading dialog.
 */
package com.app.identify.ui.age.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.bean.cloud.AgeBean;
import app.bean.cloud.HeaderInfoBean;
import app.bean.cloud.ImageResultBean;
import app.ui.widget.RoundCornerImageView;
import com.obnevia.app.ui.detect.dialog.SelectPicDialog;
import app.pub.identify.ui.identify.dialog.loading.BodyScanLoadingDialog;
import com.app.identify.R;
import app.exception.ApiException;
import com.app.common.ui.base.BaseActivity2;

import request.RequestOptions;

import ads.AdStatus;
import ads.AdCallbacks;

import app.identify.ApiClient;
import app.identify.IdentifyHelper;
import app.identify.ImagePicker;
import com.obmeren.identify.ui.feature.activity.AgeResultActivity;

import service.JsonCallbackHelper;
import app.sdk.AdManager;
import app.sdk.HttpService;

import app.media.ImageUploader;

import app.common.util.ToastHelper;

import callback.ResultCallback;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description:换年龄选择图片
 */
public class AgeSelectPicActivity extends BaseActivity2 {

    /**
     * Shows the chosen photo, or the default placeholder drawable after onBackClicked resets the
     * screen.
     */
    private RoundCornerImageView contentImage;

    private ImageView backButton;

    /**
     * Clickable result button. It is hidden until a photo is chosen and pulses while visible.
     */
    private LinearLayout resultLayout;

    private TextView selectPicText;

    private TextView resultText;

    private ImageView adIcon;

    private SelectPicDialog picDialog;

    private BodyScanLoadingDialog loadingDialog;

    /**
     * The image picked by camera or gallery. Null means nothing is chosen: back then closes the
     * screen, and uploadImage does nothing.
     */
    private File sourceFile;

    /**
     * Target age sent in the request. It stays 20 unless the launching intent carries a long "age"
     * extra.
     */
    private long age = 20;

    private boolean resultPending;

    /**
     * Set while a reward ad is being shown, so repeated clicks on the result button cannot start a
     * second ad. It is cleared in the ad's onResponse.
     */
    private boolean adLoading;

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    /**
     * Showing does not start the pulse; callers follow with startResultAnimation. Hiding also
     * cancels any running pulse, so an invisible view does not keep animating.
     */
    private void setResultVisible(boolean show) {
        if (show) {
            resultLayout.setVisibility(View.VISIBLE);
            adIcon.setVisibility(View.VISIBLE);
            resultText.setText(getResources().getString(R.string.pub_identify_change_age_result));
        } else {
            resultLayout.setVisibility(View.GONE);
            if (resultLayout.getAnimation() != null) {
                resultLayout.getAnimation().cancel();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_pic;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            age = getIntent().getLongExtra("age", 20);
        }
        findViews();
        setListeners();
        initData();
    }

    private void initData() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * With no ad config, or ads disabled, the upload starts at once. Otherwise it starts from the
     * ad's onResponse, and a click while an ad is pending is ignored.
     */
    private void onResultClicked() {
        if (AdManager.getConfig() == null || !AdManager.getConfig().isEnabled()) {
            showLoadingDialog();
            uploadImage();
        } else {
            if (adLoading) {
                return;
            }
            adLoading = true;
            showRewardAd();
        }
    }

    /**
     * The picked file is compressed into a "tmpImg" folder under the app's internal files
     * directory, which is created the first time. The compressed file, not sourceFile, is what
     * gets encoded and sent.
     */
    private void uploadImage() {
        if (sourceFile != null) {
            String tmpDirPath = getFilesDir().getAbsolutePath() + "/tmpImg";
            if (!FileUtils.isFileExists(tmpDirPath)) {
                FileUtils.createOrExistsDir(tmpDirPath);
            }
            ImageUploader.upload(getApplicationContext(), sourceFile, tmpDirPath,
                    new ImageUploader.UploadCallback() {
                        @Override
                        public void onSuccess(File result) {
                            if (result != null) {
                                String filePath = "filePath--->" + result.getAbsolutePath();
                                prepareAgeRequest(result);
                            }
                        }

                        @Override
                        public void error(Throwable ex) {
                            // A failed compression ends the chain, so the dialog opened by
                            // onResultClicked must be closed here.
                            dismissLoadingDialog();
                            ToastHelper.showToast("图片压缩失败");
                        }
                    }, null);
        }
    }

    /**
     * Builds the request body on an IO thread, because reading and Base64-encoding a full image
     * can be slow. SimpleTask hands the result back on the main thread, where requestAgeChange
     * continues.
     */
    private void prepareAgeRequest(File file) {
        if (file != null) {
            // 去请求
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    byte[] bytes = FileIOUtils.readFile2BytesByChannel(file);
                    // Base64.DEFAULT inserts a line break every 76 output characters. The "Image"
                    // value therefore contains newlines, which JSONObject escapes.
                    byte[] encode = Base64.encode(bytes, Base64.DEFAULT);
                    String encodeFace = new String(encode);
                    // For the default age the body comes out as
                    // {"Image":"<base64>","AgeInfos":[{"Age":20}],"RspImgType":"url"}. The array
                    // always has exactly one entry.
                    AgeBean ageBean = new AgeBean();
                    ageBean.setAge(age);
                    JSONObject data = new JSONObject();
                    try {
                        data.put("Image", encodeFace);
                        AgeBean[] ageBeans = new AgeBean[1];
                        ageBeans[0] = ageBean;
                        JSONArray array = new JSONArray();
                        for (int i = 0; i < ageBeans.length; i++) {
                            JSONObject object = new JSONObject();
                            object.put("Age", ageBeans[i].getAge());
                            array.put(object);
                        }
                        data.put("AgeInfos", array);
                        data.put("RspImgType", "url");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return data.toString();
                }

                @Override
                public void onFail(Throwable throwable) {
                    super.onFail(throwable);
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(String result) {
                    String endTime = "endTime--->" + TimeUtils.getNowString();
                    requestAgeChange(result);
                }
            });
        }
    }

    /**
     * The encodeFace argument is the whole JSON body from prepareAgeRequest, not just the image.
     * It goes to the signed ChangeAgePic action on ft.tencentcloudapi.com in the ap-guangzhou
     * region, together with the current time string.
     */
    private void requestAgeChange(String encodeFace) {
        String nowTimeString = TimeUtils.getNowString();
        String nowTimeLog = "nowTimeString--->" + nowTimeString;
        // 调用腾讯云接口
        ApiClient.getInstance().sendSignedRequest("ft",
                "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic",
                "2020-03-04", nowTimeString, encodeFace,
                new HttpService.HttpCallback<HeaderInfoBean>() {
                    @Override
                    public Class<HeaderInfoBean> getClazz() {
                        return HeaderInfoBean.class;
                    }

                    @Override
                    public void onSuccess(HeaderInfoBean result) {
                        // A non-null HeaderInfoBean is passed to requestResultImage along with the
                        // same body, so the second call carries the same payload.
                        if (result != null) {
                            String resultLog = "result--->" + result;
                            requestResultImage(result, encodeFace);
                        }
                    }

                    @Override
                    public void onError(String code) {
                        dismissLoadingDialog();
                        // An empty error code closes the dialog without showing a toast.
                        if (!StringUtils.isEmpty(code)) {
                            ToastHelper.showToast(code);
                        }
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        JsonCallbackHelper.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        JsonCallbackHelper.onFinish(this, success);
                    }
                });
    }

    /**
     * Makes the second call with empty RequestOptions. The dialog is closed before the result is
     * checked, so it closes whether or not navigation follows.
     */
    private void requestResultImage(HeaderInfoBean headerInfoBean, String encodeFace) {
        RequestOptions requestParams = new RequestOptions();
        ApiClient.getInstance().requestAsync(headerInfoBean, encodeFace, requestParams,
                new ResultCallback<ImageResultBean>() {
                    @Override
                    public void onResult(ImageResultBean result) {
                        dismissLoadingDialog();
                        if (result != null) {
                            // Navigation happens only when the result URL is non-empty and a
                            // source file is still set. Otherwise the user stays on this screen
                            // with the photo still shown.
                            if (!StringUtils.isEmpty(result.getResultUrl())) {
                                String imageUrl = "imageUrl" + result.getResultImage();
                                // 跳转到结果页
                                if (sourceFile != null) {
                                    Intent intent = new Intent(AgeSelectPicActivity.this, AgeResultActivity.class);
                                    intent.putExtra("sourceFilePath", sourceFile.getAbsolutePath());
                                    intent.putExtra("resultImgUrl", result.getResultUrl());
                                    startActivity(intent);
                                    // Finishing here means pressing back on the result screen does
                                    // not return to this picker.
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        dismissLoadingDialog();
                        if (e != null) {
                            String errorLog = "code:" + e.getCode() + ",message:" + e.getMessage();
                            // The toast shows both the error code and the message, for example
                            // "code:500,message:timeout".
                            ToastHelper.showToast("code:" + e.getCode() + ",message:" + e.getMessage());
                        }
                    }
                });
    }

    private void setListeners() {
        // All three click handlers go through QfqFunctionUtil.setClickEvent rather than
        // setOnClickListener.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(selectPicText, this::onPickClicked);
        QfqFunctionUtil.setClickEvent(resultLayout, this::onResultClicked);
    }

    private void onPickClicked() {
        // Logs a statistics event with the description "choosepic" before the picker opens.
        // onBackClicked logs the same event with "clickback".
        QfqStatistics.create("scan_use_function").params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "choosepic").send();
        showPicDialog();
    }

    private void onBackClicked() {
        QfqStatistics.create("scan_use_function").params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "clickback").send();
        // Back acts in two steps. With a photo chosen, it clears the choice, restores the
        // placeholder, hides the result button and reopens the picker. Only with no photo does it
        // close the screen.
        if (sourceFile == null) {
            finish();
        } else {
            sourceFile = null;
            contentImage.setImageResource(R.drawable.pub_identify_4_age_change_default);
            selectPicText.setVisibility(View.VISIBLE);
            setResultVisible(false);
            showPicDialog();
        }
    }

    private void startResultAnimation() {
        // A repeat count of -1 repeats the scale forever. REVERSE makes it grow over 500 ms and
        // shrink over the next 500 ms, so one full pulse takes 1000 ms.
        Animation scale = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_12);
        scale.setDuration(500);
        scale.setRepeatCount(-1);
        scale.setRepeatMode(Animation.REVERSE);
        resultLayout.startAnimation(scale);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both checks are needed because the animation is started only after a photo is chosen,
        // and may already be cancelled.
        if (resultLayout != null && resultLayout.getAnimation() != null) {
            resultLayout.getAnimation().cancel();
        }
    }

    private void findViews() {
        selectPicText = findViewById(R.id.tv_select_pic);
        contentImage = findViewById(R.id.iv_content);
        backButton = findViewById(R.id.iv_back);
        resultLayout = findViewById(R.id.ll_result);
        adIcon = findViewById(R.id.iv_ad_icon);
        resultText = findViewById(R.id.tv_result);
        // Adds the status bar height as a top margin, which pushes the back button below the
        // status bar. The cast requires the button's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        backButton.setLayoutParams(layoutParams);
    }

    private void showRewardAd() {
        //激励视频
        IdentifyHelper.getInstance().showRewardAd(9, this, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean isVideoFinish, String rewardVerify) {
                // The flag is cleared and the upload runs on any response, whether or not
                // isVideoFinish is true.
                adLoading = false;
                showLoadingDialog();
                uploadImage();
            }

            @Override
            public void onAdVideoBarClick() {
                // Bar clicks, video shows and skips are only forwarded to AdStatus. None of them
                // affects the upload flow.
                AdStatus.notifyBarClick(this);
            }

            @Override
            public void onVideoShow(String info) {
                AdStatus.notifyVideo(this, info);
            }

            @Override
            public void onVideoSkip() {
                AdStatus.notifySkip(this);
            }
        });
    }

    /**
     * The dialog is created once and reused. It is shown only when the fragment manager is still
     * alive and the dialog is not already added, so repeated calls cannot stack copies.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new BodyScanLoadingDialog(getResources().getString(R.string.pub_identify_being_generated));
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The picker dialog is built lazily with its listener attached once. It uses the same guard as
     * the loading dialog, so reopening it from onBackClicked while it is already showing does
     * nothing.
     */
    private void showPicDialog() {
        if (picDialog == null) {
            picDialog = new SelectPicDialog();
            picDialog.setPicSourceListener(new SelectPicDialog.PicSourceListener() {
                @Override
                public void onPicSourcePicked(int from) {
                    // Source 1 starts the camera and source 2 asks for storage permission before
                    // the gallery. Any other value is ignored.
                    if (from == 1) {
                        //拍照
                        ImagePicker.getInstance().takePhoto(AgeSelectPicActivity.this);
                    } else if (from == 2) {
                        //相册
                        ImagePicker.getInstance().requestStoragePermission(AgeSelectPicActivity.this, null);
                    }
                }
            });
        }

        if (!getSupportFragmentManager().isDestroyed() && !picDialog.isAdded()) {
            picDialog.show(getSupportFragmentManager(), "selectPicTip");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result. The image comes from ImagePicker's photo file, because this branch never
        // reads the returned intent.
        if (requestCode == 4001) {
            if (resultCode == RESULT_OK) {
                sourceFile = ImagePicker.getInstance().getPhotoFile();
                if (sourceFile != null) {
                    selectPicText.setVisibility(View.GONE);
                    setResultVisible(true);
                    startResultAnimation();
                    Bitmap bitmap = ImageUtils.getBitmap(sourceFile);
                    if (bitmap != null) {
                        int degree = ImageUtils.getRotateDegree(sourceFile.getAbsolutePath());
                        if (degree != 0) {
                            // Rotation follows the file's stored orientation and pivots on the
                            // bitmap's centre; a 1000×800 bitmap turns about (500, 400). Either
                            // branch ends by displaying the bitmap.
                            bitmap = ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                            contentImage.setImageBitmap(bitmap);
                        } else {
                            contentImage.setImageBitmap(bitmap);
                        }
                    }
                }
            }
        } else if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    // A null Uri skips this branch. Here uriPath itself is
                    // never used.
                    String uriPath = uri.getPath();
                    sourceFile = UriUtils.uri2File(uri);
                    if (sourceFile != null) {
                        String absolutePath = sourceFile.getAbsolutePath();
                        if (!StringUtils.isEmpty(absolutePath)) {
                            String absolutePathLog = "absolutePath-->" + absolutePath;
                        }
                        // Any exception while decoding or rotating is caught and printed. The
                        // preview is simply left unchanged.
                        Bitmap bitmap = ImageUtils.getBitmap(sourceFile);
                        try {
                            if (bitmap != null) {
                                int rotateDegree = ImageUtils.getRotateDegree(sourceFile.getAbsolutePath());
                                String bugLog = "rotateDegree--->" + rotateDegree;
                                if (rotateDegree != 0) {
                                    bitmap = ImageUtils.rotate(bitmap, rotateDegree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                                    contentImage.setImageBitmap(bitmap);
                                } else {
                                    contentImage.setImageBitmap(bitmap);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The result button is revealed even when uri2File returns null. sourceFile is
                    // then null, so uploadImage does nothing.
                    selectPicText.setVisibility(View.GONE);
                    setResultVisible(true);
                    startResultAnimation();
                }
            }
        } else if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                ImagePicker.getInstance().openCamera(AgeSelectPicActivity.this);
            }
        } else if (requestCode == 3000) {
            // On Android 13 and above the gallery needs READ_MEDIA_IMAGES, while older versions
            // check the storage permission instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromActivity(AgeSelectPicActivity.this);
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                ImagePicker.getInstance().pickImageFromActivity(AgeSelectPicActivity.this);
            }
        }
    }
}
