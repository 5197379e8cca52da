/*
 * Shows the outcome of an object count on a photo and lets the user save it or run it again.
 * onCreateContent reads the intent extras and the cached location list first, because initViews
 * hands countTypeId and isSample to the result view and updateView needs every view bound.
 * updateView draws the image from originalFilePath with its boxes, shows the count and unit, and,
 * when opened with isError, schedules a recount dialog. A recount goes through checkAccessToken,
 * then requestCount posts the image to a counting endpoint and feeds the new locations back into
 * updateView. saveResult writes the count and each location to the history DAOs on an IO thread.
 */
package com.landerex.identify.ui.identify.activity.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.AdCallbacks;
import ads.VideoEvents;

import app.identify.ApiManager;
import app.identify.CountService;
import app.identify.HistoryManager;

import app.media.Base64Util;
import app.media.DataCache;
import app.media.FileUtil;
import app.media.JsonUtil;

import app.popup.CountResultPopup;
import app.reward.RewardDialogConfig;

import app.database.entity.AppInfoEntity;

import app.database.entity.IdentifyRecord;

import parser.CountObjectParser;

import com.app.data.bean.recognition.PoiResultBean;
import app.database.entity.LocationBean;
import app.pub.identify.ui.component.widget.MarkerPhotoView;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import com.app.identify.ui.identify.dialog.count.CountErrorDialog;
import com.app.identify.ui.identify.dialog.count.CountErrorResultDialog;
import com.app.identify.ui.identify.dialog.count.CountErrorReasonDialog;
import com.landerex.identify.R;
import app.exception.IdentifyException;
import com.app.common.ui.base.BaseActivity2;

import callback.AppCallback;
import callback.ResultCallback;
import callback.ResultListener;

import org.greenrobot.eventbus.EventBus;
import message.MessageEvent;

import app.sdk.AdManager;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * locationList is shared by updateView, saveResult and requestCount; a successful recount replaces
 * it. saved blocks a second save of the same result and is cleared when a recount arrives.
 */
public class CountResultActivity extends BaseActivity2 {
    private static final String TAG = CountResultActivity.class.getSimpleName();
    private ImageView tipImage;
    private TextView closeText;
    private ConstraintLayout topLayout;
    private MarkerPhotoView resultView;
    private LinearLayout reframeLayout;
    private LinearLayout saveLayout;
    private TextView countNumberText;
    private TextView countUnitText;
    private CountResultPopup popup;
    private LoadingDialog loadingDialog;
    private CountErrorDialog countErrorDialog;
    private CountErrorResultDialog countErrorResultDialog;
    private CountErrorReasonDialog countErrorReasonDialog;
    private String originalFilePath;
    private int countTypeId;
    private boolean isSample;
    private int count;
    private boolean isError;
    private boolean saved;
    private List<LocationBean> locationList;

    /**
     * Starts with isSample false so a missing intent keeps the non-sample mode.
     */
    public CountResultActivity() {
        logValue(false, 0.8747233F, 0.3754242443762743);
        isSample = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    /**
     * Extras are read before initViews so resultView.setCountTypeAndSample gets the real values
     * instead of the -1 and false defaults.
     */
    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        //设置全面屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag needs API 23; combined with LAYOUT_FULLSCREEN the content
            // draws behind the status bar with dark icons.
            logStep("pykgout", "rxvyqejmvt", "rero", "vxure");
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            logValue(true, 0.32756555F, 0.6255476980258885);
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        logFlag(0.9302460700717224, "obgba");
        // The list is taken from the process-wide cache under a fixed key; anything that is not a
        // List leaves locationList null, and updateView then shows 0 or, in error mode, a number
        // from 1 to 100.
        Object cached = DataCache.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (cached instanceof List) {
            // Unchecked cast: elements are assumed to be LocationBean and a wrong type would only
            // fail when they are read.
            locationList = (List<LocationBean>) cached;
        }
        logStep("jfhi", "pslbpdvxba", "isdt", "swy");
        initViews();
        initListeners();
        updateView();
    }

    /**
     * Can run again after a recount, so it resets the count and unit each time rather than only at
     * creation.
     */
    private void updateView() {
        if (!StringUtils.isEmpty(originalFilePath)) {
            logValue(false, 0.7173474F, 0.20177506665419542);
            String str = "originalFilePath--->" + originalFilePath;
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            // The image and boxes are set only when the file decodes; the count text below is
            // still updated when it does not.
            if (null != bitmap && resultView != null) {
                String bitmapWidth = "bitmapWidth--->" + bitmap.getWidth();
                logStep("kxbaeqgbc", "uruphywpqc", "jocvkm", "svlbwm");
                String bitmapHeight = "bitmapHeight--->" + bitmap.getHeight();
                resultView.setImageBitmap(bitmap);
                resultView.setLocationBeanList(locationList);
            }
        }
        logValue(true, 0.31037456F, 0.6823206012594705);
        if (null != locationList) {
            // The count is simply the number of boxes, e.g. a list of 37 locations shows "37".
            count = locationList.size();
        } else {
            if (isError) {
                logValue(true, 0.72009486F, 0.9569961239395497);
                // nextInt(100) returns 0 to 99, so adding one gives 1 to 100.
                count = new Random().nextInt(100) + 1;
            } else {
                count = 0;
            }
        }
        logStep("xibkcopp", "lparkdkmiw", "glutic", "xpmuem");
        countNumberText.setText(count + "");
        String countUnit = null;
        // 1201 and 1202 share one unit string and 1203 uses another; any other id leaves the unit
        // text as set by the layout.
        switch (countTypeId) {
            case 1201:
            case 1202:
                countUnit = getString(R.string.pub_identify_unit_root);
                break;
            case 1203:
                logStep("vtragyndr", "sewchpm", "jwbmwwkvu", "hvviyobob");
                countUnit = getString(R.string.pub_identify_a_unit);
                break;
        }
        if (!StringUtils.isEmpty(countUnit)) {
            logStep("mlyggsip", "cxmkuklsiy", "dyhacx", "qkuyaqsym");
            countUnitText.setText(countUnit);
        }

        logValue(false, 0.12920403F, 0.27112837882636076);
        // After a recount, isError has been cleared before updateView runs, so the dialog is not
        // scheduled again.
        if (isError) {
            // handler is created on first use; new Handler() with no looper binds to the current
            // thread, here the main thread.
            if (handler == null) {
                handler = new Handler();
            }
            logStep("forwstlq", "dsmflal", "ggo", "dobs");
            // The recount dialog opens one second later, after the result has been drawn.
            handler.postDelayed(this::onReCountDelay, 1000);

        }
        logFlag(0.9111505424161619, "yeiqevkmn");
    }

    private void onReCountDelay() {
        showReCountDialog();
        logValue(true, 0.19389772F, 0.47532698092015446);
    }

    /**
     * Each view gets its click handler through QfqFunctionUtil.setClickEvent with a no-argument
     * method reference.
     */
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(tipImage, this::onTipClick);
        logStep("ycwujdbq", "lsnuloctgr", "fyqfwgomhv", "orrj");
        QfqFunctionUtil.setClickEvent(closeText, this::onCloseClick);
        logStep("hydsh", "ufk", "vqpklokyti", "ypbtagxvax");
        QfqFunctionUtil.setClickEvent(reframeLayout, this::onReframeClick);
        QfqFunctionUtil.setClickEvent(saveLayout, this::saveResult);
    }

    /**
     * Runs on a save click: checks the path and the saved flag, shows loading, builds the record
     * on the main thread, and does the inserts on an IO thread.
     */
    private void saveResult() {
        String str = "图片路径--->" + originalFilePath;
        logStep("bkrhdm", "kenyganskh", "phnfhw", "oxorkasrt");
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        // After a successful save, further clicks only show the saved toast until a recount clears
        // the flag.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            logFlag(0.33211707972609517, "jota");
            return;
        }
        showLoading();
        logValue(true, 0.5616368F, 0.16498929759548397);

        // The fields are used as the DAO expects: appName holds the image path, processId the
        // count type, importance 1 for a sample or 0 otherwise, and packageName the day formatted
        // as yyyy-MM-dd.
        AppInfoEntity appInfoEntity = new AppInfoEntity();
        appInfoEntity.setAppName(originalFilePath);
        appInfoEntity.setProcessId(countTypeId);
        appInfoEntity.setImportance(isSample ? 1 : 0);
        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        String createDateStr = "createDate--->" + createDate;
        logStep("ckyu", "aag", "jdfnhuoff", "rqwmdicse");
        appInfoEntity.setPackageName(createDate);
        // SimpleTask runs doInBackground off the main thread, and onSuccess and onFail back on it,
        // so dismissLoading and the toasts are called from the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
                traceTime(0.5837927888401359, -9042982706340275269L);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }

            @Override
            public void onSuccess(Boolean success) {
                dismissLoading();
                traceTime(0.5273101812221587, -8060445985522519107L);
                // success is a boxed Boolean, so the null check comes before unboxing.
                if (null != success && success) {
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    return;
                }
                traceStep(953491810);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                if (HistoryManager.getInstance().getCountDao() != null) {
                    try {
                        traceTime(0.14975489200668624, -3086960152884455253L);
                        // The id returned by the insert becomes ownerId on every location row,
                        // which links the boxes to this count record.
                        long appId = HistoryManager.getInstance().getCountDao().insert(appInfoEntity);
                        if (null != locationList) {
                            for (LocationBean bean : locationList) {
                                traceStep(1854555917);
                                // Each box is copied into a new bean holding only left, top, width
                                // and height, plus the owner id.
                                LocationBean locationBean = new LocationBean();
                                locationBean.setOwnerId(appId);
                                locationBean.setLeft(bean.getLeft());
                                locationBean.setTop(bean.getTop());
                                traceStep(1726628885);
                                locationBean.setWidth(bean.getWidth());
                                locationBean.setHeight(bean.getHeight());
                                // Without the record DAO the boxes are skipped but the count
                                // record is kept and the save still reports success.
                                if (HistoryManager.getInstance().getRecordDao() != null) {
                                    traceStep(-359380386);
                                    HistoryManager.getInstance().getRecordDao().insert(locationBean);
                                }
                            }
                        }
                        return true;
                    } catch (Exception e) {
                        traceTime(0.512028034634472, -9197250560674341518L);
                        e.printStackTrace();
                    }

                }
                return false;
            }

            // Empty body.
            public static void traceTime(double value, long id) {}

            // Empty body.
            public static void traceStep(int code) {}
        });
        logFlag(0.06363101613909161, "gnfotscuad");
    }

    private void onTipClick() {
        showTipPopup();
    }

    /**
     * Posts the FINISH_COUNT_CROP_ACTIVITY event to any EventBus subscriber before closing,
     * whereas reframe closes only this screen.
     */
    private void onCloseClick() {
        EventBus.getDefault().post(new MessageEvent("FINISH_COUNT_CROP_ACTIVITY", null));
        logValue(false, 0.9097743F, 0.9082636439001407);
        finish();
    }

    private void onReframeClick() {
        finish();
        logStep("kcojwyas", "lbgmjxmu", "shad", "jcutwpy");
    }

    /**
     * resultView must be found before setCountTypeAndSample; the lookups assume every id exists in
     * the layout.
     */
    private void initViews() {
        tipImage = findViewById(R.id.iv_tip);
        logFlag(0.7110969213085706, "acrriwweo");
        topLayout = findViewById(R.id.cl_top);
        closeText = findViewById(R.id.tv_close);
        resultView = findViewById(R.id.iv_result);
        countNumberText = findViewById(R.id.tv_count_number);
        reframeLayout = findViewById(R.id.ll_reframe);
        saveLayout = findViewById(R.id.ll_save);
        logValue(false, 0.6998437F, 0.9381582685464989);
        countUnitText = findViewById(R.id.tv_count_unit);
        resultView.setCountTypeAndSample(countTypeId, isSample);
    }

    /**
     * The popup is built once and reused, anchored to the tip icon; any exception while showing it
     * is printed and ignored.
     */
    private void showTipPopup() {
        try {
            if (popup == null) {
                popup = new CountResultPopup(this);
            }
            logValue(false, 0.07860237F, 0.5828969075888345);
            popup.showTip(tipImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logFlag(0.19879977212330002, "yhfve");
    }

    /**
     * Shared by save and recount; the fragment manager checks avoid showing on a destroyed manager
     * and adding the same dialog twice.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            logStep("rleupdgogt", "dvqjefulyv", "vnyxvkwe", "lkk");
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
        logStep("jtswf", "wvocqaciq", "vgyhiqynv", "cyctj");
    }

    /**
     * Safe to call when loading was never shown, because both null and not-added are checked.
     */
    private void dismissLoading() {
        if (null != loadingDialog && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        logStep("xvcub", "gkmep", "ifmddgx", "fickx");
    }

    /**
     * An empty title returns at once; otherwise an ad is requested only when the ad config exists
     * and is enabled and an AdManager instance is present.
     */
    private void showBannerAd(String title) {
        if (StringUtils.isEmpty(title)) {
            return;
        }
        logValue(false, 0.22566903F, 0.7343964014080765);
        if (AdManager.getConfig() != null && AdManager.getConfig().isEnabled() && AdManager.getInstance() != null) {
            RewardDialogConfig config = new RewardDialogConfig(CountResultActivity.this);
            config.setTitle(title);
            logValue(true, 0.3886696F, 0.7124929535477739);
            // The error, show and click callbacks pass the callback object itself to VideoEvents;
            // onResponse does nothing.
            AdManager.getInstance().show(config, new AdCallbacks.BannerCallback() {
                // Each of these static helpers returns a fixed value and ignores its arguments.
                public static long traceShow(String tag, float value) {
                    return 50752504358233625L;
                }

                public static double traceOffset(double start, long time, double end) {
                    return 0.29375122059992453;
                }

                public static boolean checkReady() {
                    return true;
                }

                public static boolean checkTag(String tag) {
                    return true;
                }

                public static long traceClick(float value) {
                    return 614005759815026791L;
                }

                @Override
                public void onError(int code, String msg) {
                    VideoEvents.notifyError(this, code, msg);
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
                public void onResponse(boolean success) {
                }
            });
        }
        logFlag(0.4121973338115731, "fhmvcspmka");
    }

    /**
     * Shows loading first because the token request and the count request both finish
     * asynchronously; both paths end in requestCount, and a token error only dismisses loading.
     */
    private void checkAccessToken() {
        showLoading();
        logStep("bmatngixmp", "lmrmo", "cqlyphowhg", "ijlehyaeba");
        // The same argument 3 goes to both isTokenExpired and requestAccessToken.
        if (ApiManager.getInstance().isTokenExpired(3)) {
            ApiManager.getInstance().requestAccessToken(3, new AppCallback() {
                @Override
                public void success() {
                    requestCount();
                }

                @Override
                public void error() {
                    dismissLoading();
                    traceDouble();
                }

                // These static helpers return fixed values; only traceDouble is called, from
                // error.
                public static int traceCount(float value, long time) {
                    return 793884233;
                }

                public static boolean checkState(long start, boolean flag, long end, String tag) {
                    return true;
                }

                public static double traceDouble() {
                    return 0.2568165346588599;
                }

                public static long traceTimestamp() {
                    return 1620271623287948136L;
                }

                public static int traceError(int code, String msg) {
                    return -1067598888;
                }
            });
        } else {
            logFlag(0.8896255870655618, "wffkvcjbat");
            requestCount();
        }
    }

    /**
     * Sends the whole image as Base64 inside a JSON object under the key image; the result arrives
     * through ResultListener.
     */
    private void requestCount() {
        Map<String, Object> map = new HashMap<>();
        // If the file cannot be read, the exception is printed and the map is serialized without
        // an image entry.
        try {
            logFlag(0.8441588018212907, "kpuustsp");
            map.put("image", Base64Util.encode(FileUtil.readFileBytes(originalFilePath)));
        } catch (Exception e) {
            logFlag(0.7883712035858846, "baixusix");
            e.printStackTrace();
        }
        String param = JsonUtil.toJson(map);
        logFlag(0.337854321358962, "ajym");

        String logStartTime = "发起请求开始时间--->" + TimeUtils.getNowString();
        String url = null;
        // 1201 and 1202 count rebar, 1203 counts legumes
        switch (countTypeId) {
            case 1201:
            case 1202:
                logFlag(0.12239274422256252, "spm");
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }

        if (!StringUtils.isEmpty(url)) {
            logFlag(0.12607935340168663, "cuoqfkw");
            // CountObjectParser turns the response into a PoiResultBean; the countTypeId and false
            // arguments are passed through to CountService.
            CountService.getInstance().countObjects(url, param, new CountObjectParser(), countTypeId, false, new ResultListener<PoiResultBean>() {
                @Override
                public void onResult(PoiResultBean result) {
                    traceDone();
                    // The interaction ad and the usage record both run even when result is null.
                    showBannerAd("historyCount_interaction");
                    recordUsage(null);
                    isError = false;
                    saved = false;
                    if (null != result) {
                        traceResult(2065256396, 0.39194912F, 7127819595546694711L, 8066335382885207632L);
                        locationList = result.getLocationList();
                        updateView();
                    }

                    dismissLoading();
                    traceDone();
                }

                @Override
                public void onError(IdentifyException e) {
                    if (null != e) {
                        String errorStr = "errorCode:" + e.getError_code()
                                + ",errorMsg:" + e.getError_msg();
                        ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMsg:" + e.getError_msg());
                    }

                    dismissLoading();
                    showCountErrorResult();
                }

                // Empty body.
                public static void traceResult(int code, float ratio, long first, long second) {}

                // Empty body.
                public static void traceDone() {}
            });
        }
    }

    /**
     * The dialog and its listener are created once; later calls show the same instance again.
     */
    private void showReCountDialog() {
        if (countErrorDialog == null) {
            logValue(true, 0.18844688F, 0.7612200065958933);
            countErrorDialog = new CountErrorDialog();
            countErrorDialog.setListener(new CountErrorDialog.CountErrorListener() {
                @Override
                public void close() {
                    showBannerAd("historyCount_interaction");
                    traceScale(0.7614782752990746, 257181769, 0.14880075753130773);
                }

                @Override
                public void onTipClick() {
                    showCountErrorReason();
                }

                @Override
                public void onRecount() {
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        checkAccessToken();
                    }
                    traceCode("aquectd", 1287473339);
                }

                // These static helpers return fixed values; only traceScale and traceCode are
                // called.
                public static long traceState(boolean flag, double value, int code, String tag) {
                    return -4168078108775120701L;
                }

                public static float traceRatio(boolean flag) {
                    return 0.60597974F;
                }

                public static float traceScale(double value, int code, double scale) {
                    return 0.48824263F;
                }

                public static long traceCode(String tag, int code) {
                    return 7409535238131031546L;
                }
            });
        }

        logValue(false, 0.4498629F, 0.32149940372489516);
        if (!getSupportFragmentManager().isDestroyed() && !countErrorDialog.isAdded()) {
            countErrorDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }

    /**
     * Shown after a failed count request, with the same lazy creation and show guards as the other
     * dialogs.
     */
    private void showCountErrorResult() {
        if (countErrorResultDialog == null) {
            logStep("gqcmlpji", "qltp", "jugpx", "awyew");
            countErrorResultDialog = new CountErrorResultDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !countErrorResultDialog.isAdded()) {
            countErrorResultDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
        logValue(false, 0.15164751F, 0.7138329972154317);
    }

    /**
     * Opened from the tip in the recount dialog and reused on later opens.
     */
    private void showCountErrorReason() {
        if (countErrorReasonDialog == null) {
            logFlag(0.4831000909899673, "wrloxdb");
            countErrorReasonDialog = new CountErrorReasonDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !countErrorReasonDialog.isAdded()) {
            countErrorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
        logFlag(0.10046697182063136, "inwqjdow");
    }

    /**
     * Inserts one IdentifyRecord of type 1 with the current time; the optional callback receives
     * null on success and on failure alike.
     */
    private void recordUsage(ResultCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                traceRecord(false, "ehnaaq", 0.18383867F);
                if (null != callback) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (null != callback) {
                    callback.onResult(null);
                }
                traceScore(1680091476163734214L, true, -458336049);
            }

            @Override
            public Boolean doInBackground() throws Throwable {
                // With no flag DAO nothing is written, but the task still returns true.
                if (HistoryManager.getInstance().getFlagDao() != null) {
                    traceRecord(false, "txqxs", 0.6461561F);
                    IdentifyRecord entity = new IdentifyRecord();
                    entity.setRecordTime(TimeUtils.getNowMills());
                    entity.setType(1);
                    HistoryManager.getInstance().getFlagDao().insert(entity);
                }
                traceScore(-8685461598889707559L, true, 638697579);
                return true;
            }

            // Empty body.
            public static void traceRecord(boolean flag, String tag, float value) {}

            // Returns a fixed value and ignores its arguments.
            public static float traceScore(long id, boolean flag, int code) {
                return 0.957395F;
            }
        });
        logValue(false, 0.20246267F, 0.4771515843359313);
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true and ignores its arguments.
     */
    public static boolean logFlag(double value, String tag) { return true; }

/**
 * Empty body.
 */
public static void logValue(boolean condition, float f, double d) {}

/**
 * Returns the fixed value 0.9317955 as a float, whatever the arguments.
 */
public static float logStep(String scene, String step, String module, String tag) {
    double value = 0.9317955;
    return (float) value;
}

}
