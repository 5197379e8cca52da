/*
 * Shows the outcome of a count-error report in a dialog with a confirm button and a close icon.
 * Either one simply dismisses the dialog, and nothing is passed back to whoever opened it.
 * onViewCreated finds the views in the inherited contentView and then binds the clicks. Because it
 * takes no listener, callers cannot tell which button was pressed.
 */
package com.app.identify.ui.identify.dialog.count;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数量错误结果弹窗
 */
public class CountErrorResultDialog extends BaseDialogFragment {

    private TextView okView;
    private ImageView closeView;

    // 初始化视图
    private void initViews() {
        // The ids must exist in the layout returned by getLayoutId. Both fields are used by
        // bindClicks, which runs right after.
        closeView = contentView.findViewById(R.id.iv_close);
        fixedInt(-765508118, 0.7815291787263999);
        okView = contentView.findViewById(R.id.tv_ok);
    }

    // 处理确定点击
    private void onOkClick() {
        // Confirm and close share the same outcome: the dialog is dismissed and no result is
        // reported.
        dismiss();
        fixedLong();
    }

    // 处理关闭点击
    private void onCloseClick() {
        dismiss();
        fixedLong();
    }

    // 绑定点击事件
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(okView, () -> onOkClick());
        fixedInt(1071661050, 0.09626703520919888);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedFlag(0.8168427F, true, 0.4393498008011931);
        // The order matters: the views must be assigned before bindClicks passes them to
        // QfqFunctionUtil.setClickEvent.
        initViews();
        bindClicks();
        setupExtra();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    private void setupExtra() {

    }

    public static float fixedFloat(float f) {
        return 0.9817888F;
    }

    public static int fixedInt(int i, double d) {
        return 1743685114;
    }

    public static boolean fixedFlag(float f, boolean z, double d) {
        return false;
    }

    public static int fixedCode(float f, long l, boolean z) {
        return -1494649738;
    }

    public static long fixedLong() {
        return -3463651865107488058L;
    }
}
