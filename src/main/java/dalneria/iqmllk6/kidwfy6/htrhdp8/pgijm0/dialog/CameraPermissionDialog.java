/*
 * Asks the user to grant camera access and, once it is granted, opens the protractor or mirror
 * screen the caller chose. Callers must use showWithSource so that requestSource is set before the
 * dialog shows, because proceedToNext reads it later. Tapping the operation button runs the
 * runtime request. A grant goes on to the screen. A denial either dismisses the dialog or, when
 * the permission is blocked for good, sends the user to system settings with request code 30001;
 * onActivityResult then rechecks the permission on return.
 */
package dalneria.iqmllk6.kidwfy6.htrhdp8.pgijm0.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.identify.main.R;
import app.identify.main.ui.tools.activity.MirrorActivity;
import app.identify.main.ui.tools.activity.ProtractorActivity;
import app.identify.PermissionSettings;
import app.dialog.BaseDialogFragment;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends BaseDialogFragment {

    private TextView contentView6;
    private TextView operationView;
    private ImageView closeView;

    private boolean cameraRationale;
    /**
     * Set by showWithSource: 2 opens the protractor and 3 the mirror. Any other value just closes
     * the dialog after a grant.
     */
    private int requestSource;

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews();
        setupListeners();
        operationButton();
    }

    private void bindViews() {
        // These lookups read the inherited contentView, so they run after super.onViewCreated.
        closeView = contentView.findViewById(R.id.iv_close);
        contentView6 = contentView.findViewById(R.id.tv_content);
        operationView = contentView.findViewById(R.id.tv_operation);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(operationView, () -> requestCamera());
    }

    private void operationButton() {
        contentView6.setText(getResources().getString(R.string.pub_identify_authorization_tip_content));
    }

    private void onCloseClick() {
        dismiss();
    }

    private void requestCamera() {
        // Read before request(), so onDenied judges against the state from before this tap. A
        // forever-denied result with no earlier rationale leads to settings; otherwise the dialog
        // just closes.
        cameraRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> granted) {
                proceedToNext();
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                // Denied for good: only the system settings can still grant it.
                if (deniedForever != null && deniedForever.size() > 0 && cameraRationale == false) {
                    // 30001 is the request code that onActivityResult waits for.
                    PermissionSettings.getInstance().openPermissionSettings(CameraPermissionDialog.this, 30001);
                } else {
                    dismiss();
                }
            }
        }).request();
    }

    private void proceedToNext() {
        switch (requestSource) {
            case 2:
                startActivity(new Intent(getContext(), ProtractorActivity.class));
                break;

            case 3:
                startActivity(new Intent(getContext(), MirrorActivity.class));
                break;
        }
        // Dismisses even for an unknown source, so the dialog never stays open after a grant.
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the settings round trip is handled, and the permission is read afresh rather than
        // taken from resultCode.
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                proceedToNext();
            } else {
                dismiss();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    public void showWithSource(FragmentManager manager,String tag, int source) {
        // Stored before show, so the value is in place by the time the user taps.
        this.requestSource = source;
        super.show(manager, tag);
    }
}
