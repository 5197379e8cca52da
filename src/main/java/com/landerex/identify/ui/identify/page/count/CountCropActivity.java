/*
 * Lets the user frame part of a photo and sends that region off to be counted. The image path,
 * count type and sample flag come from the launching intent, and the crop view and overlay are
 * linked once the image is laid out. A normal run goes through an optional ad-tip screen and a
 * daily free-use check, then crops, saves and compresses the image, sends it as Base64 JSON, logs
 * a history record and opens the result page. A sample run skips the crop and the checks: after a
 * fixed delay it sends the untouched source path, clears the sample's MMKV flag and posts an
 * event. The EventBus registration made at creation is undone in onDestroy, and a finish event can
 * close the screen.
 */
package com.landerex.identify.ui.identify.page.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import com.tools.app.R;
import app.database.entity.LocationBean;
import com.landerex.identify.ui.identify.activity.count.CountResultActivity;
import com.app.data.bean.recognition.PoiResultBean;
import app.exception.IdentifyException;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import app.core.module.feature.widget.crop.CropOverlayView;
import app.core.module.feature.widget.crop.CropView;
import com.app.common.ui.base.BaseActivity2;

import ads.AdCallbacks;
import ads.VideoEvents;

import app.sdk.AdManager;


import callback.ResultListener;
import callback.SaveCallback;
import callback.AppCallback;

import app.database.entity.IdentifyRecord;

import message.MessageEvent;

import app.identify.ApiManager;
import app.identify.CountService;
import app.identify.HistoryManager;
import app.identify.IdentifyConfig;

import app.media.Base64Util;
import app.media.DataCache;
import app.media.FileUtil;
import app.media.ImageUploader;
import app.media.JsonUtil;

import parser.CountObjectParser;

import app.reward.RewardDialogConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫码计数裁剪页
 */
public class CountCropActivity extends BaseActivity2 {

    private static final String TAG = CountCropActivity.class.getSimpleName();

    /**
     * Source image path from the intent extra "filePath"; the sample path sends this file
     * uncropped.
     */
    private String filePath;

    private CropView cropView;

    private CropOverlayView overlayView;

    private LinearLayout llLastStep;

    private ImageView startCountView;

    /**
     * Selects the counting endpoint in requestCount; the default of -1 matches no case, so no
     * request is sent.
     */
    private int countTypeId;

    /**
     * Where startCount writes the cropped JPEG: a millisecond-stamped file under the countTmpImg
     * folder in app files.
     */
    private String tmpImagePath;

    /**
     * 是否试用
     */
    private boolean isSample = false;

    /**
     * Created lazily by showLoadingDialog and kept for reuse, so repeated shows and dismisses act
     * on one dialog instance.
     */
    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_crop;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setNavBarVisibility(this, false);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            isSample = getIntent().getBooleanExtra("isSample", false);
            // Values 1201 and 1202 share one endpoint and 1203 uses another; any other id ends the
            // flow in requestCount without a result page.
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
        }
        // The check stops a second registration if this runs again; onDestroy undoes it with the
        // same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initViews();
        bindClickListeners();
        // The views must be found before listeners and the image load, since both dereference
        // them.
        loadCropImage();

    }

    private void initViews() {
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        llLastStep = findViewById(R.id.ll_last_step);
        startCountView = findViewById(R.id.iv_start_count);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(startCountView, () -> onStartCountClick());
        QfqFunctionUtil.setClickEvent(llLastStep, () -> onBackClick());
    }

    private void loadCropImage() {
        if (!StringUtils.isEmpty(filePath)) {
            cropView.setFilePath(filePath);
            // Posted so the overlay reads the crop view's matrix after layout, not before
            // measurement.
            cropView.post(() -> updateOverlayMatrix());
        }
    }

    private void updateOverlayMatrix() {
        Matrix matrix = cropView.getMatrix();
        // Either may be null before layout, so the overlay is left unchanged.
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }

    private void onBackClick() {
        finish();
    }

    private void onStartCountClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "countBtn")
                .send();
        // Sample runs skip the ad tip, the daily limit and the crop; the dialog shows for 2000 ms,
        // then startCountRequest sends the original file.
        if (isSample) {
            showLoadingDialog();
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(this::startCountRequest, 2000);
        } else {
            // When ads are ready, counting waits for CountAdTipActivity, and onActivityResult
            // resumes it on result code 701.
            if (AdManager.getAdService() != null && AdManager.getAdService().isReady()) {
                openLoginActivity();
            } else {
                startCount();
            }
        }
    }

    private void startCount() {
        // 检查今日是否已达到免费使用次数
        boolean hasUsedToday = HistoryManager.getInstance().hasRecordsToday(1,
                            IdentifyConfig.getInstance().getCountFree());
        if (hasUsedToday) {
            // The limit screen replaces this one, and nothing is cropped or sent.
            Intent intent = new Intent(this, CountLimitActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        showLoadingDialog();

        // The overlay's frame rectangle, in its own coordinates, chooses the region that
        // cropBitmap cuts from the image.
        Rect rect = overlayView.getFrameRect();
        Bitmap croppedBitmap = cropView.cropBitmap(rect);

        // Millisecond stamps keep names apart, so two counts one second apart get separate files.
        tmpImagePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        ImageUtils.save(croppedBitmap, tmpImagePath, Bitmap.CompressFormat.JPEG);

        File file = new File(tmpImagePath);
        compressImage(file);
    }

    /**
     * 压缩图片
     * @param file
     */
    private void compressImage(File file) {
        String tmpDir = getFilesDir().getAbsolutePath() + "/countTmpImg";
        // Makes sure the countTmpImg folder exists before ImageUploader is given it as its output
        // directory.
        if (!FileUtils.isFileExists(tmpDir)) {
            FileUtils.createOrExistsDir(tmpDir);
        }
        ImageUploader.upload(this, file, tmpDir, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(File file) {
                // A null file ends the flow here: nothing is sent and the dialog stays open.
                if (file != null) {
                    recognizeImage(file.getAbsolutePath());
                }
            }

            @Override
            public void error(Throwable e) {
                // The Unicode-escaped text is the toast shown; the dialog is closed so the screen
                // can be used again.
                ToastUtils.showShort("\u56fe\u7247\u538b\u7f29\u5931\u8d25");
                dismissLoadingDialog();
            }
        }, null);
    }

    //根据文件路径发起计数操作
    private void recognizeImage(String filePath) {
        // 请求体
        Map<String, String> params = new HashMap<>();
        // If reading or encoding fails the trace is printed and the map stays empty, so a body
        // without the "image" key is still sent.
        try {
            byte[] imgData = FileUtil.readFileBytes(filePath);
            String imgStr = Base64Util.encode(imgData);
            params.put("image", imgStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON body is what goes into requestCount's accessToken parameter.
        String token = JsonUtil.toJson(params);
        //确保拿到有效访问凭证才进入下一步
        if (ApiManager.getInstance().isTokenExpired(3)) {
            ApiManager.getInstance().requestAccessToken(3, new AppCallback() {
                @Override
                public void success() {
                    requestCount(token, filePath, countTypeId, isSample);
                }

                @Override
                public void error() {
                    dismissLoadingDialog();
                }
            });
        } else {
            requestCount(token, filePath, countTypeId, isSample);
        }
    }

    /**
     * 发起计数
     * @param filePath
     * @param countTypeId
     */
    private void requestCount(String accessToken, String filePath, int countTypeId, boolean isSample) {
        String url = null;
        // Case 1201 falls through to 1202, so both hit the same endpoint; with no match url stays
        // null and nothing is sent.
        switch(countTypeId) {
            case 1201:
            case 1202:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }
        if (!StringUtils.isEmpty(url)) {
            // The isSample used in these callbacks is this method's parameter, which hides the
            // field of the same name.
            CountService.getInstance().countObjects(url, accessToken, new CountObjectParser(), countTypeId, isSample, new ResultListener<PoiResultBean>() {
                @Override
                public void onResult(PoiResultBean result) {
                    // Non-sample counts wait for the history record to be written before the
                    // dialog closes and the result page opens.
                    if (!isSample) {
                        saveRecordInBackground(new SaveCallback() {
                            @Override
                            public void onSaved(Object data) {
                                dismissLoadingDialog();
                                if (null != result) {
                                    handleCountResult(filePath, result.getLocationList(), false);
                                }
                            }
                        });
                    } else {
                        dismissLoadingDialog();
                        // A null result closes the dialog but opens no result page.
                        if (null != result) {
                            handleCountResult(filePath, result.getLocationList(), false);
                        }
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    dismissLoadingDialog();
                    // Errors still open the result page, with a null location list and isError
                    // true.
                    handleCountResult(filePath, null, true);
                }
            });
        }
    }

    private void handleCountResult(String filePath, List<LocationBean> locationBeans, boolean isError) {
        // The sample branch reads the field, not requestCount's parameter; callers pass the field,
        // so the two match.
        if (isSample) {
            String sampleCountName = CountService.getInstance().getSampleName(countTypeId);
            if (!StringUtils.isEmpty(sampleCountName)) {
                // Writing false under the sample's key keeps the stored sample flag off for this
                // count type.
                MMKV.defaultMMKV().encode(sampleCountName, false);
            }
            EventBus.getDefault().post(new MessageEvent("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        openResultPage(filePath, locationBeans, isError);
    }

    private void startCountRequest() {
        // The dialog shown by onStartCountClick closes here, before the request starts, so the
        // sample request runs with no dialog.
        dismissLoadingDialog();
        if (!StringUtils.isEmpty(filePath)) {
            // Null goes in as the body, and the source path is sent, not a cropped copy.
            requestCount(null, filePath, countTypeId, isSample);
        }
    }


    /**
     * 保存用户识别数据
     */
    private void saveRecordInBackground(SaveCallback callback) {
        // The insert runs on an IO thread; the callback fires from onSuccess or onFail, so the
        // result page opens even if the write fails.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Without a DAO nothing is stored, but true is still returned, so the callback
                // still fires.
                if (HistoryManager.getInstance().getFlagDao() != null) {
                    IdentifyRecord record = new IdentifyRecord();
                    record.setRecordTime(TimeUtils.getNowMills());
                    record.setType(1);
                    // 保存记录
                    HistoryManager.getInstance().getFlagDao().insert(record);
                }
                return true;
            }


            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.onSaved(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.onSaved(null);
                }
            }
        });
    }


    private void openLoginActivity() {
        Intent intent = new Intent(this, CountAdTipActivity.class);
        // Request code 700 is the one onActivityResult checks for this screen's result.
        startActivityForResult(intent, 700);
    }


    private void openResultPage(String originalFilePath, List<LocationBean> locationList, boolean isError) {
        // The list goes through DataCache under a fixed key, not an intent extra; it is null when
        // the count failed.
        DataCache.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", locationList);
        Intent intent = new Intent(this, CountResultActivity.class);
        intent.putExtra("originalFilePath", originalFilePath);
        intent.putExtra("countTypeId", countTypeId);
        intent.putExtra("isError", isError);
        intent.putExtra("isSample", isSample);
        startActivity(intent);
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog("\u6b63\u5728\u8ba1\u7b97...");
        }
        // The check stops the dialog being added twice or to a destroyed fragment manager, either
        // of which would throw.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoadingDialog() {
        // isAdded makes repeated dismiss calls, from any of the callback paths, do nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 700) {
            // 701 continues into the daily-limit check and the crop; 702 shows an interstitial
            // instead, and other codes leave the screen idle.
            if (resultCode == 701) {
                startCount();
            } else if (resultCode == 702) {
                //显示插屏广告
                showInterstitialAd("historyCount_interaction");
            }
        }
    }
    private void showInterstitialAd(String positionName) {
        // An empty position name shows no ad.
        if (StringUtils.isEmpty(positionName)){
            return;
        }
        //插屏广告
        if (AdManager.getAdService() != null && AdManager.getAdService().isReady()) {
            // The ad shows only if the service is ready and an interstitial object exists;
            // otherwise nothing happens.
            if (AdManager.getInterstitial() != null) {
                RewardDialogConfig config = new RewardDialogConfig(this);
                config.setTitle(positionName);
                AdManager.getInterstitial().showInterstitial(config, new AdCallbacks.BannerCallback() {
                    @Override
                    public void onResponse(boolean success) {
                    }

                    @Override
                    public void onAdClicked() {
                        // Inside these callbacks `this` is the anonymous callback, not the
                        // activity, so that object goes to VideoEvents.
                        VideoEvents.notifyClick(this);
                    }

                    @Override
                    public void onAdShow() {
                        VideoEvents.notifyShow(this);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        VideoEvents.notifyError(this, errorCode, errorMsg);
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Other screens can close this one by posting this event type; it is delivered on the main
        // thread, where finish may be called.
        if (event != null && !StringUtils.isEmpty(event.type) && event.type.equals("FINISH_COUNT_CROP_ACTIVITY")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus drops its reference to a destroyed activity; the guard matches
        // the registration check in onCreateContent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
