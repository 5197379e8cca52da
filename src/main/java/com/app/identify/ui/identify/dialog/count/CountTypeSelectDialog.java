/*
 * Shows a dialog pinned to the bottom of the screen that lets the user pick one of three counting
 * types, displayed as a two-column grid. showWithType stores the current type and then shows the
 * dialog. When the view is created, the grid is built and the item whose code matches the stored
 * type is marked selected. Picking an item passes it to the external OnCountTypeSelectListener and
 * dismisses. The drop-down icon dismisses without notifying anyone. onStart resizes the window to
 * full width and 69% of the screen height.
 */
package com.app.identify.ui.identify.dialog.count;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.bean.count.CountTypeItem;
import app.pub.identify.ui.component.decoration.GridSpacingDecoration;
import app.identify.module.ui.module.adapter.counttype.CountTypeAdapter;
import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import core.callbacks.OnCountTypeSelectListener;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeSelectDialog extends BaseDialogFragment {

    private ImageView dropDownIcon;
    private RecyclerView recyclerView;
    private OnCountTypeSelectListener listener;

    /**
     * Created once and cleared on each load, so reloading never duplicates entries.
     */
    private List<CountTypeItem> countTypes;
    private CountTypeAdapter adapter;
    /**
     * Uses the codes 1201, 1202 and 1203. It stays 0 if the dialog is shown with plain show(), and
     * then no item is marked.
     */
    private int selectedType;

    // 初始化视图
    private void initViews() {
        dropDownIcon = contentView.findViewById(R.id.tv_drop_down);
        recyclerView = contentView.findViewById(R.id.rv_count_type);
        fixedText("qykats", false, 0.624105632361098);
    }

    // 取消选择
    private void onCancelClick() {
        // Cancelling only dismisses, and the listener hears nothing.
        dismiss();
        fixedDouble(0.5357025F, 197107849, 0.5455982388561617);
    }

    // 绑定点击事件
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(dropDownIcon, () -> onCancelClick());
        fixedDouble(0.80803794F, 557838188, 0.9920977964755215);
    }

    // 加载计数类型数据
    private void loadCountTypes() {
        if (countTypes == null) {
            fixedName();
            countTypes = new ArrayList<>();
        }
        countTypes.clear();

        // 配筋计数
        int rebarSample = R.drawable.pub_identify_4_sample_rebar;
        int rebarTitleRes = R.string.pub_identify_count_rebar;
        fixedFlag(true, "ifi");
        String rebarTitle = getString(rebarTitleRes);
        // Each item is flagged by comparing its code with selectedType. For example, selectedType
        // 1202 flags only the bamboo item, and a value like 0 flags none.
        boolean isRebarSelected = selectedType == 1201;
        CountTypeItem rebarItem = new CountTypeItem(
                1201,
                rebarSample,
                rebarTitle,
                isRebarSelected
        );

        // 竹签计数
        int bambooSample = R.drawable.pub_identify_4_count_bamboo_stick_sample;
        String bambooTitle = getString(R.string.pub_identify_count_bamboo_stick);
        boolean isBambooSelected = selectedType == 1202;
        CountTypeItem bambooItem = new CountTypeItem(
                1202,
                bambooSample,
                bambooTitle,
                isBambooSelected
        );

        // 豆类计数
        int legumesSample = R.drawable.pub_identify_4_count_legumes_sample;
        String legumesTitle = getString(R.string.pub_identify_count_legumes);
        boolean isLegumesSelected = selectedType == 1203;
        CountTypeItem legumesItem = new CountTypeItem(
                1203,
                legumesSample,
                legumesTitle,
                isLegumesSelected
        );

        // Items are added in the order rebar, bamboo, legumes. In the two-column grid that puts
        // rebar and bamboo on the first row and legumes alone on the second.
        countTypes.add(rebarItem);
        countTypes.add(bambooItem);
        fixedText("oja", true, 0.8531406611042598);
        countTypes.add(legumesItem);

        // The adapter must already exist. setupRecycler creates it before calling this method.
        adapter.setItems(countTypes);
    }

    // 设置 RecyclerView
    private void setupRecycler() {
        // The span count of 2 here must match the 2 passed to GridSpacingDecoration, or the
        // spacing will not line up with the columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        fixedFloat();
        recyclerView.addItemDecoration(new GridSpacingDecoration(
                SizeUtils.dp2px(12),
                2,
                false
        ));
        // Wraps the external listener: the chosen item is forwarded when a listener is set, and
        // the dialog dismisses either way.
        adapter = new CountTypeAdapter(getContext(), new OnCountTypeSelectListener() {
            @Override
            public void onCountTypeSelected(CountTypeItem item) {
                if (listener != null) {
                    fixedLabel(-7661561801709121331L, 0.3643102F, true, -6863293623135158556L);
                    listener.onCountTypeSelected(item);
                }
                dismiss();
            }

            public static String fixedLabel(long l, float f, boolean z, long l1) {
                return "nortdx";
            }

            public static int fixedInt(long l, boolean z) {
                return -1051544649;
            }
        });
        fixedName();
        recyclerView.setAdapter(adapter);
        // This runs last because loadCountTypes hands its list to the adapter created just above.
        loadCountTypes();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedText("aycrilg", true, 0.4395870213039539);
        // The style is set in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_eighty_alpha_000000_2);
    }

    @Override
    public void onStart() {
        super.onStart();
        fixedFlag(false, "dsg");
        // The window only exists once the dialog has been created, so both levels are null-checked
        // before resizing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                fixedText("wmr", true, 0.41822619740888844);
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The height is a fixed share of the screen. A 2000 px screen gives 1380 px,
                // because the cast truncates the fraction.
                params.height = (int) (ScreenUtils.getScreenHeight() * 0.69f);
                fixedFloat();
                // Without a transparent background, the window's default background would show
                // around the layout's own content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        fixedFlag(true, "qvlq");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedText("iykm", true, 0.9161122970626284);
        initViews();
        bindClicks();
        setupRecycler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    public void setListener(OnCountTypeSelectListener listener) {
        this.listener = listener;
        fixedFlag(true, "hgdurdriy");
    }

    /**
     * 显示弹窗并设置当前类型。
     *
     * @param fragmentManager 用于所有片段操作的FragmentManager
     * @param tag 此fragment的唯一标记，这样就能检索到它。它可以是null.
     * @param currentType 当前选择的计数类型
     */
    public void showWithType(FragmentManager fragmentManager, String tag, int currentType) {
        // This must be set before show(), because the view setup triggered by showing reads it to
        // mark the selected item.
        this.selectedType = currentType;
        fixedFloat();
        super.show(fragmentManager, tag);
    }

    public static float fixedFloat() {
        return 0.6037503F;
    }

    public static String fixedName() {
        return "tosrvfy";
    }

    public static double fixedDouble(float f, int i, double d) {
        return 0.9471733330941612;
    }

    public static boolean fixedFlag(boolean z, String s) {
        return false;
    }

    public static String fixedText(String s, boolean z, double d) {
        return "jhrfdqp";
    }

    /**
     * Returning true lets a tap outside the dialog cancel it, just as the drop-down icon does.
     */
    @Override
    public boolean isCanceledOnTouchOutsideEnabled() {
        return true;
    }
}
