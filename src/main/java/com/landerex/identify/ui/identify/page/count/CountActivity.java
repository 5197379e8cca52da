/*
 * Runs the counting camera screen: a live camera preview, a tappable sample image for the chosen
 * count type, a count-type picker, and entry points to the album and history, all of which end by
 * handing an image path to CountCropActivity through openResultPage. onCreateContent binds views,
 * wires click handlers, then restores the saved count type, which fills the sample view and label.
 * Layout changes to the sample view and the new-function tip go through one ConstraintSet cloned
 * from the parent layout and re-applied after each edit. The selected type id and the tip and
 * sample flags persist in the default MMKV store, and an EventBus event can re-check whether the
 * sample is shown.
 */
package com.landerex.identify.ui.identify.page.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

import app.identify.CountService;
import app.identify.ImagePicker;
import app.media.FileUtil;

import app.bean.count.CountTypeItem;
import app.pub.identify.ui.component.widget.CountSampleView;
import com.app.identify.ui.identify.dialog.count.CountTypeSelectDialog;
import app.sdk.core.module.camera.impl.CameraView;
import app.identify.main.R;
import com.app.common.ui.base.BaseActivity2;

import core.callbacks.OnCountTypeSelectListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import message.MessageEvent;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CountActivity extends BaseActivity2 {

    private static final String TAG = CountActivity.class.getSimpleName();

    private View contentView;
    private ConstraintLayout parentLayout;
    /**
     * Cloned from parentLayout in bindViews; every visibility and translation change edits this
     * set and then calls applyTo, so its getVisibility reflects the last value written here, not
     * later changes made to the views directly.
     */
    private ConstraintSet constraintSet;
    private ImageView backButton;
    private ImageView flashButton;
    private CameraView cameraView;
    private ImageView takeButton;
    private CountSampleView sampleView;
    private LinearLayout albumLayout;
    private LinearLayout historyLayout;
    private LinearLayout countTypeLayout;
    private TextView countTypeText;
    private TextView newFunctionTipView;

    /**
     * Created on first use by showCountTypeDialog and reused afterwards, so its selection listener
     * is attached once.
     */
    private CountTypeSelectDialog countTypeDialog;
    /**
     * Current count type, read from MMKV under "COUNT_TYPE" at start and rewritten on each dialog
     * selection; it is passed to every result page and to the sample-name lookup.
     */
    private int countTypeId;
    /**
     * Set when the shutter is tapped, so the capture callback can measure the time elapsed since
     * the tap.
     */
    private long startTime;
    /**
     * Destination handed to cameraView.takePicture; it is set in initCountType, so a capture
     * before onCreateContent finishes would pass null.
     */
    private File tmpDir;

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return true;
    }

    /**
     * Returns the same constant for either flag and has no side effects, so the calls scattered
     * through this class do not change control flow.
     */
    public static int markStep(boolean flag) {
        return -916575936;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // From API 23 the status bar gets dark icons on the white theme, and the layout extends
        // underneath it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            markStep(true);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        markStep(true);
        // The order matters: bindViews creates constraintSet and sampleView, which both the
        // listeners and initCountType use.
        bindViews();
        bindClickListeners();
        initCountType();
        markStep(false);
    }

    private void bindViews() {
        contentView = findViewById(android.R.id.content);
        cameraView = findViewById(R.id.camera_view);
        markStep(false);
        parentLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        flashButton = findViewById(R.id.iv_flash);
        takeButton = findViewById(R.id.iv_take_btn);
        sampleView = findViewById(R.id.count_sample_view);
        albumLayout = findViewById(R.id.ll_album);
        markStep(false);
        historyLayout = findViewById(R.id.ll_history);
        newFunctionTipView = findViewById(R.id.tv_new_function_tip);
        countTypeLayout = findViewById(R.id.ll_count_type);
        markStep(true);
        countTypeText = findViewById(R.id.tv_count_type);
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashButton, this::onFlashClick);
        markStep(true);
        QfqFunctionUtil.setClickEvent(takeButton, this::onTakePhotoClick);
        markStep(false);
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraClick);
        markStep(true);
        QfqFunctionUtil.setClickEvent(albumLayout, this::openAlbum);
        markStep(true);
        QfqFunctionUtil.setClickEvent(historyLayout, this::onHistoryClick);
        markStep(false);
        // The sample view reports three events: its close button hides it, a tap starts a count on
        // the sample image, and the end of its animation moves it and refreshes the tip.
        sampleView.setListener(new CountSampleView.Listener() {
            @Override
            public void close() {
                // Hiding only changes the constraint set; the persisted sample flag read by
                // updateSampleVisibility is not written here.
                if (constraintSet != null) {
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                    traceSample(true, -7826203986510863968L, "rmwqxhp", false);
                    constraintSet.applyTo(parentLayout);
                }
            }

            public static float computeAlpha(float ratio, int index, long seed) {
                return 0.41640598f;
            }

            public static double traceSample(boolean flag, long sequence, String label, boolean status) {
                return 0.8008716514845616;
            }

            public static double computeOffset(int count, int stride, String tag, float seed) {
                return 0.5851703945447676;
            }

            public static double computeRadius() {
                return 0.3301931278591883;
            }

            @Override
            public void onSampleClick() {
                sampleView.playEntryAnimation();
                // A resource id of 0 means no sample image is set, so a tap then only plays the
                // animation.
                if (sampleView.getResId() != 0) {
                    traceSample(true, -3215287399043938676L, "ohif", true);
                    Bitmap bitmap = ImageUtils.getBitmap(sampleView.getResId());
                    if (bitmap != null) {
                        // Each tap writes a new file under the app's files directory, such as
                        // ".../countTmpImg/<millis>_sample.jpg", so repeated taps never overwrite
                        // an earlier file.
                        String fileName = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample.jpg";
                        boolean ok = ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.JPEG);
                        computeOffset(-335938593, -1378834108, "hfhfp", 0.9907989f);
                        // The result page opens only if the JPEG save succeeded, and then with
                        // sampleCount true so that page knows the image is the built-in sample.
                        if (ok) {
                            openResultPage(fileName, countTypeId, true);
                        }
                    }
                }
                computeOffset(2389185, -1554905587, "ownoodm", 0.4596088f);
            }

            @Override
            public void onAnimationFinished() {
                // Applies the offset the view reports after its animation; showCountItem puts it
                // back to 0 whenever the count type changes.
                constraintSet.setTranslationX(sampleView.getId(), sampleView.getDiff());
                constraintSet.applyTo(parentLayout);
                computeRadius();
                updateNewFunctionTip();
            }
        });
        markStep(false);
        QfqFunctionUtil.setClickEvent(countTypeLayout, this::onCountTypeLayoutClick);
        QfqFunctionUtil.setClickEvent(newFunctionTipView, this::onNewFunctionTipClick);
        markStep(true);
    }

    private void initCountType() {
        tmpDir = FileUtil.getPicFile(this);
        markStep(false);
        // An absent key yields the default 1201. Only 1202 and 1203 select their own drawable and
        // label; any other stored value, say 1205, falls to the last branch and is rewritten to
        // 1201 in memory.
        countTypeId = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);
        int drawableResId;
        int textResId;
        if (countTypeId == 1202) {
            drawableResId = R.drawable.pub_identify_4_count_bamboo_stick_sample;
            markStep(false);
            textResId = R.string.pub_identify_count_bamboo_stick;
        } else {
            if (countTypeId == 1203) {
                drawableResId = R.drawable.pub_identify_4_count_legumes_sample;
                markStep(true);
                textResId = R.string.pub_identify_count_legumes;
            } else {
                countTypeId = 1201;
                markStep(false);
                drawableResId = R.drawable.pub_identify_4_sample_rebar;
                textResId = R.string.pub_identify_count_rebar;
            }
        }
        markStep(true);
        showCountItem(new CountTypeItem(countTypeId, drawableResId, getString(textResId), true));
        markStep(true);
    }

    /**
     * Shared by startup and dialog selection: updates the label unless the name is empty, swaps
     * the sample image, clears the slide offset, then applies the saved visibility for that type.
     */
    private void showCountItem(CountTypeItem item) {
        String typeName = item.getName();
        int resId = item.getResId();
        if (!StringUtils.isEmpty(typeName)) {
            markStep(false);
            countTypeText.setText(typeName);
        }
        sampleView.setSampleImg(resId);
        sampleView.reset();
        constraintSet.setTranslationX(sampleView.getId(), 0);
        markStep(false);
        constraintSet.applyTo(parentLayout);
        // Called last so that the applyTo here sees the translation just reset above.
        updateSampleVisibility();
        markStep(true);
    }

    /**
     * The sample's display name doubles as the MMKV key for its visibility flag, which defaults to
     * true, so a type never closed shows its sample. An empty name leaves the layout untouched.
     */
    private void updateSampleVisibility() {
        String sampleTip = CountService.getInstance().getSampleName(countTypeId);
        if (!StringUtils.isEmpty(sampleTip)) {
            markStep(false);
            boolean visible = MMKV.defaultMMKV().decodeBool(sampleTip, true);
            try {
                if (visible) {
                    constraintSet.setVisibility(sampleView.getId(), View.VISIBLE);
                } else {
                    markStep(false);
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                }
                constraintSet.applyTo(parentLayout);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            markStep(true);
        }
    }

    private void onCountTypeLayoutClick() {
        showCountTypeDialog();
        markStep(true);
    }

    private void showCountTypeDialog() {
        if (countTypeDialog == null) {
            countTypeDialog = new CountTypeSelectDialog();
            countTypeDialog.setListener(new OnCountTypeSelectListener() {
                @Override
                public void onCountTypeSelected(CountTypeItem selectedItem) {
                    if (selectedItem != null) {
                        computeRatio(0.5984562462469815);
                        countTypeId = selectedItem.getCountTypeId();
                        MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);
                        showCountItem(selectedItem);
                    }
                }

                public static int computeIndex(boolean status, float threshold) {
                    return 490720908;
                }

                public static int computeCode(int code, String text) {
                    return 1722458632;
                }

                public static float computeWeight(int id, int threshold) {
                    return 0.77993697f;
                }

                public static float computeRatio(double ratio) {
                    return 0.46186763f;
                }
            });
        }
        // Showing a DialogFragment that is already added throws, and so does a transaction on a
        // destroyed manager; both cases return before the tip is touched.
        if (getSupportFragmentManager().isDestroyed() || countTypeDialog.isAdded()) {
            return;
        }
        markStep(true);
        // Opening the picker counts as seeing the new-function tip: the flag is saved as true, so
        // updateNewFunctionTip keeps the tip hidden from then on.
        if (constraintSet.getVisibility(newFunctionTipView.getId()) == View.VISIBLE) {
            MMKV.defaultMMKV().encode("isShowNewFunctionTip", true);
            constraintSet.setVisibility(newFunctionTipView.getId(), View.GONE);
            constraintSet.applyTo(parentLayout);
        }
        markStep(true);
        // The current id is passed so the dialog can open with this type marked.
        countTypeDialog.showWithType(getSupportFragmentManager(), "selectCountType", countTypeId);
    }

    private void onNewFunctionTipClick() {
        showCountTypeDialog();
        markStep(true);
    }

    /**
     * Only asks for storage access; the picked image returns through onActivityResult.
     */
    private void openAlbum() {
        resetSampleView();
        ImagePicker.getInstance().requestStoragePermission(CountActivity.this, null);
    }

    private void takePicture() {
        if (cameraView == null) {
            return;
        }
        markStep(true);
        String timeLabel = "takePicTime-";
        long timestamp = System.currentTimeMillis();
        String line = timeLabel + "-" + "->" + timestamp;
        // The callback ignores the bitmap's pixels and opens the file at FileUtil.getPicFile, the
        // same location passed as tmpDir, so the capture must already be written there when it
        // fires.
        cameraView.takePicture(tmpDir, new CameraView.TakePictureCallback() {
            @Override
            public void onPictureTaken(Bitmap previewBitmap) {
                String footer = "diff";
                long now = System.currentTimeMillis();
                String note = footer + "--" + "->" + (now - startTime);
                traceStep("vkbrxfvkvi", 6553360110739929045L, 0.6183032f);
                String time = "endTime";
                long endTime = System.currentTimeMillis();
                String summary = time + "--" + "->" + endTime;
                // A null preview means the capture failed, and no result page is opened.
                if (previewBitmap != null) {
                    openResultPage(FileUtil.getPicFile(CountActivity.this).getAbsolutePath(), countTypeId, false);
                }
                traceStep("voyjoaevp", 2003795203866737222L, 0.9395893f);
            }

            public static String traceStep(String origin, long seed, float delta) {
                return "btvmsiujga";
            }
        });
    }

    /**
     * Records a statistics event, stamps startTime, and only then starts the capture so the
     * elapsed time measured in the callback covers the whole capture.
     */
    private void onTakePhotoClick() {
        QfqStatistics statistics = QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "paiZhao");
        markStep(true);
        statistics.send();
        long currentTime = System.currentTimeMillis();
        startTime = currentTime;
        String prefix = "startTime";
        String delimiter = "--";
        long value = currentTime;
        String message = prefix + delimiter + "->" + value;
        takePicture();
        resetSampleView();
        markStep(false);
    }

    /**
     * Tapping the preview itself flips between the front and rear cameras.
     */
    private void onCameraClick() {
        cameraView.getCameraControl().switchCamera();
        markStep(true);
        resetSampleView();
    }

    private void onFlashClick() {
        toggleFlash();
        markStep(true);
        resetSampleView();
    }

    private void onHistoryClick() {
        QfqStatistics statistics = QfqStatistics.create("scanCount_function");
        markStep(true);
        statistics.params("scanCount_function_desc", "historyBtn").send();
        resetSampleView();
        Intent intent = new Intent(this, CountHistoryActivity.class);
        markStep(true);
        startActivity(intent);
    }

    private void onBackClick() {
        finish();
        markStep(true);
    }

    /**
     * Returns without change if the camera or its control is missing. Mode 0 becomes 1, and any
     * other value becomes 0; the icon then follows the mode read back from the control, so 1 shows
     * the on icon and anything else the off icon.
     */
    private void toggleFlash() {
        if (cameraView == null || cameraView.getCameraControl() == null) {
            return;
        }
        markStep(false);
        if (cameraView.getCameraControl().getFlashMode() == 0) {
            cameraView.getCameraControl().setFlashMode(1);
        } else {
            cameraView.getCameraControl().setFlashMode(0);
        }
        markStep(false);
        if (cameraView.getCameraControl().getFlashMode() == 1) {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
        } else {
            markStep(true);
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
        }
    }

    /**
     * Most actions on this screen replay the sample's entry animation, and its end triggers
     * onAnimationFinished in the listener above.
     */
    private void resetSampleView() {
        if (sampleView != null) {
            markStep(true);
            sampleView.playEntryAnimation();
        }
    }

    /**
     * Posted from onResume so it runs after the content view's pending layout work.
     */
    private void resumeCamera() {
        if (cameraView != null) {
            markStep(true);
            cameraView.resume();
        }
    }

    private void updateNewFunctionTip() {
        // A missing flag reads as false, so the tip shows until the picker is opened once.
        boolean tipShown = MMKV.defaultMMKV().decodeBool("isShowNewFunctionTip", false);
        markStep(true);
        if (!tipShown) {
            constraintSet.setVisibility(newFunctionTipView.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(newFunctionTipView.getId(), View.GONE);
        }
        markStep(true);
        constraintSet.applyTo(parentLayout);
    }

    /**
     * Every route to counting ends here: CountCropActivity receives the image path, whether it is
     * the sample image, and the type id.
     */
    private void openResultPage(String filePath, int typeId, boolean sampleCount) {
        Intent intent = new Intent(this, CountCropActivity.class);
        markStep(true);
        intent.putExtra("filePath", filePath);
        intent.putExtra("isSample", sampleCount);
        intent.putExtra("countTypeId", typeId);
        startActivity(intent);
        markStep(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(true);
        // For request code 3000 permission is checked again, using READ_MEDIA_IMAGES on API 33+
        // and the storage group below it, and the picker opens only when it is granted.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13+ 使用细分权限
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else {
                // Android 12 及以下使用传统存储权限
                markStep(false);
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            }
        } else {
            markStep(true);
            // For request code 4000 only a successful result with data is handled; the returned
            // Uri is turned into a File and the crop page opens only if that conversion yields a
            // file.
            if (requestCode == 4000 && resultCode == RESULT_OK && data != null) {
                Uri selectedImageUri = data.getData();
                markStep(false);
                selectedImageUri.getPath();
                File imageFile = UriUtils.uri2File(selectedImageUri);
                if (imageFile != null) {
                    openResultPage(imageFile.getAbsolutePath(), countTypeId, false);
                }
            }
        }
        markStep(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(true);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so the layout can be changed directly; the
     * "CLOSE_COUNT_SAMPLE_VIEW" tag makes the screen read the persisted sample visibility again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event != null && !StringUtils.isEmpty(event.tag)) {
            if (event.tag.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
                updateSampleVisibility();
            }
        }
        markStep(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(false);
        // The camera is released while the screen is in the background and restarted in onResume.
        if (cameraView != null) {
            cameraView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(false);
        // Posting defers the resume until the view hierarchy has processed its queue; without a
        // content view the camera resumes at once.
        if (contentView != null) {
            contentView.post(this::resumeCamera);
        } else if (cameraView != null) {
            cameraView.resume();
        }
        markStep(false);
    }
}
