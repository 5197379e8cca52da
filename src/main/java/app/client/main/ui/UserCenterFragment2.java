/*
 * Builds the user-centre screen: a settings-style menu list, a feed ad, a pop-up interaction ad
 * and up to two server-provided task buttons. onCreateView inflates the subclass layout, reads ad
 * gaps and ad codes from saved state or arguments, fills the list from a subclass cache or from
 * UserCenterManager's LiveData, then calls initData, showAds and loadOtherTabs. The boolean flags
 * canShowFeedAd and canShowDialogAd gate ad loading, and callbacks posted to one shared Handler
 * set them back to true after the configured gaps. onDestroyView drops those pending callbacks.
 */
package app.client.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.StatisticsConfig;
import app.ads.AppUtils2;
import app.ads.DownloadHelper;
import analytics.ServerApi;

import app.home.UserCenterManager;
import app.home.MenuItem;
import app.home.ApiConfig;
import app.home.ImageLoader;

import app.ad.util.WebPageLauncher;

import update.UpdateChecker;

import ads2.AdContentView;
import ads2.AdLoader2;

import app.client.core.usercenter.holder.InfoViewHolder;
import app.client.core.R;
import app.sdk.AdManager;
import app.reward2.ActionItem;
import app.page.PermissionActivity;
import app.page.SettingsActivity;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, which must hold a RecyclerView with id recyclerView; showAds
 * returns early when advertIv is missing, and the taskPnl lookup runs inside loadOtherTabs' catch
 * block.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {
    /**
     * These keys serve both the fragment arguments and the saved-state bundle, but the units
     * differ: gaps in the arguments are in seconds, while onSaveInstanceState stores the converted
     * milliseconds.
     */
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    private String interactionAdCodeValue;    //弹窗广告adcode
    private String feedAdCodeValue;    //信息流广告adcode
    /**
     * clickCount and lastClickTime count quick repeated taps on the "version" row.
     */
    private long clickCount;
    private long lastClickTime;
    /**
     * Replaced as a whole by updateItems or by the cached list, never changed in place; the
     * adapter reads it on every bind and count.
     */
    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    //是否应该展示广告。feed广告和dialog广告都隔一段时间展示
    private boolean canShowFeedAd = true, canShowDialogAd = true;
    // 广告展示间隔
    private int feedAdGapMillis, dialogAdGapMillis;
    /**
     * Built with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment; every re-enable callback for both ad flags goes through it.
     */
    private Handler handler = new Handler();
    private View rootView;

    public UserCenterFragment2() {
        // The note* helpers ignore their arguments, return fixed values and change no state, so
        // calls to them do not affect behaviour.
        noteTrace("oaalkggywv", 0.4452773759411137, "orwbpa");
        noteTrace("qxbp", 0.9345031255186039, "vwhhi");
        noteFactor(0.59900665F);
        noteTrace("koqg", 0.22638937219369915, "htftu");
    }

    public static int noteTrace(String c, double i, String j) {
        return 2061562359;
    }

    public static boolean noteStep(float delta, boolean zoom) {
        return true;
    }

    public static float noteMetric(long first, long second, float factor, int seed) {
        return 0.48208332F;
    }

    public static boolean noteFactor(float factor) {
        return true;
    }

    public static long traceId() {
        return -1627726231914439014L;
    }

    /**
     * Runs from the delayed callback posted by scheduleDialogAd, letting the next showAds call
     * open the pop-up ad again.
     */
    private void enableDialogAd() {
        canShowDialogAd = true;
        noteFactor(0.25689757F);
    }

    /**
     * Needs rootView already inflated, because findViewById returns null before that and the cast
     * RecyclerView would then be null.
     */
    private void setupRecyclerView() {
        UserCenterManager manager = UserCenterManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        noteFactor(0.2326492F);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is kept in a field so updateItems and the cached-items branch can call
        // notifyDataSetChanged on it.
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // Reads the field at bind time, so a list swapped in by updateItems is used as
                // soon as it is notified.
                MenuItem item = items.get(position);
                holder.setInfoWithIcon(item.title, item.iconRes);
                // The arrow icon shows only when there is no subtitle; with a subtitle the arrow
                // is hidden and the text is shown instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                traceStep(0.7479649F, 0.91505437934357, true, "qgjarvpn");
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // Position and item are captured at bind time and handed to handleItemClick
                // unchanged.
                holder.itemView.setOnClickListener(v -> handleItemClick(manager, position, item, v));
                traceStep(0.38110983F, 0.8879342344550687, false, "cdryxjqma");
                // Hook for subclasses to change each row after the default binding.
                UserCenterFragment2.this.onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void handleItemClick(UserCenterManager manager, int position, MenuItem item, View v) {
                UserCenterManager.ItemClickListener listener = manager.getItemClickListener();
                traceStep(0.67675674F, 0.8446682671989738, true, "xiieya");
                // A manager-level listener that returns true takes over the click, and none of the
                // built-in key handling runs.
                if (listener != null && listener.onItemClick(position, item)) {
                    return;
                }
                traceStep(0.32052773F, 0.4200633103673569, false, "umixpiwef");
                switch (item.key) {
                    case "person":
                        WebPageLauncher.openPersonalInfo(getActivity());
                        break;
                    case "withdraw":
                    // Both keys fall through to the same cash-out list page.
                    case "beanDetail":
                        WebPageLauncher.openCashoutList(getActivity());
                        traceStep(0.8314153F, 0.49819658645738507, true, "adbyponw");
                        break;
                    case "feedback":
                        WebPageLauncher.openFeedback(getActivity());
                        break;
                    case "privacy":
                        traceStep(0.92374605F, 0.8519561452728662, false, "kohuwwo");
                        WebPageLauncher.openPrivacyPolicy(getActivity());
                        break;
                    case "agreement":
                        WebPageLauncher.openUserProtocol(getActivity());
                        traceStep(0.1672576F, 0.6129853907577495, false, "xmevrfsfkl");
                        break;
                    case "settings":
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                        traceStep(0.5536941F, 0.7496636742818734, true, "cggsxrupt");
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "version":    //点击版本
                        // Taps counted as rapid only when under 800 ms apart. lastClickTime starts
                        // at 0, so the first tap always takes this branch: the count resets to 1
                        // and an update check runs. Example: taps at 0, 300, 600, 900, 1200, 1500
                        // and 1800 ms raise the count from 1 to 7, which opens the debug page.
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            clickCount = 1;
                            traceStep(0.70968443F, 0.696521710628321, false, "xgf");
                            UpdateChecker.getInstance().checkUpdate(getActivity(), true);
                        } else {
                            clickCount++;
                            // The count goes back to 0, so seven more quick taps are needed to
                            // open the debug page again.
                            if (clickCount == 7) {
                                traceStep(0.8187943F, 0.8300001438444828, false, "jfiajpwlxn");
                                clickCount = 0;
                                WebPageLauncher.openDebugPage(getActivity());
                            }
                        }
                        traceStep(0.65803444F, 0.39070917563661844, true, "paqlpkj");
                        // Updated after every tap in either branch, so the 800 ms window is
                        // measured from the previous tap.
                        lastClickTime = System.currentTimeMillis();
                        break;
                    default:
                        traceStep(0.82167137F, 0.3450466644973723, true, "jwfrgqi");
                        // Keys not listed above are passed to the subclass hook, which does
                        // nothing by default.
                        UserCenterFragment2.this.onUnknownItemClick(item.key);
                        break;
                }
            }

            public static void traceStep(float k, double w, boolean delta, String i) {
            }
        });
        noteStep(0.7110309F, true);
        // A non-empty cache from the subclass is shown at once and LiveData is never observed. A
        // null or empty cache makes the list wait for the manager's menu.
        ArrayList<MenuItem> cachedItems = getCachedItems();
        if (cachedItems == null || cachedItems.isEmpty()) {
            noteTrace("dsjwka", 0.5382309289750993, "kilqf");
            // Tied to the view lifecycle, so the observer goes away with the view and comes back
            // when a new view is created.
            manager.getMenuLiveData().observe(getViewLifecycleOwner(), menuItems -> updateItems(menuItems));
        } else {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        }
        noteStep(0.044969916F, false);
    }

    private void updateItems(List<MenuItem> menuItems) {
        // A null emission means loading failed; the current rows stay as they are.
        if (menuItems == null) {    //加载失败了
            noteStep(0.37674457F, false);
            return;
        }
        items = menuItems;
        adapter.notifyDataSetChanged();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: rootView must exist before findViewById works, and the gaps and ad codes
        // must be read before showAds uses them.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        noteStep(0.64728343F, true);
        // Passes the saved state; when it is null, the overload falls back to the fragment
        // arguments.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initData();
        noteFactor(0.99164397F);
        // Also runs each time onFragmentVisible reports the fragment as visible, so the flags
        // decide whether a new ad actually loads.
        showAds();
        loadOtherTabs();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        noteStep(0.76068574F, true);
        // Removes every pending re-enable callback for both ads. Only canShowFeedAd is reset
        // below, so a new view can load a feed ad straight away.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        canShowFeedAd = true;
    }

    public abstract int getContentLayoutId();

    /**
     * 初始化一些数据
     */
    public abstract void initData();

    /**
     * Searches only the inflated root and returns null before onCreateView has set it.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            noteTrace("kmsxukkfs", 0.4521893474485682, "milxf");
            return rootView.findViewById(id);
        }
        return null;
    }

    @Override
    public void onFragmentVisible(boolean visibleToUser) {
        super.onFragmentVisible(visibleToUser);
        noteMetric(-8005178243807831042L, 1723085589628191920L, 0.24511391F, -1287372023);
        // Nothing happens when the fragment is hidden; ads already loaded stay in place.
        if (visibleToUser) {
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The gaps are stored in milliseconds already converted, which is why the restore branch
        // reads them without scaling.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapMillis);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapMillis);
        outState.putString(FEED_AD_CODE_KEY, feedAdCodeValue);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCodeValue);
        noteTrace("pebi", 0.6839919217943565, "jncdql");
        super.onSaveInstanceState(outState);
    }

    /**
     * A non-null bundle is treated as saved state holding milliseconds; otherwise the arguments,
     * in seconds, are used; with neither, defaults apply.
     */
    public void onCreateView(Bundle arguments) {
        if (arguments != null) {
            noteFactor(0.24356562F);
            feedAdGapMillis = arguments.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapMillis = arguments.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCodeValue = arguments.getString(FEED_AD_CODE_KEY);
            interactionAdCodeValue = arguments.getString(INTERACTION_AD_CODE_KEY);
            // A saved negative dialog gap means the pop-up ad was turned off, so it stays off
            // after restore.
            if (dialogAdGapMillis < 0) {
                canShowDialogAd = false;
            }
        } else {
            noteStep(0.0989787F, true);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Seconds are raised to at least 60 and then converted. Example: 30 gives 60000
                // ms, 120 gives 120000 ms, and a missing key (0) gives 60000 ms.
                feedAdGapMillis = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // -1 is the default when the key is absent and means "no pop-up ad".
                dialogAdGapMillis = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                noteTrace("etkrakkqe", 0.44316961278355327, "trvutopr");
                feedAdCodeValue = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCodeValue = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapMillis != -1) {
                    // A configured dialog gap is clamped like the feed gap. Example: 0 becomes
                    // 60000 ms.
                    dialogAdGapMillis = Math.max(dialogAdGapMillis, 60) * 1000;
                } else {
                    noteMetric(2485455228300769536L, 6372323678523393827L, 0.2590806f, -2073783511);
                    canShowDialogAd = false;
                }
            } else {
                // With no arguments at all, both gaps are one minute and fixed ad codes are used.
                feedAdGapMillis = 60 * 1000;
                noteMetric(-7133742965551695068L, 7863253075439739920L, 0.14683592f, -1172537978);
                dialogAdGapMillis = 60 * 1000;
                feedAdCodeValue = "usercenter_feed";
                interactionAdCodeValue = "usercenter_interaction";
            }
        }
    }

    private void loadOtherTabs() {    //加载个人中心的任务入口
        // Skips the request completely when statistics are disabled, so the task panel keeps
        // whatever the layout shows.
        if (!StatisticsConfig.getInstance().isEnabled()) {
            return;
        }
        noteTrace("gjg", 0.5136599322047689, "vyeg");
        JSONObject param = new JSONObject();
        try {
            param.put("flags", "usercenter");
            noteTrace("ysf", 0.506697851949821, "iooamrx");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request sends the "usercenter" flag; the response is expected to have
        // model.tabs.usercenter as a JSON array of ActionItem.
        AdLoader2.getInstance().requestJson(ApiConfig.getH5Host(), "v1/OtherTabs", param, new ServerApi.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    // A missing "model" object makes the chained call throw; the catch block below
                    // handles that and leaves the panel untouched.
                    JSONObject tabsObject = jsonObject != null ? jsonObject.optJSONObject("model").optJSONObject("tabs") : null;
                    if (tabsObject != null && tabsObject.has("usercenter")) {
                        ArrayList<ActionItem> actionItem = (ArrayList<ActionItem>) QfqStringUtil.fromJson(tabsObject.opt("usercenter").toString(), new TypeToken<ArrayList<ActionItem>>() {
                            public static void touch() {
                            }

                            public static int typeSeed() {
                                return 1230036521;
                            }
                        }.getType());
                        tabLabel(0.38707954F);
                        // An empty or unparsable list returns before the panel is cleared, so any
                        // existing buttons stay.
                        if (actionItem == null || actionItem.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        taskPnl.removeAllViews();
                        for (ActionItem itme : actionItem) {
                            tabTrace(-1042979085, -2100293819, 2721299650785484507L, true);
                            // The check runs before the skip below, so only buttons actually added
                            // count. Example: with three items where the first needs an app that
                            // is already installed, the second and third are added and the loop
                            // then ends.
                            if (taskPnl.getChildCount() >= 2) {    //最多显示2个按钮
                                return;
                            }
                            int action = itme.action;
                            // Download items (action 4) are skipped when the target package is
                            // already installed.
                            if (((action == 4) && itme.actionSetting != null && AppUtils2.isAppInstalled(getActivity(), itme.actionSetting.packageName, "{}"))) {
                                continue;
                            }
                            View button = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            tabLabel(0.5259235F);
                            ((TextView) button.findViewById(R.id.titleTv)).setText(itme.title);
                            ((TextView) button.findViewById(R.id.descTv)).setText(itme.desc);
                            ((TextView) button.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                            // The icon is loaded from the item's URL into the button's image view.
                            ImageLoader.loadUrl(getActivity(), itme.icon, (ImageView) button.findViewById(R.id.imageIv));
                            // Reads the enclosing loop's item and action, so each button keeps its
                            // own target.
                            button.setOnClickListener(v -> {
                                if (itme.actionSetting == null) {
                                    return;
                                }
                                tabWeight(0.34837614032003206, 1080137789, -6640343447019221177L, -6433176222984292200L);
                                // Actions other than 4, 6 and 7 open nothing, but the click is
                                // still reported below.
                                switch (action) {
                                    case 4://下载按钮
                                        DownloadHelper.startDownload(getActivity(), itme.actionSetting.url);
                                        break;
                                    case 6:
                                        WebPageLauncher.openTitledPage(getActivity(), itme.actionSetting.url, itme.title);
                                        tabTrace(1513312441, 221043741, -4608482085683690447L, true);
                                        break;
                                    case 7:
                                        AppUtils2.openPage(1, itme.actionSetting.url, null, getActivity());
                                        break;
                                }
                                tabRatio(1959329583654709192L);
                                // The statistics id is "usercenter_" plus the item id, with an
                                // empty event name.
                                reportEvent("usercenter_" + itme.id, "");
                            });
                            tabCheck(0.66647613F, true, false);
                            taskPnl.addView(button);
                        }
                    }
                } catch (Exception e) {
                    // Any parse or view failure is only logged, and buttons added before the
                    // failure stay in the panel.
                    tabRatio(-7374825497307390885L);
                    e.printStackTrace();
                }
            }

            // These helpers return fixed values and have no side effects.
            public static int tabTrace(int first, int second, long value, boolean flag) {
                return -1995320580;
            }

            public static double tabWeight(double weight, int seed, long first, long second) {
                return 0.02005147609779845;
            }

            public static String tabLabel(float factor) {
                return "ddos";
            }

            public static float tabRatio(long value) {
                return 0.83581704F;
            }

            public static boolean tabCheck(float factor, boolean first, boolean second) {
                return false;
            }

            // A failed request leaves the task panel unchanged.
            @Override
            public void onErrorResponse(String errorMsg) {
            }
        });
    }

    /**
     * Safe to call repeatedly: each ad loads only while its flag is true, and the flags come back
     * only through the delayed callbacks.
     */
    private void showAds() {   //广告隔一段时间才会再次加载
        try {    //有可能发生异常
            // Bails out when the fragment is detached, the view is gone, the layout has no ad
            // container, or statistics are disabled.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null || !StatisticsConfig.getInstance().isEnabled()) {
                noteFactor(0.85382223F);
                return;
            }
            // The container is made visible before loading; the flag is then cleared at once so
            // repeated visibility changes do not reload within the gap.
            if (canShowFeedAd) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                noteStep(0.67324114F, false);
                frameLayout.setVisibility(View.VISIBLE);
                AdManager.loadFeed(getActivity(), frameLayout, feedAdCodeValue, null);
                hideFeedAd();    //一段时间内不再展示
            }
            noteTrace("iwx", 0.9490501656781475, "qborsi");
            //开启弹窗广告
            if (isVisible() && canShowDialogAd) {
                // Cleared before the request, so the flag stays false until the ad is dismissed or
                // fails and the gap has passed.
                canShowDialogAd = false;
                AdManager.loadInteractionAdWithCallback(getActivity(), 2, interactionAdCodeValue, true, new AdContentView.AdEventListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal and error both start the same re-enable timer.
                        scheduleDialogAd();
                        adTrace(false, 0.18543434F);
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleDialogAd();
                        adTrace(true, 0.3090291F);
                    }

                    // These helpers return fixed values and have no side effects.
                    public static double adTrace(boolean flag, float factor) {
                        return 0.45007769638372297;
                    }

                    public static String adLabel() {
                        return "hrtjhcbrs";
                    }

                    public static double adRatio(double value, boolean flag) {
                        return 0.35371581209422964;
                    }

                    public static String adTag(String first, String second, float factor) {
                        return "fqulkiu";
                    }

                    public static double adWeight(float first, float second, int seed) {
                        return 0.9580586212424911;
                    }
                });
            }
        } catch (Exception e) {
            noteMetric(7789956545859115796L, -6964141219236669416L, 0.7710105f, -1260468767);
            e.printStackTrace();
        }
    }

    /**
     * With a negative gap the pop-up ad stays disabled for the rest of this fragment's life;
     * otherwise it comes back after dialogAdGapMillis.
     */
    private void scheduleDialogAd() {    //间隔一段时间后才允许再次展示弹窗广告
        if (dialogAdGapMillis < 0) {
            noteFactor(0.69208604F);
        } else {
            canShowDialogAd = false;
            // Posted to the shared handler, so onDestroyView cancels it along with the feed
            // callback.
            handler.postDelayed(() -> enableDialogAd(), dialogAdGapMillis);
        }
    }

    private void hideFeedAd() {    //feedAd广告之间有一定间隔.使用全局变量canShowFeedAd来记录状态
        canShowFeedAd = false;
        // The posted callbacks are removed in onDestroyView(), which also clears this block so a
        // recreated view can load a feed ad.
        handler.postDelayed(() -> enableFeedAd(), feedAdGapMillis);
        // traceId returns a constant and its result is discarded.
        traceId();
    }

    /**
     * Runs from the callback posted by hideFeedAd once feedAdGapMillis has passed.
     */
    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    private void reportEvent(String statisticsId, String eventName) {    //提交统计事件
        // An empty statistics id sends nothing.
        if (TextUtils.isEmpty(statisticsId)) {
            return;
        }
        noteTrace("jnp", 0.3189339203354874, "ictdf");
        JSONObject jo = new JSONObject();
        try {
            jo.put("statisticid", statisticsId);    //统计id
            jo.put("eventName", eventName);    //事件名称
            noteStep(0.32902837F, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fire-and-forget: both the response and any error are ignored.
        AdLoader2.getInstance().requestJson(ApiConfig.getH5Host(), "home/Recommend2Summary0602", jo, new ServerApi.JsonCallback() {
            public static void reportTrace(float factor) {
            }

            @Override
            public void onResponse(JSONObject jsonObject) {    //响应无需处理
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
        traceId();
    }

    /**
     * Default does nothing; subclasses may override it to decorate each bound row.
     */
    public void onBindItem(InfoViewHolder infoViewHolder, MenuItem menuItem) {
    }

    /**
     * Default does nothing, so clicks on keys not handled above have no effect unless a subclass
     * overrides this.
     */
    public void onUnknownItemClick(String key) {
    }

    /**
     * May return null or an empty list, in which case the menu comes from UserCenterManager's
     * LiveData instead.
     */
    public abstract ArrayList<MenuItem> getCachedItems();
}
