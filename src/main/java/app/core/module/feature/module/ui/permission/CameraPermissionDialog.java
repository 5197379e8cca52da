/*
 * Shows a top-anchored camera permission prompt whose allow button asks for the camera permission
 * and starts the QR scan once it is granted. When the request comes back denied forever and no
 * rationale was due before asking, the app's permission settings open with request code 30001, and
 * onActivityResult reads the grant state again on return. Every path ends in dismiss(), whether
 * the scan starts or not.
 */
package app.core.module.feature.module.ui.permission;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.core.module.R;
import app.dialog.BaseDialogFragment;

import app.identify.IdentifyHelper;
import app.identify.PermissionSettings;

import markers.NonNullHint;
import markers.NullableHint;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends BaseDialogFragment {
    private TextView refuseButton;
    private TextView allowButton;

    @Override
    public void onViewCreated(@NonNull @NonNullHint final View view, @Nullable @NullableHint Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViews must run before setListeners so both button references are assigned when the
        // click handlers are attached.
        findViews();
        setListeners();
        initData();
    }

    private void findViews() {
        this.refuseButton = (TextView) this.contentView.findViewById(R.id.tv_not_allow);
        this.allowButton = (TextView) this.contentView.findViewById(R.id.tv_allow);
    }

    private void setListeners() {
        // Refusing makes no permission request and only closes the dialog.
        QfqFunctionUtil.setClickEvent(this.refuseButton, () -> onRefuseClicked());
        QfqFunctionUtil.setClickEvent(this.allowButton, () -> requestCameraPermission());
    }

    private void onRefuseClicked() {
        dismiss();
    }

    private void requestCameraPermission() {
        // Read before request() because the answer can change once the user responds to the
        // prompt; onDenied uses this earlier value to tell whether a rationale was due before
        // asking.
        final boolean isNeedRequestPermission = shouldShowRequestPermissionRationale("android.permission.CAMERA");
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNullHint List<String> permissionsGranted) {
                IdentifyHelper.getInstance().startQrScan(CameraPermissionDialog.this.getActivity(), true);
                CameraPermissionDialog.this.dismiss();
            }

            @Override
            public void onDenied(@NonNull @NonNullHint List<String> permissionsDeniedForever, @NonNull @NonNullHint List<String> permissionsDenied) {
                // Example: if the user had earlier chosen not to be asked again, this flag was
                // false and the camera lands in permissionsDeniedForever, so the settings page
                // opens. A plain denial just closes the dialog.
                if (permissionsDeniedForever.size() > 0 && !isNeedRequestPermission) {
                    // 30001 is checked again in onActivityResult when the user comes back
                    PermissionSettings.getInstance().openPermissionSettings(CameraPermissionDialog.this, 30001);
                } else {
                    CameraPermissionDialog.this.dismiss();
                }
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not used. Whatever the user did on the settings screen, the grant is
        // checked directly and the dialog closes either way.
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                IdentifyHelper.getInstance().startQrScan(getActivity(), true);
            }
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        // The dialog or its window may be null, and the size and position changes are skipped in
        // that case.
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // The width leaves 16dp on each side, e.g. 1080px - 96px = 984px at density 3.
                lp.gravity = Gravity.TOP;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32.0f);
                dialogWindow.setAttributes(lp);
            }
        }
    }

    private void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }
}
