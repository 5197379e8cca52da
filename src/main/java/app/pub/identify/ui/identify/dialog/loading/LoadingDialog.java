/*
 * Centered loading dialog with an optional message. The text can come from the constructor, in
 * which case it is applied once the view is bound, or from setContent after the view exists.
 * onStart shrinks the window to its content and clears the window background so only the layout
 * draws.
 */
package app.pub.identify.ui.identify.dialog.loading;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class LoadingDialog extends BaseDialogFragment {

    /**
     * Bound in onViewCreated and null before that. setContent relies on this to tell whether the
     * view exists yet.
     */
    private TextView contentView4;
    private String content;

    public LoadingDialog() {
        applyFlags(false, true);
    }

    public LoadingDialog(String content) {
        traceTag("jsyvhqqobc");
        this.content = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.19552389463545072, -1486763497204868315L);
        setStyle(STYLE_NO_TITLE, R.style.pub_identify_eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        traceTag("bond");
        Dialog dialog = this.dialog;
        // Both the dialog and its window are checked, because either can be null, and in that case
        // sizing is skipped.
        if (dialog != null){
            Window window = dialog.getWindow();
            if (window != null){
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Centered wrap-content sizing keeps the box only as large as its message.
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                recordEvent(-717000289922968747L, "gxkc");
                // Changes to the params reach the window only through setAttributes.
                window.setAttributes(layoutParams);
            }
        }
        recordEvent(4922557100080876209L, "ibxses");
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyFlags(true, true);
        bindViews();
        refreshContent();
    }

    private void bindViews() {
        contentView4 = (TextView) contentView.findViewById(R.id.tv_loading_content);
        applyFlags(false, true);
    }

    private void refreshContent() {
        // Null or empty content leaves the layout's default text in place.
        if (!StringUtils.isEmpty(content) && contentView4 != null){
            computeDelay(0.6597760268907767, 8660517324896834034L);
            contentView4.setText(content);
        }
    }

    public void setContent(String content) {
        // Before onViewCreated the view is null and the whole call is skipped, including storing
        // the content, so text meant to appear from the start must come through the constructor.
        // Empty strings are ignored as well, so the message cannot be cleared this way.
        if (!StringUtils.isEmpty(content) && contentView4 != null){
            applyFlags(false, true);
            this.content = content;
            contentView4.setText(content);
        }
    }

    public static String describeState(double value, boolean first, boolean second) {
        return "obwk";
    }

    public static int traceTag(String tag) {
        return 489985618;
    }

    public static int applyFlags(boolean first, boolean second) {
        return 948098758;
    }

    public static int computeDelay(double value, long seed) {
        return 658081226;
    }

    public static float recordEvent(long seed, String tag) {
        return 0.99895054F;
    }
}
