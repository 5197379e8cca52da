/*
 * Shows a storage permission notice with a close icon and an operation button. Each button calls
 * the optional StorageListener and then dismisses the dialog. The listener comes only through the
 * constructor, so an instance made with the no-arg constructor just closes on either tap.
 */
package app.core.module.feature.module.ui.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.module.R;
import app.dialog.BaseDialogFragment;

import markers.NonNullHint;
import markers.NullableHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends BaseDialogFragment {
    private ImageView closeIcon;
    private TextView operationButton;
    private StorageListener listener;

    public interface StorageListener {
        /**
         * A no-op by default, so an implementer only has to supply onConfirm.
         */
        default void close() {
        }

        void onConfirm();
    }

    public StoragePermissionDialog() {
    }

    public StoragePermissionDialog(StorageListener listener) {
        this.listener = listener;
    }

    private void initViews() {
        this.closeIcon = (ImageView) this.contentView.findViewById(R.id.iv_close);
        this.operationButton = (TextView) this.contentView.findViewById(R.id.tv_operation);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(this.closeIcon, () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(this.operationButton, () -> onOperationClicked());
    }

    private void onOperationClicked() {
        StorageListener storageListener = this.listener;
        if (storageListener != null) {
            storageListener.onConfirm();
        }
        dismiss();
    }

    private void onCloseClicked() {
        StorageListener storageListener = this.listener;
        if (storageListener != null) {
            storageListener.close();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullHint View view, @Nullable @NullableHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first so setListeners has non-null views to attach to.
        initViews();
        setListeners();
    }

    @Override
    public boolean isKeyListenerEnabled() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }
}
