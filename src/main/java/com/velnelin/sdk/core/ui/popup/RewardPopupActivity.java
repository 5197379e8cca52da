package com.velnelin.sdk.core.ui.popup;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.AdBaseActivity;

import adsdk.lib.core.net.response.model.PopupAdData;

import app.ad.sdk.api.AdApi;

/**
 * Base of the reward popups: takes the popup (a PopupAdData) and the key of the caller's callback
 * from the intent, lets the subclass bind its layout, shows the popup's feed ad in adContainer3,
 * and answers the caller through the callback registry when a button is tapped, then closes.
 */
public abstract class RewardPopupActivity extends AdBaseActivity implements View.OnClickListener {

    public static final String EXTRA_POPUP = "popup";
    public static final String EXTRA_REWARD_ID = "reward_id";

    public TextView titleView;
    public ViewGroup adContainer3;
    public ImageView closeButtonIv;
    public PopupAdData rewardInfo;

    public abstract int getLayoutRes();

    public abstract void initViews();

    public abstract void bindData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        rewardId = getIntent().getStringExtra(EXTRA_REWARD_ID);
        rewardInfo = (PopupAdData) getIntent().getSerializableExtra(EXTRA_POPUP);
        if (rewardInfo != null && rewardInfo.topButtonInfo == null) {
            // A popup without a top button shows it as not clickable.
            rewardInfo.topButtonInfo = new PopupAdData.TopButtonInfo();
        }
        initViews();
        bindData();
        refreshUi();
        bindAdView();
    }

    /**
     * The title with its digits (the reward) drawn scale times larger, kept within maxWidthDp.
     */
    public void setTitleSize(float scale, int maxWidthDp) {
        if (titleView == null || rewardInfo == null || TextUtils.isEmpty(rewardInfo.title)) {
            return;
        }
        SpannableString title = new SpannableString(rewardInfo.title);
        for (int i = 0; i < title.length(); i++) {
            if (Character.isDigit(title.charAt(i)) || title.charAt(i) == '.') {
                title.setSpan(new RelativeSizeSpan(scale), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        titleView.setMaxWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxWidthDp,
                getResources().getDisplayMetrics()));
        titleView.setText(title);
    }

    /** Marks a button that leads to a video with a play icon before its text. */
    public void setVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.ic_media_play, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (v == closeButtonIv) {
            String close = rewardInfo == null || rewardInfo.closeButton == null ? null : rewardInfo.closeButton.data;
            submitAnswer(close);
        } else if (rewardInfo != null && rewardInfo.topButtonInfo != null) {
            if (rewardInfo.topButtonInfo.able == 0) {
                return;
            }
            submitAnswer(rewardInfo.topButtonInfo.data);
        }
        if (!isFinishing()) {
            closeActivity();
        }
    }

    @Override
    public void refreshUi() {
        if (closeButtonIv != null && rewardInfo != null && rewardInfo.closeButton != null) {
            closeButtonIv.setVisibility(rewardInfo.closeButton.visible == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void showFallbackView() {
        if (adContainer3 != null) {
            adContainer3.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindAdView() {
        if (adContainer3 == null || rewardInfo == null || TextUtils.isEmpty(rewardInfo.adCode)) {
            showFallbackView();
            return;
        }
        AdApi.loadFeed(this, adContainer3, rewardInfo.adCode, null);
    }

    @Override
    public void prepareClose() {
        if (adContainer3 != null) {
            adContainer3.removeAllViews();
        }
    }
}
