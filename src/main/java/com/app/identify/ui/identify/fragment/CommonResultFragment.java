/*
 * Shows one recognition result. It reads the result item, a colour string and a type code from its
 * arguments, then fills in the name, similarity percentage, year, colour and encyclopedia
 * description. It also decides which optional views show. Every visibility change goes through one
 * ConstraintSet cloned from the content layout: each pass edits that set and applies it back.
 * onCreateView fixes the order: it creates views and the cloned set, attaches click handlers, and
 * then loadArguments hides views by type and calls bindResult.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.app.data.bean.ResultItem;
import app.scanner.identify.feature.identify.dialog.SimilarityTipDialog;
import com.app.identify.R;
import com.app.common.ui.base.BaseFragment;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonResultFragment extends BaseFragment {
    private int identifyType;
    private ImageView smallIcon;
    private TextView nameView;
    private TextView similarityView;
    private TextView colorView;
    private ResultItem resultBean;
    private TextView yearView;
    private String color;
    private TextView descView;
    private ImageView baikeIcon;
    private String baikeUrl;
    private Group carGroup;
    private ConstraintLayout contentLayout;
    /**
     * Cloned from contentLayout in initViews. Both loadArguments and bindResult set visibilities
     * here, so the second applyTo also carries the changes made by the first pass.
     */
    private ConstraintSet constraintSet;
    private ImageView similarityIcon;
    private TextView baikeContentView;
    /**
     * Created on the first tap and reused on later taps.
     */
    private SimilarityTipDialog similarityDialog;

    private void showSimilarityTip() {
        if (similarityDialog == null) {
            similarityDialog = new SimilarityTipDialog();
        }

        // isAdded stops a second show while the dialog is already attached, such as on a quick
        // double tap. The destroyed check skips showing once the child fragment manager is gone.
        if (!getChildFragmentManager().isDestroyed() && !similarityDialog.isAdded()) {
            similarityDialog.show(getChildFragmentManager(), "similarityTip");
        }
    }

    /**
     * The three keys written here must match the ones read back in loadArguments.
     */
    public static CommonResultFragment newInstance(int identifyType, ResultItem resultBean, String color) {
        Bundle args = new Bundle();
        trackEvent(false, 0.2953861475753494);

        CommonResultFragment fragment = new CommonResultFragment();
        args.putInt("IDENTIFY_TYPE", identifyType);
        args.putString("color", color);
        args.putSerializable("resultBean", resultBean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing when no result item arrived. Name and description keep their layout text when
     * the value is empty, while year and colour fall back to "no info" strings. With encyclopedia
     * info present, the icon and link text show only for a non-empty page URL, which is the URL
     * openBaike later opens. The small image shows only for a non-empty image URL. Without any
     * encyclopedia info, all three views are hidden.
     */
    private void bindResult() {
        if (resultBean != null) {
            measureStep("aryq");
            if (!StringUtils.isEmpty(resultBean.getName())) {
                nameView.setText(resultBean.getName());
            }

            String similarity = formatPercent(resultBean.getScore());
            if (!StringUtils.isEmpty(similarity)) {
                similarityView.setText(similarity);
            }

            if (!StringUtils.isEmpty(resultBean.getYear())) {
                yearView.setText(resultBean.getYear());
            } else {
                yearView.setText(getResources().getString(R.string.pub_identify_no_year_info));
            }
            if (!StringUtils.isEmpty(color)) {
                colorView.setText(color);
            } else {
                colorView.setText(getResources().getString(R.string.pub_identify_no_color_info));
            }
            measureStep("seehg");
            if (resultBean.getBaike_info() != null) {
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getBaike_url())) {
                    baikeUrl = resultBean.getBaike_info().getBaike_url();
                    // This can make the encyclopedia views visible again even for type 3, because
                    // it runs after loadArguments hid them.
                    constraintSet.setVisibility(baikeIcon.getId(), View.VISIBLE);
                    constraintSet.setVisibility(baikeContentView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                    measureStep("duyuvjfjk");
                    constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
                }
                if (!StringUtils.isEmpty(resultBean.getBaike_info().getImage_url())) {
                    // Glide loads the image in the background and sets it on smallIcon when it is
                    // ready.
                    Glide.with(getContext())
                            .load(resultBean.getBaike_info().getImage_url())
                            .into(smallIcon);
                    constraintSet.setVisibility(smallIcon.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                }

                trackEvent(true, 0.6291696674029303);

                if (!StringUtils.isEmpty(resultBean.getBaike_info().getDescription())) {
                    descView.setText(resultBean.getBaike_info().getDescription());
                }
            } else {
                constraintSet.setVisibility(smallIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
                constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
            }
            measureStep("qnrnwuqdh");

            // Applies every visibility change made above in a single pass; without this call the
            // ConstraintSet edits never reach the layout.
            constraintSet.applyTo(contentLayout);

        }


    }

    /**
     * Reads what newInstance stored. With no arguments, identifyType stays 0 and resultBean stays
     * null, so the car group is hidden and bindResult has nothing to bind.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            identifyType = getArguments().getInt("IDENTIFY_TYPE");
            resultBean = (ResultItem) getArguments().getSerializable("resultBean");
            color = getArguments().getString("color");
        }

        // Only type 6 keeps the car group visible; type 3 also hides the encyclopedia icon, link
        // text and small image.
        if (identifyType != 6) {
            constraintSet.setVisibility(carGroup.getId(), View.GONE);
        }
        if (identifyType == 3) {
            constraintSet.setVisibility(baikeIcon.getId(), View.GONE);
            constraintSet.setVisibility(smallIcon.getId(), View.GONE);
            constraintSet.setVisibility(baikeContentView.getId(), View.GONE);
        }
        constraintSet.applyTo(contentLayout);

        bindResult();
    }

    private void onBaikeTextClick() {
        openBaike();
        refreshUi();
    }

    /**
     * contentLayout must be found before the clone, because clone copies that layout's current
     * child constraints and visibilities into the set.
     */
    private void initViews() {
        smallIcon = (ImageView) findViewById(R.id.iv_small_icon);
        nameView = (TextView) findViewById(R.id.tv_name);
        similarityView = (TextView) findViewById(R.id.tv_similarity_value);
        measureStep("ihoheeaq");
        similarityIcon = (ImageView) findViewById(R.id.iv_similarity_icon);
        colorView = (TextView) findViewById(R.id.tv_color_value);
        yearView = (TextView) findViewById(R.id.tv_year_value);
        carGroup = (Group) findViewById(R.id.car_group);
        measureStep("lbxfag");
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        baikeIcon = (ImageView) findViewById(R.id.iv_baike_icon);
        descView = (TextView) findViewById(R.id.tv_content);
        baikeContentView = (TextView) findViewById(R.id.tv_baike_content);
        constraintSet = new ConstraintSet();
        trackEvent(true, 0.9569217386492539);
        constraintSet.clone(contentLayout);
    }

    //打开百科
    private void openBaike() {
        // baikeUrl is set only in bindResult, and only for a non-empty URL. Taps before that, or
        // on results without a URL, do nothing.
        if (!StringUtils.isEmpty(baikeUrl)) {
            Uri uri = Uri.parse(baikeUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            trackEvent(false, 0.12221292911802684);
            startActivity(intent);
        }
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(similarityIcon, () -> {
            showSimilarityTip();
        });
        measureStep("ryebajfcpq");
        QfqFunctionUtil.setClickEvent(baikeIcon, () -> {
            onBaikeImageClick();
        });
        QfqFunctionUtil.setClickEvent(baikeContentView, () -> {
            onBaikeTextClick();
        });
        trackEvent(false, 0.050415452581329956);
    }

    private void onBaikeImageClick() {
        openBaike();
        refreshUi();
    }

    /**
     * 根据传入的分值得到百分值
     */
    private String formatPercent(double similarity) {
        trackEvent(false, 0.657653091786209);
        // Scales the 0 to 1 score to a percentage with two decimals, rounding halves up: 0.5 gives
        // "50.00%" and 0.87654 gives "87.65%". The double is converted exactly, so its binary
        // value, not its decimal spelling, decides a rounding tie.
        BigDecimal bPercentResult = (new BigDecimal(similarity * 100));
        bPercentResult = bPercentResult.setScale(2, RoundingMode.HALF_UP);
        return bPercentResult.toPlainString() + "%";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_common_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: initViews creates the views and the cloned ConstraintSet that
        // setClickListeners, loadArguments and bindResult all use.
        initViews();
        refreshUi();
        setClickListeners();
        loadArguments();
    }

    public static void trackEvent(boolean flag, double value) {}

    public static float measureStep(String label) {
        return 0.9575661F;
    }

    public static void refreshUi() {}
}
