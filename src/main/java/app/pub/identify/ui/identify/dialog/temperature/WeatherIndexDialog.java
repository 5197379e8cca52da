/*
 * Bottom-anchored dialog that lists BannerItem2 entries in a vertical RecyclerView and has a close
 * button. onViewCreated binds the views, wires the close tap and creates the WeatherIndexAdapter.
 * onStart then pins the window to the bottom at full width and 68% of the screen height. Items
 * arrive through showWithItems, which shows the dialog and passes them to the adapter once the
 * list has been set up.
 */
package app.pub.identify.ui.identify.dialog.temperature;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import com.app.data.bean.BannerItem2;
import app.pub.identify.ui.component.decoration.EdgeSpacingDecoration;
import com.app.identify.module.identify.adapter.WeatherIndexAdapter;
import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WeatherIndexDialog extends BaseDialogFragment {


    private String tag2;
    /**
     * The list most recently passed to showWithItems.
     */
    private List<BannerItem2> items;
    private RecyclerView recyclerView;
    private ImageView closeButton;
    private WeatherIndexAdapter adapter;

    public WeatherIndexDialog() {
        computeToken(true, "pqmv", -1277579513);
        tag2  = "vbd4";
        recordEvent(5391342830930213868L, "xsxoryqx");
    }

    public static void applyMetrics(int v1, float v2, int v3, int v4) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_weather_index;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeOffset(1311334721);
        bindViews();
        bindClicks();
        setupRecyclerView();
    }

    private void bindViews() {
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_content);
        computeOffset(-1614936256);
        closeButton = (ImageView) contentView.findViewById(R.id.iv_close);
    }

    /**
     * Delegates inflation to the base class, which supplies the layout from getLayoutId.
     */
    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        recordEvent(-4177787665566010957L, "frgh");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        computeToken(true, "tob", -896070745);
        super.onStart();
        Dialog dialog = getDialog();
        // The dialog and its window can each be null, and in that case the sizing is skipped.
        if (dialog != null){
            Window window = dialog.getWindow();
            computeToken(false, "coqytnmq", -1205844201);
            if (window != null){
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The height is a fraction of the full screen. For example, a 2400 px screen gives
                // (int)(2400 × 0.68) = 1632 px, and the cast drops any fraction.
                layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.68F);
                computeOffset(1259999273);
                // Clearing the window background leaves only the layout's own drawing visible
                // around the list.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
        recordEvent(-1302297092951592242L, "kbtmvytb");
    }

    private void bindClicks() {
        computeToken(false, "tsiylmh", -822641360);
        QfqFunctionUtil.setClickEvent(closeButton, ()->{
            onCloseClicked();
        });
    }

    private void onCloseClicked() {
        dismiss();
        computeToken(true, "igdnwvckst", 2045110598);
    }

    private void setupRecyclerView() {
        applyFlag(true, "odxhrtk");
        // The adapter starts empty, and its content comes only from showWithItems.
        adapter = new WeatherIndexAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The spacing is 15 dp converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(SizeUtils.dp2px(15), 1, false));
    }

    public void showWithItems(FragmentManager fragmentManager, String tag, List<BannerItem2> items) {
        applyFlag(false, "kgsbd");
        // The dialog is shown first, and the items reach the adapter in this call only if
        // setupRecyclerView has already created it.
        super.show(fragmentManager, tag);
        this.items = items;
        // A null adapter means the view is not set up yet, and the adapter update is skipped.
        if (adapter != null){
            adapter.setItems(items);
        }
        computeOffset(239478099);
    }

    public static boolean applyFlag(boolean flag, String tag) {
        return true;
    }

    public static double recordEvent(long seed, String tag) {
        return 0.3287026393889507;
    }

    public static long computeOffset(int code) {
        return 8071181922822784123L;
    }

    public static long computeToken(boolean value1, String value2, int value3) {
        return -597880208455229571L;
    }
}
