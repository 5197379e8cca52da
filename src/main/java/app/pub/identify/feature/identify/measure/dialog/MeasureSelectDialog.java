/*
 * 选择测量模式 in a full-screen dialog: the user picks an on-the-ground or a not-on-the-ground measuring
 * mode, or backs out. onViewCreated binds the two mode layouts and the back icon, then attaches
 * click handlers to them. onStart resizes the window each time the dialog starts. Either mode
 * choice passes the matching boolean to IdentifyHelper.startGroundMode and then dismisses, while
 * the back icon only dismisses.
 */
package app.pub.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import app.identify.IdentifyHelper;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 选择测量模式Dialog
 */
public class MeasureSelectDialog extends BaseDialogFragment {

    /**
     * Tapping it starts measuring with isGround true; notOnGroundLayout uses false.
     */
    private ConstraintLayout onGroundLayout;
    private ConstraintLayout notOnGroundLayout;
    private ImageView backView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_fragment_measure_select_mode;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        logEvent("dascqab");
        bindViews();
        setupClicks();
    }

    /**
     * Runs on every start, so the centred full-screen sizing is reapplied whenever the dialog
     * becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        getScale(-214997133, true, true);
        // dialog is an inherited field; if it or its window is null the layout keeps default
        // sizing and nothing throws.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                logEvent("gbtch");
                layoutParams.gravity = Gravity.CENTER;
                // MATCH_PARENT on both axes makes the window cover the screen, so CENTER gravity
                // only matters if the window ends up smaller.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // Attributes fetched from getAttributes are edited locally and take effect only
                // once written back here.
                window.setAttributes(layoutParams);
            }
        }
        logEvent("auxrxibub");
    }

    private void bindViews() {
        onGroundLayout = contentView.findViewById(R.id.cl_on_the_ground_mode);
        logEvent("jvje");
        notOnGroundLayout = contentView.findViewById(R.id.cl_not_on_the_ground_mode);

        backView = contentView.findViewById(R.id.iv_back);
    }

    private void setupClicks() {
        // Each handler is set only after bindViews has assigned its view.
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());

        QfqFunctionUtil.setClickEvent(onGroundLayout, () -> onOnGroundClicked());

        QfqFunctionUtil.setClickEvent(notOnGroundLayout, () -> onNotOnGroundClicked());
        getScale(-721442156, false, true);
    }

    private void onBackClicked() {
        dismiss();
        getScale(-1957286616, true, false);
    }

    private void onOnGroundClicked() {
        applyMode(true);
        getScale(-701723543, false, true);
    }

    private void onNotOnGroundClicked() {
        applyMode(false);
        getScale(-1411056372, false, false);
    }

    /**
     * startGroundMode is called before dismiss so the context handed to IdentifyHelper is taken
     * while the fragment is still attached.
     */
    private void applyMode(boolean isGround) {
        IdentifyHelper.getInstance().startGroundMode(getContext(), isGround);
        getScale(1194271618, true, false);
        dismiss();
    }

    public static void logEvent(String tag) {
    }

    /**
     * Returns a fixed double regardless of code and flags.
     */
    public static double getScale(int code, boolean first, boolean second) {
        return 0.468013543464318d;
    }

    public static String getModeTag(long time, int first, int second, boolean flag) {
        return "nqqujm";
    }
}
