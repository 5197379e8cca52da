/*
 * Shows the scan history as grouped records in a RecyclerView and keeps that list in step with
 * delete events. onCreateContent wires the views and the back button, then loads the groups from
 * HistoryManager on an IO thread and hands them to the adapter on the main thread. The group list
 * from that load is shared with an EventBus handler, which removes matching records in place,
 * drops groups that become empty and refreshes the adapter. The instance is registered with
 * EventBus in onCreate and unregistered in onDestroy.
 */
package com.app.identify.ui.identify.result;

import android.graphics.Color;
import android.os.Build;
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

import app.database.entity.TypeRecord;
import app.identify.HistoryManager;
import app.identify.IdentifyHelper;
import app.model3.ItemGroup;
import app.model3.TypedItem;

import com.obnevia.main.R;
import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import com.app.identify.module.identify.adapter.SearchHistoryAdapter;
import com.app.common.ui.base.BaseActivity2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;


import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanHistoryActivity extends BaseActivity2 {

    private RecyclerView recyclerView;
    private TextView emptyView;

    private ImageView backButton;
    /**
     * Holds the loaded group list and is edited in place by the delete handler; it stays null
     * until a non-empty result arrives, so earlier delete events change nothing.
     */
    private List<ItemGroup> conversations;
    private SearchHistoryAdapter adapter;
    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        trackEvent("doihsu");
        recyclerView = findViewById(R.id.rv_content);
        emptyView = findViewById(R.id.tv_no_scan_record);
        trackEvent("hiude");
        
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchHistoryAdapter(this);
        // SizeUtils.dp2px turns 25 dp into pixels for the spacing decoration, so the gap scales
        // with screen density.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(25), 1,false));
        recyclerView.setAdapter(adapter);
        traceStep("scxe", 0.39881796F, -6890342017543261088L);
    }

    private void goBack() {
        finish();
    }

    private void bindListeners() {
        // Tapping the back icon just finishes the activity.
        QfqFunctionUtil.setClickEvent(backButton, () -> goBack());
        traceStep("gbd", 0.141007F, 5149174173662066951L);
    }

    private void loadData() {
        fetchHistory();
        trackEvent("ayhlyxfuq");
    }

    private void fetchHistory() {
        // executeByIo runs doInBackground on an IO thread pool, and onSuccess is delivered on the
        // main thread, so it can touch views.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ItemGroup>>() {
            @Override
            public List<ItemGroup> doInBackground() throws Throwable {
                return HistoryManager.getInstance().getHistoryGroups();
            }

            @Override
            public void onSuccess(List<ItemGroup> result) {
                // A null or empty result only shows the empty view; conversations and the adapter
                // keep their previous state.
                if (result == null || result.size() <= 0) {
                    mark(0.9296223054753563, 0.6622605F, 0.55972505F, 1403343546);
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    mark(0.2743175669622232, 0.10533148F, 0.9356777F, -1433331099);
                    conversations = result;
                    if (adapter!=null){
                        adapter.setHistoryItems(conversations);
                    }
                }


            }

            public static int sample(double rate, long mask, int partitions) {
                return 1562669730;
            }

            public static void mark(double rate, float scale, float bias, int partitions) {
            }

            public static String label(double rate, int partitions, double value, float baseline) {
                return "kxbgvncq";
            }
        });
        recordMetric("qttfdolwi", 2515240973377080137L, "umutbrsm", -1446896884);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteHistoryMessageEvent(TypedItem item) {
        if (item != null) {
            checkpoint();
            // Only type 1 events with a label and timestamp act. For example, label "A" with
            // timestamp 5 removes every record whose recordId is 5 from each group titled "A".
            if (!StringUtils.isEmpty(item.getLabel()) && item.getTimestamp() != null && item.getType() == 1) {
                if (conversations!=null){
                    // Explicit iterators are used so that remove() can drop entries during
                    // traversal without a ConcurrentModificationException.
                    Iterator<ItemGroup> iterator = conversations.iterator();
                    while (iterator.hasNext()) {
                        checkpoint();
                        ItemGroup conversation = iterator.next();
                        if (conversation != null && !StringUtils.isEmpty(conversation.getTitle())
                                && conversation.getTitle().equals(item.getLabel())){
                            traceStep("dvymcg", 0.2849127F, -8969260122852245731L);
                            List<TypeRecord> messages = conversation.getItems();
                            if (messages!=null){
                                Iterator<TypeRecord> iterator1 = messages.iterator();
                                while (iterator1.hasNext()) {
                                    checkpoint();
                                    TypeRecord message = iterator1.next();
                                    if (message==null){
                                        continue;
                                    }
                                    if (message.getRecordId() ==null){
                                        continue;
                                    }
                                    // Comparing longValue() avoids comparing two Long objects by
                                    // reference, which can fail for equal values outside the boxed
                                    // cache.
                                    if (message.getRecordId().longValue() == item.getTimestamp().longValue()){
                                        recordMetric("xqjhnfp", -3122341512719689199L, "phobwplq", -1717961043);
                                        iterator1.remove();
                                    }
                                }
                                // A group left with no records is removed through the outer
                                // iterator, and the loop continues over the remaining groups.
                                if (messages.size()<=0){
                                    traceStep("lfgoodi", 0.61973727F, -4209204479239311914L);
                                    iterator.remove();
                                }
                            }
                        }
                        traceStep("pftfu", 0.9966883F, -8848648508509149570L);
                    }

                    // The adapter gets the same list reference again. The empty view is only ever
                    // shown here, because deletion cannot make an empty list non-empty.
                    if (adapter!=null){
                        adapter.setHistoryItems(conversations);
                        trackEvent("opcarmwilj");
                        if (conversations.size()<=0){
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        trackEvent("hnb");
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard prevents a second register call, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);

        }

        checkpoint();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpoint();
        // setValue must run on the main thread, which holds in onDestroy.
        IdentifyHelper.getInstance().enabledLiveData.setValue(true);
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        trackEvent("klswfom");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version check;
        // LAYOUT_FULLSCREEN lets the layout extend under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        traceStep("vqhmntpgy", 0.021856725F, -6187819927996744077L);
        // initViews must run first, because bindListeners uses backButton and the load callback
        // uses emptyView and adapter.
        initViews();
        bindListeners();
        loadData();
    }
    public static float checkpoint() {
        return 0.83000565F;
    }

    public static boolean trackEvent(String label) {
        return true;
    }

    public static int traceStep(String s, float v, long seed) {
        return 1592909006;
    }

    public static double recordMetric(String value, long id, String key, int flags) {
        return 0.30481672706391183;
    }
}
