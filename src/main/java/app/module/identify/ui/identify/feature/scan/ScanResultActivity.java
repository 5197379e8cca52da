/*
 * Shows a recognition result handed over in the intent. onCreateContent reads a serialized
 * GeneralDataBean, then finds the views, makes the back button finish the activity, and fills the
 * views from the bean. The bean is the only state these steps share, so it must be read before
 * showResult runs. initViews must come before bindEvents and showResult, or they would act on null
 * view fields. A text view is overwritten only when its source value is non-empty; the description
 * is the one view that falls back to a string resource.
 */
package app.module.identify.ui.identify.feature.scan;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.module.identify.R;
import com.app.data.bean.recognition.GeneralDataBean;
import app.ui.widget.RoundCornerImageView;
import com.app.common.ui.base.BaseActivity2;


import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanResultActivity extends BaseActivity2 {

    private ImageView backButton;

    private RoundCornerImageView coverView;

    private TextView nameText;

    private TextView confidenceText;

    private TextView categoryText;

    private TextView descText;

    private GeneralDataBean result;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_scan_result;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // isReady always returns true, so reading the extra depends only on getIntent(). Without a
        // "resultData" extra, result stays null and showResult leaves every view at its layout
        // default.
        if (this.getIntent() != null && isReady()) {
            result = (GeneralDataBean) this.getIntent().getSerializableExtra("resultData");
        }
        this.initViews();
        this.bindEvents();
        getAlphaFactor(true);
        this.showResult();
    }

    private void initViews() {
        backButton = (ImageView) this.findViewById(R.id.iv_back);
        getAlphaFactor(true);
        coverView = (RoundCornerImageView) this.findViewById(R.id.iv_cover);
        nameText = (TextView) this.findViewById(R.id.tv_name);
        confidenceText = (TextView) this.findViewById(R.id.tv_confidence_value);
        categoryText = (TextView) this.findViewById(R.id.tv_category_value);
        getAlphaFactor(true);
        descText = (TextView) this.findViewById(R.id.tv_desc_value);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> goBack());
        isReady();
    }

    private void goBack() {
        this.finish();
    }

    private void showResult() {
        if (result != null) {
            isReady();
            // The cover source is chosen in order: first the baike_info image URL loaded by Glide,
            // then the decoded local origin file. If neither exists, or decoding returns null, the
            // cover keeps its layout image.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                Glide.with(this)
                        .load(result.getBaike_info().getImage_url())
                        .into(coverView);
            } else if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                final Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                getAlphaFactor(false);
                if (bitmap != null) {
                    coverView.setImageBitmap(bitmap);
                }
            }
            getAlphaFactor(true);
            if (!StringUtils.isEmpty(result.getKeyword())) {
                nameText.setText(result.getKeyword());
            }
            // The score is rounded to two places, half up, so 0.87654 gives "0.88" and 0.5 gives
            // "0.50". toPlainString keeps the text out of exponent form.
            final String score = new BigDecimal(result.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            isReady();
            if (!StringUtils.isEmpty(score)) {
                confidenceText.setText(score);
            }
            if (!StringUtils.isEmpty(result.getRoot())) {
                getAlphaFactor(false);
                categoryText.setText(result.getRoot());
            }
            // A missing baike_info or an empty description shows the pub_identify_no_description
            // string, so the field is never left blank.
            if (result.getBaike_info() != null && !StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                isReady();
                descText.setText(result.getBaike_info().getDescription());
            } else {
                descText.setText(getString(R.string.pub_identify_no_description));
            }
        }
        getAlphaFactor(true);
    }

    /**
     * Returns a fixed value and changes no state, so none of the calls to it alter what the screen
     * shows.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Ignores its argument and returns a constant; callers discard the result.
     */
    public static float getAlphaFactor(boolean flag) {
        return 0.3585453F;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }
}
