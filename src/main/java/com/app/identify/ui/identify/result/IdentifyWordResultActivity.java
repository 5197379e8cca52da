/*
 * Shows the result of a text recognition and lets the user copy it, save it or return to the
 * camera. onCreateContent takes a GeneralResult from DataCache, or finishes at once if none is
 * there. It then sets up the views, shows the captured picture and passes the joined recognized
 * lines to a WordResultFragment. Saving runs saveIdentifyResult, then the storage permission
 * check, then copyImageToCache on an IO thread, then saveRecord into the history DAO, then opens
 * HomeActivity. When permission is missing, it goes through StoragePermissionDialog, the system
 * request and possibly the settings screen (request 3000). The isRequestingPermission flag keeps
 * save attempts from overlapping, and isSaved blocks saving again after a success.
 */
package com.app.identify.ui.identify.result;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.app.data.bean.recognition.GeneralResult;
import app.ui.widget.AppBarStateChangeListener;
import app.scan.identify.ui.identify.dialog.HomeActivity;
import app.scan.identify.ui.identify.dialog.ImageSelectActivity;
import com.app.identify.ui.identify.fragment.WordResultFragment;
import app.core.module.feature.module.ui.permission.StoragePermissionDialog;
import com.app.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.database.entity.TypeRecord;

import app.identify.HistoryManager;
import app.identify.PermissionSettings;
import app.identify.SdkEntry;
import app.identify.IdentifyHelper;

import org.jetbrains.annotations.NotNull;

import app.ad.VideoAdDelegateA;

import app.sdk.AdManager;

import app.media.DataCache;
import app.media.FileUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文字识别结果页面
 */
public class IdentifyWordResultActivity extends BaseActivity2 {

    // 是否已经保存过
    private boolean isSaved = false;

    /**
     * Set when a save starts and cleared when the tips dialog closes, permission is denied, the
     * image copy fails, permission is still missing after settings, or the record write finishes;
     * while it is set, further save taps are dropped.
     */
    private boolean isRequestingPermission = false;
    /**
     * When true, finishWithAd skips the reward ad and goes straight back to the camera.
     */
    private boolean isFromWidget = false;
    /**
     * Captured in onConfirm before the system permission request, so that onDenied can tell
     * whether the system could still show its own rationale.
     */
    public boolean shouldShowRationale = false;

    // 顶部栏状态
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;

    /**
     * Built lazily on first use and reused for later prompts.
     */
    private StoragePermissionDialog storageTipsDialog;

    // 控件声明
    private ImageView backButton;
    private ImageView contentImage;
    private TextView copySaveView;
    private TextView continuePhotoView;
    private TextView screenStatusView;
    private ImageView scanStatusIcon;
    private FrameLayout fragmentContainer;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;

    // 数据源
    private GeneralResult wordResult;
    /**
     * Created once per activity instance and then reused if loadPreviewAndResult runs again.
     */
    private WordResultFragment wordResultFragment;
    /**
     * Written on the IO thread in copyImageToCache and read afterwards by saveIdentifyRecord on
     * the main-thread callback.
     */
    private String savedImagePath;
    /**
     * Each recognized line followed by a newline; stays null when the result has no words, so copy
     * does nothing.
     */
    private String resultText;

    // 计时器
    private Timer timer;
    private TimerTask timerTask;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_identify_word_result;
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
        // Any cached value that is not a GeneralResult, null included, takes the finish branch.
        Object dataObj = DataCache.getInstance().get("IDENTIFY_WORD_DATA");
        if (dataObj instanceof GeneralResult) {
            // 自适应系统状态栏文字颜色
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Draws the layout behind the status bar with dark status icons; the light status
                // bar flag needs API 23 or later.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            wordResult = (GeneralResult) dataObj;
            if (getIntent() != null) {
                isFromWidget = getIntent().getBooleanExtra("isFromWidget", false);
            }
        } else {
            // The return keeps initViews from running on an activity that has no data.
            finish();
            return;
        }
        initViews();
        bindListeners();
        // Views must be found before listeners are bound and before the image and fragment are
        // loaded into them.
        loadPreviewAndResult();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        contentImage = findViewById(R.id.iv_content);
        copySaveView = findViewById(R.id.tv_copy_save);
        continuePhotoView = findViewById(R.id.tv_continue_photo);

        screenStatusView = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        fragmentContainer = findViewById(R.id.fl_container);

        int statusHeight = BarUtils.getStatusBarHeight();
        RelativeLayout.LayoutParams backParam = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        // Pushes the back button below the translucent status bar, plus 4dp of padding.
        backParam.topMargin = statusHeight + SizeUtils.dp2px(4);
        backButton.setLayoutParams(backParam);


        RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) contentImage.getLayoutParams();

        // Keeps the header image at a 132:376 height-to-width ratio; for example, a 1080px-wide
        // screen gives 132*1080/376 = 379.1, truncated to 379px.
        imageParams.height = (int) ((132f * ScreenUtils.getScreenWidth()) / 376f);
        contentImage.setLayoutParams(imageParams);

        // The collapsed toolbar never shrinks below the status bar height, so the collapsed header
        // stays clear of it.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
    }

    /**
     * 加载预览图
     */
    private void loadPreviewAndResult() {
        // The same picture file is used for this preview, for the full-screen preview and as the
        // source of the saved copy.
        File pictureFile = FileUtil.getPicFile(getApplicationContext());
        if (pictureFile.exists()) {
            try {
                BufferedInputStream bis = new BufferedInputStream(new FileInputStream(pictureFile));
                Bitmap bitmap = BitmapFactory.decodeStream(bis);
                // A file that cannot be decoded gives a null bitmap and leaves the image view
                // unchanged; a missing file skips decoding entirely.
                if (bitmap != null) {
                    contentImage.setImageBitmap(bitmap);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        // Joins the lines with a trailing newline each; words "ab" and "cd" give "ab\ncd\n".
        if (wordResult != null && wordResult.getWords_result() != null && wordResult.getWords_result().size() > 0) {
            StringBuilder resultBuffer = new StringBuilder();
            for (GeneralResult.WordSimple wordSimple : wordResult.getWords_result()) {
                resultBuffer.append(wordSimple.getWord() + "\n");
            }
            resultText = resultBuffer.toString();
        }
        if (wordResultFragment == null) {
            wordResultFragment = WordResultFragment.newInstance(resultText);
        }
        // The fragment receives resultText at creation, so the text must be built before this
        // point.
        FragmentUtils.add(getSupportFragmentManager(), wordResultFragment, fragmentContainer.getId());
    }


    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());

        QfqFunctionUtil.setClickEvent(copySaveView, () -> onCopyClick());

        QfqFunctionUtil.setClickEvent(continuePhotoView, () -> onContinuePhotoClick());

        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> toggleAppBar());


        // Only the settled EXPANDED and COLLAPSED states are recorded, so appBarState always holds
        // the last settled state, which toggleAppBar reads.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                String stateText = "state--->" + state;
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    appBarState = state;
                    // The label and icon describe the action the next tap will perform: full
                    // screen while expanded, half screen while collapsed.
                    if (appBarState == State.EXPANDED) {
                        // do展开做的事
                        String desStr = getResources().getString(R.string.pub_identify_full_screen);
                        screenStatusView.setText(desStr);
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        // else do收缩做的事
                        String desStr = getResources().getString(R.string.pub_identify_half_screen);
                        screenStatusView.setText(desStr);
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int i) {

            }

        });
        QfqFunctionUtil.setClickEvent(contentImage, () -> openImagePreview());
    }

    /**
     * 点击返回
     */
    private void onBackClick() {
        finishWithAd();
    }

    /**
     * 关闭整个识别流程
     **/
    private void closeWithResult(boolean isToHome, String resultPath) {
        // Both parameters are ignored; the method reopens the camera with type 2 and closes this
        // page.
        IdentifyHelper.getInstance().launchCamera(this, 2);
        finish();
    }

    /**
     * 点击复制并保存按钮
     */
    private void onCopyClick() {
        // Copies first, so the text reaches the clipboard even when saving is then blocked or
        // fails.
        copyResultText();
        saveIdentifyResult();
    }


    /**
     * 点击继续拍照按钮
     */
    private void onContinuePhotoClick() {
        finishWithAd();
    }

    private void finishWithAd() {
        // The reward ad is shown only when the ad manager exists and is enabled, the SDK is
        // enabled and the page was not opened from the widget; otherwise the user returns to the
        // camera immediately.
        boolean isAdcEnabled = AdManager.getInstance() != null && AdManager.getInstance().isEnabled();
        if (!isAdcEnabled || !SdkEntry.getInstance().isEnabled() || isFromWidget) {
            IdentifyHelper.getInstance().launchCamera(this, 2);
            finish();
            return;
        }
        IdentifyHelper.getInstance().showRewardAd(2, this, new VideoAdDelegateA(this));
    }

    /**
     * 展开折叠 top布局
     */
    private void toggleAppBar() {
        // Collapses when the last settled state was expanded, and expands in every other case.
        if (appBarState == AppBarStateChangeListener.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    /**
     * 打开复制/保存选择页面
     */
    private void openSaveOrCopyPage(int saveOrCopy) {
        // Started with request code 100; onActivityResult maps result 102 to copy and 101 to save.
        Intent intent = new Intent(this, ImageSelectActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", saveOrCopy);
        intent.putExtra("IDENTIFY_TYPE", 2);
        startActivityForResult(intent, 100);
    }


    /**
     * 点击图片预览
     */
    private void openImagePreview() {
        Intent photoViewIntent = new Intent(this, PhotoViewActivity.class);
        File imagePath = FileUtil.getPicFile(this);
        String filePath = imagePath.getAbsolutePath();
        // Passes the absolute path of the same picture file that the header preview decodes.
        photoViewIntent.putExtra("filePath", filePath);
        startActivity(photoViewIntent);
    }

    /**
     * 复制结果文字到剪切板
     */
    private void copyResultText() {
        // Null or empty text gives neither a clipboard write nor a toast.
        if (!StringUtils.isEmpty(resultText)) {
            ClipboardUtils.copyText(resultText);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    private void saveIdentifyResult() {
        // The saved check comes first, so taps after a successful save show the saved toast, while
        // taps during a save in progress are dropped silently.
        if (isSaved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        } else if (isRequestingPermission) {
            return;
        }
        isRequestingPermission = true;
        checkStoragePermission();
    }

    /**
     * 检查存储权限
     */
    private void checkStoragePermission() {
        String[] permissions;
        // API 33 and later use READ_MEDIA_IMAGES; older versions use the STORAGE group from
        // PermissionConstants.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            // If permission is already granted, the dialog is skipped and the copy starts
            // directly.
            if (PermissionUtils.isGranted(permissions)) {
                copyImageToCache();
            } else {
                showStoragePermissionTips();
            }
        }
    }

    /**
     * 将截图保存到本地
     */
    private void copyImageToCache() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    // Copies the picture under the app's external files directory in tmpImg, named
                    // by the current millisecond time; if that directory is unavailable or the
                    // copy throws, the task returns null.
                    savedImagePath = getApplicationContext().getExternalFilesDir(null).getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    FileUtils.copy(FileUtil.getPicFile(getApplicationContext()), new File(savedImagePath));
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return savedImagePath;
            }

            @Override
            public void onSuccess(String imagePath) {
                // This runs on the main thread; an empty path counts as a failure and releases the
                // in-progress flag.
                if (!StringUtils.isEmpty(imagePath)) {
                    saveIdentifyRecord();
                } else {
                    isRequestingPermission = false;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }
        });
    }

    private void saveIdentifyRecord() {
        TypeRecord typeRecord = null;
        if (wordResult != null) {
            typeRecord = new TypeRecord();
            // The record stores the current date as yyyy-MM-dd in imagePath, the copied image path
            // in name and the result text in originalPath; concatenating with "" turns a null
            // resultText into the text "null".
            typeRecord.setImagePath(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
            typeRecord.setName(savedImagePath);
            // Uses the same type value 2 that this page passes as IDENTIFY_TYPE and to
            // launchCamera.
            typeRecord.setType(2);
            typeRecord.setOriginalPath("" + resultText);
        }
        saveRecord(typeRecord);
    }

    private void saveRecord(TypeRecord record) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                try {
                    // A null record or a missing DAO counts as a failure and produces the fail
                    // toast, not an exception.
                    if (record == null || HistoryManager.getInstance().getAddressDao() == null) {
                        return false;
                    }
                    HistoryManager.getInstance().getAddressDao().insertOrReplace(record);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result) {
                    // isSaved is set only after a successful write, so a failed save can be
                    // retried.
                    isSaved = true;
                    openHomeActivity();
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
                // Clears the flag on both outcomes, so the user can tap again.
                isRequestingPermission = false;
            }


        });
    }

    private void openHomeActivity() {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        startActivity(homeIntent);
    }

    private void showStoragePermissionTips() {
        if (storageTipsDialog == null) {
            storageTipsDialog = new StoragePermissionDialog(new StoragePermissionDialog.StorageListener() {
                @Override
                public void close() {
                    isRequestingPermission = false;
                }

                @Override
                public void onConfirm() {
                    shouldShowRationale = false;
                    String[] permissions;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                        // The rationale state is read before the request, because the request
                        // itself can change it.
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
                    } else {
                        permissions = PermissionConstants.getPermissions("STORAGE");
                        shouldShowRationale = shouldShowRequestPermissionRationale(
                                Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    if (permissions != null && permissions.length > 0) {
                        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                                copyImageToCache();
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                                // If some permission is denied forever and no rationale could be
                                // shown beforehand, the app settings screen opens with request
                                // 3000 and the flag stays set until onActivityResult handles the
                                // return.
                                if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                                    PermissionSettings.getInstance().openPermissionSettings(IdentifyWordResultActivity.this,
                                            3000);
                                } else {
                                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                                    isRequestingPermission = false;
                                }
                            }
                        }).request();
                    }
                }
            });
        }
        // Showing a DialogFragment through a destroyed fragment manager would fail, so the prompt
        // is skipped.
        if (getSupportFragmentManager().isDestroyed())
            return;
        // The isAdded check keeps repeated calls from stacking a second copy of the same dialog.
        if (!storageTipsDialog.isAdded()) {
            storageTipsDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 comes from openSaveOrCopyPage; any result code other than 101 or 102 is
        // ignored.
        if (requestCode == 100) {
            if (resultCode == 102) {
                // 文本复制
                copyResultText();
            } else if (resultCode == 101) {
                // 保存
                saveIdentifyResult();
            }
        } else if (requestCode == 3000) {
            // Returning from the settings screen: the grant is checked again and the save either
            // continues or releases the in-progress flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    // 开启权限成功
                    copyImageToCache();
                } else {
                    // 开启权限失败
                    isRequestingPermission = false;
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    // 开启权限成功
                    copyImageToCache();
                } else {
                    // 开启权限失败
                    isRequestingPermission = false;
                }
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets IdentifyHelper's enabledLiveData back to true when this page is destroyed.
        IdentifyHelper.getInstance().enabledLiveData.setValue(true);
        try {
            // Each timer object is cancelled and then nulled; any exception from this is caught
            // and only printed, so it cannot escape onDestroy.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public entry point that delegates to closeWithResult, which ignores both arguments.
     */
    public void finishActivity(boolean isToHome, String resultPath) {
        closeWithResult(isToHome, resultPath);
    }
}
