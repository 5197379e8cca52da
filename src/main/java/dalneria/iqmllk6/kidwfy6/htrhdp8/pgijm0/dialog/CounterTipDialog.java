/*
 * Shows the daily counter tip as a dialog that the sure button closes, and it opts in to closing
 * on a tap outside.
 */
package dalneria.iqmllk6.kidwfy6.htrhdp8.pgijm0.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.identify.main.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CounterTipDialog extends BaseDialogFragment {

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindSureButton();
    }
    private void bindSureButton() {
        // tv_sure must exist in the tip layout, and clicking it only dismisses the dialog.
        View sureView = contentView.findViewById(R.id.tv_sure);
        QfqFunctionUtil.setClickEvent(sureView, () -> closeDialog());
    }

    private void closeDialog(){
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    @Override
    public boolean isCanceledOnTouchOutsideEnabled() {
        return true;
    }
}
