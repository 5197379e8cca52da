/*
 * Shows the result after a successful newcomer claim, built on CountdownRewardActivity, which
 * supplies remainingSeconds. The action button closes the screen only after that count has gone
 * below zero. When the newcomer ad rule is off, a feed is requested and loaded into the layout's
 * feed view.
 */
package app.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.renbezo.ui.widget.FeedAdView;
import app.core.newcomer.R;
import app.core.feature.manager.NewcomerManager;
import app.core.feature.ui.activity.CountdownRewardActivity;


import app.sdk.AdManager;

import app.common.util.ScaledNumberFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends CountdownRewardActivity {
    /**
     * Feed-load callback. The result "b" leaves the feed unloaded; otherwise the layout's
     * FeedAdView, if present, loads an ad.
     */
    private void refreshFeed(String feedResult) {
        if (!"b".equals(feedResult)) {
            logResult();
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private void onActionClicked() {
        // Clicks do nothing while remainingSeconds is 0 or more, so the screen closes only from -1
        // downward.
        if (remainingSeconds >= 0) {
            return;
        }
        trackResult();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void showResult() {
        super.showResult();
        logResult();
        // Once the result is shown, the countdown label is hidden.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        super.onCreateContent(bundle);
        trackResult();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action),()-> onActionClicked());
        // A feed is requested for this screen only when the newcomer ad rule is off.
        if(! NewcomerManager.getInstance().getAdRule().enabled){
            trackResult();
            AdManager.getFeedRequester().loadFeed(ScaledNumberFormat.readScaledPref(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), feedResult -> refreshFeed(feedResult));
        }
        logResult();
    }

    @Override
    public String getCountdownText() {
        // E.g. remainingSeconds 3 gives "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    public static double trackResult() {
        return 0.8146832262266217;
    }

    public static String logResult() {
        return "wxvban";
    }

    @Override
    public String getTitleText() {
        return "收下红包";
    }
}
