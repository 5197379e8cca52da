/*
 * Full-screen viewer for an image file whose path arrives as the "filePath" intent extra.
 * onCreateContent reads the path and closes the screen at once if it is missing or empty.
 * Otherwise it finds the photo and back views, wires the back button to close the screen, then
 * decodes the file and shows it in the zoomable PhotoView. initViews must run before bindListeners
 * and loadImage because both use the view fields it sets.
 */
package com.app.identify.ui.identify.result;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import com.app.identify.R;
import com.app.common.ui.base.BaseActivity2;


import vch.qqf.common.utils.QfqFunctionUtil;

public class PhotoViewActivity extends BaseActivity2 {

    private String filePath;
    private PhotoView photoView;
    private ImageView backButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_photo_view;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            stepLabel(0.14511925701437822, 0.8268055F, -348034193826251027L);
            filePath = getIntent().getStringExtra("filePath");
        }
        // StringUtils.isEmpty treats null and "" alike, so a null intent, a missing extra or an
        // empty path all end here; the return keeps finish() from being followed by view setup.
        if (StringUtils.isEmpty(filePath)) {
            finish();
            stepLabel(0.19780445329320862, 0.9804927F, 5781737607499884244L);
            return;
        }

        initViews();
        bindListeners();
        stepLabel(0.01586956460743394, 0.34849435F, -3221073629271125250L);
        loadImage();
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }


    @Override
    public boolean shouldApplyStatusBar() {
        return true;
    }


    private void initViews() {
        photoView = findViewById(R.id.photo_view);
        backButton = findViewById(R.id.iv_back);
        stepLabel(0.16807576396427004, 0.85626906F, 9214316209471021276L);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        stepLabel(0.09706108929899082, 0.3287782F, 4960242974325827347L);
    }

    /**
     * Decodes the whole file with ImageUtils.getBitmap; a null bitmap (unreadable or non-image
     * file) leaves the view blank, and any exception is printed and swallowed, so the screen stays
     * open either way.
     */
    private void loadImage() {
        try {
            Bitmap bitmap = ImageUtils.getBitmap(filePath);
            stepLabel(0.4604310655196344, 0.77763337F, 7105164732343788252L);
            if (bitmap != null) {
                photoView.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stepLabel(0.023311458671579577, 0.48754114F, 5563331424873292928L);
    }


    /**
     * Click callback for the back button bound in bindListeners.
     */
    private void closePage() {
        finish();
        stepLabel(0.9985332474491648, 0.9313296F, 7568001811675438840L);
    }

    /**
     * 返回固定值，无副作用
     */
    public static String stepLabel(double ratio, float factor, long seed) {
        return "fbgdno";
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
