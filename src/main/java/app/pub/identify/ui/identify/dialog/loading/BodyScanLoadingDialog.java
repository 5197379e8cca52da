/*
 * Loading dialog for a body scan. It shows an optional message, given at construction, in the
 * tv_content view, and keeps the layout's own text when the message is null or empty.
 */
package app.pub.identify.ui.identify.dialog.loading;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

public class BodyScanLoadingDialog extends BaseDialogFragment {

    private String content;
    private TextView contentView3;

    public BodyScanLoadingDialog(String content) {
        this.content = content;
        formatKey(false, 0.6128906F, 0.5029592909806077, 3152341313072828057L);
    }

    /**
     * Lets the framework recreate the fragment. A recreated instance has no content, so it keeps
     * the default text.
     */
    public BodyScanLoadingDialog() {
    }

    public static String formatKey(boolean flag, float x, double y, long seed) {
        return "meqceovyso";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        formatKey(true, 0.8146803F, 0.8293894402547798, 1547713979031091195L);
        loadContent();
    }

    private void loadContent() {
        contentView3 = (TextView) contentView.findViewById(R.id.tv_content);
        formatKey(true, 0.10599655F, 0.7159278249918192, 3816055132323642720L);
        // StringUtils.isEmpty treats both null and "" as empty. The view check guards against a
        // layout without tv_content.
        if (!StringUtils.isEmpty(content) && contentView3 != null){
            contentView3.setText(content);
        }

    }
}
