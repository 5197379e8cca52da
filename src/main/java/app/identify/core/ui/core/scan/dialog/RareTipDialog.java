/*
 * Shows a simple tip dialog whose only control is an experience button. Tapping it records a
 * statistics event and dismisses the dialog; the views are bound in onViewCreated before the
 * listener is attached.
 */
package app.identify.core.ui.core.scan.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareTipDialog extends BaseDialogFragment {

    /**体验按钮*/
    private TextView experienceText;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setListeners();
        setupContent();
    }

    private void bindViews() {
        experienceText = contentView.findViewById(R.id.tv_experience);
    }

    private void setupContent() {
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(experienceText, this::onExperienceClick);
    }

    /**
     * The statistics event uses the same scanGetredpaper_function name as the rare item dialog but
     * with its own description key.
     */
    private void onExperienceClick() {
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "experienceBtn").send();
        dismiss();
    }
}
