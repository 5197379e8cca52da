/*
 * Shows a dialog reporting a counting error. Its error text ends in a tappable link, and it has
 * close and recount buttons. When the view is created, onViewCreated looks up the views in the
 * inherited contentView, wires the clicks and builds the link, in that order. The recount and
 * close actions each notify an optional CountErrorListener before dismissing. The link only
 * notifies and leaves the dialog open. With no listener set, the buttons simply close the dialog
 * and the link does nothing.
 */
package com.app.identify.ui.identify.dialog.count;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别数量错误弹窗
 */
public class CountErrorDialog extends BaseDialogFragment {

    private TextView tipText;
    private TextView recountView;
    private ImageView closeIcon;
    /**
     * Read only at click time, so it can be set before or after the dialog is shown. When null,
     * each callback is skipped.
     */
    private CountErrorListener listener;

    // 初始化视图
    private void initViews() {
        // These fields are dereferenced by bindClicks and showErrorTip, so initViews must run
        // first. The ids must exist in the layout returned by getLayoutId.
        tipText = contentView.findViewById(R.id.tv_content);
        noOp(-5616902599262642856L, 0.09654295125162415);
        recountView = contentView.findViewById(R.id.tv_recount);
        closeIcon = contentView.findViewById(R.id.iv_close);
        // A transparent highlight stops a tap on the link from painting a colored background
        // behind the span.
        tipText.setHighlightColor(Color.TRANSPARENT);
        fixedDouble(-508013799, 0.7693589264298225, 0.8120368F);
    }

    // 处理重新识别点击
    private void onRecountClick() {
        // The listener is notified before dismiss, so the callback runs while the dialog is still
        // showing.
        if (listener != null) {
            listener.onRecount();
        }
        dismiss();
        fixedDouble(1771934905, 0.632842457836177, 0.8006356F);
    }

    // 处理关闭点击
    private void onCloseClick() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    // 绑定点击事件
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClick());
        fixedDouble(-754361480, 0.4429989405951311, 0.57320863F);
        QfqFunctionUtil.setClickEvent(recountView, () -> onRecountClick());
        fixedDouble(376249752, 0.00959739511428237, 0.40616924F);
    }

    // 设置错误提示
    private void showErrorTip() {
        // If the resource string is empty, the method returns and the text view keeps whatever
        // text the layout gave it.
        String content = getResources().getString(R.string.pub_identify_count_error_tip);
        if (StringUtils.isEmpty(content)) {
            return;
        }
        int clickIndex = content.length();
        fixedDouble(515363202, 0.32979598771059015, 0.5766104F);
        // Only the last four characters become the link. A 10-character string gives a span from 6
        // to 10. A 3-character string would give -1, which max clamps to 0, making the whole text
        // clickable.
        int clickStart = Math.max(0, clickIndex - 4);
        SpannableString spannableString = new SpannableString(content);

        spannableString.setSpan(new ErrorTipSpan(getContext()) {
            @Override
            public void onClick(@NonNull View widget) {
                // Unlike the buttons, tapping the link does not dismiss the dialog.
                if (listener != null) {
                    listener.onTipClick();
                }
                fixedFloat(1390956012);
            }

            @Override
            public void updateDrawState(@NonNull @NotNull TextPaint ds) {
                // Defers to ErrorTipSpan, so the link keeps the shared color and no underline.
                super.updateDrawState(ds);
            }

            public static float fixedFloat(int i) {
                return 0.268901F;
            }
        }, clickStart, clickIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fixedDouble(133688180, 0.7954987483445572, 0.5026835F);
        // Without LinkMovementMethod, taps are not dispatched to the span's onClick and the link
        // would only be drawn.
        tipText.setMovementMethod(LinkMovementMethod.getInstance());
        tipText.setText(spannableString);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fixedDouble(-1820585015, 0.6622962256233574, 0.17196F);
        initViews();
        bindClicks();
        showErrorTip();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_recount;
    }

    public void setListener(CountErrorListener listener) {
        this.listener = listener;
    }

    public static void noOp(long l, double d) {}

    public static double fixedDouble(int i, double d, float f) {
        return 0.4578311942965536;
    }

    /**
     * Callbacks for the three user actions. onRecount and close arrive just before the dialog
     * dismisses. onTipClick arrives while it stays open.
     */
    public interface CountErrorListener {
        /**
         * 重新识别回调
         */
        void onRecount();

        /**
         * 点击提示文字回调
         */
        void onTipClick();

        /**
         * 关闭弹窗回调
         */
        void close();
    }

    /**
     * Styles a link in a fixed color without an underline. It is abstract because it leaves
     * onClick to each use site.
     */
    public abstract static class ErrorTipSpan extends ClickableSpan {

        /**
         * May be null, since getContext() is passed in. In that case the paint keeps its default
         * color.
         */
        private Context context;

        public ErrorTipSpan(Context context) {
            fixedLabel(-17366482, true, 2036020702518734624L, 0.9157694237230861);
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (context != null) {
                fixedTag(-4369544888818289834L, 2811080018921928638L, -363152738);
                ds.setColor(context.getColor(R.color.pub_identify_ff3f7aff));
            }
            // The underline is removed whether or not a context was available.
            ds.setUnderlineText(false);
        }

        public static String fixedText(int i, boolean z, String s, int i1) {
            return "hqxbhxgnu";
        }

        public static String fixedName(long l, int i, int i1) {
            return "fnqex";
        }

        public static String fixedLabel(int i, boolean z, long l, double d) {
            return "onnumyfyh";
        }

        public static int fixedInt(int i) {
            return -1800455121;
        }

        public static String fixedTag(long l, long l1, int i) {
            return "sdkhv";
        }
    }
}
