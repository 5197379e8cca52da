/*
 * Shows a paged list of saved cartoon-conversion history records and lets the user delete all of
 * them. On creation it binds the views, wires the click handlers and the pull-to-refresh and
 * load-more handlers, may request an ad banner, and then shows a loading dialog while it fetches
 * page 1. Each fetch runs on an IO thread through HistoryManager. Back on the main thread it stops
 * the indicators and then either replaces the adapter's rows or appends to them. The shared page
 * counter ties these together: refresh resets it to 1 and load-more increments it before fetching.
 */
package com.obmeren.identify.ui.feature.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import com.obnevia.app.ui.detect.adapter.HistoryAdapter;
import com.obnevia.app.ui.detect.dialog.ClearHistoryDialog;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import com.app.main.R;
import com.app.common.ui.base.BaseActivity2;

import app.database.entity.AiCartoonHistory;

import app.identify.HistoryManager;

import app.reward.RewardDialogConfig;

import app.ads.AdGate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import message.MessageEvent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import app.sdk.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class HistoryActivity extends BaseActivity2 {

    private ImageView backView;
    private ImageView deleteView;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private HistoryAdapter adapter;

    private LoadingDialog loadingDialog;
    private ClearHistoryDialog clearDialog;
    /**
     * Read by loadHistory both when querying and when its result arrives, where page 1 means
     * replace the rows and any other value means append.
     */
    private int page = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_ai_cartoon_history;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Views must be bound before listeners are attached, and both must exist before initAd,
        // which ends by loading into the adapter and the refresh layout.
        initViews();
        initListeners();

        initAd();

        // Checked first because EventBus rejects registering the same subscriber twice; onDestroy
        // undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so it can drive the refresh layout directly; a null message,
     * an empty action or any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHistoryMessage(MessageEvent message) {
        if (null != message) {
            if (StringUtils.isEmpty(message.action)) {
                return;
            }

            if (message.action.equals("REFRESH_AI_CARTOON_HISTORY")) {
                if (null != refreshLayout) {
                    // autoRefresh runs onRefresh, which resets page to 1, so the reloaded rows
                    // replace the list instead of being appended.
                    refreshLayout.autoRefresh();
                }
            }
        }
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    private void onBackClick() {
        finish();
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        deleteView = findViewById(R.id.iv_delete);
        recyclerView = findViewById(R.id.rv_history);
        refreshLayout = findViewById(R.id.smart_refresh);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(15), 1, false));
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(deleteView, this::showClearDialog);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                page = 1;
                loadHistory();
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Advanced before fetching: from page 1 this requests page 2, and onSuccess
                // appends it after the existing rows.
                page++;
                loadHistory();
            }
        });
    }

    private void loadHistory() {
        // The query runs on an IO worker; onSuccess comes back on the main thread, where the
        // dialog, the refresh layout and the adapter are touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AiCartoonHistory>>() {
            @Override
            public List<AiCartoonHistory> doInBackground() throws Throwable {
                return HistoryManager.getInstance().getHistoryPage(page, pageSize);
            }

            @Override
            public void onSuccess(List<AiCartoonHistory> result) {
                hideLoading();
                // Both indicators are finished after every fetch, because this one method serves
                // refresh, load-more and the first load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A null result leaves the current rows unchanged.
                if (null != result && null != adapter) {
                    if (page == 1) {
                        adapter.setItems(result);
                    } else {
                        adapter.appendItems(result);
                    }
                }
            }
        });
    }

    private void showClearDialog() {
        // Created once and reused; its listener empties the on-screen list first and then the
        // stored history.
        if (null == clearDialog) {
            clearDialog = new ClearHistoryDialog();
            clearDialog.setClearListener(() -> {
                if (null != adapter) {
                    adapter.clearItems();
                }
                HistoryManager.getInstance().clearAll();
            });
        }

        FragmentManager manager = this.getSupportFragmentManager();
        // Does not show the dialog once the fragment manager is destroyed or while the dialog is
        // already added, so repeated taps never add it twice.
        if (!manager.isDestroyed() && !clearDialog.isAdded()) {
            clearDialog.show(manager, "clearTip");
        }
    }

    private void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog();
        }

        FragmentManager manager = this.getSupportFragmentManager();
        if (!manager.isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(manager, "loading");
        }
    }

    private void hideLoading() {
        // Only dismisses a dialog that exists and is still added.
        if (null != loadingDialog && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void initAd() {
        // The banner is requested only when the ad manager exists, is enabled and has a provider;
        // its callback ignores the response.
        if (null != AdManager.getInstance() && AdManager.getInstance().isEnabled()) {
            if (null != AdManager.getAdProvider()) {
                RewardDialogConfig config = new RewardDialogConfig(this);
                config.setTitle("history_interaction");
                AdManager.getAdProvider().showBanner(config, new AdGate.BannerCallback() {
                    @Override
                    public void onResponse(boolean hasCache) {
                    }
                });
            }
        }

        // Load the first page of history
        showLoading();
        // Runs whether or not a banner was requested; page is still 1 here, so the result replaces
        // the adapter contents.
        loadHistory();
    }

}
