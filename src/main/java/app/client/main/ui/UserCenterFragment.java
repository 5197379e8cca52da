/*
 * Shows the user center screen on top of UserCenterFragment2. It shows or hides member-only panels
 * based on the statistics config and fills coin, cash and today's coin views from user info
 * observed through UserCenterManager. Reward data is refreshed once when the view is created,
 * again whenever the fragment becomes newly visible, and on every resume after the first.
 * Subclasses choose what a refresh loads by overriding the two shouldLoad hooks.
 */
package app.client.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import analytics.StatisticsConfig;

import app.home.MenuItem;
import app.home.UserCenterManager;

import app.ad.util.WebPageLauncher;

import app.client.main.R;
import app.debug.DebugInfoActivity;
import app.reward2.ApiResponse;

/**
 * 用户中心页面
 */
@SensorsDataFragmentTitle(title = "jhp9")
public class UserCenterFragment extends UserCenterFragment2 {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    public static UserCenterFragment newInstance() {
        // An empty Bundle is set so that getArguments returns a non-null value.
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first onResume is skipped because loadData in onCreateView has already refreshed once.
     */
    private boolean isFirstResume = true;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        loadData();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinIconClick);

    }



    @Override
    public void initData() {
        // Members see the money, welfare and task panels; non-members see the app icon and name
        // instead.
        boolean beMember = StatisticsConfig.getConfig().isMember();
        findViewById(R.id.moneyInfoPnl).setVisibility(beMember ? View.VISIBLE : View.GONE);
        findViewById(R.id.welfareTitleTv).setVisibility(beMember ? View.VISIBLE : View.GONE);
        findViewById(R.id.taskPnl).setVisibility(beMember ? View.VISIBLE : View.GONE);
        findViewById(R.id.iconIv).setVisibility(beMember ? View.GONE : View.VISIBLE);
        findViewById(R.id.appNameTv).setVisibility(beMember ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onFragmentVisible(boolean isNewVisible) {
        super.onFragmentVisible(isNewVisible);
        if (isNewVisible) {
            refreshIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isFirstResume) {
            refreshIfNeeded();
        }
        isFirstResume = false;
    }

    public boolean shouldLoadReward() {
        // 子类可重写该方法定制是否刷新奖励
        return true;
    }

    public boolean shouldLoadTask() {
        // 子类可重写该方法定制是否刷新任务
        return false;
    }

    /**
     * With the defaults, only extended reward info is loaded and the withdraw list is not.
     */
    public void refreshIfNeeded() {
        if (shouldLoadReward()) {
            UserCenterManager.getInstance().loadExtInfo();
        }
        if (shouldLoadTask()) {
            UserCenterManager.getInstance().loadWithdrawList();
        }
    }


    /**
     * These fields keep the state of the hidden tap detector between taps on the coin icon.
     */
    private long lastClickTime2;
    private long clickCount2;

    // 800ms内连续点击15次打开调试页面
    private void onCoinIconClick(View v) {
        // The 800 ms limit applies to each gap between taps, not to the whole run. A gap over 800
        // ms restarts the count at 1, and the 15th quick tap opens the debug page and resets the
        // count to 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2 += 1;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    private void onWithdrawClick(View v) {
        WebPageLauncher.openCashoutList(getActivity());
    }

    private void onMoneyInfoClick(View v) {
        WebPageLauncher.openCashoutList(getActivity());
    }

    private void showUserInfo(ApiResponse response) {
        try {
            // A null response or ext leaves the views unchanged.
            if (response == null || response.ext == null) {
                return;
            }
            TextView totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
            totalBeanTv.setText("" + response.ext.getCoin());

            TextView cashTv = (TextView) findViewById(R.id.moneyTv);
            cashTv.setText("约" + response.ext.getCash() + "元");


            final TextView dailyBeanTv = (TextView) findViewById(R.id.dailyBeanTv);
            // This plain text is replaced by the styled text set below.
            dailyBeanTv.setText(response.ext.getToday() + "");

            String text = "今日获得" + response.ext.getToday() + "金币";
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            // The span colours only the number: index 4 skips the four-character prefix and
            // length-2 stops before the two-character unit. For example, today = 120 gives
            // "今日获得120金币", length 9, and the span covers 4..7, which is "120".
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, text.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            dailyBeanTv.setText(ssb);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadData() {
        refreshIfNeeded();

        // Each user info value delivered by the observer is rendered by showUserInfo.
        UserCenterManager.getInstance().observeUserInfo(this, response -> {
            showUserInfo(response);
        });
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

}
