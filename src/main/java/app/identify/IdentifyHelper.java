/*
 * Gates and launches the app's recognition features from one shared instance. It reads the remote
 * AdConfig2 to decide, per integer feature type, whether an ad must be shown and whether it is
 * fullscreen or reward. It keeps a once-per-day free trial and daily card-scan counts in MMKV, and
 * starts the camera, QR scanner, measuring and counting screens. It also posts Base64 images to
 * remote recognition endpoints. The free trial needs two calls in order:
 * startIdentifyWithFreeTrial sets isFirstUse, then a successful QR scan calls saveFirstUse to
 * stamp firstUseTime, which switches later calls that day to the camera screen.
 */
package app.identify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import app.sdk.AdManager;
import org.greenrobot.eventbus.EventBus;
import callback.ScanCallback;
import com.scantool.app.R;
import com.app.data.bean.AdConfig2;
import app.exception.IdentifyException;
import app.scan.identify.ui.identify.dialog.IdentifyCameraActivity;
import app.pub.identify.feature.identify.measure.dialog.MeasureSelectDialog;
import com.app.identify.ui.identify.result.QrCodeResultActivity;
import com.landerex.identify.ui.identify.page.count.CountActivity;
import app.scan.identify.ui.identify.activity.bodypart.SelectBodyPartActivity;
import app.main.identify.ui.identify.tools.measure.MeasureActivity;
import app.main.identify.ui.identify.tools.qrcode.QrResultActivity;
import message.MessageEvent;
import parser.ResponseParser;
import callback.ResultListener;
import app.reward.RewardDialogConfig;
import scanner.ScanLauncher;
import app.media.Base64Util;
import app.media.FileUtil;
import app.media.HttpClient;
import ads.AdCallbacks.VideoCallback;

import vch.qqf.common.QfqStatistics;

/**
 * Singleton reached through getInstance, so the cached dialog, the stored activity and the request
 * type are shared by every caller.
 */
public class IdentifyHelper {

    /**
     * Both observable flags start as false and this class never writes to them; observers see only
     * what other code posts.
     */
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>(false);

    /**
     * Recognition endpoints used by requestIdentify, which maps types 4, 5, 6, 3 and 13 to PLANT,
     * ANIMAL, CAR, INGREDIENT and ADVANCED_GENERAL; ID_CARD, GENERAL_BASIC and BANKCARD are never
     * chosen inside this class.
     */
    public static final String PLANT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";//植物
    public static final String ID_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";//身份证识别
    public static final String GENERAL_BASIC_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";//文字
    public static final String ADVANCED_GENERAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";//万物
    public static final String BANKCARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";//银行卡
    public static final String ANIMAL_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";//动物识别
    public static final String CAR_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";//车型识别
    public static final String INGREDIENT_URL = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";//果蔬识别

    /**
     * 识别类型列表，可由 {@link #parseTypeIds(String)} 覆盖
     */
    public static Integer[] typeIds = {2, 4, 5};

    //region 单例
    public static IdentifyHelper getInstance() {
        return IdentifyHelper.InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialised, which the JVM
     * does once, so concurrent first calls to getInstance still get one object.
     */
    public static class InstanceHolder {
        private static IdentifyHelper INSTANCE = new IdentifyHelper();

        private InstanceHolder() {
        }

        public static IdentifyHelper getInstance() {
            return INSTANCE;
        }
    }

    private IdentifyHelper() {
    }
    //endregion

    /**
     * 获取广告统计key
     */
    private String getFunctionKey(int type, boolean isFullscreen) {
        String key = null;
        if (type == 2) {//文字识别
            if (isFullscreen) {
                key = "word_function_fullscreen";
            } else {
                key = "word_function_reward";
            }
        } else if (type == 3) {
            if (isFullscreen) {
                key = "fruits_function_fullscreen";
            } else {
                key = "fruits_function_reward";
            }
        } else if (type == 4) {//植物识别
            if (isFullscreen) {
                key = "plant_function_fullscreen";
            } else {
                key = "plant_function_reward";
            }
        } else if (type == 5) {
            if (isFullscreen) {
                key = "animal_function_fullscreen";
            } else {
                key = "animal_function_reward";
            }
        } else if (type == 6) {
            if (isFullscreen) {
                key = "car_function_fullscreen";
            } else {
                key = "car_function_reward";
            }
        } else if (type == 7) {//距离测量
            if (isFullscreen) {
                key = "ranging_function_fullscreen";
            } else {
                key = "ranging_function_reward";
            }
        } else if (type == 8) {
            if (isFullscreen) {
                key = "view_results_fullscreen";
            } else {
                key = "view_results_reward";
            }
        } else if (type == 9) {
            if (isFullscreen) {
                key = "changeface_result_fullscreen";
            } else {
                key = "changeface_result_reward";
            }
        } else if (type == 10) {
            if (isFullscreen) {
                key = "animation_fullscreen";
            } else {
                key = "animation_reward";
            }
        } else if (type == 11) {
            if (isFullscreen) {
                key = "measureTemp_fullscreen";
            } else {
                key = "measureTemp_reward";
            }
        } else if (type == 12) {
            if (isFullscreen) {
                key = "begincount_fullscreen";
            } else {
                key = "begincount_reward";
            }
        } else if (type == 1) {
            if (isFullscreen) {
                key = "code_function_fullscreen";
            } else {
                key = "code_function_reward";
            }
        } else if (type == 14) {
            if (isFullscreen) {
                key = "thermalimage_fullscreen";
            } else {
                key = "thermalimage_reward";
            }
        }
        return key;
    }

    /**
     * 解析功能的广告开关与广告类型
     *
     * @return <singleAd, isFullScreenAd>
     */
    private boolean[] resolveAdState(int type, AdConfig2 adConfig) {
        String functionKey = null;
        boolean singleAd = true;
        boolean isFullScreenAd = false;
        if (adConfig != null && adConfig.getAdConfig() != null) {
            if (type == 1) {
                functionKey = "codeFunction";
            } else if (type == 7) {
                functionKey = "rangingFunction";
            } else if (type == 2) {
                functionKey = "wordFunction";
            } else if (type == 3) {
                functionKey = "fruitsFunction";
            } else if (type == 4) {
                functionKey = "plantFunction";
            } else if (type == 5) {
                functionKey = "animalFunction";
            } else if (type == 6) {
                functionKey = "carFunction";
            } else if (type == 8) {
                functionKey = "xRayFunction";
            } else if (type == 9) {
                functionKey = "changeAgeFunction";
            } else if (type == 10) {
                functionKey = "cartoonFunction";
            } else if (type == 11) {
                functionKey = "measureTempFunction";
            } else if (type == 12) {
                functionKey = "countFunction";
            } else if (type == 14) {
                functionKey = "thermalImageFunction";
            }
            if (!StringUtils.isEmpty(functionKey)) {
                AdConfig2.AdFunctionBean adFunctionBean = adConfig.getAdConfig().get(functionKey);
                if (adFunctionBean != null) {
                    singleAd = adFunctionBean.isOnOff();
                    // Only the exact string "fullscreen" selects the fullscreen ad; an empty or
                    // different adType means a reward ad.
                    isFullScreenAd = !StringUtils.isEmpty(adFunctionBean.getAdType()) && adFunctionBean.getAdType().equals("fullscreen");
                }
            }
        }
        return new boolean[]{singleAd, isFullScreenAd};
    }

    /**
     * 使用试用机会
     */
    public static void saveFirstUseOf(IdentifyHelper helper) {
        helper.saveFirstUse();
    }

    /**
     * 使用试用机会
     */
    private void saveFirstUse() {
        // Only runs after the policy has been accepted, and only when startIdentifyWithFreeTrial
        // has set isFirstUse. It stamps now as firstUseTime and clears the flag, so later calls
        // that day see isToday(firstUseTime) as true.
        if (AdManager.getAppConfig() != null && AdManager.getAppConfig().isPolicyAccepted()) {
            if (MMKV.defaultMMKV().decodeBool("isFirstUse", false)) {
                MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }
    }

    /**
     * 获取功能对应的广告位key
     *
     * @return 【rewardKey,fullscreenKey】
     */
    private String[] getPlacementKeys(int type) {
        String[] of = new String[2];
        if (type == 2) {
            of[0] = "word_function_reward";
            of[1] = "word_function_fullscreen";
        } else if (type == 4) {
            of[0] = "plant_function_reward";
            of[1] = "plant_function_fullscreen";
        } else if (type == 5) {
            of[0] = "animal_function_reward";
            of[1] = "animal_function_fullscreen";
        } else if (type == 6) {
            of[0] = "car_function_reward";
            of[1] = "car_function_fullscreen";
        } else if (type == 8) {
            of[0] = "view_results_reward";
            of[1] = "view_results_fullscreen";
        } else if (type == 9) {
            of[0] = "changeface_result_reward";
            of[1] = "changeface_result_fullscreen";
        } else if (type == 10) {
            of[0] = "animation_reward";
            of[1] = "animation_fullscreen";
        } else if (type == 11) {
            of[0] = "measureTemp_reward";
            of[1] = "measureTemp_fullscreen";
        } else if (type == 1) {
            of[0] = "code_function_reward";
            of[1] = "code_function_fullscreen";
        } else if (type == 12) {
            of[0] = "begincount_reward";
            of[1] = "begincount_fullscreen";
        } else if (type == 7) {
            of[0] = "ranging_function_reward";
            of[1] = "ranging_function_fullscreen";
        } else if (type == 3) {
            of[0] = "fruits_function_reward";
            of[1] = "fruits_function_fullscreen";
        }
        return of;
    }

    /**
     * 获取Activity
     */
    public Activity getActivity() {
        return activity;
    }

    /**
     * 该识别类型是否为全屏广告展示
     *
     * @param type 识别类型
     */
    public boolean isFullscreenAd(int type) {
        boolean[] boolResult = resolveAdState(type, IdentifyConfig.getInstance().getAdConfig());
        // resolveAdState always returns two elements, so this yields index 1, the fullscreen flag.
        return boolResult.length == 2 ? boolResult[1] : false;
    }

    /**
     * 是否还有免费使用次数
     *
     * @param type 识别类型 100(身份证)或者101(银行卡)
     * @return 当天使用次数是否少于10次
     */
    public boolean hasFreeScansLeft(int type) {
        boolean isToday;
        int usedCount = 10;
        if (type == 100) {
            long isToday1 = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            isToday = TimeUtils.isToday(isToday1);
            if (!isToday) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);//说明不是当天则说明是新的天数，次数恢复
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            usedCount = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (type == 101) {
            isToday = TimeUtils.isToday(MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis()));
            if (!isToday) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);//说明不是当天则说明是新的天数，次数恢复
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            usedCount = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        }

        return usedCount < 10;

    }


    /**
     * The config is built before the null check, so a null activity still costs the builder call
     * but launches nothing. isGotoResult picks which result screen shows the decoded text.
     */
    public void startQrScan(Activity activity, boolean isGotoResult) {
        MNScanConfig mnScanConfig = new MNScanConfig.u6c6_2()
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")
                .ᅍ(15)
                .㫜("#ffffff")
                .ἧ(false)
                .㹶();
        if (activity == null) {
            return;
        }

        ScanLauncher.launch(activity, mnScanConfig, new ScanCallback() {
            @Override
            public void onScanResult(int resultCode, Intent data) {
                // Result codes: 0 delivers the decoded strings, 1 delivers an error text, and 2 or
                // anything else is ignored.
                switch (resultCode) {
                    case 0:
                        if (data != null) {
                            ArrayList<String> result = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                            if (result != null && result.size() > 0) {
                                //使用免费机会的
                                IdentifyHelper.saveFirstUseOf(IdentifyHelper.this);
                                // 只处理第一个结果
                                for (String s : result) {
                                    // The loop breaks after its first pass, so only the first
                                    // decoded string is shown even when several codes were read.
                                    if (isGotoResult) {
                                        //跳转結果頁
                                        Intent intent = new Intent(activity, QrResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", s);
                                        activity.startActivity(intent);
                                    } else {
                                        // Only the non-result-page path logs the "showResult"
                                        // statistic.
                                        QfqStatistics.create("scan_use_function").params("use_function_category", "二维码").params("use_function_desc", "showResult").send();
                                        Intent intent = new Intent(activity, QrCodeResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", s);
                                        activity.startActivity(intent);
                                    }
                                    break;
                                }
                            } else {
                                ToastUtils.showShort("未识别到任何内容");
                            }
                        }
                        break;
                    case 1:
                        if (data != null) {
                            //失败
                            String errorResult = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                            // An empty error text shows no toast at all.
                            if (!StringUtils.isEmpty(errorResult)) {
                                ToastUtils.showShort(errorResult);
                            }
                        }
                        break;
                    case 2:
                        //取消
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Starts the result-package IdentifyCameraActivity, which is a different class from the one
     * imported at the top. The photo output path comes from FileUtil.getPicFile. The event is
     * posted after startActivity so a listening count-limit screen can close behind the camera.
     */
    public void launchCamera(Context context, int type) {
        Intent intent = new Intent(context, com.app.identify.ui.identify.result.IdentifyCameraActivity.class);
        intent.putExtra("outputFilePath", FileUtil.getPicFile(context).getAbsolutePath());
        intent.putExtra("IDENTIFY_TYPE", type);
        context.startActivity(intent);
        //通知关闭次数限制页面
        EventBus.getDefault().post(new MessageEvent("CLOSE_COUNT_LIMIT_ACTIVITY", null));
    }

    /**
     * One dialog instance is reused across calls and activities.
     */
    private MeasureSelectDialog selectModeDialog;

    /**
     * 显示选择测量模式
     *
     * @param activity activity
     */
    public void showMeasureSelectMode(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        if (selectModeDialog == null) {
            selectModeDialog = new MeasureSelectDialog();
        }
        // Showing a fragment whose manager is destroyed, or adding the same dialog twice, throws
        // IllegalStateException, so both cases return quietly.
        if (activity.getSupportFragmentManager().isDestroyed() || selectModeDialog.isAdded()) {
            return;
        }
        selectModeDialog.show(activity.getSupportFragmentManager(), "measureSelectMode");
    }

    /**
     * 是否存在必要的传感器
     *
     * @param context ctx
     * @return 是否存在
     */
    public boolean hasRequiredSensors(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);//加速度传感器
            Sensor magneticFieldSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);//磁场传感器
            return accelerometerSensor != null && magneticFieldSensor != null;
        }
        return false;
    }


    /**
     * 显示激励广告
     *
     * @param type     功能类型
     * @param activity activity
     */
    public void showRewardAd(int type, Activity activity, VideoCallback callback) {
        if (activity == null) {
            return;
        }
        if (!isAdEnabled(type)) {
            if (callback != null) {
                callback.onResponse(true, null);
            }
        } else {
            boolean isFullscreenAd = isFullscreenAd(type);
            String functionKey = getFunctionKey(type, isFullscreenAd);//广告位统计对应的key
            if (AdManager.getAdProvider() != null) {
                RewardDialogConfig rewardDialogConfig = new RewardDialogConfig(activity);
                rewardDialogConfig.setTitle(functionKey);
                // setReward receives the fullscreen flag, so true here means a fullscreen ad, not
                // a reward ad.
                rewardDialogConfig.setReward(isFullscreenAd);
                AdManager.getAdProvider().showRewardDialog(rewardDialogConfig, callback);
            }
        }
    }

    /**
     * 判断某一个功能的激励广告开关是否打开了
     *
     * @param type 功能类型
     * @return true：激励广告
     */
    public boolean isAdEnabled(int type) {
        boolean onOff = true;
        if (type == -1) {
            onOff = false;
        } else {
            boolean[] boolResult = resolveAdState(type, IdentifyConfig.getInstance().getAdConfig());
            if (boolResult.length > 0) {
                onOff = boolResult[0];
            }
        }
        return onOff;
    }


    /**
     * 启动识别
     */
    public void startIdentify(Context mContext, int type) {
        if (type == -1) {//未找到对应的工具栏
            return;
        }

        // The app.scan camera screen is used only when the policy is accepted and SdkEntry reports
        // enabled. Otherwise launchCamera opens the other camera screen and also closes the
        // count-limit page.
        if (AdManager.getAppConfig() != null && AdManager.getAppConfig().isPolicyAccepted() && SdkEntry.getInstance().isEnabled()) {
            Intent intent = new Intent(mContext, IdentifyCameraActivity.class);
            intent.putExtra("IDENTIFY_TYPE", type);
            mContext.startActivity(intent);
        } else {
            launchCamera(mContext, type);
        }
    }


    /**
     * Opens the camera tip screen when the free use of today is spent; otherwise it starts the QR
     * scanner in the non-result-page mode.
     */
    public void startIdentifyWithFreeTrial(Activity activity, int type) {
        // When the policy is not accepted, or no use is recorded for today, control falls through
        // to the QR scanner.
        if (AdManager.getAppConfig() != null && AdManager.getAppConfig().isPolicyAccepted()) {
            long firstUseTime = MMKV.defaultMMKV().decodeLong("firstUseTime");
            boolean today = TimeUtils.isToday(firstUseTime);
            if (today) {
                // This repeats the outer policy check, so it is always true when reached.
                if (AdManager.getAppConfig().isPolicyAccepted()) {
                    Intent intent = new Intent(activity, IdentifyCameraActivity.class);
                    intent.putExtra("IDENTIFY_TYPE", type);
                    activity.startActivity(intent);
                    return;
                }
            } else {//第一次使用，给用户赠送一次使用机会
                QfqStatistics.create("scan_use_function").params("use_function_category", "二维码").params("use_function_desc", "fristFree").send();
                // The flag is consumed by saveFirstUse only after a scan succeeds; a cancelled
                // scan leaves it set.
                MMKV.defaultMMKV().encode("isFirstUse", true);//标志第一次使用
            }
        }

        startQrScan(activity, false);
    }

    /**
     * The guide flag for the type is cleared first, even when the type turns out to have no URL.
     * Only types 3, 4, 5, 6 and 13 have an endpoint; any other type reports IdentifyException(-1)
     * synchronously and returns.
     */
    public <T> void requestIdentify(int type, String localPath, ResponseParser<T> parser, ResultListener listener) {
        String url = null;
        resetGuideShown(type);
        if (type == 4) {
            url = PLANT_URL;
        } else if (type == 5) {
            url = ANIMAL_URL;
        } else if (type == 6) {
            url = CAR_URL;
        } else if (type == 3) {
            url = INGREDIENT_URL;
        } else if (type == 13) {
            url = ADVANCED_GENERAL_URL;
        }
        if (StringUtils.isEmpty(url)) {
            //未知请求
            if (listener != null) {
                listener.onError(new IdentifyException(-1, "未知请求类型"));
            }
            return;
        }
        try {
            // The image bytes are Base64-encoded and then URL-encoded, because "+", "/" and "="
            // would otherwise break the form body. A file that cannot be read ends in the outer
            // catch.
            String pic = Base64Util.encode(FileUtil.readFileBytes(localPath));
            pic = URLEncoder.encode(pic, "UTF-8");
            StringBuilder params = new StringBuilder();
            params.append("image=" + pic);//图片信息
            if (type != 3) {//果蔬识别没有百科
                params.append("&baike_num=5");//5条百科
            }
            // 请求接口
            final String requestUrl = url;
            // The POST runs on a ThreadUtils IO thread with the kind-2 access token. The result
            // comes back through onSuccess or onFail, so nothing here blocks the caller.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

                @Override
                public String doInBackground() throws Throwable {
                    return HttpClient.postForm(requestUrl, ApiManager.getInstance().getAccessToken(2), params.toString());
                }

                @Override
                public void onSuccess(String result) {
                    // With a null parser, a successful response reaches no listener callback at
                    // all.
                    if (parser != null) {
                        try {
                            T data = parser.parse(result);
                            if (listener != null) {
                                listener.onResult(data);
                            }
                        } catch (IdentifyException e) {
                            // For error codes 100, 110 or 111, a fresh kind-2 token is requested.
                            // The error still goes to the listener, so the caller must retry
                            // itself.
                            if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                                ApiManager.getInstance().requestAccessToken(2, null);
                            }
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    if (listener != null) {
                        // Network failures and local exceptions pass null instead of an exception,
                        // so listeners must accept a null error.
                        listener.onError(null);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(null);
            }
        }

    }


    /**
     * Maps the three known position names to localized labels; any other name, an empty name or a
     * null context gives null.
     */
    public String getHandPositionLabel(Context context, String positionName) {
        if (!StringUtils.isEmpty(positionName) && context != null) {
            switch (positionName) {
                case "RIGHT_HAND":
                    return context.getResources().getString(R.string.pub_identify_right_hand);
                case "RIGHT_FOOT":
                    return context.getResources().getString(R.string.pub_identify_right_foot);
                case "LEFT_HAND":
                    return context.getResources().getString(R.string.pub_identify_left_hand);
                default:
                    break;
            }
        }
        return null;
    }

    private Activity activity;

    /**
     * Holds a strong reference inside the singleton until it is replaced.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void openMeasureGuide(Context context) {
        // Type 8 gives the X-ray title, which labels the statistics event; the event is skipped if
        // the title is empty.
        String identifyTitle = getIdentifyTitle(context, 8);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).send();
        }
        Intent intent = new Intent(context, SelectBodyPartActivity.class);
        context.startActivity(intent);
    }

    /**
     * 获取识别对应的标题
     *
     * @param type 类型
     */
    public String getIdentifyTitle(Context context, int type) {
        String result = null;
        if (context != null) {
            switch (type) {
                case 1:
                    result = context.getResources().getString(R.string.pub_identify_qr_code);
                    break;
                case 2:
                    result = context.getResources().getString(R.string.pub_identify_word);
                    break;
                case 4:
                    result = context.getResources().getString(R.string.pub_identify_plant);
                    break;
                case 3:
                    result = context.getResources().getString(R.string.pub_identify_fruit);
                    break;
                case 5:
                    result = context.getResources().getString(R.string.pub_identify_animal);
                    break;
                case 6:
                    result = context.getResources().getString(R.string.pub_identify_car);
                    break;
                case 7:
                    result = context.getResources().getString(R.string.pub_identify_ranging);
                    break;
                case 8:
                    result = context.getResources().getString(R.string.pub_identify_X_ray);
                    break;
            }
        }
        return result;
    }


    /** Type of the general request that follows (2 = words), set by the camera screen before it posts. */
    private int requestType;

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    /**
     * Posts a form body to a general recognition URL (OCR) and parses the answer; the same request as
     * requestGeneralIdentify.
     */
    public <T> void postRequest(String url, String params, ResponseParser<T> parser, ResultListener listener) {
        requestGeneralIdentify(url, params, parser, listener);
    }

    /**
     * 请求识别结果V2
     */
    public <T> void requestGeneralIdentify(String url, String params, ResponseParser<T> parser, ResultListener listener) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    return HttpClient.postForm(url, ApiManager.getInstance().getAccessToken(1), params);
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        T data = parser.parse(result);
                        if (listener != null) {
                            listener.onResult(data);
                        }
                    } catch (IdentifyException e) {
                        // The same three error codes trigger a refresh, here of the kind-1 token,
                        // before the error is forwarded.
                        if (e.getError_code() == 100 || e.getError_code() == 110 || e.getError_code() == 111) {
                            ApiManager.getInstance().requestAccessToken(1, null);
                        }
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    if (listener != null) {
                        listener.onError(null);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(null);
            }
        }
    }


    /**
     * Returns the MMKV key that records whether a feature's guide was shown, for types 2 to 6.
     * Other types give null, which resetGuideShown ignores.
     */
    public String getGuideKey(int identifyType) {
        String guideKey = null;
        switch (identifyType) {
            case 2://文字:
                guideKey = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 4://植物:
                guideKey = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 5://动物:
                guideKey = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 3://果蔬:
                guideKey = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 6://车型:
                guideKey = "IDENTIFY_CAR_GUIDE_KEY";
                break;

            default:
                break;
        }
        return guideKey;
    }


    /**
     * autoCapture is passed on as the "isGroundMode" extra. FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start the screen. Without both sensors, a toast is shown instead.
     */
    public void startGroundMode(Context context, boolean autoCapture) {
        if (hasRequiredSensors(context)) {
            Intent intent = new Intent(context, MeasureActivity.class);
            intent.putExtra("isGroundMode", autoCapture);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort(context.getResources().getString(R.string.pub_identify_senor_error_message));
        }
    }


    public void openHelp(Context context) {
        if (context != null) {
            Intent intent = new Intent(context, CountActivity.class);
            context.startActivity(intent);
        }
    }


    /**
     * Parses a comma list into typeIds, skipping empty pieces, so "2,,4" gives {2, 4}. The array
     * is replaced only after every piece parses. A bad piece such as " 4" throws
     * NumberFormatException, which is caught and leaves the old array. Empty input changes
     * nothing, but "," splits to no pieces and sets an empty array.
     */
    public void parseTypeIds(String typeIds) {
        try {
            if (!StringUtils.isEmpty(typeIds)) {
                String[] split = typeIds.split(",");
                List<Integer> integers = new ArrayList<>();
                if (split != null) {
                    for (String s : split) {
                        if (!StringUtils.isEmpty(s)) {
                            int id = Integer.parseInt(s);
                            integers.add(id);
                        }
                    }
                }
                IdentifyHelper.typeIds = integers.toArray(new Integer[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Writes false so the guide for this type counts as not shown.
     */
    public void resetGuideShown(int type) {
        String guideKey = getGuideKey(type);
        if (!StringUtils.isEmpty(guideKey)) {
            MMKV.defaultMMKV().encode(guideKey, false);
        }
    }

}
