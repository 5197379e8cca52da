/*
 * A bottom tab bar: a horizontal LinearLayout whose height is forced to a fixed dp value, with one
 * tab view per module passed to setData. setData reads each module's config, fires the initial
 * selection and adds tabs in order through addTab, which inflates a holder with getOrCreateHolder
 * and styles it with bindTab. Clicks on the icon, title or content all end in selectTab. selectTab
 * either runs an action-only module without moving the selection, or deselects the old tab,
 * selects the new one, notifies the listener, rebinds both tabs and clears the badge state. Badges
 * are bound when the window gains focus while no popup tip exists yet, and popup tips are cached
 * per position in tabDots.
 */
package app.ads.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import analytics.StatisticsConfig;

import app.ad.util.ScreenMetrics;

import app.update.PopupTip;

import app.tab.ModuleManager;
import app.tab.TabConfig;

import app.sdk.core.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {
    /**
     * Taken from ModuleManager's protruding flag in setData; picks a 72 dp bar height when true
     * and 49 dp otherwise.
     */
    private boolean useLargeTab;
    /**
     * setData stores the caller's list itself, and positions in this list are the keys used by
     * tabHolders and tabDots.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index of the selected tab, seeded from ModuleManager in setData and changed afterwards only
     * by selectTab after a real switch.
     */
    private int curPageIndex = 0;


    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Holders keyed by position; removeAllViews in setData does not clear this, so a later setData
     * reuses the holder already made for the same position.
     */
    private final SparseArray<TabHolder> tabHolders = new SparseArray<>();

    /**
     * Starts true and is set false by setData once any module's ext has clipChildren false;
     * nothing sets it back, and it decides both the inflated layout and the resize branch in
     * bindTab.
     */
    private boolean clipChildren = true;

    /**
     * Pixel height imposed by onMeasure.
     */
    private int tabHeight;

    /**
     * Created lazily by updateDot; while it is still null, every window focus gain rebinds all
     * badges.
     */
    private SparseArray<PopupTip> tabDots;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * useLargeTab is still false here, so the bar measures 49 dp until setData recomputes the
     * height.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Runs from the 500 ms postDelayed callback in bindTabDot and shows the popup tip for that
     * tab.
     */
    private void delayRefreshDot(int position, TabConfig tabConfig) {
        updateDot(position, tabConfig, true);
    }

    /**
     * @param position tab位置
     * @param isClick  是否由点击触发
     */
    private void selectTab(int position, boolean isClick) {
        // An action module (action 1) is told it is not selected and the selection stays put; with
        // tab 0 current, tapping such a tab at 2 leaves curPageIndex at 0.
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        boolean isStatisticsOpen = StatisticsConfig.getInstance().isOpen();
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, isClick);
            if (isClick && isStatisticsOpen) {
                module.statistics(true);
            }
            return;
        }

        // Reselecting the current tab does nothing, so no listener call, statistics or badge
        // clearing happens.
        if (curPageIndex == position) {
            return;
        }

        // bindTab picks colors and icon from isShowing(), so each tab is rebound only after its
        // module has been told its new state.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);
        module.onModuleSelected(getContext(), true, isClick);

        // curPageIndex is updated after this call, so a listener that calls getCurPageIndex still
        // sees the previous tab.
        if (null != onTabSelectedListener) {
            onTabSelectedListener.onTabSelected(position);
        }

        if (isClick && isStatisticsOpen) {
            module.statistics(true);
        }

        refreshTab(position);
        curPageIndex = position;
        // Clears the badge and popup tip of the newly selected tab once it has been visited.
        restoreDotState(position, config);
    }

    private TabHolder getOrCreateHolder(int position) {
        // Out of range gives null, and addTab then adds no view.
        if (0 > position || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder holder = tabHolders.get(position);
        if (null == holder) {
            View itemView;
            // The protruding layout wins over the clip setting. The choice is fixed when the
            // holder is created, so a cached holder keeps its layout even if clipChildren changes
            // later.
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(itemView);
            tabHolders.append(position, holder);
        }
        return holder;
    }

    private void bindTab(TabHolder holder, int position) {
        if (0 > position || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        String img;
        boolean tint = config.isUseIconTint();
        // While selected, tint applies only when tinting is enabled and no selected image exists,
        // so the normal image is tinted with the selected color; a dedicated selected image is
        // shown untinted.
        if (module.isShowing()) {
            img = config.getSelectedImg();
            if (tint && TextUtils.isEmpty(img)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(img)) {
                img = config.getNormalImg();
            }

            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            // Unselected tabs always show the normal image, tinted with the normal color only when
            // tinting is enabled.
            img = config.getNormalImg();
            holder.icon.setImageTintList(tint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // In no-clip mode the selected tab becomes 66 dp tall, with a 16 dp title and a 48 by 44
        // dp icon; the others wrap their content, with a 12 dp title and a 32 dp square icon.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = ScreenMetrics.dp2px(getContext(), 66.0F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet
                            .constrainWidth(holder.icon.getId(), ScreenMetrics.dp2px(getContext(), 48.0F));
                    holder.constraintSet
                            .constrainHeight(holder.icon.getId(), ScreenMetrics.dp2px(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int widthHeight = ScreenMetrics.dp2px(getContext(), 32.0F);
                if (holder.constraintSet != null) {
                    holder.constraintSet
                            .constrainWidth(holder.icon.getId(), widthHeight);
                    holder.constraintSet
                            .constrainHeight(holder.icon.getId(), widthHeight);
                }

            }
            // Setting the params again is what makes the changed height take effect.
            holder.itemView.setLayoutParams(layoutParams);

            if (holder.constraintSet != null) {
                // Icon sizes live in the cloned ConstraintSet and reach the views only through
                // applyTo; roots that are not a ConstraintLayout have no set and skip this.
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        // Falls back to icon_default_tab for the image.
        QfqImageUtil.load(holder.icon, img, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs listen on the icon and title only, so their transparent background area
        // does not select; other tabs listen on the content view. The listeners are set again on
        // every bind, capturing this position.
        if (config.isProtruding()) {//凸起Tab
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);

            holder.icon.setOnClickListener(it -> onIconClick(position, it));
            holder.title.setOnClickListener(it -> onTitleClick(position, it));

        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            holder.content.setOnClickListener(it -> onContentClick(position, it));
        }

        holder.title.setText(config.getTitle());
    }

    private void updateTabHeight() {
        if (useLargeTab) {
            tabHeight = ScreenMetrics.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = ScreenMetrics.dp2px(getContext(), 49.0F);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY spec overrides whatever height the parent offers, so the bar is always
        // tabHeight pixels tall.
        int tabHeightSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, tabHeightSpec);
    }

    private void onTabClicked(int position) {
        selectTab(position, true);
    }

    private void onTitleClick(int position, View v) {
        onTabClicked(position);
    }

    private void onIconClick(int position, View v) {
        onTabClicked(position);
    }

    /**
     * Empty or unparseable strings give 0, which as an ARGB color is fully transparent; a title
     * colored from "#zz" becomes invisible.
     */
    private int parseColor(String tmpColor) {
        if (TextUtils.isEmpty(tmpColor)) {
            return 0;
        }
        int color = 0;
        try {
            color = Color.parseColor(tmpColor);
        } catch (IllegalArgumentException e) {
            //ignore
        }
        return color;
    }

    private void bindTabDot(int position, TabHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        // The tab's badge settings are looked up by the module's url and name; without a match,
        // only the z order is set.
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());


        //越靠后的tab层级越低
        if (null != holder && null != holder.itemView) {
            // Later tabs get lower z (tab 0 at 0, tab 2 at -2), so an earlier tab draws above a
            // later one where they overlap.
            holder.itemView.setZ(-position);
        }

        if (tabConfig != null && config.isShowTabDot()) {//显示角标  设置角标背景；
            // The url field supplies the badge text; restoreDotState nulls it after a visit, so
            // later bindings skip this block.
            if (tabConfig.url != null) {

                holder.dot.setText(tabConfig.url);

                Optional.ofNullable(holder.constraintSet)
                        .ifPresent(it -> {
                            it.setVisibility(holder.dot.getId(), View.VISIBLE);
                            it.applyTo((ConstraintLayout) holder.itemView);
                        });

                //角标背景
                if (!StringUtils.isEmpty(tabConfig.selectedIcon)) {
                    try {
                        int id = QfqResourceUtil.getDrawableId(getContext(), tabConfig.selectedIcon);
                        if (0 != id) {
                            holder.dot.setBackground(getResources().getDrawable(id));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                //角标动画
                if (!StringUtils.isEmpty(tabConfig.selectedColor)) {
                    try {
                        int id = QfqResourceUtil.getAnimId(getContext(), tabConfig.selectedColor);
                        if (0 != id) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), id);
                            if (null != animation) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // With showBadge the badge height is derived from its width ("h,1:1"), making it
            // square; otherwise the ratio is cleared and the height wraps its text.
            Optional.ofNullable(holder.constraintSet)
                    .ifPresent(
                            it -> {
                                if (tabConfig.showBadge) {
                                    it.setDimensionRatio(holder.dot.getId(), "h,1:1");
                                    it.constrainHeight(holder.dot.getId(), ConstraintSet.MATCH_CONSTRAINT);
                                } else {
                                    it.setDimensionRatio(holder.dot.getId(), "");
                                    it.constrainHeight(holder.dot.getId(), ConstraintSet.WRAP_CONTENT);
                                }
                                it.applyTo((ConstraintLayout) holder.itemView);
                            }
                    );

            // A non-empty icon text schedules the popup tip 500 ms later through delayRefreshDot.
            if (!TextUtils.isEmpty(tabConfig.icon)) {
                holder.dot.postDelayed(() -> delayRefreshDot(position, tabConfig), 500);
            }
        }
    }


    private void onContentClick(int position, View v) {
        onTabClicked(position);
    }

    private void restoreDotState(int position, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        // Acts only on clickable badges that the module config allows to show.
        if (tabConfig != null && tabConfig.clickable && config.isShowTabDot()) {
            if (tabConfig.url != null) {
                setDotState(position, View.GONE);
                // Nulling the text stops later bindTabDot calls from showing the badge again.
                tabConfig.url = null;
            }

            if (!TextUtils.isEmpty(tabConfig.icon)) {
                // Passing false dismisses the popup tip and drops it from the cache.
                updateDot(position, tabConfig, false);
            }

            if (tabConfig.hidden) {
                // The preference key uses the name, falling back to the path when the name is
                // empty; the whole TabConfig is saved as JSON.
                String key = TextUtils.isEmpty(tabConfig.name) ? tabConfig.path : tabConfig.name;
                QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
            }
        }
    }

    /**
     * Only tabs that already have a holder are rebound; other positions are ignored.
     */
    private void refreshTab(int position) {
        TabHolder holder = tabHolders.get(position);
        if (null == holder) {
            return;
        }
        bindTab(holder, position);
    }


    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        return null == modules ? 0 : modules.size();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The loop stops at the shorter of holders and modules and reads holders by key i.
        if (hasWindowFocus && null == tabDots) {
            for (int i = 0; i < tabHolders.size() && i < modules.size(); i++) {
                bindTabDot(i, tabHolders.get(i));
            }
        }
    }

    public void setCurPosition(int position) {
        // Programmatic selection passes isClick false, so no statistics event is sent.
        selectTab(position, false);
    }

    public void setData(List<IQfqModule> data) {
        // Null or empty input is ignored, leaving the current tabs in place.
        if (null == data || data.isEmpty()) {
            return;
        }

        useLargeTab = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        // The height is recomputed from the new protruding flag before the views are rebuilt.
        updateTabHeight();
        this.modules = data;
        removeAllViews();

        for (int i = 0; i < data.size(); i++) {
            // Once one module turns clipping off, the field is false, so later modules' ext is no
            // longer read; the parent's clipping is turned off too, and ext may supply a bar
            // background color.
            if (clipChildren) {
                Map<String, Object> ext = data.get(i).getConfig().getExt();
                if (null != ext) {
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (null != clipChildren && !clipChildren) {
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object backgroundColor = ext.get("backgroundColor");
                        if (null != backgroundColor) {
                            setBackgroundColor(Color.parseColor(String.valueOf(backgroundColor)));
                        }
                    }
                }
            }

            // The starting tab is announced without a click, and its statistics call gets false
            // where clicks pass true.
            if (curPageIndex == i) {
                IQfqModule module = data.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (StatisticsConfig.getInstance().isOpen()) {
                    module.statistics(false);
                }
            }
            // Each config records its index before its tab is built.
            data.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }


    /**
     * Any visibility other than VISIBLE, such as INVISIBLE, becomes GONE, and a running badge
     * animation is cancelled first; nothing changes for holders without a ConstraintSet.
     */
    public void setDotState(int position, int visibility) {
        TabHolder holder = tabHolders.get(position);
        if (holder != null) {
            if (visibility != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            Optional.ofNullable(holder.constraintSet)
                    .ifPresent(it -> {
                        it.setVisibility(holder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                        it.applyTo((ConstraintLayout) holder.itemView);
                    });
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Returns the first module whose config name matches, skipping null configs; an empty name or
     * no match gives null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (null == config) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }

        return null;
    }

    public void switchTab(int position, boolean isClick) {
        selectTab(position, isClick);
    }

    /**
     * addView appends at the end whatever the position is, so tabs must be added in ascending
     * order, as setData does.
     */
    public void addTab(int position) {
        TabHolder itemViewHolder = getOrCreateHolder(position);
        if (null != itemViewHolder) {
            bindTab(itemViewHolder, position);
            addView(itemViewHolder.itemView);
        }
    }

    /**
     * Positions outside the list give null instead of throwing.
     */
    public IQfqModule getModule(int position) {
        if (null != modules && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }

        return null;
    }

    /**
     * Creating tabDots here stops the focus-driven rebinding in onWindowFocusChanged.
     */
    public void updateDot(int position, TabConfig tabConfig, boolean isVisible) {
        TabHolder holder = tabHolders.get(position);
        if (null == holder) {
            return;
        }

        if (null == tabDots) {
            tabDots = new SparseArray<>();
        }

        PopupTip dot = tabDots.get(position);
        // A tip is built once per position with the current icon text; because dismissal removes
        // it, the next show builds a new one with fresh text.
        if (null == dot) {
            dot = new PopupTip(getContext(), tabConfig.enabled)
                    .setText(tabConfig.icon);
            tabDots.put(position, dot);
        }

        if (isVisible) {
            dot.showAtAnchor(holder.itemView);
        } else {
            dot.dismiss();

            tabDots.remove(position);
        }
    }

    /**
     * Receives the new position only after a real switch, never for action modules or reselection.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }


    /**
     * Holds the views of one tab, looked up by id in the inflated item view.
     */
    public static class TabHolder {
        public ImageView icon;
        public ConstraintSet constraintSet;
        public TextView title;
        public View itemView;

        public View content;

        public TextView dot;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);

            // Only ConstraintLayout roots get a ConstraintSet; for any other root it stays null
            // and every constraint-based change in this class is skipped.
            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                // The set starts as a copy of the inflated constraints, and each later change
                // accumulates in it because applyTo writes the whole set.
                constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }
    }
}
