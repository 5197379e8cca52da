package listener;

import app.core.module.feature.module.ui.permission.StoragePermissionDialog;
import com.obmeren.app.ui.app.scan.capture.IdentifyCameraActivity;

/**
 * Answer of the storage-permission tip on the audit scan camera: confirming asks the screen for
 * the permission; closing leaves it as it is.
 */
public class PermissionDialogListener implements StoragePermissionDialog.StorageListener {

    private final IdentifyCameraActivity activity;

    public PermissionDialogListener(IdentifyCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.requestStoragePermission();
    }
}
