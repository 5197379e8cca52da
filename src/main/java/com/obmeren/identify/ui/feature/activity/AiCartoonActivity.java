/*
 * Runs the AI cartoon screen: a three-column grid of sample images, a preview whose sample follows
 * the selected item, a pulsing "try" button, and a history entry. onCreateContent reads the
 * auto-open flag, then builds views, binds clicks and sizes the preview, in that order, because
 * later steps use fields the earlier ones set. Both the try button and the auto-open flag open one
 * reusable picture-source dialog. Camera and gallery choices go through ImagePicker, and their
 * results come back in onActivityResult, which hands the chosen or captured photo to
 * compressAndUpload.
 */
package com.obmeren.identify.ui.feature.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.util.ArrayList;
import java.util.List;

import com.obnevia.app.model.SampleItem;
import app.pub.identify.ui.component.decoration.GridSpacingDecoration;
import app.ui.widget.SliderCompareView;
import com.obnevia.app.ui.detect.adapter.CartoonSampleAdapter;
import com.obnevia.app.ui.detect.dialog.SelectPicDialog;
import com.obmeren.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.identify.ImagePicker;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * AI 动漫化页面
 */
public class AiCartoonActivity extends BaseActivity2 {
    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private RecyclerView sampleList;
    private LinearLayout tryButton;
    private TextView historyView;
    /**
     * Holds a copy of the root layout's constraints, used once to move the back button down.
     */
    private ConstraintSet constraintSet;
    private SliderCompareView previewView;
    private CartoonSampleAdapter sampleAdapter;
    /**
     * Selection state per sample; index i always matches sampleResIds[i].
     */
    private List<SampleItem> sampleItems;
    private int[] sampleResIds = new int[]{
            R.drawable.pub_identify_4_sample_1,
            R.drawable.pub_identify_4_sample_2,
            R.drawable.pub_identify_4_sample_3
    };
    private SelectPicDialog selectPicTipDialog;
    /**
     * Index of the single selected sample; starts at 0 to match the item marked selected when the
     * list is built.
     */
    private int selectedIndex = 0;
    /**
     * Read from the launching intent; when true, the picture-source dialog opens as soon as the
     * preview is set up.
     */
    private boolean autoOpenSelectDialog = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ai_cartoon;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to false, so the dialog opens only on request.
            autoOpenSelectDialog = getIntent().getBooleanExtra("autoOpenSelectDialog", false);
        }

        // initPreview starts the try button's animation, so initViews must have already looked up
        // tryButton.
        initViews();
        bindClickListeners();
        initPreview();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        sampleList = findViewById(R.id.rv_sample);
        tryButton = findViewById(R.id.ll_try);
        historyView = findViewById(R.id.tv_history);
        rootLayout = findViewById(R.id.cl_parent);
        //初始化样例适配器
        sampleList.setLayoutManager(new GridLayoutManager(this, 3));
        sampleList.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3, false));
        // Clearing and rebuilding means a second call to initViews yields three items, not six.
        if (sampleItems == null) {
            sampleItems = new ArrayList<>();
        }
        sampleItems.clear();
        for (int i = 0; i < sampleResIds.length; i++) {
            SampleItem item = new SampleItem();
            item.setResId(sampleResIds[i]);
            // Only the first sample starts selected, in step with selectedIndex = 0.
            if (i == 0) {
                item.setSelect(true);
            }
            sampleItems.add(item);
        }

        sampleAdapter = new CartoonSampleAdapter(this, sampleItems, new CartoonSampleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores positions outside the three samples, so the get calls below cannot go
                // out of range.
                if (position < 0 || position >= sampleResIds.length){
                    return;
                }

                if (sampleAdapter != null) {
                    //取消上一个选中
                    sampleAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    sampleItems.get(selectedIndex).setSelect(false);
                    //选中索引位置更变
                    selectedIndex = position;
                    //设置当前选中位置状态到UI界面
                    sampleAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    sampleItems.get(selectedIndex).setSelect(true);
                    //同步更新动漫图片效果
                    if (previewView != null) {
                        // The preview counts samples from 1, so position 0 becomes sample 1.
                        // previewView stays null until initPreview runs, hence the check.
                        previewView.setSampleIndex(position + 1);
                    }
                }
            }
        });
        sampleList.setAdapter(sampleAdapter);
        //后退按钮
        constraintSet = new ConstraintSet();
        // Starts from the layout's current constraints, so only the back button's top margin
        // changes when applied.
        constraintSet.clone(rootLayout);
        // The top margin is the status bar height plus 6dp, which keeps the back button below the
        // status bar.
        constraintSet.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(6));
        constraintSet.applyTo(rootLayout);
    }

    private void initPreview() {
        previewView = findViewById(R.id.ai_cartoon_preview_view);
        // The width is the screen width less 60dp, and the height keeps a 320:270 ratio. For
        // example, on a 1080px screen at density 3, w = 1080 - 180 = 900 and h = 900 * 270 / 320 =
        // 759, after integer division drops the fraction.
        int w = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
        int h = w * 270 / 320;

        // The cast assumes the preview's parent is a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) previewView.getLayoutParams();
        layoutParams.height = h;
        previewView.setLayoutParams(layoutParams);

        startTryAnimation();

        // Runs after the preview is sized, so the dialog opens over a laid-out screen.
        if (autoOpenSelectDialog) {
            showSelectPicTip();
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(tryButton, this::onPhotographClick);
        QfqFunctionUtil.setClickEvent(historyView, this::onHistoryClick);
    }

    private void onBackClick() {
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "clickback2")
                .send();
        finish();
    }

    private void startTryAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_rotate);
        tryButton.setAnimation(animation);
        if (tryButton.getAnimation() != null) {
            // The listener is attached to the same Animation object that is restarted later, so it
            // fires after every run.
            tryButton.getAnimation().setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (handler == null) {
                        // handler is inherited and created here on first need.
                        handler = new Handler();
                    }
                    // 间隔一秒后重新播放
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                tryButton.startAnimation(animation);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Starts the first run; every later run comes from the end callback.
            tryButton.getAnimation().start();
        }
    }

    private void onPhotographClick() {
        showSelectPicTip();
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "photograph2")
                .send();
    }

    private void showSelectPicTip() {
        // The dialog and its listener are built once and reused on later taps.
        if (selectPicTipDialog == null) {
            selectPicTipDialog = new SelectPicDialog();
            selectPicTipDialog.setPicSourceListener(new SelectPicDialog.PicSourceListener() {
                @Override
                public void onPicSourcePicked(int type) {
                    // Type 1 takes a photo and type 2 asks for storage permission before picking;
                    // any other type does nothing.
                    if (type == 1) {
                        ImagePicker.getInstance().takePhoto(AiCartoonActivity.this);
                    } else if (type == 2) {
                        ImagePicker.getInstance().requestStoragePermission(AiCartoonActivity.this, null);
                    }
                }
            });
        }
        // Shows the dialog only if it isn't already added and the fragment manager is still alive,
        // so repeated taps can't stack copies.
        if (!getSupportFragmentManager().isDestroyed() && !selectPicTipDialog.isAdded()) {
            selectPicTipDialog.show(getSupportFragmentManager(), "selectPicTip");
        }
    }

    private void onHistoryClick() {
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "动漫化")
                .params("animation_desc", "history")
                .send();
        startActivity(new Intent(this, HistoryActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 按请求码处理拍照、选图与权限申请的返回
        if (requestCode == 4001) {
            String msg = "resultCode:" + resultCode;
            if (resultCode == RESULT_OK) {
                // For a camera capture, only RESULT_OK continues to compress and upload; a
                // cancelled capture does nothing.
                ImagePicker.getInstance().compressAndUpload(this, false);
            }
        } else if (requestCode == 4000) {
            // A gallery pick needs RESULT_OK and a non-null data URI. The URI is turned into a
            // File and stored as ImagePicker's photo before uploading.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                final String path = uri.getPath();
                ImagePicker.getInstance().setPhotoFile(UriUtils.uri2File(uri));
                ImagePicker.getInstance().compressAndUpload(this, false);
            }
        } else if (requestCode == 30001) {
            // The camera opens only if the permission now reads as granted; otherwise the result
            // is dropped.
            boolean permissionGranted =
                    PermissionUtils.isGranted("CAMERA");
            if (permissionGranted) {
                ImagePicker.getInstance().openCamera(this);
            }
        } else if (requestCode == 3000) {
            // On Android 13 and later, image access is checked as READ_MEDIA_IMAGES; earlier
            // versions check the storage group. Either way, the picker opens only when access is
            // granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean permissionGranted = PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES");
                if (permissionGranted) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else {
                boolean permissionGranted = PermissionUtils.isGranted("STORAGE");
                if (permissionGranted) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            }
        }
    }
}
