/*
 * Shows the user's history as a list of named groups of records. The list is loaded off the main
 * thread behind a loading dialog, falls back to an empty-state text, and may show a banner ad.
 * onCreateContent registers with EventBus and then calls initViews, bindListeners and initData in
 * that order; the load callbacks write to the adapter and empty view, so initViews must run first.
 * The loaded list is kept in historyList and shared with deleteHistoryMessageEvent, which prunes
 * it in place when a delete event arrives and hands it back to the adapter. The EventBus
 * registration is undone in onDestroy.
 */
package com.landerex.identify.ui.identify.page.count;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import com.app.identify.module.identify.adapter.RecentHistoryAdapter;
import app.pub.identify.ui.identify.dialog.loading.LoadingDialog;
import com.landerex.identify.R;
import com.app.common.ui.base.BaseActivity2;

import ads.AdCallbacks;
import ads.VideoEvents;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.identify.HistoryManager;

import app.reward.RewardDialogConfig;

import app.sdk.AdManager;


import app.model3.EntryGroup;
import app.model3.TypedItem;

import app.database.entity.AppInfoEntity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryActivity extends BaseActivity2 {

    private ImageView backView;
    private RecyclerView contentView;
    private RecentHistoryAdapter adapter;

    /**
     * Stays null until a load returns at least one group, and is assigned nowhere else; the delete
     * handler edits this same list and passes it back to the adapter.
     */
    private List<EntryGroup> historyList;
    private TextView emptyView;

    /**
     * Created lazily by showLoading and reused for later loads.
     */
    private LoadingDialog loadingDialog;

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        trackEventKey();
    }

    // Intentionally empty.
    public static void trackEventKey() {
    }

    /**
     * Shows the dialog first, then reads the groups on an IO thread; the result comes back through
     * onSuccess or onFail, and both close the dialog.
     */
    private void loadHistory() {
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<EntryGroup>>() {
            @Override
            public void onSuccess(List<EntryGroup> result) {
                dismissLoadingDialog(CountHistoryActivity.this);
                // A null or empty result only reveals the empty view and leaves historyList as it
                // was, so after an empty first load the delete handler has nothing to prune.
                if (result != null && result.size() > 0) {
                    getEmptyView(CountHistoryActivity.this).setVisibility(View.GONE);
                    fixedTag(0.37629062F, 625422072, -839875833858467417L);
                    setHistoryList(CountHistoryActivity.this, result);
                    // The adapter is set in initViews, which onCreateContent calls before this
                    // load starts.
                    if (getAdapter(CountHistoryActivity.this) != null) {
                        getAdapter(CountHistoryActivity.this).setRecords(getHistoryList(CountHistoryActivity.this));
                    }
                } else {
                    getEmptyView(CountHistoryActivity.this).setVisibility(View.VISIBLE);
                }
                alwaysFalse(0.10347861F, 0.03742355F);
            }

            @Override
            public List<EntryGroup> doInBackground() throws Throwable {
                return HistoryManager.getInstance().getCreateDateGroups();
            }

            @Override
            public void onFail(Throwable t) {
                // A failed load closes the dialog but changes neither historyList nor the empty
                // view's visibility.
                super.onFail(t);
                fixedTag(0.019960046F, 402176861, 7800810561083101671L);
                dismissLoadingDialog(CountHistoryActivity.this);
            }

            public static long fixedLong(double value, int index) {
                return -8220320901185886765L;
            }

            public static String fixedTag(float value, int index, long seed) {
                return "fqiqy";
            }

            public static boolean alwaysFalse(float first, float second) {
                return false;
            }
        });
    }

    private void initData() {
        loadHistory();
        trackEventKey();

        // The ad is requested only when the manager exists and reports itself enabled.
        if (AdManager.getInstance() == null || !AdManager.getInstance().isEnabled())
            return;
        loadAd();
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        trackEventKey();
        contentView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_history_record);
        contentView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecentHistoryAdapter(this);
        trackEventKey();
        // The spacing is 25 dp converted to pixels for the current screen density.
        contentView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(25f), 1, false));
        contentView.setAdapter(adapter);
    }

    /**
     * isAdded guards against dismissing a dialog that was never shown, which happens when
     * showLoading returned early because the fragment manager was destroyed.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            trackEventKey();
            loadingDialog.dismiss();
        }
    }

    /**
     * These static accessors let the anonymous load task reach this activity's private fields
     * through an explicit instance.
     */
    public static RecentHistoryAdapter getAdapter(CountHistoryActivity activity) {
        return activity.adapter;
    }

    public static TextView getEmptyView(CountHistoryActivity activity) {
        return activity.emptyView;
    }

    /**
     * Stores the list and returns it.
     */
    public static List setHistoryList(CountHistoryActivity activity, List list) {
        activity.historyList = list;
        return activity.historyList;
    }

    /**
     * Nothing is requested when no ad gate is available. The banner callbacks forward errors,
     * shows and clicks to VideoEvents with the callback as the source, and onResponse ignores the
     * loaded flag.
     */
    private void loadAd() {
        if (AdManager.getAdGate() != null) {
            trackEventKey();
            final RewardDialogConfig config = new RewardDialogConfig(this);
            config.setTitle("historyCount_interaction");
            AdManager.getAdGate().showBanner(config, new AdCallbacks.BannerCallback() {
                public static boolean fixedFlag(String text, float value) {
                    return false;
                }

                public static long fixedCode(String text, float value) {
                    return -2519538013473631881L;
                }

                public static boolean alwaysTrue(long first, double second, boolean flag, double third) {
                    return true;
                }

                public static float fixedRatio(float value, int index) {
                    return 0.54126644F;
                }

                @Override
                public void onResponse(boolean isLoaded) {
                }

                @Override
                public void onError(int code, String msg) {
                    VideoEvents.notifyError(this, code, msg);
                }

                @Override
                public void onAdShow() {
                    VideoEvents.notifyShow(this);
                }

                @Override
                public void onAdClicked() {
                    VideoEvents.notifyClick(this);
                }
            });
        }
        trackEventKey();
    }

    public static List getHistoryList(CountHistoryActivity activity) {
        return activity.historyList;
    }

    /**
     * The dialog is not shown once the fragment manager is destroyed. The isAdded check keeps a
     * dialog that is already showing from being added a second time.
     */
    private void showLoading() {

        if (loadingDialog == null) {
            trackEventKey();
            loadingDialog = new LoadingDialog();
        }
        if (getSupportFragmentManager().isDestroyed())
            return;
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
        trackEventKey();
    }

    public static void dismissLoadingDialog(CountHistoryActivity activity) {
        activity.dismissLoading();
    }

    private void onBackClicked() {
        finish();
        trackEventKey();
    }


    /**
     * Runs on the main thread. Only events with a non-empty label, a timestamp and type 2 act. In
     * each group whose name equals the label, records whose primary key equals the timestamp are
     * removed, and a group left empty is dropped. For example, group "A" holds keys 5 and 7; an
     * event ("A", 7) leaves only 5, a later ("A", 5) removes the group, and if that was the last
     * group the empty view appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(TypedItem item) {
        if (item != null) {
            trackEventKey();
            if (!StringUtils.isEmpty(item.getLabel()) && item.getTimestamp() != null) {
                if (item.getType() == 2) {
                    if (historyList != null) {
                        Iterator<EntryGroup> iterator = historyList.iterator();
                        while (true) {
                            trackEventKey();
                            if (!iterator.hasNext())
                                break;
                            EntryGroup entry = iterator.next();
                            if (entry != null && !StringUtils.isEmpty(entry.getName())) {
                                trackEventKey();
                                if (entry.getName().equals(item.getLabel())) {
                                    List<AppInfoEntity> infoList = entry.getEntries();
                                    if (infoList != null) {
                                        Iterator<AppInfoEntity> infoIterator = infoList.iterator();
                                        while (true) {
                                            trackEventKey();
                                            if (!infoIterator.hasNext())
                                                break;
                                            AppInfoEntity info = infoIterator.next();
                                            if (info != null && info.getPrimaryKey() != null) {
                                                trackEventKey();
                                                // Comparing longValue() compares the numbers, where
                                                // == on two Long objects would compare references.
                                                if (info.getPrimaryKey().longValue() == item.getTimestamp().longValue()) {
                                                    // Removing through the iterator keeps the ongoing
                                                    // traversal valid, where removing from the list
                                                    // directly would throw
                                                    // ConcurrentModificationException.
                                                    infoIterator.remove();
                                                }
                                            }
                                        }
                                        trackEventKey();
                                        if (infoList.size() <= 0) {
                                            // A group is dropped only when it matched the label
                                            // and this pass emptied it or it was already empty.
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                            trackEventKey();
                        }
                        // The empty view is shown here when the list runs out, but it is never
                        // hidden again by this handler.
                        if (adapter != null) {
                            adapter.setRecords(historyList);
                            trackEventKey();
                            if (historyList.size() <= 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
        trackEventKey();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEventKey();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getThemeColor() {
        // As an ARGB int, -1 is opaque white.
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_count_history;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // On API 23 and up, content is laid out behind the status bar and the status bar uses dark
        // icons.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            trackEventKey();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Registering before the views and data are set up lets delete events arrive from the
        // start; the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        trackEventKey();
        initViews();
        bindListeners();
        initData();
    }

}
