/*
 * Shows a thermal-image information dialog whose single button only closes it.
 */
package app.core.module.feature.module.ui.thermal;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.module.R;
import app.dialog.BaseDialogFragment;

import markers.NonNullHint;
import markers.NullableHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalInfoDialog extends BaseDialogFragment {
    private TextView knowButton;

    @Override
    public void onViewCreated(@NonNull @NonNullHint final View view, @Nullable @NullableHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run before setListeners so knowButton is non-null when its click handler
        // is attached.
        findViews();
        setListeners();
        initData();
    }

    private void findViews() {
        this.knowButton = (TextView) this.contentView.findViewById(R.id.tv_know);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.knowButton, () -> onKnowClicked());
    }

    /**
     * The tap sends no result anywhere; closing the dialog is its only effect.
     */
    private void onKnowClicked() {
        dismiss();
    }

    private void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }
}
