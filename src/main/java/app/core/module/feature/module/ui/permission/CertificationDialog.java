/*
 * Shows a consent dialog with caller-supplied text and agree or disagree buttons that report to an
 * optional CertificationListener before closing. The text has to come through showWithContent,
 * which stores it before show() so that bindContent can read it when the view is created. A plain
 * show() leaves the text null and the text view empty. Either button calls the listener first, if
 * one is set, and then dismiss().
 */
package app.core.module.feature.module.ui.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.core.module.R;
import app.dialog.BaseDialogFragment;

import markers.NonNullHint;
import markers.NullableHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificationDialog extends BaseDialogFragment {
    private TextView contentView2;
    private TextView agreeButton;
    private String content;
    private TextView disagreeButton;
    /**
     * Optional and set through setListener. When it is null, both buttons only close the dialog.
     */
    private CertificationListener listener;

    public interface CertificationListener {
        void onAgree();

        void onDisagree();
    }

    @Override
    public void onCreate(@Nullable @NullableHint Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    @NullableHint
    public View onCreateView(@NonNull @NonNullHint LayoutInflater inflater, @Nullable @NullableHint ViewGroup container, @Nullable @NullableHint Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullHint final View view, @Nullable @NullableHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setListeners();
        // bindContent runs after findViews, so contentView2 is already assigned when it is used.
        bindContent();
    }

    private void findViews() {
        this.contentView2 = (TextView) this.contentView.findViewById(R.id.tv_content);
        this.disagreeButton = (TextView) this.contentView.findViewById(R.id.tv_disagree);
        this.agreeButton = (TextView) this.contentView.findViewById(R.id.tv_agree);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.disagreeButton, () -> onDisagreeClicked());
        QfqFunctionUtil.setClickEvent(this.agreeButton, () -> onAgreeClicked());
    }

    private void onDisagreeClicked() {
        CertificationListener certificationListener = this.listener;
        if (certificationListener != null) {
            certificationListener.onDisagree();
        }
        dismiss();
    }

    private void onAgreeClicked() {
        CertificationListener certificationListener = this.listener;
        if (certificationListener != null) {
            certificationListener.onAgree();
        }
        dismiss();
    }

    private void bindContent() {
        // Null and empty content both end up as an empty string in the view, so no stale text is
        // left showing.
        if (!StringUtils.isEmpty(this.content)) {
            this.contentView2.setText(this.content);
        } else {
            this.contentView2.setText("");
        }
    }

    public void showWithContent(FragmentManager manager, String tag, String content) {
        // Must be assigned before super.show(), because the view that reads it is built after the
        // show request.
        this.content = content;
        super.show(manager, tag);
    }

    public void setListener(CertificationListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }
}
