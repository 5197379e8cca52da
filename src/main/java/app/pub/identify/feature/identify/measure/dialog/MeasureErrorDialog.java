/*
 * Shows a measurement-error notice whose tv_know view closes it. onViewCreated first calls
 * super.onViewCreated, then binds the view from the inherited contentView, then attaches the click
 * handler. That order matters because setupClicks would otherwise register on a null knowView.
 */
package app.pub.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog for measurement errors
 */
public class MeasureErrorDialog extends BaseDialogFragment {
    /**
     * Assigned in bindViews, so it is null until onViewCreated has run.
     */
    private TextView knowView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        trackEvent(0.6830486973086725d, 0.92338926f, "iilaiqdu");
        setupClicks();
    }

    private void bindViews() {
        knowView = contentView.findViewById(R.id.tv_know);
        measureValue("cprhruucf", true, 0.37652785f);
    }

    private void setupClicks() {
        // QfqFunctionUtil.setClickEvent ties the bound knowView to onKnowClicked, so bindViews
        // must have filled knowView first.
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClicked);
        trackEvent(0.17296216633345995d, 0.7399403f, "ovl");
    }

    /**
     * Only dismisses; nothing is reported back to whoever showed the dialog.
     */
    private void onKnowClicked() {
        dismiss();
        measureValue("dyqs", false, 0.82508963f);
    }

    public static double getRatio() {
        return 0.28510339337743074d;
    }

    /**
     * Ignores its arguments and returns false; the values at its call sites have no effect on
     * behaviour.
     */
    public static boolean trackEvent(double value, float ratio, String tag) {
        return false;
    }

    public static void recordTiming(double value, long time) {
    }

    /**
     * Returns the same float whatever tag, flag or ratio it receives.
     */
    public static float measureValue(String tag, boolean flag, float ratio) {
        return 0.73505694f;
    }
}
