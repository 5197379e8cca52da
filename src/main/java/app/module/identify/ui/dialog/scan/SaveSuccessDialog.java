/*
 * Shows a save-success screen as an activity whose layout comes from getLayoutId; onCreateContent
 * wires the okay text so a click finishes the activity and closes the screen.
 */
package app.module.identify.ui.dialog.scan;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.module.identify.R;
import com.app.common.ui.base.BaseActivity2;


import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessDialog extends BaseActivity2 {
    private TextView okayView;

    /**
     * Finishing the activity is how this dialog closes; there is no separate dismiss step.
     */
    private void closeDialog() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle bundle) {
        okayView = findViewById(R.id.tv_okay);
        QfqFunctionUtil.setClickEvent(okayView, this::closeDialog);
        decryptFlag(-8580816539240298668L, -418681048, true, 630528945107185054L);
    }

    public static boolean decryptFlag(long seed, int code, boolean enabled, long key) {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
