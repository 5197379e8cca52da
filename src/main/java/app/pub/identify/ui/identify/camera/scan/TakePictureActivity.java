/*
 * Runs a scan screen where the user either photographs an item with the camera or picks one from
 * the album, compresses the image, and then leads through a chain of dialogs and ads before the
 * image is recognized. Both sources end in compressImage, which stores the result in
 * compressedFile. Closing the search-loading dialog opens the chest dialog; closing that plays a
 * fullscreen video, whose response checks the access token and runs recognizeImage on
 * compressedFile. handleScanResult decides rarity from a first-scan flag in MMKV, today's history,
 * a continuous-rare flag or the top score, saves a record and shows a rare or common dialog;
 * dismissing the rare one leads to an award request or an Alipay binding dialog. A timer fades the
 * tip text every five seconds and the scan button pulses until onDestroy stops both.
 */
package app.pub.identify.ui.identify.camera.scan;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.pub.identify.R;
import com.app.data.bean.recognition.GeneralDataBean;
import com.app.data.bean.recognition.GeneralResultBean;
import app.coin.bean.CoinRecord;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import app.identify.core.ui.core.scan.dialog.BindAlipayDialog;
import app.identify.core.ui.core.scan.dialog.IdentifyResultDialog;
import app.identify.core.ui.core.scan.dialog.RareItemDialog;
import app.identify.core.ui.core.scan.dialog.RareTipDialog;
import app.identify.core.ui.core.scan.dialog.ChestPopupDialog;
import app.identify.core.ui.core.scan.dialog.SearchLoadingDialog;
import app.identify.core.ui.core.scan.dialog.AwardSuccessDialog;
import app.sdk.core.module.camera.impl.CameraView;
import app.exception.IdentifyException;
import com.app.common.ui.base.BaseActivity2;

import app.ads.AdGate;

import callback.AppCallback;
import callback.DismissCallback;
import callback.ResultListener;

import app.home.UserCenterManager;

import app.database.entity.RareBean;

import app.identify.ApiManager;
import app.identify.HistoryManager;
import app.identify.IdentifyConfig;
import app.identify.IdentifyHelper;
import app.identify.ImagePicker;

import app.sdk.AdManager;
import app.sdk.HttpService;

import app.media.FileUtil;
import app.media.ImageUploader;

import parser.SortedScoreParser;

import sdk.login.SdkManager;

import app.common.util.RequestBuilder;
import app.reward.RewardDialogConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The layout comes from getLayoutId and setup starts in onCreateContent, both overrides of
 * BaseActivity2; the handler field used for posting is not declared here, so it is inherited.
 */
public class TakePictureActivity extends BaseActivity2 {

    private static final String TAG = TakePictureActivity.class.getSimpleName();

    private CameraView cameraView;

    private ConstraintLayout parentLayout;
    /**
     * Cloned from parentLayout in bindViews; animateTip writes the tip's final alpha into it and
     * reapplies it, so the layout keeps the value the animator left.
     */
    private ConstraintSet constraintSet;
    private ImageView closeButton;
    private TextView tipText;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;

    private BindAlipayDialog bindAlipayDialog;
    private AwardSuccessDialog awardDialog;
    private ChestPopupDialog rareBoxDialog;
    private RareItemDialog rareItemDialog;
    private IdentifyResultDialog commonItemDialog;
    private RareTipDialog rareScanTipDialog;
    private LoadingDialog loadingDialog;
    private SearchLoadingDialog searchLoadingDialog;

    /**
     * Target file for camera captures, from FileUtil.getPicFile; only the camera path compresses
     * it, while album picks compress their own file.
     */
    private File sourceFile;
    /**
     * Output of the last successful compression and the only input recognizeImage sends; it is set
     * to null when compression fails, so recognition then stops with a toast.
     */
    private File compressedFile;

    private ObjectAnimator scanScaleAnimator;
    private ObjectAnimator tipAlphaAnimator;

    private TimerTask scanTimerTask;
    /**
     * A non-null timer means the tip cycle is already running; startTimer returns early on it and
     * onDestroy clears it.
     */
    private Timer timer;

    /**
     * Created lazily and reused; the isAdded check keeps one instance from being shown twice, and
     * the isDestroyed check skips showing once the fragment manager is torn down.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * 压缩图片
     */
    private void compressImage(File compressFile, boolean isImagePick) {
        // Compressed images go to a tmpImg folder in the app's internal files directory, which is
        // created on first use.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        boolean exists = FileUtils.isFileExists(fileDir);
        if (!exists) {
            FileUtils.createOrExistsDir(fileDir);
        }
        // Both callbacks dismiss the loading dialog. A null afterFile on success leaves
        // compressedFile unchanged. Only album picks (isImagePick true) open the search-loading
        // dialog here, because onScanClick already opened it for camera captures.
        ImageUploader.upload(this, compressFile, fileDir, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(File afterFile) {
                dismissLoadingDialog();
                if (afterFile != null) {
                    compressedFile = afterFile;
                    if (isImagePick) {
                        showSearchLoading();
                    }
                }
            }

            @Override
            public void error(Throwable throwable) {
                dismissLoadingDialog();
                // Clearing the file makes a later recognizeImage call show its retry toast instead
                // of sending an old image.
                compressedFile = null;
                ToastUtils.showShort("图片压缩失败");
            }
        }, null);
    }


    /**
     * The close callback is attached only when the dialog is first created, so every dismissal of
     * this dialog leads to showRareBox and the rest of the chain.
     */
    private void showSearchLoading() {
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new SearchLoadingDialog();
            searchLoadingDialog.setCallback(new DismissCallback() {
                @Override
                public void close() {
                    showRareBox();
                }
            });
        }
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    /**
     * 处理扫描结果
     */
    private void handleScanResult(boolean isShowDialog, GeneralResultBean resultBean) {
        // Checks run in a fixed order and the first match wins: first scan ever is always rare
        // with a random index in the upper band; enough records today forces a non-rare index
        // below the limit; the continuous-rare flag forces rare; otherwise the score decides. With
        // limit 0.6, randomBetween(0.6, 1) could give 0.83 for a rare result.
        boolean isRare = false;
        if (isShowDialog) {
            // 首次扫描稀有物品
            isRare = true;
            double rareIndex = randomBetween(IdentifyConfig.getInstance().getRareGoodsLimit(), 1);
            resultBean.setCuriousIndex(rareIndex);
        } else {
            // 非首次
            if (HistoryManager.getInstance().hasEnoughTodayRecords()) {
                // 随机返回低于稀有阈值的指数
                double rareIndex = randomBetween(0, IdentifyConfig.getInstance().getRareGoodsLimit());
                resultBean.setCuriousIndex(rareIndex);
            } else {
                if (HistoryManager.getInstance().isContinuousRare()) {
                    // 返回稀有物品
                    isRare = true;
                    double rareIndex = randomBetween(IdentifyConfig.getInstance().getRareGoodsLimit(), 1);
                    resultBean.setCuriousIndex(rareIndex);
                } else {
                    // 按识别结果的分数判断是否超过稀有阈值
                    if (resultBean != null && resultBean.getResult() != null && resultBean.getResult().size() > 0) {
                        GeneralDataBean data = resultBean.getResult().get(0);
                        RareBean rare = new RareBean();
                        rare.setDateTime(TimeUtils.getNowMills());
                        BigDecimal one = BigDecimal.ONE;
                        BigDecimal score = new BigDecimal(data.getScore());
                        // The curious index is one minus the top score. With score 0.35 and limit
                        // 0.6, 1 - 0.35 = 0.65 > 0.6, so it is rare and 0.65 is stored; with score
                        // 0.42 the value 0.58 is not rare.
                        BigDecimal subtract = one.subtract(score);
                        double doubleValue = subtract.setScale(2, RoundingMode.HALF_UP).doubleValue();
                        // This branch stores the index on the first result entry, while the other
                        // branches set it on resultBean itself.
                        data.setCuriousIndex(doubleValue);
                        double rareGoodsLimit = IdentifyConfig.getInstance().getRareGoodsLimit();
                        // The comparison uses the unrounded difference; only the stored index is
                        // rounded to two places with HALF_UP.
                        isRare = subtract.compareTo(new BigDecimal(rareGoodsLimit)) > 0;
                    }
                }
            }
        }
        // 存数据库
        saveScanRecord(isRare);
        // The statistic is sent only for rare outcomes that did not come from the first-scan
        // branch.
        if (isRare && !isShowDialog) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("scanUniquegoods_user", "")
                    .send();
        }
        // 显示结果弹窗
        showResultPopup(resultBean == null ? null : resultBean.getMaxData(), isRare);

    }

    /**
     * Setting the field to null after stopping lets animateTip always build a fresh animator
     * instead of reusing a cancelled one.
     */
    private void cancelTipAnimator() {
        if (tipAlphaAnimator != null) {
            tipAlphaAnimator.pause();
            tipAlphaAnimator.cancel();
            tipAlphaAnimator.removeAllListeners();
            tipAlphaAnimator = null;
        }
    }

    /**
     * The source file must be set before any capture; the tip dialog shows at most once, the timer
     * starts the tip fading, and the pulse is posted until layout has measured the button.
     */
    private void initData() {
        sourceFile = FileUtil.getPicFile(this);
        showRareScanTip();
        startTimer();
        postScanAnimation();
    }


    private void startCameraScan() {
        if (cameraView != null) {
            // The picture is written to sourceFile and compression reads that file, not the
            // bitmap. The work is posted to the handler, and nothing is compressed if the handler
            // is null.
            cameraView.takePicture(sourceFile, new CameraView.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap) {
                    if (handler != null) {
                        handler.post(() -> {
                            compressImage(sourceFile, false);
                        });
                    }
                }
            });
        }
    }


    /**
     * 尝试获取奖励
     */
    private void requestScanAward() {
        // The loading dialog stays up for the request; onFinish dismisses it whether or not there
        // was an error. The test environment uses the test host; otherwise the backend.url system
        // property is used, with the production URL as default.
        showLoadingDialog();
        String host = SdkManager.getInstance().getConfig().isTestEnv() ? "http://test.scan.example/" :
                System.getProperty("backend.url", "https://api.scan.example/");
        RequestBuilder.getTo(host, "scan/scan-hong-bao-award")
                .addParam("type", 1)
                .send(new HttpService.ResponseCallback<CoinRecord>() {
                    @Override
                    public void onFinish(boolean hasError) {
                        dismissLoadingDialog();
                    }

                    @Override
                    public Class<CoinRecord> getClazz() {
                        return CoinRecord.class;
                    }

                    @Override
                    public void onSuccess(CoinRecord data) {
                        // The award dialog shows only when the response exists and reports
                        // success; otherwise the request ends silently.
                        if (data != null && data.isResult()) {
                            showAwardDialog(data.getCoin());
                        }
                    }
                });
    }

    private void showAdThenRecognize() {
        // Token type 2 is refreshed first when expired, and recognition runs only after a
        // successful refresh. On refresh error only the loading dialog shown by openFullscreenAd
        // is closed.
        if (ApiManager.getInstance().isTokenExpired(2)) {
            ApiManager.getInstance().requestAccessToken(2, new AppCallback() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissLoadingDialog();
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * 本地存储扫描记录
     */
    private void saveScanRecord(boolean isShowDialog) {
        // The parameter receives the rarity decided in handleScanResult; database failures are
        // printed and swallowed so the result dialog still appears.
        RareBean rare = new RareBean();
        rare.setRare(isShowDialog);
        rare.setDateTime(TimeUtils.getNowMills());
        try {
            HistoryManager.getInstance().getRareDao().insert(rare);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 调用图像识别
     */
    private void recognizeImage() {
        // Covers both a failed compression and a recognition started before any compression
        // finished.
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoadingDialog();
            return;
        }
        try {
            SortedScoreParser parser = new SortedScoreParser();
            // Sends the compressed file's path with type 13, and SortedScoreParser parses the
            // response; the result bean gets the compressed file's path as its origin path.
            IdentifyHelper.getInstance().requestIdentify(13, compressedFile.getAbsolutePath(), parser, new ResultListener<GeneralResultBean>() {
                @Override
                public void onResult(GeneralResultBean generalResultBean) {
                    dismissLoadingDialog();
                    if (generalResultBean != null) {
                        if (compressedFile != null) {
                            generalResultBean.setOriginFilePath(compressedFile.getAbsolutePath());
                        }
                    }
                    // The key is missing on first use, so the default true applies. It is written
                    // back as false before handling, so only the first result ever, even a null
                    // one, takes the forced-rare branch.
                    boolean isFirstRare = MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true);
                    if (isFirstRare) {
                        MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
                    }
                    handleScanResult(isFirstRare, generalResultBean);
                }

                @Override
                public void onError(IdentifyException ex) {
                    dismissLoadingDialog();
                    if (ex != null) {
                        // Shows the service's error code and message when an exception is given,
                        // otherwise a generic failure text.
                        ToastUtils.showShort("errorCode:" + ex.getError_code() + ",errorMessage:" + ex.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showRareScanTip() {
        // decodeBool without a default returns false for a missing key, so the tip appears on the
        // first visit.
        boolean isShowRareTip = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!isShowRareTip) {
            //显示稀有物品提示
            if (rareScanTipDialog == null) {
                rareScanTipDialog = new RareTipDialog();
            }
            if (!rareScanTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("scanGetredpaper_function_desc", "guidepgPopup")
                        .send();
                rareScanTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            //存入是否显示
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }


    private void showAwardDialog(long coin) {
        if (awardDialog == null) {
            awardDialog = new AwardSuccessDialog();
            // Closing the award dialog shows a banner ad of type gethbao_interaction.
            awardDialog.setCallback(new DismissCallback() {
                @Override
                public void close() {
                    showAd("gethbao_interaction");
                }
            });
        }
        if (!awardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("bindzfb_function_desc", "bindzfbPopup")
                    .send();
            // The counter stops at 5: stored 0 sends 1 and stores 1, and so on until stored 4
            // sends 5 and stores 5; from then on no count event is sent, but the dialog still
            // shows.
            int times = MMKV.defaultMMKV().decodeInt("awardShowCount");
            if (times <= 4) {
                times = times + 1;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "领取成功")
                        .params("popupTimes_desc", times)
                        .send();
                MMKV.defaultMMKV().encode("awardShowCount", times);
            }
            awardDialog.showDialog(getSupportFragmentManager(), "awardSuccess", coin);
        }
    }

    /**
     * Any running fade is stopped first, then the tip fades from 0 to 1 or 1 to 0 over 500 ms. On
     * end the final alpha is copied into constraintSet and applied to parentLayout, so later
     * applyTo calls keep the same visibility.
     */
    private void animateTip(boolean isShow) {
        cancelTipAnimator();
        float start;
        float end;
        if (isShow) {
            start = 0;
            end = 1;
        } else {
            start = 1;
            end = 0;
        }
        tipAlphaAnimator = ObjectAnimator.ofFloat(tipText, "alpha", start, end);
        tipAlphaAnimator.setDuration(500);
        // 设置动画插值器
        tipAlphaAnimator.setInterpolator(new LinearInterpolator());
        tipAlphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (constraintSet != null) {
                    constraintSet.setAlpha(tipText.getId(), isShow ? 1 : 0);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        tipAlphaAnimator.start();
    }


    private void dismissLoadingDialog() {
        // Dismisses only an added dialog, so calls from callbacks that never showed it do nothing.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showRareBox() {

        if (rareBoxDialog == null) {
            rareBoxDialog = new ChestPopupDialog();
            // Closing the chest dialog starts the fullscreen video, which in turn leads to
            // recognition.
            rareBoxDialog.setCallback(new DismissCallback() {
                @Override
                public void close() {
                    openFullscreenAd();
                }
            });
        }
        if (!rareBoxDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("chestPopup_function_desc", "chestPopup")
                    .send();
            // Same capped counter as the award dialog: show events are numbered 1 to 5 and later
            // shows send no count.
            int times = MMKV.defaultMMKV().decodeInt("boxShowCount");
            if (times <= 4) {
                times = times + 1;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestpopupShow_type", times)
                        .send();
                MMKV.defaultMMKV().encode("boxShowCount", times);
            }
            rareBoxDialog.show(getSupportFragmentManager(), "rareBox");
        }
    }

    /**
     * The three controls call the private handlers below through QfqFunctionUtil.setClickEvent.
     */
    private void initListeners() {
        // 设置关闭按钮的点击事件
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        // 设置相册打开按钮的点击事件
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClick);

        // 设置拍照识别按钮的点击事件
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);
    }


    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "scanBtn")
                .send();
        // Capture and compression run while the search-loading dialog is visible; closing that
        // dialog starts the chest, ad and recognition chain that reads compressedFile.
        startCameraScan();
        showSearchLoading();
    }

    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "albumBtn")
                .send();
        // The permission result returns through onActivityResult with request code 3000, which
        // opens the picker; the picked image comes back with code 4000.
        ImagePicker.getInstance().requestStoragePermission(this, null);
    }


    private void showAd(String type) {
        if (AdManager.getInstance() != null) {
            // An empty type shows no ad, and the banner result is ignored.
            if (StringUtils.isEmpty(type)) {
                return;
            }
            RewardDialogConfig config = new RewardDialogConfig(this, type);
            AdManager.getInstance().showBanner(config, new AdGate.BannerCallback() {
                @Override
                public void onResponse(boolean success) {
                }
            });
        }
    }

    /**
     * isShowDialog carries the rarity decision. Only the rare dialog gets a dismiss listener,
     * which either requests the award or asks to bind Alipay first; the common dialog ends the
     * chain.
     */
    private void showResultPopup(GeneralDataBean generalDataBean, boolean isShowDialog) {
        if (isShowDialog) {
            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialog();
                rareItemDialog.setDismissListener(new RareItemDialog.DismissListener() {
                    @Override
                    public void onDismiss() {
                        // 判断当前是否绑定支付宝账号，是则请求接口，否则绑定支付宝弹窗
                        if (isFeatureEnabled()) {
                            requestScanAward();
                        } else {
                            showBindAlipayDialog();
                        }
                    }
                });
            }
            if (!rareItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("openchest_function_type", "有稀奇物品")
                        .send();
                // Same capped counter scheme: the first five rare-item shows send numbered events.
                int times = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
                if (times <= 4) {
                    times = times + 1;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", "找到稀有物品啦")
                            .params("popupTimes_desc", times)
                            .send();
                    MMKV.defaultMMKV().encode("rareItemShowCount", times);
                }
                rareItemDialog.showRareItem(getSupportFragmentManager(), "rareItem", generalDataBean);
            }
        } else {
            if (commonItemDialog == null) {
                commonItemDialog = new IdentifyResultDialog();
            }
            if (!commonItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("openchest_function_type", "无稀奇物品")
                        .send();
                // Same capped counter scheme for the common-item dialog under its own key.
                int times = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
                if (times <= 4) {
                    times = times + 1;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", "这件物品太普遍了")
                            .params("popupTimes_desc", times)
                            .send();
                    MMKV.defaultMMKV().encode("commonItemShowCount", times);
                }

                commonItemDialog.showItem(getSupportFragmentManager(), "commonItem", generalDataBean);
            }
        }
    }

    private void startScanAnimation() {
        // The pivot sits at the bottom centre, so the button shrinks toward its base; measured
        // sizes are only valid after layout, which is why postScanAnimation delays this call.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2F);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scanScaleAnimator == null) {
            scanScaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1, 0.9F, 1);
        }
        scanScaleAnimator.setDuration(800);
        // One repeat gives two 800 ms pulses of 1 to 0.9 to 1, then the end listener waits 470 ms
        // and restarts the same animator; its listener stays attached, so the cycle loops until
        // cancelScanAnimator removes it.
        scanScaleAnimator.setRepeatCount(1);
        scanScaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(() -> restartAnimation(), 470);
            }
        });
        scanScaleAnimator.start();
    }

    // 重启动画，产生脉动效果
    private void restartAnimation() {
        // After cancelScanAnimator clears the field, a restart already posted does nothing.
        if (scanScaleAnimator != null) {
            scanScaleAnimator.start();
        }
    }

    private boolean isFeatureEnabled() {
        // A missing account counts as not bound, which leads to the bind dialog.
        return UserCenterManager.getInstance().getAccountInfo() != null && UserCenterManager.getInstance().getAccountInfo().isAlipayBound();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Views must be bound first because the listeners and initData both use them.
        bindViews();
        initListeners();
        initData();
    }


    /**
     * 显示绑定支付宝弹窗
     */
    public void showBindAlipayDialog() {
        if (bindAlipayDialog == null) {
            bindAlipayDialog = new BindAlipayDialog();
            // Closing without binding shows a banner ad. On binding, user info is fetched again
            // and the award is requested right away.
            bindAlipayDialog.setCallback(new BindAlipayDialog.BindCallback() {
                @Override
                public void close() {
                    showAd("bindzfb_interaction");
                }

                @Override
                public void onBound() {
                    SdkManager.getInstance().fetchUserInfo(TakePictureActivity.this);
                    requestScanAward();
                }
            });
        }
        if (!bindAlipayDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("unbindzfb_function_desc", "unbindzfbPopup")
                    .send();
            bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
        }
    }


    @Override
    public int getThemeColor() {
        return 0;
    }


    /**
     * 获取随机结果
     */
    private double randomBetween(double min, double max) {
        // Draws uniformly in [min, max) and rounds to two places. With min 0.6, max 1 and
        // nextDouble 0.5 the result is 0.8; with nextDouble 0.999 it is 0.9996, which rounds to
        // 1.0, so the rounded value can equal max.
        Random random = new Random();
        double rare = min + (random.nextDouble() * (max - min));
        //保存两位小数
        rare = Math.round(rare * 100) / 100.00;
        return rare;
    }

    private void cancelScanAnimator() {
        if (scanScaleAnimator != null) {
            scanScaleAnimator.pause();
            scanScaleAnimator.cancel();
            scanScaleAnimator.removeAllListeners();
            scanScaleAnimator = null;
        }
    }

    private void startTimer() {
        // Returns early when already started, so only one timer exists.
        if (timer != null) {
            return;
        }
        timer = new Timer();
        scanTimerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the fade is moved to the UI
                // thread. An alpha of exactly 1 fades out and any other value fades in.
                ThreadUtils.runOnUiThread(() -> {
                    animateTip(tipText.getAlpha() == 1 ? false : true);
                });
            }
        };
        // First toggle after 5 s, then every 5 s at a fixed rate.
        timer.scheduleAtFixedRate(scanTimerTask, 5000, 5000);
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        closeButton = findViewById(R.id.iv_close);
        tipText = findViewById(R.id.tv_tip);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);

        constraintSet = new ConstraintSet();
        // The clone records the layout's current constraints, so it must run after parentLayout is
        // found.
        constraintSet.clone(parentLayout);
    }


    /**
     * 启动扫描动画
     */
    private void postScanAnimation() {
        // post defers the start until the button has been laid out, so the pivot uses real sizes.
        scanLayout.post(() -> startScanAnimation());
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "closeBtn")
                .send();
        finish();
    }

    /**
     * 广告
     */
    private void openFullscreenAd() {
        // With no AdManager instance the chain stops here and recognition never runs.
        if (AdManager.getInstance() != null) {
            RewardDialogConfig config = new RewardDialogConfig(this);
            config.setTitle("openbox_fullscreen");
            AdManager.getInstance().showVideo(config, new AdGate.VideoCallback() {

                // The video outcome is not checked: success or not, the loading dialog opens and
                // the token and recognition step follows.
                @Override
                public void onResponse(boolean success, String msg) {
                    // 视频观看结束处理逻辑
                    showLoadingDialog();
                    showAdThenRecognize();

                }
            });
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 存储权限申请返回
        if (requestCode == 3000) {
            // Android 13 and later check READ_MEDIA_IMAGES, earlier versions the storage
            // permission group; the picker opens only when granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean grant = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
                if (grant) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else {
                boolean grant = PermissionUtils.isGranted(PermissionConstants.STORAGE);
                if (grant) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            }
        // 相册选图返回
        } else if (requestCode == 4000) {
            // Only an OK result with a URI continues; a URI that cannot be turned into a file is
            // ignored. Otherwise the loading dialog opens and compressImage with true shows the
            // search-loading dialog when done.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                uri.getPath();
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    showLoadingDialog();
                    compressImage(file, true);
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the tip timer and its task, then both animators, so no fade or pulse runs after
        // the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (scanTimerTask != null) {
            scanTimerTask.cancel();
            scanTimerTask = null;
        }
        cancelScanAnimator();
        cancelTipAnimator();

    }

    @Override
    public void onPause() {
        // The camera pauses before the superclass handles pause and resumes after the superclass
        // resumes.
        if (cameraView != null) {
            cameraView.pause();
        }
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.resume();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

    }

}
