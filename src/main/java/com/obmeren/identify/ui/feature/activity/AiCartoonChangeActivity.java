/*
 * Shows a photo taken from a file path, lets the user turn it into a cartoon through a cloud image
 * service, and then opens the result screen with both image paths. The convert button uploads at
 * once, or, when the ad manager reports enabled, first shows a tip dialog whose confirm plays a
 * reward video that then starts the upload. The upload takes two network steps: the file is
 * Base64-encoded into a JSON body on an IO thread, a signed request returns a header bean, and
 * that bean with the same body drives the request for the result. The returned Base64 image is
 * decoded and saved to app storage before the result activity starts.
 */
package com.obmeren.identify.ui.feature.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.json.JSONObject;

import java.io.File;

import com.landerex.identify.R;
import app.bean.cloud.ImageResultBean;
import app.bean.cloud.HeaderInfoBean;
import app.ui.widget.RoundCornerImageView;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import app.scanner.identify.feature.identify.dialog.CommonTipDialog;
import app.exception.ApiException;
import com.app.common.ui.base.BaseActivity2;

import request.RequestOptions;

import ads.AdCallbacks;
import ads.AdStatus;


import app.identify.ApiClient;
import app.identify.IdentifyHelper;

import callback.ResultCallback;

import app.sdk.AdManager;
import app.sdk.HttpService;
import service.JsonCallbackHelper;

import app.common.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 动漫化编辑
 */
public class AiCartoonChangeActivity extends BaseActivity2 {
    private ImageView backView;
    private ConstraintLayout parentLayout;
    private TextView changeText;
    private RoundCornerImageView contentView;

    /**
     * Source image path from the intent; when it is null or empty, no preview is drawn and an
     * upload ends without any request.
     */
    private String filePath;
    /**
     * When false, leaving this screen also reopens the picker screen before finishing.
     */
    private boolean isFromHistory;
    /**
     * Decoded and rotation-corrected preview, used only for display here; openResult decodes its
     * own bitmap.
     */
    private Bitmap bitmap;
    private LoadingDialog loadingDialog;
    /**
     * Cloned from the inflated layout so that only the back button's top margin changes and all
     * other constraints stay as inflated.
     */
    private ConstraintSet constraintSet;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ai_cartoon_change;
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

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing intent leaves filePath null and isFromHistory false, so the screen shows no
        // image and exiting reopens the picker.
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            isFromHistory = getIntent().getBooleanExtra("isFromHistory", false);
        }
        initViews();
        bindClickListeners();
        loadOriginalImage();
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        contentView = findViewById(R.id.iv_content);
        changeText = findViewById(R.id.tv_change);
        parentLayout = findViewById(R.id.cl_parent);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // The top margin equals the status bar height, which keeps the back button below the
        // status bar.
        constraintSet.setMargin(backView.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(changeText, this::onConvertClick);
    }

    private void onBackClick() {
        QfqStatistics.create("scan_result_function")
            .params("use_function_category", "动漫化")
            .params("animation_result_desc", "clickback2").send();

        exitPage();
    }

    private void onConvertClick() {
        QfqStatistics.create("scan_result_function")
            .params("use_function_category", "动漫化")
            .params("animation_result_desc", "btnClick2")
            .send();

        // The null check on the singleton means a missing ad manager falls through to a direct
        // upload with no ad.
        if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled()) {
            showVideoTip();
        } else {
            uploadImageForCartoon();
        }
    }

    private void exitPage() {
        if (!isFromHistory) {
            // The picker is started before finish, so the user lands back on selection instead of
            // the previous screen.
            openSelectDialog();
        }
        finish();
    }

    private void openSelectDialog() {
        Intent intent = new Intent(this, AiCartoonActivity.class);
        intent.putExtra("autoOpenSelectDialog", true);
        startActivity(intent);
    }

    private void loadOriginalImage() {
        if (!StringUtils.isEmpty(filePath)) {
            bitmap = ImageUtils.getBitmap(filePath);
            // Reads the EXIF rotation; for example, a photo stored sideways with 90 degrees is
            // rotated about its centre (width/2, height/2) so the preview appears upright.
            int rotate = ImageUtils.getRotateDegree(filePath);
            if (rotate != 0 && bitmap != null) {
                bitmap = ImageUtils.rotate(bitmap, rotate, bitmap.getWidth() / 2,
                    bitmap.getHeight() / 2);
            }
            if (bitmap != null) {
                contentView.setImageBitmap(bitmap);
            }
        }
        // The button animation starts whether or not a bitmap could be decoded.
        startLoadingAnimation();
    }

    private void startLoadingAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_rotate);
        changeText.startAnimation(animation);
        changeText.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // handler is inherited from the base activity
                if (handler == null) {
                    handler = new Handler();
                }
                // Each time the rotate animation ends it is restarted after 1000 ms with the same
                // Animation object, so the button rotates, pauses for one second, and repeats for
                // as long as the screen is shown.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeText.startAnimation(animation);
                    }
                }, 1000);
            }
        });
    }

    private void uploadImageForCartoon() {
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // An empty path returns null, and onSuccess then only dismisses the loading dialog
                // that showLoading opened.
                if (!StringUtils.isEmpty(filePath)) {
                    File imgFile = FileUtils.getFileByPath(filePath);
                    byte[] bytes = FileIOUtils.readFile2BytesByChannel(imgFile);
                    // Base64.DEFAULT wraps the output with line breaks; the encoded string is
                    // placed unchanged into the JSON body.
                    String encode = new String(Base64.encode(bytes, Base64.DEFAULT));
                    JSONObject param = new JSONObject();
                    param.put("Image", encode);
                    // Asks for the result image as a base64 string, which matches the decoding
                    // done in openResult.
                    param.put("RspImgType", "base64");
                    return param.toString();
                }

                return null;
            }

            @Override
            public void onSuccess(String result) {
                if (!StringUtils.isEmpty(result)) {
                    // The current time string is passed along with the body to build the signed
                    // request.
                    String time = TimeUtils.getNowString();
                    ApiClient.getInstance()
                        .sendSignedRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou",
                            "FaceCartoonPic", "2020-03-04", time, result,
                            new HttpService.HttpCallback<HeaderInfoBean>() {
                                @Override
                                public Class getClazz() {
                                    return HeaderInfoBean.class;
                                }

                                @Override
                                public void onExtResponse(JSONObject jsonObject) {
                                    JsonCallbackHelper.onExtResponse(this, jsonObject);
                                }

                                @Override
                                public void onSuccess(HeaderInfoBean bean) {
                                    if (bean != null) {
                                        // The same JSON body string is sent again in the second
                                        // step, together with the header bean from this response.
                                        fetchCartoonResult(bean, result);
                                    }
                                }

                                @Override
                                public void onError(String msg) {
                                    // The loading dialog is closed before the toast, so a failed
                                    // signing step leaves the screen usable.
                                    dismissLoading();
                                    if (!StringUtils.isEmpty(msg)) {
                                        ToastHelper.showToast(msg);
                                    }
                                }

                                @Override
                                public void onFinish(boolean isSuccess) {
                                    JsonCallbackHelper.onFinish(this, isSuccess);
                                }
                            });
                } else {
                    dismissLoading();
                }
            }
        });
    }

    /**
     * Second network step: sends the body with the signed header bean and, on a non-empty result
     * image, hands the Base64 string to openResult; the loading dialog is dismissed on both the
     * result path and the error path.
     */
    private void fetchCartoonResult(HeaderInfoBean bean, String body) {
        RequestOptions req = new RequestOptions();
        ApiClient.getInstance().requestAsync(bean, body, req,
            new ResultCallback<ImageResultBean>() {
                @Override
                public void onResult(ImageResultBean resp) {
                    dismissLoading();
                    if (resp != null) {
                        String resultImage = resp.getResultImage();
                        if (!StringUtils.isEmpty(resultImage)) {
                            openResult(resultImage);
                        }
                    }
                }

                @Override
                public void onError(ApiException exception) {
                    if (exception != null) {
                        // Shows the error as one line, for example "code:500,message:timeout" for
                        // code 500 with message timeout.
                        ToastHelper.showToast(
                            "code:" + exception.getCode() + ",message:" + exception.getMessage());
                    }
                    dismissLoading();
                }
            });
    }

    /**
     * Reuses one dialog instance; the destroyed check and the isAdded check stop a show after
     * teardown and a second show while it is already visible.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }

        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            }
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Decodes the Base64 text on an IO thread, saves it as a JPEG named after the current
     * milliseconds under files/tmpImg, and returns that path; a failed decode or save returns
     * null, which leads to the failure toast.
     */
    private void openResult(String randomPhoto) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                byte[] decode = Base64.decode(randomPhoto, Base64.DEFAULT);
                Bitmap bitmap = ImageUtils.getBitmap(decode, 0);
                if (bitmap != null) {
                    String tmpImgPath = getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    if (ImageUtils.save(bitmap, tmpImgPath,
                        Bitmap.CompressFormat.JPEG)) {
                        return tmpImgPath;
                    }
                }

                return null;
            }

            @Override
            public void onSuccess(String result) {
                if (!StringUtils.isEmpty(result)) {
                    // Passes both the original path and the saved cartoon path, then finishes this
                    // screen so that going back skips it.
                    Intent intent = new Intent(AiCartoonChangeActivity.this, CartoonResultActivity.class);
                    intent.putExtra("originalFilePath", filePath);
                    intent.putExtra("cartoonFilePath", result);
                    AiCartoonChangeActivity.this.startActivity(intent);
                    AiCartoonChangeActivity.this.finish();
                } else {
                    ToastHelper.showToast("转换失败");
                }
            }
        });
    }

    /**
     * Created on first use with its listener set once; later taps reuse the same dialog instance.
     */
    private CommonTipDialog videoTipDialog;

    private void showVideoTip() {
        if (videoTipDialog == null) {
            videoTipDialog = new CommonTipDialog();
            videoTipDialog.setListener(new CommonTipDialog.CommonTipListener() {
                @Override
                public void confirm() {
                    // Confirming plays the reward video; closing the dialog does nothing, so no
                    // upload starts.
                    showAdVideo();
                }

                @Override
                public void close() {
                }
            });
        }

        // Same guards as showLoading: no show after the fragment manager is destroyed and no
        // second show while the tip is already added.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!videoTipDialog.isAdded()) {
                videoTipDialog.showTip(getSupportFragmentManager(), "commonVideoTip",
                    getString(R.string.pub_identify_watch_ad_video_tip),
                    getString(R.string.pub_identify_immediately_check),
                    getString(R.string.pub_identify_think_again));
            }
        }
    }

    private void showAdVideo() {
        IdentifyHelper.getInstance().showRewardAd(10, this, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                // The upload starts on every response, whether isSuccess is true or false, and msg
                // is not read.
                uploadImageForCartoon();
            }

            @Override
            public void onAdVideoBarClick() {
                // Bar click, show and skip events are only forwarded to AdStatus and do not change
                // the upload flow.
                AdStatus.notifyBarClick(this);
            }

            @Override
            public void onVideoShow(String msg) {
                AdStatus.notifyVideo(this, msg);
            }

            @Override
            public void onVideoSkip() {
                AdStatus.notifySkip(this);
            }
        });
    }

}
