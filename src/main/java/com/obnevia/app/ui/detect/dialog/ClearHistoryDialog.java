/*
 * Shows a confirmation prompt with confirm and cancel buttons. Confirm calls the optional
 * ClearListener, and both buttons then close the dialog. onStart reshapes the dialog window.
 * onViewCreated finds the buttons in the inherited contentView before attaching their click
 * handlers, because the handlers are registered on those fields.
 */
package com.obnevia.app.ui.detect.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnevia.app.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>文件描述：清空历史记录提示Dialog类<p>
 */
public class ClearHistoryDialog extends BaseDialogFragment {
    private TextView sureButton;
    private TextView cancelButton;

    private ClearListener clearListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    @Override
    public void onStart() {
        super.onStart();
        // If the dialog or its window is null, the default window layout is kept. Bottom gravity
        // with full width and wrapped height pins the dialog to the lower edge, and the
        // transparent background lets the layout draw its own shape.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first, because setClickListeners registers handlers on the button
        // fields it fills.
        initViews();
        setClickListeners();
        onViewReady();

    }

    /**
     * The listener is read only when confirm is tapped. With a null listener, confirm just
     * dismisses.
     */
    public void setClearListener(ClearListener clearListener) {
        this.clearListener = clearListener;
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, ()-> {
            onCancelClicked();            
        });
        QfqFunctionUtil.setClickEvent(sureButton, ()-> {
            onSureClicked();            
        });
    }

    private void initViews() {
        sureButton = contentView.findViewById(R.id.tv_sure);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void onViewReady() {

    }

    /**
     * The listener is called before dismiss, and cancel never calls it.
     */
    private void onSureClicked() {
        if (clearListener != null) {
            clearListener.clear();
        }
        dismiss();
    }

    /**
     * <p>文件描述：清空记录事件回调<p>
     */
    public interface ClearListener {
        /**
         * 清空历史记录回调
         */
        void clear();
    }

}
