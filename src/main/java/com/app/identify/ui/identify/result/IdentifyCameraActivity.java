/*
 * Runs a capture-and-recognise screen: the user photographs or picks an image, crops it, and sends
 * it to be recognised as text, fruit, plant, animal or car, chosen by identifyType. A capture goes
 * through pictureCallback into outputFile, and a gallery pick goes through onActivityResult. Both
 * land in showCropView; confirming crops into displayImageView and reaches compressAndIdentify,
 * sometimes after a reward ad. compressAndIdentify writes the cropped bitmap as JPEG into
 * outputFile on an IO thread, checks the access token, then calls runOcrRecognition for type 2 or
 * identifyObject otherwise. Those put the parsed result in DataCache, open a result activity on
 * success and finish this one. identifyType, selectedLanguageIndex, outputFile and the processing
 * flag are shared across these steps.
 */
package com.app.identify.ui.identify.result;

import android.Manifest;
import android.content.ContentResolver;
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
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import com.app.common.ui.base.BaseActivity2;
import com.obmeren.identify.R;
import com.app.data.bean.LanguageItem;
import com.app.data.bean.recognition.BaseResult;
import com.app.data.bean.recognition.CarResult;
import com.app.data.bean.recognition.FruitResult;
import com.app.data.bean.recognition.GeneralResult;
import com.app.data.bean.recognition.PlantAndFruitResult;
import app.exception.IdentifyException;
import app.sdk.core.module.camera.impl.CameraView;
import app.core.module.feature.widget.crop.CropOverlayView;
import app.core.module.feature.widget.crop.CropView;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import app.core.module.feature.module.ui.permission.StoragePermissionDialog;

import app.sdk.AdManager;
import ads.AdCallbacks;
import callback.AppCallback;
import callback.ResultListener;
import common.CameraCallback;
import common.HttpClient;
import app.identify.ApiManager;
import app.identify.IdentifyHelper;
import app.identify.ImagePicker;
import app.identify.PermissionSettings;
import app.identify.SdkEntry;
import app.media.Base64Util;
import app.media.DataCache;
import app.media.FileUtil;
import parser.ColorLocationParser;
import parser.ImageSearchParser;
import parser.ResponseParser;
import parser.ResultListParser;
import parser.WordsResultParser;
import app.popup.LanguagePopup;
import app.reward.RewardDialogConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 实物识别 相机Activity
 */
public class IdentifyCameraActivity extends BaseActivity2 {

    /**
     * Intent extra key; initData reads the path stored under it into outputFile, which is both the
     * camera capture target and the compression target. When the extra is missing, outputFile
     * stays null.
     */
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";

    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();
    // 图片识别类型 默认-1
    private int identifyType = -1;

    /**
     * Its buttons rb_word, rb_fruit, rb_plant, rb_animal and rb_car stand for identifyType 2 to 6.
     * setupTypeSelection maps a checked id to a type and restoreTypeSelection maps a type back to
     * an id.
     */
    private RadioGroup typeRadioGroup;

    /**
     * Started in onResume and stopped in onPause; its camera control is paused while the crop view
     * is shown and resumed on cancel or when the gallery is dismissed.
     */
    private CameraView cameraView;
    private ImageView lightButton; // 闪光灯
    private ImageView takePhotoButton; // 拍照

    /**
     * resumeCameraPreview shows this container and hides cropContainer, showCropView does the
     * reverse, and pauseCameraPreview hides both.
     */
    private ConstraintLayout takePictureContainer; // 拍照区
    private ConstraintLayout cropContainer; // 裁切区

    /**
     * compressAndIdentify reads this view's drawable as a BitmapDrawable, so the confirm listener
     * must have set the cropped bitmap here before compression starts.
     */
    private ImageView displayImageView; // 展示拍摄的图片或相册选择的图片
    /**
     * Loads its image from a file path: outputFile after a capture, or the path resolved from the
     * gallery Uri.
     */
    private CropView cropView; // 展示拍摄的图片或相册选择的图片
    /**
     * getFrameRect gives the region confirm crops; showCropView resets it to the overlay's full
     * measured size each time.
     */
    private CropOverlayView overlayView; // 裁剪图片的遮盖

    private StoragePermissionDialog permissionTipsDialog; // 存储权限弹窗
    /**
     * Read just before a storage request, so onDenied can tell whether the system rationale was
     * available before this request was made.
     */
    private boolean shouldShowRationale = false; // 是否应显示权限说明

    /**
     * Created lazily on first use and then reused for every later show and dismiss.
     */
    private LoadingDialog loadingDialog; // 加载框

    /**
     * Null unless the launching intent carries KEY_OUTPUT_FILE_PATH.
     */
    private File outputFile; // 相机拍摄图片输出文件

    private HorizontalScrollView horizontalScrollView;

    private ImageView backButton; // 返回按钮

    /**
     * Set to true for the "shortcut" and "appWidget" sources and never set back to false. It flips
     * the ad rules: confirmCrop shows an ad when the SDK entry is disabled or this is true, while
     * a type change shows one only when the SDK entry is enabled and this is false. It is also
     * passed on as isFromWidget.
     */
    private boolean fromShortcut; // 是否来自快捷方式或桌面小部件
    // ad
    private TextView watchAdTipText; // watchAdTipText
    /**
     * Cloned from bottomLayout once in bindViews; applyBottomConstraints changes only the ad tip's
     * visibility on it and applies it again.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout bottomLayout;
    // ---------------------------------
    // 翻译相关
    private LinearLayout languageTypeLayout;
    private TextView languageTypeText; // 识别语言类型文本
    private ImageView arrowImage;
    /**
     * Index into both languageList and languageCodes. It works for both because initLanguageList
     * gives each item a type equal to its position. resumeCameraPreview sets it back to 0.
     */
    private int selectedLanguageIndex = 0;
    /**
     * Flipped on every click of the language selector; the popup's dismiss callback clears it, so
     * the next click opens the popup again instead of trying to close it.
     */
    private boolean languagePopupShowing = false;
    private LanguagePopup languagePopup;
    /**
     * Built by initLanguageList with one item per languageCodes entry, in the same order; only the
     * item at selectedLanguageIndex has its select flag set.
     */
    private List<LanguageItem> languageList;
    // 以“－”为分隔的语言组合（可选参数，默认中英文混合）。
    // CHN_ENG：中英文，可以识别中英文混合；
    // ENG：英语；
    // POR：葡萄牙语；
    // FRE：法语；
    // GER：德语；
    // ITA：意大利语；
    // SPA：西班牙语；
    // RUS：俄语；
    // JAP : 为日语；
    // KOR：韩语；

    private String[] languageCodes = new String[]{"CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};
    // -----------------------------------------------------------------------------
    // 向导
    private TextView guideStepOneText; // guideStepOneText

    /**
     * Asks for READ_MEDIA_IMAGES on API 33 and up, and for the storage permission group below
     * that. When granted it opens the picker at once; otherwise it shows the explanatory dialog,
     * whose action calls requestStoragePermission. A null or empty permission list does nothing.
     */
    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    //进入相册
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                } else {
                    // 申请权限
                    showPermissionTips();
                }
            }
        }
    };

    /**
     * Toggles between flash modes 0 and 1; any mode other than 0 is treated as on and switched to
     * 0.
     */
    private ImageView.OnClickListener lightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }
            refreshLightButton();
        }
    };

    /**
     * 刷新闪光灯按钮
     */
    private void refreshLightButton() {
        // Only mode 1 shows the "on" icon. It runs after every toggle, pause and resume so the
        // icon follows the control's current mode.
        if (cameraView.getCameraControl().getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * Each click either opens or closes the language popup. The popup is built once with the
     * application context, and its listener is attached only at that time.
     */
    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            languagePopupShowing = !languagePopupShowing;
            if (languagePopupShowing) {
                if (languagePopup == null) {
                    languagePopup = new LanguagePopup(getApplicationContext());
                    languagePopup.setListener(new LanguagePopup.SelectionListener() {
                        @Override
                        public void onItemChosen(LanguageItem languageItem) {
                            // A null choice is ignored. Otherwise the old item's flag is cleared
                            // before the index moves, so only one item stays selected.
                            if (languageItem != null) {
                                // 原来选中false
                                languageList.get(selectedLanguageIndex).setSelect(false);
                                // Uses the item's type as an index, which relies on
                                // initLanguageList setting type to the list position; for example,
                                // choosing the item of type 3 makes runOcrRecognition send
                                // languageCodes[3], "FRE".
                                selectedLanguageIndex = languageItem.getType();
                                // 现在选中true
                                languageList.get(selectedLanguageIndex).setSelect(true);

                                // 更新选中语言
                                languageTypeText.setText(languageItem.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            languagePopupShowing = false;
                        }
                    });
                }
                // 适配器绑定数据源
                languagePopup.show(languageTypeLayout, languageList, languageTypeLayout.getMeasuredWidth());
            } else {
                if (languagePopup != null) {
                    languagePopup.dismissPopup();
                }
            }
        }
    };

    /**
     * Reports the tap, then has the camera write the picture into outputFile; pictureCallback
     * continues the flow.
     */
    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 拍照上报
            reportPhotograph();
            // 先将更新输出文件绑定
            cameraView.takePicture(outputFile, pictureCallback);
        }
    };

    /**
     * The bitmap argument is ignored; the crop view loads the file at outputFile instead.
     */
    private CameraView.TakePictureCallback pictureCallback = new CameraView.TakePictureCallback() {
        @Override
        public void onPictureTaken(@Nullable Bitmap bitmap) {
            // Moves the view changes onto the handler's thread, since the capture callback may not
            // arrive on the UI thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    //已经异步回调完毕，可执行UI操作
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setFilePath(outputFile.getAbsolutePath());
                    showCropView();
                }
            });
        }
    };
    /**
     * A no-argument Handler binds to the Looper of the thread that creates it; this field is set
     * while the activity is constructed, which happens on the main thread.
     */
    private Handler handler = new Handler();

    /**
     * 上报 拍摄照片
     */
    private void reportPhotograph() {
        // The "photograph" event is sent only when the current type has a non-empty title; cancel,
        // confirm, back and result reporting follow the same rule with their own descriptions.
        IdentifyHelper identifyHelp = IdentifyHelper.getInstance();
        String identifyName = identifyHelp.getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyName).params("use_function_desc", "photograph").send();
        }
    }

    /**
     * Reports the "chongPai" event, clears the crop view's file and goes back to the live preview.
     */
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 取消上报
            IdentifyHelper identifyHelp = IdentifyHelper.getInstance();
            String identifyName = identifyHelp.getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(identifyName)) {
                QfqStatistics.create("scan_use_function").params("use_function_category", identifyName).params("use_function_desc", "chongPai").send();
            }
            cropView.setFilePath(null);
            resumeCameraPreview();
        }
    };

    /**
     * Besides showing the preview, it resets the OCR language to index 0 and the default label, so
     * each new shot starts with the first code. The old item's flag is cleared before the index
     * changes; otherwise the previous choice would stay marked.
     */
    private void resumeCameraPreview() {
        cameraView.getCameraControl().resume();
        refreshLightButton();
        backButton.setVisibility(View.VISIBLE);
        horizontalScrollView.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
        if (languagePopup != null) {
            languagePopup.dismissPopup();
        }
        languageList.get(selectedLanguageIndex).setSelect(false);
        languageTypeText.setText(getResources().getString(R.string.pub_identify_default_language));
        selectedLanguageIndex = 0;
        languageList.get(0).setSelect(true);
    }

    /**
     * Pauses the camera and hides every capture and crop control, leaving neither container
     * visible.
     */
    private void pauseCameraPreview() {
        cameraView.getCameraControl().pause();
        refreshLightButton();
        backButton.setVisibility(View.INVISIBLE);
        horizontalScrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Reports "complete", crops the loaded image to the overlay's frame, and puts the result in
     * displayImageView, which is the only image compressAndIdentify encodes.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            IdentifyHelper identifyHelp = IdentifyHelper.getInstance();
            String identifyName = identifyHelp.getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(identifyName)) {
                QfqStatistics.create("scan_use_function").params("use_function_category", identifyName).params("use_function_desc", "complete").send();
            }

            Rect frameRect = overlayView.getFrameRect();
            Bitmap b = cropView.cropBitmap(frameRect);

            displayImageView.setImageBitmap(b);

            confirmCrop();
        }
    };

    /**
     * When ads are configured and enabled, and either the SDK entry is disabled or the screen came
     * from a shortcut, a reward ad is shown first and its callback starts compressAndIdentify
     * whatever retry and from it gets. The return stops compression from also starting straight
     * away; in every other case it starts directly.
     */
    private void confirmCrop() {
        cameraView.getCameraControl().pause();
        refreshLightButton();

        if (AdManager.getConfig() != null && AdManager.getConfig().isEnabled()
                && (!SdkEntry.getInstance().isEnabled() || fromShortcut)) {
            // 此时弹广告
            IdentifyHelper.getInstance().showRewardAd(identifyType, this, (app.ads.AdGate.VideoCallback) (retry, from) -> compressAndIdentify());
            return;
        }
        compressAndIdentify();
    }

    /**
     * Makes compressAndIdentify start only one compression and recognition at a time. Each failure
     * path that keeps the screen open sets it back to false; result paths finish the activity
     * instead.
     */
    private boolean processing = false;
    /**
     * Drops the cropped bitmap and returns to the live preview.
     */
    private View.OnClickListener retakeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            displayImageView.setImageBitmap(null);
            resumeCameraPreview();
        }
    };

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap turns the crop view's image by another 90 degrees.
            cropView.rotate(90);
        }
    };

    private CameraCallback cameraCallback = new CameraCallback() {
        @Override
        public boolean onPermissionNeeded() {
            // Asks for CAMERA with request code 800; onRequestPermissionsResult starts the camera
            // control when that code comes back granted.
            ActivityCompat.requestPermissions(IdentifyCameraActivity.this, new String[]{Manifest.permission.CAMERA}, 800);
            return false;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_camera;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    /**
     * Locks the screen to portrait except on API 26 and 27: when sdkInt is 26 or 27 it returns
     * before setPortrait, so rotation then reaches onConfigurationChanged and applyOrientation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 26、27 上不锁定竖屏
        if (sdkInt > 25 && sdkInt < 28) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    /**
     * Order matters. Without a type from the intent the activity finishes before any view is
     * bound. showAvailableTypes runs before restoreTypeSelection so the checked button is visible.
     * restoreTypeSelection runs before setupTypeSelection installs its listener, so the first
     * check does not trigger the type-change ad. initData needs guideStepOneText already bound.
     */
    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        readIntentExtras();
        if (identifyType == -1) {
            finish();
            return;
        }
        bindViews();
        showAvailableTypes();
        restoreTypeSelection();
        setupTypeSelection();
        initData();
    }

    /**
     * 读取传参
     */
    private void readIntentExtras() {
        // IDENTIFY_TYPE defaults to -1. For an "appWidget" source, the type inside dataBundle
        // replaces it, and it is -1 if the bundle lacks the key, which makes onCreateContent
        // finish. The widget statistics event is sent only for types 4, 5 and 2, which have a name
        // here.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);

            // 统计识别来源
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        fromShortcut = true;
                        break;
                    case "appWidget":
                        fromShortcut = true;
                        Bundle bundle = getIntent().getBundleExtra("dataBundle");
                        if (bundle != null) {
                            identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
                            String name = null;
                            switch (identifyType) {
                                case 4:
                                    name = getResources().getString(R.string.pub_identify_plant);
                                    break;
                                case 5:
                                    name = getResources().getString(R.string.pub_identify_animal);
                                    break;
                                case 2:
                                    name = getResources().getString(R.string.pub_identify_word);
                                    break;
                                default:
                                    break;
                            }
                            if (!StringUtils.isEmpty(name)) {
                                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", name).send();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The confirm, cancel and language views are searched inside cropContainer, and the guide text
     * inside takePictureContainer. The last step clones the bottom layout's constraints, which
     * applyBottomConstraints needs.
     */
    private void bindViews() {
        typeRadioGroup = findViewById(R.id.rg_parent);
        horizontalScrollView = findViewById(R.id.horizontal_scroll_view);
        backButton = findViewById(R.id.iv_back);
        // taker picture
        takePictureContainer = findViewById(R.id.take_picture_container);
        cameraView = findViewById(R.id.camera_view);
        cameraView.getCameraControl().setPermissionListener(cameraCallback);

        lightButton = findViewById(R.id.light_button);
        lightButton.setOnClickListener(lightClickListener);

        takePhotoButton = findViewById(R.id.take_photo_button);

        View albumButton = findViewById(R.id.album_button);
        albumButton.setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);
        // cropper
        displayImageView = findViewById(R.id.display_image_view);
        View rotateRl = findViewById(R.id.ll_rotate);
        rotateRl.setOnClickListener(rotateClickListener);

        cropView = findViewById(R.id.crop_view);
        cropContainer = findViewById(R.id.crop_container);

        overlayView = findViewById(R.id.overlay_view);

        View button = cropContainer.findViewById(R.id.tv_confirm);
        button.setOnClickListener(confirmClickListener);

        View ll = cropContainer.findViewById(R.id.ll_cancel);
        ll.setOnClickListener(cancelClickListener);

        languageTypeText = cropContainer.findViewById(R.id.tv_language_type);
        arrowImage = cropContainer.findViewById(R.id.iv_arrow);

        languageTypeLayout = cropContainer.findViewById(R.id.ll_language_type);

        languageTypeLayout.setOnClickListener(languageClickListener);

        guideStepOneText = takePictureContainer.findViewById(R.id.tv_guide_step_one);

        // ad 广告展示
        watchAdTipText = findViewById(R.id.tv_watch_ad_tip);
        bottomLayout = findViewById(R.id.cl_bottom);
        constraintSet = new ConstraintSet();
        constraintSet.clone(bottomLayout);
        applyBottomConstraints();
    }

    /**
     * 位置调整
     */
    private void applyBottomConstraints(){
        // Since constraintSet was cloned once, each call applies those cloned constraints again
        // with only the ad tip's visibility changed: visible when ads are configured and enabled,
        // gone otherwise.
        if (AdManager.getConfig() != null && AdManager.getConfig().isEnabled()) {
            // 显示广告
            constraintSet.setVisibility(watchAdTipText.getId(), View.VISIBLE);
        } else {
            // 隐藏广告
            constraintSet.setVisibility(watchAdTipText.getId(), View.GONE);
        }
        constraintSet.applyTo(bottomLayout);
    }

    /**
     * Ids outside the five buttons leave identifyType unchanged. After each change it scrolls the
     * selection into view, refreshes the guide and ad tip, and shows a reward ad with no callback
     * when ads are on, the SDK entry is enabled and the screen did not come from a shortcut.
     */
    private void setupTypeSelection() {
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_word) {
                    identifyType = 2;
                } else if (checkedId == R.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == R.id.rb_car) {
                    identifyType = 6;
                }
                scrollToSelectedRadio();
                // 变化向导
                updateGuideVisibility();
                // 位置调整
                applyBottomConstraints();
                // 广告可用时 弹激励广告
                if (AdManager.getConfig() != null && AdManager.getConfig().isEnabled()
                        && SdkEntry.getInstance().isEnabled() && !fromShortcut) {
                    IdentifyHelper.getInstance().showRewardAd(identifyType, IdentifyCameraActivity.this, null);
                }
            }
        });
        // 返回
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    private void restoreTypeSelection() {
        // Types outside 2 to 6 check no button and keep the current check.
        switch (identifyType) {
            case 2:
                typeRadioGroup.check(R.id.rb_word);
                break;
            case 3:
                typeRadioGroup.check(R.id.rb_fruit);
                break;
            case 4:
                typeRadioGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeRadioGroup.check(R.id.rb_animal);
                break;
            case 6:
                typeRadioGroup.check(R.id.rb_car);
                break;
            default:
                break;
        }
        scrollToSelectedRadio();
    }

    private void scrollToSelectedRadio() {
        // Posted, so it runs after layout, once getX and getWidth of the checked button have real
        // values.
        typeRadioGroup.post(() -> scrollSelectedTypeIntoView());
    }

    /**
     * 显示可用的种类
     */
    private void showAvailableTypes() {
        // Only makes buttons visible; buttons for types missing from IdentifyHelper.typeIds keep
        // whatever visibility the layout gives them.
        for (Integer typeId : IdentifyHelper.typeIds) {
            switch (typeId) {
                case 2:
                    typeRadioGroup.findViewById(R.id.rb_word).setVisibility(View.VISIBLE);
                    break;
                case 3:
                    typeRadioGroup.findViewById(R.id.rb_fruit).setVisibility(View.VISIBLE);
                    break;
                case 4:
                    typeRadioGroup.findViewById(R.id.rb_plant).setVisibility(View.VISIBLE);
                    break;
                case 5:
                    typeRadioGroup.findViewById(R.id.rb_animal).setVisibility(View.VISIBLE);
                    break;
                case 6:
                    typeRadioGroup.findViewById(R.id.rb_car).setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 更新向导
     */
    private void updateGuideVisibility() {
        // The guide shows only when the type has a non-empty guide key and the MMKV value stored
        // under that key is true; a missing value counts as true, so a new type shows its guide
        // until something stores false.
        String guideKey = IdentifyHelper.getInstance().getGuideKey(identifyType);
        // 向导是否需要显示
        boolean guideEnable = !StringUtils.isEmpty(guideKey) ? MMKV.defaultMMKV().decodeBool(guideKey, true) : false;
        if (guideEnable) {
            guideStepOneText.setVisibility(View.VISIBLE);
            showGuideStepText();
        } else {
            guideStepOneText.setVisibility(View.INVISIBLE);
        }

    }

    private void showGuideStepText() {
        String text = null;
        // With no default branch, types outside 2 to 6 leave text null and the view keeps its
        // earlier text.
        switch (identifyType) {
            case 2:
                text = getResources().getString(R.string.pub_identify_guide_step_one_word);
                break;
            case 3:
                text = getResources().getString(R.string.pub_identify_guide_step_one_fruit);
                break;

            case 4:
                text = getResources().getString(R.string.pub_identify_guide_step_one_plant);
                break;

            case 5:
                text = getResources().getString(R.string.pub_identify_guide_step_one_animal);
                break;

            case 6:
                text = getResources().getString(R.string.pub_identify_guide_step_one_car);
                break;
        }
        if (!StringUtils.isEmpty(text)) {
            guideStepOneText.setText(text);
        }
    }

    /**
     * If the checked button's right edge reaches the screen width, the scroll view moves so the
     * button's left edge is at the start; otherwise it scrolls back to 0. For example, on a
     * 1080-pixel screen a button at x 900 with width 200 ends at 1100, so it scrolls to 900; one
     * at x 300 with width 200 ends at 500, so it scrolls to 0.
     */
    private void scrollSelectedTypeIntoView() {
        View selectedRadio = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (selectedRadio != null) {
            int left = (int) selectedRadio.getX();
            int right = left + selectedRadio.getWidth();
            int scrollTo = 0;
            if (right >= ScreenUtils.getScreenWidth()) {
                scrollTo = left;
            }
            if (horizontalScrollView != null) {
                horizontalScrollView.smoothScrollTo(scrollTo, (int) horizontalScrollView.getY());
            }
        }
    }

    /**
     * Builds the language list before anything can reset it and applies the current orientation to
     * the camera. The guide refresh comes last, when identifyType is final for this launch.
     */
    private void initData() {
        initLanguageList();
        applyOrientation(getResources().getConfiguration());
        String outputFilePath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (outputFilePath != null) {
            outputFile = new File(outputFilePath);
        }
        updateGuideVisibility();
    }

    /**
     * Clears and rebuilds the list each call. Item i gets languageCodes[i] and type i, and only
     * item 0 starts selected.
     */
    private void initLanguageList() {
        if (languageList == null) {
            languageList = new ArrayList<>();
        }
        languageList.clear();
        for (int i = 0; i < languageCodes.length; i++) {
            LanguageItem languageItem = new LanguageItem();
            if (i == 0) {
                languageItem.setSelect(true);
            }
            languageItem.setValue(languageCodes[i]);
            languageItem.setType(i);
            languageList.add(languageItem);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // cameraView can be null when onCreateContent finished the activity before bindViews.
        if (cameraView != null) {
            cameraView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.stop();
        }
    }

    @Override
    public void onDestroy() {
        // Sets enabledLiveData to true before the base teardown; HttpClient is released after it.
        IdentifyHelper.getInstance().enabledLiveData.setValue(true);
        super.onDestroy();
        releaseResources();
    }

    /**
     * 重置资源
     */
    private void releaseResources() {
        HttpClient.release();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Pauses the camera and swaps to the crop controls. The overlay frame is reset to the
     * overlay's measured size and redrawn so a fresh frame covers the new image. The language
     * selector shows only for type 2, the only type whose request uses a language code.
     */
    private void showCropView() {
        cameraView.getCameraControl().pause();
        refreshLightButton();
        backButton.setVisibility(View.INVISIBLE);
        horizontalScrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);

        overlayView.resetFrameRect(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
        if (identifyType == 2) {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 800 is the code cameraCallback uses; only the first result is read because only CAMERA
        // is asked for.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 申请到权限，开启预览
                cameraView.getCameraControl().start();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientation(newConfig);
    }

    /**
     * rotation first holds a Surface constant and is then replaced by degrees. In landscape,
     * ROTATION_0 or ROTATION_90 give 90 and ROTATION_180 or ROTATION_270 give 270; portrait and
     * any other orientation give 0. For example, landscape at ROTATION_270 sets the camera to 270.
     */
    private void applyOrientation(Configuration newConfig) {
        // 获取屏幕方向
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                if (rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) {
                    rotation = 90;
                } else {
                    rotation = 270;
                }
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                rotation = 0;
                break;
            default:
                rotation = 0;
                cameraView.setOrientation(rotation);
                break;
        }
        cameraView.setOrientation(rotation);
    }

    /**
     * Reports "clickback" for the current type, then closes the screen.
     */
    private void onBackClicked() {
        // 返回上报
        IdentifyHelper identifyHelp = IdentifyHelper.getInstance();
        String identifyName = identifyHelp.getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyName).params("use_function_desc", "clickback").send();
        }
        finish();
    }

    /**
     * Picks the parser by type: 3 uses ResultListParser, 4 and 5 use ImageSearchParser, and 6 uses
     * ColorLocationParser. Type 2 and unknown types get no parser, so they show a toast and clear
     * processing. The request sends the path of FileUtil.getPicFile, and T is decided by the
     * caller's inferred type, with results checked by instanceof below.
     */
    private <T extends BaseResult> void identifyObject() {
        ResponseParser parser = null;
        if (identifyType == 3) {
            parser = new ResultListParser();
        } else if (identifyType == 4 || identifyType == 5) {
            parser = new ImageSearchParser();
        } else if (identifyType == 6) {
            parser = new ColorLocationParser();
        }
        if (parser == null) {
            ToastUtils.showShort("未知识别类型");
            processing = false;
            return;
        }

        IdentifyHelper.getInstance().requestIdentify(identifyType, FileUtil.getPicFile(getApplicationContext()).getAbsolutePath(), parser, new ResultListener<T>() {

            @Override
            public void onResult(T result) {
                // 直接返回
                boolean success = true;
                // Every branch checks the result's class and count for its type before caching it
                // under a type-specific key. For example, type 4 with an empty result list shows
                // the "no plant" toast and leaves success false, so no result screen opens.
                if (identifyType == 3) {
                    // 水果和蔬菜
                    if (result instanceof FruitResult) {
                        FruitResult fruitResult = (FruitResult) result;
                        if (fruitResult.getResult_num() > 0) {
                            DataCache.getInstance().put("IDENTIFY_FRUIT_DATA", fruitResult);
                        } else {
                            // 未识别到任何
                            success = false;
                            ToastUtils.showShort("未识别到任何果蔬");
                        }

                    } else {
                        success = false;
                    }
                } else if (identifyType == 4 || identifyType == 5) {
                    // 植物和动物
                    if (result instanceof PlantAndFruitResult) {
                        PlantAndFruitResult plantAndFruitResult = (PlantAndFruitResult) result;
                        if (plantAndFruitResult.getResult() != null && plantAndFruitResult.getResult().size() > 0) {
                            if (identifyType == 4) {
                                DataCache.getInstance().put("IDENTIFY_PLANT_DATA", plantAndFruitResult);
                            } else if (identifyType == 5) {
                                DataCache.getInstance().put("IDENTIFY_ANIMAL_DATA", plantAndFruitResult);
                            }
                        } else {
                            success = false;
                            ToastUtils.showShort("未识别到任何" + (identifyType == 4 ? "植物" : "动物"));
                        }
                    } else {
                        success = false;
                    }
                } else if (identifyType == 6) {
                    if (result instanceof CarResult) {
                        CarResult carResult = (CarResult) result;
                        if (carResult.getResult() == null || carResult.getResult().size() <= 0) {
                            ToastUtils.showShort("未识别到任何车型");
                            success = false;
                        } else {
                            DataCache.getInstance().put("IDENTIFY_CAR_DATA", carResult);
                        }
                    } else {
                        success = false;
                    }
                } else {
                    success = false;
                }

                // Only a successful result opens IdentifyResultActivity, but every outcome closes
                // the loading dialog and finishes this screen, so a failed recognition also leaves
                // the camera screen.
                if (success) {
                    // 上报结果
                    reportShowResult();
                    Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    intent.putExtra("isFromWidget", fromShortcut);
                    startActivity(intent);
                }


                // 关闭加载
                dismissLoadingDialog();
                finish();
            }

            @Override
            public void onError(IdentifyException error) {
                if (error != null) {
                    // Shows the service error code and message when the exception is present, and
                    // a generic retry message otherwise.
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                } else {
                    ToastUtils.showShort("请求失败,请稍后重试");
                }
                // 关闭加载
                dismissLoadingDialog();
                finish();
            }
        });
    }

    /**
     * Public entry point that ignores both arguments and starts compressAndIdentify.
     */
    public void retryCompress(boolean retry, String from) {
        compressAndIdentify();
    }

    /**
     * The loading dialog is shown before the guard, so a call made while processing only shows the
     * dialog again if it is not already shown and starts nothing. displayImageView must hold a
     * BitmapDrawable; its bitmap is written as JPEG at quality 100 into outputFile.
     */
    private void compressAndIdentify() {
        showLoadingDialog();
        if (processing) {
            return;
        }
        processing = true;

        // 压缩
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                try {
                    FileOutputStream fos = new FileOutputStream(outputFile);

                    BitmapDrawable bitmapDrawable = (BitmapDrawable) displayImageView.getDrawable();
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();

                    return true;
                } catch (IOException e) {
                    e.printStackTrace();
                    processing = false;
                }

                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false result means the write failed, so the dialog is closed and
                // processing is cleared so the user can confirm again.
                if (result == null || !result) {
                    dismissLoadingDialog();
                    ToastUtils.showShort("图片压缩失败");
                    processing = false;
                    return;
                }
                // 压缩并输出保存后
                if (identifyType == 2) {
                    // OCR
                    if (ApiManager.getInstance().isTokenExpired(1)) {
                        ApiManager.getInstance().requestAccessToken(1, new AppCallback() {
                            @Override
                            public void success() {

                                runOcrRecognition();
                            }

                            @Override
                            public void error() {
                                // 关闭加载
                                dismissLoadingDialog();
                                processing = false;
                            }
                        });

                    } else {
                        runOcrRecognition();
                    }

                } else {
                    // 相关识别
                    if (ApiManager.getInstance().isTokenExpired(2)) {
                        ApiManager.getInstance().requestAccessToken(2, new AppCallback() {
                            @Override
                            public void success() {
                                identifyObject();
                            }

                            @Override
                            public void error() {
                                // 关闭加载
                                dismissLoadingDialog();
                                processing = false;
                            }
                        });
                    } else {
                        identifyObject();
                    }
                }
            }
        });
    }

    /**
     * 单词识别
     */
    private void runOcrRecognition() {
        WordsResultParser parser = new WordsResultParser();
        IdentifyHelper.getInstance().setRequestType(2);
        try {
            String image = Base64Util.encode(FileUtil.readFileBytes(FileUtil.getPicFile(getApplicationContext()).getAbsolutePath()));
            String imageParam = "image=" + URLEncoder.encode(image, "UTF-8");
            // 识别语言类型
            String languageParam = "&language_type=" + languageCodes[selectedLanguageIndex];
            // ocr
            IdentifyHelper.getInstance().postRequest("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", imageParam + languageParam + "&detect_direction=true", parser, new ResultListener<GeneralResult>() {
                @Override
                public void onResult(GeneralResult result) {
                    // 关闭加载
                    dismissLoadingDialog();
                    // A null result finishes the screen without a message. Zero words shows a
                    // toast and finishes. Any words are cached under IDENTIFY_WORD_DATA and open
                    // the word result screen before finishing.
                    if (result != null) {
                        if (result.getWords_result_num() > 0) {
                            // 上报
                            reportShowResult();

                            DataCache.getInstance().put("IDENTIFY_WORD_DATA", result);
                            Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyWordResultActivity.class);
                            intent.putExtra("isFromWidget", fromShortcut);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort("未识别到任何文字");
                        }
                    }
                    finish();
                }

                @Override
                public void onError(IdentifyException error) {
                    // 关闭加载
                    dismissLoadingDialog();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("请求失败,请稍后重试");
                    }
                    finish();
                }
            });
        } catch (Exception e) {
            // Read or encoding failures keep the screen open, closing the dialog and clearing
            // processing so another attempt can start.
            e.printStackTrace();
            dismissLoadingDialog();
            processing = false;
        }
    }

    /**
     * Showing is skipped when the fragment manager is destroyed or the dialog is already added,
     * because showing an added fragment again would throw.
     */
    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * Dismisses only when the dialog is currently added, so extra calls from several failure paths
     * do nothing.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void showPermissionTips() {
        if (permissionTipsDialog == null) {
            // The dialog is created once, with requestStoragePermission as its action.
            permissionTipsDialog = new StoragePermissionDialog(this::requestStoragePermission);
        }
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!permissionTipsDialog.isAdded()) {
                permissionTipsDialog.show(getSupportFragmentManager(), "storagePermissionTips");
            }
        }
    }

    /**
     * Public wrapper that lets other classes start the storage permission request.
     */
    public void requestStoragePermissionPublic() {
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // The rationale flag is read before the request, because once the request is answered
            // it no longer reflects the earlier state.
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissions != null && permissions.length > 0) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    //进入相册
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    // Opens the app's permission settings with request code 3000 only when some
                    // permission is denied forever and no rationale could be shown before the
                    // request; onActivityResult then checks again and opens the picker if access
                    // was granted.
                    if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                        // 打开应用权限设置页面
                        PermissionSettings.getInstance().openPermissionSettings(IdentifyCameraActivity.this, 3000);
                    }
                }

            }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 4000 is the gallery return: on RESULT_OK the Uri is resolved to a path and the crop view
        // is shown; any other result only resumes the camera control. 3000 returns from the
        // settings page and opens the picker once storage access is granted. 30001 restarts the
        // camera control when the camera permission is granted.
        if (requestCode == 4000) {
            // 相册选择返回
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String path = getPathFromUri(uri);
                cropView.setFilePath(path);
                showCropView();
            } else {
                cameraView.getCameraControl().resume();
            }
        } else if (requestCode == 3000) {
            // 应用权限设置页面返回
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    ImagePicker.getInstance().pickImageFromActivity(IdentifyCameraActivity.this);
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 3001) {
                compressAndIdentify();
            }
        } else if (requestCode == 30001) {
            if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                if (cameraView != null && cameraView.getCameraControl() != null) {
                    cameraView.getCameraControl().start();
                }
            }
        }
    }

    /**
     * If the query throws or returns null, the Uri's own path is used. Otherwise the DATA column
     * of the first row is read. A missing column or empty cursor throws inside the try and leaves
     * path null, and the cursor is always closed in finally.
     */
    private String getPathFromUri(Uri uri) {
        ContentResolver cr = getContentResolver();
        Cursor cursor = null;
        try {
            cursor = cr.query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String path = null;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Reuses this instance for a new launch. It reads the extras again, returns to the preview
     * with the default language, and checks the button for the new type. The listener is installed
     * now, so a different type triggers its guide, ad and scroll steps; checking the already
     * checked id fires nothing. Unlike onCreateContent, a -1 type does not finish the activity
     * here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // 重置
        // 读取传参
        readIntentExtras();
        resumeCameraPreview();
        restoreTypeSelection();
        applyBottomConstraints();
        // 变化向导
        updateGuideVisibility();

        // Clearing the intent makes later getIntent calls return null, so readIntentExtras skips
        // its body until another intent is set.
        setIntent(null);
    }

    /**
     * 展示结果ad
     */
    private void showResultAd() {
        // With an AdManager instance it shows a titled reward dialog, keeping the loading dialog
        // up until the ad appears. compressAndIdentify runs when the ad responds, whatever the
        // success flag; without an instance it runs at once.
        if (AdManager.getInstance() != null) {
            RewardDialogConfig rewardDialogConfig = new RewardDialogConfig(this);
            rewardDialogConfig.setTitle("view_results_interaction");
            showLoadingDialog();
            AdManager.getInstance().showAd(rewardDialogConfig, new app.ads.AdGate.BannerCallback() {
                @Override
                public void onAdShow() {
                    dismissLoadingDialog();
                }

                @Override
                public void onResponse(boolean success) {
                    compressAndIdentify();
                }
            });
        } else {
            compressAndIdentify();
        }
    }

    /**
     * 报告结果
     */
    private void reportShowResult() {
        // Sends the "showResult" event only when the current type has a non-empty title; both
        // result paths call it just before opening a result screen.
        IdentifyHelper identifyHelp = IdentifyHelper.getInstance();
        String identifyName = identifyHelp.getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyName).params("use_function_desc", "showResult").send();
        }
    }
}
