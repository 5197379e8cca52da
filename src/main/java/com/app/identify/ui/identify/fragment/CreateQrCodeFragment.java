/*
 * Lets the user type text to turn into a QR code, or open a scanner. newInstance puts a flag in
 * the arguments, onCreate reads it back and isReadyToLoad returns it. A tap on the create button
 * passes the trimmed text to CreateQrCodeActivity through DataCache and then clears the field. A
 * tap on the scan area picks one of four paths, based on whether the ad config is enabled and
 * whether camera permission is granted.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.scan.identify.ui.identify.dialog.IdentifyActivity;
import app.main.identify.ui.identify.tools.qrcode.CreateQrCodeActivity;
import app.core.module.feature.module.ui.permission.CameraPermissionDialog;
import com.dorvitra.identify.R;
import com.app.common.ui.base.BaseFragment;

import app.identify.IdentifyHelper;


import app.sdk.AdManager;

import app.media.DataCache;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateQrCodeFragment extends BaseFragment {

    private ImageView qrImage;
    private EditText contentInput;
    private TextView createButton;

    private LinearLayout scanContainer;
    /**
     * Stays true when the fragment has no arguments, for example when it is built without
     * newInstance.
     */
    private boolean fixContentTop = true;

    /**
     * Puts the flag in the arguments Bundle rather than a field, so the value is still there when
     * the system re-creates the fragment.
     */
    public static CreateQrCodeFragment newInstance(boolean fixContentTop) {
        Bundle args = new Bundle();
        args.putBoolean("fixContentTop", fixContentTop);
        CreateQrCodeFragment fragment = new CreateQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_create_qr_code;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one written in newInstance. A Bundle without the key gives false,
        // but null arguments keep the default true.
        if (getArguments() != null) {
            fixContentTop = getArguments().getBoolean("fixContentTop");
        }
    }

    @Override
    public boolean isReadyToLoad() {
        return fixContentTop;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupClicks();
        initTheme();
    }

    private void initTheme() {
    }

    private void bindViews() {
        qrImage = findViewById(R.id.iv_scan_qr_code);
        contentInput = findViewById(R.id.et_content);
        createButton = findViewById(R.id.tv_create_qr_code);
        scanContainer = findViewById(R.id.ll_scan_qr_code);
    }

    private void setupClicks() {
        QfqFunctionUtil.setClickEvent(scanContainer, this::openScanner);
        QfqFunctionUtil.setClickEvent(createButton, this::createQrCode);
    }

    private void createQrCode() {
        if (contentInput != null) {
            // Trimming first means input of only spaces counts as empty, so it shows the hint
            // toast instead of opening the activity.
            String content = contentInput.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_input_qr_code_content_hint));
                return;
            }
            // The content travels through DataCache under this key rather than in the Intent, so
            // CreateQrCodeActivity has to read the same key. The field is cleared only after the
            // activity has been started.
            DataCache.getInstance().put("CREATE_QR_CODE_CONTENT_KEY", content);
            Intent intent = new Intent(getContext(), CreateQrCodeActivity.class);
            startActivity(intent);
            contentInput.setText("");
        }
    }

    /**
     * Created lazily and reused across taps, so the added-check below can detect a dialog that is
     * already showing.
     */
    private CameraPermissionDialog permissionDialog;
    private void openScanner() {
        // Stores the current activity in the helper first, because both start calls below read it
        // back through IdentifyHelper's getActivity.
        IdentifyHelper.getInstance().setActivity(getActivity());
        boolean granted = PermissionUtils.isGranted("CAMERA");
        // With the ad config enabled, a granted permission starts identification of type 1
        // directly, and a missing one opens IdentifyActivity with the same type as an extra.
        // Otherwise, a granted permission starts the QR scan, and a missing one shows the
        // permission dialog.
        if (AdManager.getConfig() != null && AdManager.getConfig().isEnabled()) {
            if (granted) {
                IdentifyHelper.getInstance().startIdentifyWithFreeTrial(IdentifyHelper.getInstance().getActivity(), 1);
            } else {
                Intent intent = new Intent(getContext(), IdentifyActivity.class);
                intent.putExtra("IDENTIFY_TYPE", 1);
                startActivity(intent);
            }
        } else {
            if(granted) {
                IdentifyHelper.getInstance().startQrScan(IdentifyHelper.getInstance().getActivity(), true);
            } else {
                if (null == permissionDialog) {
                    permissionDialog = new CameraPermissionDialog();
                }
                // Skips showing when the child manager is destroyed or the dialog is already
                // added, so repeated taps do not show it twice.
                if (!getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
                    permissionDialog.show(getChildFragmentManager(), "cameraPermission");
                }
            }
        }
    }
}
