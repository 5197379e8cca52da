/*
 * Shows the result of one image identification whose type arrives in the "IDENTIFY_TYPE" extra,
 * with codes 3 to 6 each reading a cached result object from DataCache and the captured photo from
 * FileUtil's picture file. Each ResultItem becomes a CommonResultFragment page in a horizontal
 * ViewPager2, an IndicatorView follows the selected page, and a collapsible app bar switches
 * between a full and a half screen label. Saving runs permission check, then a copy of the photo
 * to tmpImg on an IO thread, then one TypeRecord insert and one ImageInfo insert per item tied to
 * the record's id, then opens HomeActivity. The flags permissionRequested and recordSaved keep
 * saves from overlapping or repeating. Back and continue either hand off to a rewarded video
 * through IdentifyHelper or relaunch the camera and finish.
 */
package com.app.identify.ui.identify.result;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tencent.mmkv.MMKV;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import com.app.data.bean.ResultItem;
import com.app.data.bean.recognition.CarResult;
import com.app.data.bean.recognition.FruitResult;
import com.app.data.bean.recognition.PlantAndFruitResult;
import app.ui.widget.AppBarStateChangeListener;
import app.ui.widget.IndicatorView;
import app.scan.identify.ui.identify.dialog.HomeActivity;
import app.scan.identify.ui.identify.dialog.ImageSelectActivity;
import com.app.identify.module.identify.adapter.FragmentListAdapter;
import com.app.identify.ui.identify.fragment.CommonResultFragment;
import app.scanner.identify.feature.identify.dialog.ResultSlideTipDialog;
import app.core.module.feature.module.ui.permission.StoragePermissionDialog;
import com.app.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.database.entity.ImageInfo;
import app.database.entity.TypeRecord;

import app.identify.HistoryManager;
import app.identify.PermissionSettings;
import app.identify.SdkEntry;
import app.identify.IdentifyHelper;

import app.ad.VideoAdDelegateB;

import org.jetbrains.annotations.NotNull;

import app.sdk.AdManager;

import app.media.DataCache;
import app.media.FileUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 统一识别结果页面
 */
public class IdentifyResultActivity extends BaseActivity2 {
    /**
     * Created lazily in showSlideTipsOnce and reused on later calls.
     */
    private ResultSlideTipDialog slideTipDialog;
    private IndicatorView indicatorView;
    private ViewPager2 resultPager;
    private ImageView backImage;
    private TextView continuePhotoText;
    private ImageView contentImage;
    private TextView screenStatusText;
    private TextView copySaveText;
    private ImageView scanStatusImage;
    private CollapsingToolbarLayout collapsingToolbar;
    private AppBarLayout appBarLayout;
    /**
     * The result objects are kept after loading so saveIdentifyRecord can rebuild the item list
     * without reading DataCache again; plant and animal share one type but use separate fields
     * chosen by identifyType.
     */
    private CarResult carResult;
    private FruitResult fruitResult;
    private PlantAndFruitResult plantResult;
    private PlantAndFruitResult animalResult;
    /**
     * -1 means no type was given; onCreateContent finishes the screen at once in that case.
     */
    private int identifyType = -1;
    /**
     * When true, checkAndFinish skips the rewarded video and goes straight back to the camera.
     */
    private boolean fromWidget;//是否从组件过来的
    /**
     * Set true when a save starts; while true, saveImage returns at once so taps during a save in
     * progress are ignored. Each failure, cancel and success path sets it back to false.
     */
    private boolean permissionRequested = false;
    /**
     * Written on the IO thread in copyImageToTmp and read later in saveIdentifyRecord, which only
     * runs after that task's onSuccess.
     */
    private String savedImagePath;
    private FragmentListAdapter resultAdapter;
    /**
     * Once true, further save taps only show the "saved" toast.
     */
    private boolean recordSaved = false;

    private StoragePermissionDialog storageTipDialog;
    /**
     * Holds the last settled app bar state; toggleAppBar reads it to choose whether to collapse or
     * expand.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;
    /**
     * Holds the rationale flag read just before the permission request, so onDenied can tell a
     * first refusal from an earlier "don't ask again".
     */
    public boolean shouldShowRationale = false;

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return (R.layout.pub_identify_4_activity_common_result_2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the shared enabledLiveData back to true whenever this screen is destroyed,
        // whichever path closed it; setValue needs the main thread, which onDestroy runs on.
        IdentifyHelper.getInstance().enabledLiveData.setValue(true);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // A missing intent or extra leaves identifyType at -1, so the screen finishes before any
        // view is bound.
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType == -1) {
            finish();
            return;
        }
        if (getIntent() != null) {
            fromWidget = getIntent().getBooleanExtra("isFromWidget", false);
        }
        // The layout is drawn under the status bar with dark status bar icons; bindViews offsets
        // the back button by the status bar height to match.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Views must be bound before listeners and data use them, and loadIdentifyData must run
        // before showSlideTipsOnce because it creates resultAdapter, whose page count decides
        // whether the tip appears.
        bindViews();
        bindListeners();
        loadIdentifyData();
        // 弹出左右滑动 tips 提示
        showSlideTipsOnce();
    }

    /**
     * Relaunches the camera for the same type and closes, without the rewarded video check that
     * checkAndFinish makes.
     */
    public void onFinishRequested(boolean immediate, String message) {
        finishWithResult(immediate, message);
    }

    private void finishWithResult(boolean immediate, String message) {
        IdentifyHelper.getInstance().launchCamera(this, identifyType);
        finish();
    }

    private void bindViews() {
        backImage = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveText = findViewById(R.id.tv_copy_save);
        continuePhotoText = findViewById(R.id.tv_continue_photo);
        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusImage = findViewById(R.id.iv_scan_status);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        appBarLayout = findViewById(R.id.app_bar_layout);
        resultPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);
        RelativeLayout.LayoutParams contentLayoutParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();
        // Keeps the image at a 376:132 width to height ratio; for a 1080 px wide screen the height
        // is 1080 * 132 / 376 = 379.15, cast down to 379 px.
        contentLayoutParams.height = (int) (ScreenUtils.getScreenWidth() * 132f / 376f); //宽高比 376:132
        contentImage.setLayoutParams(contentLayoutParams);
        RelativeLayout.LayoutParams backLayoutParams = (RelativeLayout.LayoutParams) backImage.getLayoutParams();
        // Pushes the back icon below the status bar, since the content is laid out underneath it.
        backLayoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14);
        backImage.setLayoutParams(backLayoutParams);
        // Keeps the collapsed toolbar at least as tall as the status bar so that area stays
        // covered.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    private void loadIdentifyData() {
        copySaveText.setText(getResources().getString(R.string.pub_identify_save));
        Object resultData = null;
        // Only the car branch supplies a colour; every other type passes null to the fragments.
        String color_result = null;
        // Type codes pick the cache key: 3 fruit, 4 plant, 5 animal, 6 car. If the entry is absent
        // or of another class, setupResultList is not called, resultAdapter stays null and the
        // pager has no adapter.
        if (identifyType == 3) {
            resultData = DataCache.getInstance().get("IDENTIFY_FRUIT_DATA");
            if (resultData instanceof FruitResult) {
                fruitResult = (FruitResult) resultData;
                setupResultList(color_result, fruitResult.getResult());
            }
        } else if (identifyType == 4) {
            resultData = DataCache.getInstance().get("IDENTIFY_PLANT_DATA");
            if (resultData instanceof PlantAndFruitResult) {
                plantResult = (PlantAndFruitResult) resultData;
                setupResultList(color_result, plantResult.getResult());
            }
        } else if (identifyType == 5) {
            resultData = DataCache.getInstance().get("IDENTIFY_ANIMAL_DATA");
            if (resultData instanceof PlantAndFruitResult) {
                animalResult = (PlantAndFruitResult) resultData;
                setupResultList(color_result, animalResult.getResult());
            }
        } else if (identifyType == 6) {
            resultData = DataCache.getInstance().get("IDENTIFY_CAR_DATA");
            if (resultData instanceof CarResult) {
                carResult = (CarResult) resultData;
                setupResultList(carResult.getColor_result(), carResult.getResult());
            }
        }
        // Shows the same picture file that saving later copies; if it is absent the image keeps
        // its layout default, and a FileNotFoundException is only printed.
        File picFile = FileUtil.getPicFile(getApplicationContext());
        if (picFile.exists()) {
            try {
                contentImage.setImageBitmap(BitmapFactory.decodeStream(new BufferedInputStream(new FileInputStream(picFile))));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void setupResultList(String color_result, List<ResultItem> resultList) {
        // A new adapter is made on each call, with one fragment per item in list order; a null
        // list gives zero pages.
        resultAdapter = new FragmentListAdapter(this);
        resultPager.setAdapter(resultAdapter);
        if (resultList != null) {
            for (ResultItem data : resultList) {
                CommonResultFragment fragment = CommonResultFragment.newInstance(identifyType, data, color_result);
                resultAdapter.addFragment(fragment);
            }
        }
        // The page count, 0 for a null list, is handed to IndicatorView before updateVisibility
        // runs.
        indicatorView.count = resultAdapter.getItemCount();
        indicatorView.updateVisibility();
        resultPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Starts on the first page; later page changes reach the indicator through onPageSelected.
        resultPager.setCurrentItem(0);
    }

    private void bindListeners() {
        // Back and continue both go through checkAndFinish, so they behave the same.
        QfqFunctionUtil.setClickEvent(backImage, () -> {
            onBackClick();
        });
        QfqFunctionUtil.setClickEvent(copySaveText, () -> {
            onSaveClick();
        });
        QfqFunctionUtil.setClickEvent(continuePhotoText, () -> {
            onContinueClick();
        });

        QfqFunctionUtil.setClickEvent(scanStatusImage, () -> {
            toggleAppBar();
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String stateLog = "state--->" + state;
                // Only settled states are stored; any in-between state leaves appBarState and the
                // labels as they were. Expanded shows the full screen label and icon, collapsed
                // shows the half screen ones.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    if (appBarState == State.EXPANDED) {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusImage.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusImage.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int i) {

            }
        });

        resultPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String positionLog = "position--->" + position;
                // The indicator is redrawn by hand after its selected index changes.
                indicatorView.selectedIndex = position;
                indicatorView.invalidate();
            }
        });
        QfqFunctionUtil.setClickEvent(contentImage, () -> {
            openImageViewer();
        });
    }

    private void onBackClick() {
        checkAndFinish();
    }

    private void onContinueClick() {
        checkAndFinish();
    }

    private void showSlideTipsOnce() {
        // The tip appears only with more than one page; resultAdapter is null when no result was
        // loaded.
        if (resultAdapter != null && resultAdapter.getItemCount() > 1) {
            // 只显示一次
            boolean shown = MMKV.defaultMMKV().decodeBool("showSlideTip", false);
            if (!shown) {
                if (slideTipDialog == null) {
                    slideTipDialog = new ResultSlideTipDialog();
                }
                // Guards against showing on a destroyed fragment manager or adding the same dialog
                // twice.
                if (!getSupportFragmentManager().isDestroyed() && !slideTipDialog.isAdded()) {
                    slideTipDialog.show(getSupportFragmentManager(), "slideTips");
                    MMKV.defaultMMKV().encode("showSlideTip", true);
                }
            }
        }
    }

    private void checkAndFinish() {
        // 激励视频
        if (AdManager.getInstance() != null && AdManager.getInstance().isEnabled()) {
            if (SdkEntry.getInstance().isEnabled() && !fromWidget) {
                IdentifyHelper.getInstance().showRewardAd(identifyType, this, new VideoAdDelegateB(this));
                return;
            }
        }

        // 返回/继续识别
        IdentifyHelper.getInstance().launchCamera(this, identifyType);
        finish();
    }

    private void onSaveClick() {
        saveImage();
    }

    /**
     * Opens the image picker with request code 100; onActivityResult treats result code 101 from
     * it as a request to save.
     */
    private void openSaveOrCopy(int type) {
        Intent intent = new Intent(this, ImageSelectActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivityForResult(intent, 100);
    }

    private void saveImage() {
        // A finished save only toasts; a save in progress is ignored silently.
        if (recordSaved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        if (permissionRequested) {
            return;
        }
        // Set before the permission check so repeated taps stay blocked until some path resets it.
        permissionRequested = true;
        checkStoragePermission();
    }

    private void checkStoragePermission() {
        String[] permissions = null;
        // Android 13 and later ask for READ_MEDIA_IMAGES, older versions for the STORAGE group. If
        // granted the copy starts directly; otherwise an explanation dialog comes first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                copyImageToTmp();
            } else {
                // 显示权限引导说明
                showStoragePermissionTips();
            }
        }
    }

    private void showStoragePermissionTips() {
        // The dialog and its listener are created once and reused for later save attempts.
        if (storageTipDialog == null) {
            storageTipDialog = new StoragePermissionDialog(new StoragePermissionDialog.StorageListener() {
                @Override
                public void close() {
                    // Dismissing the explanation counts as a failed save and lets a new save
                    // start.
                    permissionRequested = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }

                @Override
                public void onConfirm() {
                    String[] permissions = null;
                    shouldShowRationale = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                        // The rationale flag is read before requesting. Worked case: after one
                        // earlier refusal it is true, so if the user now ticks "don't ask again"
                        // the forever list is non-empty but the failure toast shows instead of
                        // settings; settings open only when the forever list is non-empty and the
                        // flag was false.
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions = PermissionConstants.getPermissions("STORAGE");
                        // Below Android 13 only READ_EXTERNAL_STORAGE is checked for the
                        // rationale, though the whole STORAGE group is requested.
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (permissions != null && permissions.length > 0) {
                        PermissionUtils.permission(permissions)
                                .callback(new PermissionUtils.FullCallback() {
                                    @Override
                                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                                        copyImageToTmp();
                                    }

                                    @Override
                                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                                        if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                            // 判断部分权限点击了“不在询问”
                                            PermissionSettings.getInstance().openPermissionSettings(IdentifyResultActivity.this, 3000);
                                        } else {
                                            permissionRequested = false;
                                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                                        }
                                    }
                                }).request();
                    }

                }
            });
        }
        // Same guard as the slide tip: no show on a destroyed manager and no second add.
        if (!getSupportFragmentManager().isDestroyed() && !storageTipDialog.isAdded()) {
            storageTipDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    private void copyImageToTmp() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    // The copy goes to <external files dir>/tmpImg/<current millis>.jpg; any
                    // exception makes the task return null, which onSuccess treats as a failure.
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    FileUtils.copy(FileUtil.getPicFile(getApplicationContext()), new File(savedImagePath));
                    return savedImagePath;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onSuccess(String result) {
                // onSuccess runs on the main thread, so the record save and the toasts start from
                // there.
                if (!StringUtils.isEmpty(result)) {
                    saveIdentifyRecord();
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    permissionRequested = false;
                }
            }
        });
    }

    private void saveIdentifyRecord() {
        // The record stores the type, the current date formatted "yyyy-MM-dd" through setImagePath
        // and the copied file path through setName.
        TypeRecord identifyRecord = new TypeRecord();
        identifyRecord.setType(identifyType);
        identifyRecord.setImagePath(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        identifyRecord.setName(savedImagePath);

        List<ResultItem> dataList = null;
        String color_result = null;
        // Rebuilds the item list from the stored result; empty or null lists leave dataList null,
        // and only cars also carry a colour.
        if (identifyType == 3) {
            if (fruitResult != null && fruitResult.getResult() != null && fruitResult.getResult().size() > 0) {
                dataList = fruitResult.getResult();
            }
        } else if (identifyType == 4) {
            if (plantResult != null && plantResult.getResult() != null && plantResult.getResult().size() > 0) {
                dataList = plantResult.getResult();
            }
        } else if (identifyType == 5) {
            if (animalResult != null && animalResult.getResult() != null && animalResult.getResult().size() > 0) {
                dataList = animalResult.getResult();
            }
        } else if (identifyType == 6) {
            if (carResult != null && carResult.getResult() != null && carResult.getResult().size() > 0) {
                dataList = carResult.getResult();
                color_result = carResult.getColor_result();
            }
        }
        // With a null dataList only the TypeRecord is inserted.
        saveRecordWithItems(identifyRecord, dataList, color_result);
    }

    /**
     * 批量保存识别记录
     */
    private void saveRecordWithItems(TypeRecord identifyRecord, List<ResultItem> dataList, String color_result) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // Stays -1 if the DAO is missing or the record insert throws, which onSuccess
                // reports as failure.
                long groupId = -1;
                try {
                    if (identifyRecord != null && HistoryManager.getInstance().getAddressDao() != null) {
                        // The id returned by the record insert is stored in each ImageInfo through
                        // setCreateTime, tying the items to this record.
                        groupId = HistoryManager.getInstance().getAddressDao().insertOrReplace(identifyRecord);
                        if (dataList != null && dataList.size() > 0) {
                            for (ResultItem data : dataList) {
                                ImageInfo identifyLog = new ImageInfo();
                                identifyLog.setCreateTime(groupId);
                                //颜色信息
                                if (!StringUtils.isEmpty(color_result)) {
                                    identifyLog.setTagLine(color_result);
                                }
                                //物种中文
                                if (!StringUtils.isEmpty(data.getName())) {
                                    identifyLog.setCreator(data.getName());
                                }
                                //年份
                                if (!StringUtils.isEmpty(data.getYear())) {
                                    identifyLog.setRemark(data.getYear());
                                }
                                //相识度
                                identifyLog.setScore(data.getScore());
                                if (data.getBaike_info() != null) {
                                    //百科详情
                                    if (!StringUtils.isEmpty(data.getBaike_info().getBaike_url())) {
                                        identifyLog.setDescription(data.getBaike_info().getBaike_url());
                                    }
                                    //百科图
                                    if (!StringUtils.isEmpty(data.getBaike_info().getImage_url())) {
                                        identifyLog.setTitle(data.getBaike_info().getImage_url());
                                    }
                                    //百科介绍
                                    if (!StringUtils.isEmpty(data.getBaike_info().getDescription())) {
                                        identifyLog.setUrl(data.getBaike_info().getDescription());
                                    }
                                }
                                // Each item is inserted on its own, and the return in finally
                                // hands back groupId whether or not an exception was printed.
                                HistoryManager.getInstance().getEventDao().insertOrReplace(identifyLog);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    return groupId;
                }
            }

            @Override
            public void onSuccess(Long result) {
                // Only an id above zero counts as success; both branches let a new save start, and
                // success also blocks repeats and opens HomeActivity.
                if (result != null && result > 0) {
                    permissionRequested = false;
                    recordSaved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                    openHistory();
                } else {
                    permissionRequested = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void openHistory() {
        // Starts HomeActivity without finishing this screen.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }

    private void openImageViewer() {
        Intent intent = new Intent(this, PhotoViewActivity.class);
        // Passes the absolute path of the same picture file shown in contentImage.
        intent.putExtra("filePath", FileUtil.getPicFile(this).getAbsolutePath());
        startActivity(intent);
    }

    private void toggleAppBar() {
        // Collapses when the last settled state was expanded, otherwise expands.
        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from openSaveOrCopy and code 3000 from the permission settings screen;
        // for 3000 the result code is not read and the grant is checked directly.
        if (requestCode == 100) {
            if (resultCode == 101) {
                saveImage();
            }
        } else if (requestCode == 3000) {
            boolean granted = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    granted = true;
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                    granted = true;
                }
            }
            if (granted) {
                copyImageToTmp();
            } else {
                // A refusal from settings just lets a new save start, with no toast.
                permissionRequested = false;
            }
        }
    }

    public static void markStep(long j, boolean b, int i, long l) {

    }
}
