/*
 * Shows one saved recognition record: its source image as a collapsible header and its results as
 * swipeable pages. The record is taken from the shared DataCache in onCreateContent, and the
 * activity closes at once if no record is there. initViews must run before bindListeners and
 * loadDetail, because both use the views and the adapter it sets up. loadDetail picks the page
 * type from the record's type: 2 gives one word-result page, and any other non-null type gives one
 * common-result page per ImageInfo. Deleting flags the record, saves it on an IO thread, then
 * posts a TypedItem event so other screens can drop the entry.
 */
package com.app.identify.ui.identify.result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.app.data.bean.ResultItem;
import app.ui.widget.IndicatorView;
import app.ui.widget.AppBarStateChangeListener;
import com.app.identify.module.identify.adapter.FragmentListAdapter;
import com.app.identify.ui.identify.fragment.CommonResultFragment;
import com.app.identify.ui.identify.fragment.WordResultFragment;
import com.app.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.database.entity.TypeRecord;

import org.greenrobot.eventbus.EventBus;

import app.identify.HistoryManager;


import com.bumptech.glide.request.RequestOptions;

import app.media.DataCache;

import com.bumptech.glide.Glide;

import app.database.entity.ImageInfo;

import app.model3.TypedItem;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 历史记录详情页面
 */
public class HistoryDetailActivity extends BaseActivity2 {

    private ImageView coverImage;
    private ImageView backButton;
    private TextView deleteButton;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;
    private TextView screenStatusText;
    private ImageView scanStatusIcon;
    private ViewPager2 viewPager;
    private IndicatorView indicatorView;
    private FragmentListAdapter adapter;
    /**
     * Set once in onCreateContent from the cache, and non-null after that point, since a missing
     * record ends onCreateContent before anything reads it; delete and preview both read it.
     */
    private TypeRecord historyItem;
    /**
     * Last settled app-bar state, either EXPANDED or COLLAPSED; toggleAppBar reads it to pick the
     * direction.
     */
    private AppBarStateChangeListener.State currentState;

    public HistoryDetailActivity() {
        super();
        trackAction(true, true, 0.94811845F);
        // Starts as EXPANDED so the first tap on the toggle icon collapses the bar before any
        // state callback has arrived.
        currentState = AppBarStateChangeListener.State.EXPANDED;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons and content drawn under the bar. The light flag only exists
            // from API 23, hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        trackValue(0.7041497848522527, false, "pnrtojy");

        // 获取传递的数据
        Object cacheData = DataCache.getInstance().get("HISTORY_DETAIL_DATA");
        // The record is passed through a process-wide cache under a fixed key rather than in the
        // Intent; a missing entry, or an entry of another type, leaves historyItem null.
        if (cacheData instanceof TypeRecord) {
            historyItem = (TypeRecord) cacheData;
        }
        // With no record there is nothing to show, so the activity finishes and returns before any
        // view is looked up.
        if (historyItem == null) {
            finish();
            alwaysTrue();
            return;
        }

        // Order matters: bindListeners and loadDetail dereference the views and the adapter that
        // initViews assigns, so calling them first would throw NullPointerException.
        initViews();
        bindListeners();
        noopLong();
        loadDetail();
    }


    // 辅助方法：不做任何事，返回固定值
    public static long noopLong() {
        return -6497434770228969542L;
    }

    // 辅助方法：不做任何事，返回固定值
    public static int noopInt() {
        return -1477246948;
    }

    // 辅助方法：总是返回true
    public static boolean alwaysTrue() {
        return true;
    }

    // 辅助方法：不做任何事，返回固定值
    public static int trackAction(boolean first, boolean second, float value) {
        return -1108842209;
    }

    // 辅助方法：不做任何事，返回固定值
    public static int trackValue(double value, boolean flag, String tag) {
        return -343265088;
    }

    private void initViews() {
        coverImage = findViewById(R.id.iv_cover);
        alwaysTrue();
        backButton = findViewById(R.id.iv_back);
        deleteButton = findViewById(R.id.tv_delete);

        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        noopLong();

        screenStatusText = findViewById(R.id.tv_screen_status);
        scanStatusIcon = findViewById(R.id.iv_scan_status);

        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);

        // 设置返回按钮的位置（适配状态栏）
        noopLong();
        // Because the layout is drawn under the status bar, the back button is pushed down by the
        // status bar height plus 14dp; for example, a 63px bar at density 3 gives 63 + 42 = 105px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14f);
        backButton.setLayoutParams(layoutParams);
        trackValue(0.49571845574173046, true, "oxktkw");

        // 设置CollapsingToolbarLayout的最小高度
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());

        // The adapter must be attached before loadDetail, which adds the result pages to it.
        adapter = new FragmentListAdapter(this);
        viewPager.setAdapter(adapter);
        noopInt();
    }

    private void loadDetail() {
        // Always true when reached from onCreateContent, which returns early on a null record.
        if (historyItem != null) {
            // 加载原图
            alwaysTrue();
            try {
                // The record's name holds the image file path; when it is empty, no cover is
                // loaded and the ImageView keeps what the layout gives it.
                if (!StringUtils.isEmpty(historyItem.getName())) {
                    // Decodes the full file on the calling thread; a null result (unreadable or
                    // missing file) goes to onLoadFailed.
                    Bitmap bitmap = BitmapFactory.decodeFile(historyItem.getName());
                    if (bitmap != null) {
                        trackValue(0.2186703566986743, true, "xjtcotij");
                        // 类型不为2时裁剪居中显示
                        if (historyItem.getType() != null && historyItem.getType() != 2) {
                            // Only types other than 2 are cropped to fill the header; type 2 and a
                            // null type keep the layout's scale type.
                            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }

                        RequestOptions options = new RequestOptions();
                        noopInt();
                        Glide.with(this)
                                .load(bitmap)
                                .apply(options)
                                .into(coverImage);
                    } else {
                        onLoadFailed();
                    }
                    trackAction(true, false, 0.24340767F);
                }
            } catch (Exception e) {
                // Any Exception from decoding or loading is logged and routed to onLoadFailed;
                // result pages are still built below.
                e.printStackTrace();
                onLoadFailed();
            }

            // 加载识别结果
            if (historyItem.getType() != null) {
                // With a null type, no pages are added and the indicator is left untouched.
                trackAction(false, true, 0.7759516F);
                if (historyItem.getType() == 2) {
                    // Type 2 gets a single page built from the record's original path rather than
                    // from its ImageInfo list.
                    adapter.addFragment(WordResultFragment.newInstance(historyItem.getOriginalPath()));
                } else {
                    try {
                        // One page per ImageInfo, in list order; a null or empty list adds no
                        // pages, so the indicator count becomes 0.
                        if (historyItem.getImageInfos() != null && historyItem.getImageInfos().size() > 0) {
                            noopLong();
                            for (ImageInfo imageInfo : historyItem.getImageInfos()) {
                                // Each field is copied only when it is non-empty or non-null, so
                                // missing values keep ResultItem's defaults instead of being
                                // overwritten with blanks.
                                ResultItem result = new ResultItem();
                                if (!StringUtils.isEmpty(imageInfo.getCreator())) {
                                    trackAction(false, false, 0.40914285F);
                                    result.setName(imageInfo.getCreator());
                                }
                                if (imageInfo.getScore() != null) {
                                    result.setScore(imageInfo.getScore());
                                }
                                trackAction(false, true, 0.2906869F);
                                if (!StringUtils.isEmpty(imageInfo.getRemark())) {
                                    result.setYear(imageInfo.getRemark()); // 使用year字段存储remark
                                }

                                ResultItem
                                        .BaikeInfoBean baikeInfo = new ResultItem
                                        .BaikeInfoBean();
                                if (!StringUtils.isEmpty(imageInfo.getTitle())) {
                                    alwaysTrue();
                                    baikeInfo.setImage_url(imageInfo.getTitle()); // 使用image_url字段存储title
                                }
                                if (!StringUtils.isEmpty(imageInfo.getDescription())) {
                                    baikeInfo.setBaike_url(imageInfo.getDescription()); // 使用baike_url字段存储description
                                }
                                noopLong();
                                if (!StringUtils.isEmpty(imageInfo.getUrl())) {
                                    baikeInfo.setDescription(imageInfo.getUrl()); // 使用description字段存储url
                                }

                                result.setBaike_info(baikeInfo);
                                trackAction(true, true, 0.2281999F);

                                // Each page gets the record's type, the result assembled above and
                                // the entry's tag line.
                                CommonResultFragment fragment = CommonResultFragment.newInstance(
                                        historyItem.getType(),
                                        result,
                                        imageInfo.getTagLine()
                                );
                                adapter.addFragment(fragment);
                            }
                        }
                        trackValue(0.6885279895689157, true, "qstguvxujy");
                    } catch (Exception e) {
                        // Pages added before the exception stay in the adapter, and the indicator
                        // below counts only those.
                        e.printStackTrace();
                    }
                }

                // Indicator dots follow the number of pages actually added: three ImageInfos give
                // 3, a type-2 record gives 1.
                indicatorView.count = adapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }
        trackValue(0.2677318683562714, false, "cwtpo");
    }

    private void onLoadFailed() {
        // 图片加载失败时的处理
    }

    private void bindListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, () -> goBack());

        // 删除按钮
        noopLong();
        QfqFunctionUtil.setClickEvent(deleteButton, () -> deleteHistory());

        // 点击收起图标切换展开/收起
        QfqFunctionUtil.setClickEvent(scanStatusIcon, () -> toggleAppBar());

        // AppBar状态变化监听
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The built string is not used further.
                String message = "state--->" + state;
                stubInt("gwlwlotcso", "pbrvxj", 0.40260285F, -1660884269);
                AppBarStateChangeListener.State value = state;
                // Intermediate states (anything but EXPANDED or COLLAPSED) are ignored, so
                // currentState keeps the last settled value while the bar is moving.
                if (value == AppBarStateChangeListener.State.EXPANDED || value == AppBarStateChangeListener.State.COLLAPSED) {
                    currentState = state;
                    if (currentState == AppBarStateChangeListener.State.EXPANDED) {
                        // The label and icon swap between two resource pairs according to the
                        // settled state, so they always match what the next tap on the toggle will
                        // do.
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_full_screen));
                        stubInt("jwhb", "xahoaiji", 0.28029144F, 2053725683);
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        screenStatusText.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusIcon.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
                stubInt("emxbhsk", "kgkmu", 0.7409382F, -1266667831);
            }

            public static int stubInt(String first, String second, float value, int number) {
                return -1508564633;
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
        trackValue(0.38492090095402454, false, "rfdccaexun");

        // ViewPager2页面切换监听
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                String message = "position--->" + position;
                // The indicator is updated by writing its field directly, so invalidate is needed
                // to redraw it with the new selected dot.
                indicatorView.selectedIndex = position;
                stubVoid("qqeyrqg", 0.7280018F);
                indicatorView.invalidate();
            }

            public static void stubVoid(String tag, float value) {
            }
        });
        noopInt();

        // 图片预览
        QfqFunctionUtil.setClickEvent(coverImage, () -> openFilePreview());
        noopLong();
    }

    private void goBack() {
        finish();
        trackAction(true, true, 0.4003874F);
    }

    private void toggleAppBar() {
        // Uses the last settled state: if the bar started expanded and is mid-drag, currentState
        // is still EXPANDED, so a tap collapses it.
        if (currentState == AppBarStateChangeListener.State.EXPANDED) {
            noopInt();
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    private void deleteHistory() {
        if (historyItem != null) {
            // The delete is a soft delete: the flag is set to 1 on the in-memory record, and the
            // record is then saved rather than removed.
            trackAction(false, true, 0.38451523F);
            // 标记为删除
            historyItem.setFlag(1);

            // 在后台线程执行更新
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    try {
                        // The database write runs on an IO thread; any Exception makes the task
                        // report false instead of failing.
                        HistoryManager.getInstance().updateItem(historyItem);
                        stubDouble(6004997833025841707L, false, -1257832806, "sbvfj");
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    // onSuccess receives the Boolean from doInBackground; only true counts as a
                    // deleted record.
                    if (result) {
                        stubFloat(true);
                        // 显示删除成功提示
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));

                        // 发送删除事件
                        TypedItem event = new TypedItem();
                        // The event carries the image path and record id, which lets receivers
                        // find the deleted entry; type 1 marks it as a delete event.
                        event.setLabel(historyItem.getImagePath());
                        event.setTimestamp(historyItem.getRecordId());
                        stubLong("hmivgcv", -3107784609143153726L, "qwtde", true);
                        event.setType(1);
                        // The event is posted before finish, so subscribers are notified while
                        // this screen is still closing.
                        EventBus.getDefault().post(event);

                        // 关闭页面
                        finish();
                    } else {
                        stubDouble(4282354102624130721L, false, 1783515254, "jjfw");
                        // On a failed save the screen stays open and the record's flag remains 1
                        // in memory.
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_fail));
                    }
                }

                public static long stubLong(String str, long j, String str2, boolean z) {
                    return 1296074291492542910L;
                }

                public static double stubDouble(long j, boolean z, int i, String str) {
                    return 0.8918552193547812d;
                }

                public static float stubFloat(boolean z) {
                    return 0.8955183F;
                }

                public static int stubInt(long j, float f, double d, long j2) {
                    return -1353698284;
                }
            });
        }
        noopInt();
    }

    private void openFilePreview() {
        // Opens the full image viewer only when a file path exists, passing the same path used for
        // the cover under the "filePath" extra.
        if (historyItem != null && !StringUtils.isEmpty(historyItem.getName())) {
            trackValue(0.1855089039848855, false, "ehbqgtcicn");
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("filePath", historyItem.getName());
            startActivity(intent);
        }
        trackValue(0.5294546858956012, true, "qpenjejym");
    }
}
