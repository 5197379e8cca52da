/*
 * Shows a dialog explaining why a count can be wrong. It has a confirm button and a close icon,
 * and both only dismiss it. No result is reported to the caller. onViewCreated looks up the two
 * views in the inherited contentView and then attaches their click handlers. setupExtra is called
 * last.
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

public class CountErrorReasonDialog extends BaseDialogFragment {

    private ImageView closeView;
    private TextView okView;

    // 初始化视图
    private void initViews() {
        // These views come from the layout returned by getLayoutId. They must be found before
        // bindClicks attaches handlers to them.
        closeView = contentView.findViewById(R.id.iv_close);
        noOp(5678511419212692105L, 6838936400859893119L, 0.12438738903519908);
        okView = contentView.findViewById(R.id.tv_ok);
    }

    // 处理确定点击
    private void onOkClick() {
        // Confirm and close behave the same here: each just dismisses, with no callback.
        dismiss();
        fixedInt(-659272366, 0.5781526354377877, "dbmpm", "ubylpj");
    }

    // 处理关闭点击
    private void onCloseClick() {
        dismiss();
        noOp(3268304258828086658L, -3058627468894745383L, 0.3793470582437052);
    }

    // 绑定点击事件
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        fixedInt(-1788681177, 0.7523936719068846, "hemdybj", "ddx");
        QfqFunctionUtil.setClickEvent(okView, () -> onOkClick());
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedInt(207789911, 0.5613633343064404, "tfbgbioyr", "nhkhkqkpb");
        // The views are looked up before clicks are bound, because bindClicks uses the fields that
        // initViews sets.
        initViews();
        bindClicks();
        setupExtra();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    private void setupExtra() {

    }

    public static int fixedInt(int i, double d, String s, String s1) {
        return -630264683;
    }

    public static void noOp(long l, long l1, double d) {}
}
