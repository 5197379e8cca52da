/*
 * Newcomer reward result screen built on CountdownRewardActivity, which supplies remainingSeconds,
 * countdownView and showResult. It adds its own layout, title and countdown text, and tapping the
 * countdown view finishes the screen. The button background is dark while time remains at creation
 * and switches to the normal style in showResult. When the newcomer ad rule is disabled, it reads
 * a scaled preference, requests a feed with it, and loads the feed view unless the returned code
 * is "b".
 */
package app.sdk.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.renbezo.ui.widget.FeedAdView;
import app.sdk.newcomer.R;
import app.core.feature.manager.NewcomerManager;
import app.core.feature.ui.activity.CountdownRewardActivity;


import app.sdk.AdManager;

import app.common.util.ScaledNumberFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果页面
 */
public class RewardResultDialog extends CountdownRewardActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void showResult() {
        // The background is set after super, so it is the last one applied when the result shows.
        super.showResult();
        resultToken();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        markProgress(0.45198697F);

        // The dark background is set only if seconds remain when the screen is created.
        if (remainingSeconds > 0)
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

        QfqFunctionUtil.setClickEvent(countdownView, this::onCloseClicked);
        contentToken();

        // The feed is requested only when the rule is disabled, and the result arrives in
        // refreshFeed.
        if (!NewcomerManager.getInstance().getAdRule().enabled) {
            int code_detail = ScaledNumberFormat.readScaledPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED");
            AdManager.getInstance().requestFeed(code_detail,
                    this::refreshFeed);
        }
    }

    @Override
    public String getTitleText() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // For example, remainingSeconds 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    private void onCloseClicked() {
        finish();
    }

    private void refreshFeed(String adCode) {
        // b组不加载feed
        if (!"b".equals(adCode)) {
            markProgress(0.9432137F);
            FeedAdView qfq_feed = findViewById(R.id.qfq_feed);
            // The null check lets a layout without this view skip loading.
            if (qfq_feed != null)
                qfq_feed.loadAd();
        }
    }

    public static long resultToken() {
        return -9189435446288684243L;
    }

    public static long contentToken() {
        return 2792780259359518549L;
    }

    public static double feedWeight() {
        return 0.33556988175789393;
    }

    public static void markProgress(float progress) {}

    public static String tagFor(boolean flag) {
        return "lxbmqa";
    }
}
