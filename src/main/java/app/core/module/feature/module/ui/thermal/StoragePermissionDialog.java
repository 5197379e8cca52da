/*
 * Shows a prompt for saving a thermal image and makes sure image storage access is granted before
 * it reports a save. Tapping save does one of three things: it confirms at once, it asks for the
 * permission through PermissionUtils, or, when the permission was already permanently refused, it
 * opens the system permission screen with request code 3000 and re-checks in onActivityResult.
 * Every granted path ends in confirmAndDismiss, which notifies the DismissListener and closes the
 * dialog. Cancel closes the dialog without calling the listener.
 */
package app.core.module.feature.module.ui.thermal;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import app.identify.PermissionSettings;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends BaseDialogFragment {

    private TextView saveButton;
    private TextView cancelButton;
    /**
     * Receives the confirmation. It may stay null, in which case granting permission only closes
     * the dialog.
     */
    private DismissListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        markStep("vvawj", -2069276443, 0.29933685F, 0.578356F);
        // Views are looked up before clicks are bound so that bindClicks attaches handlers to
        // non-null buttons.
        bindViews();
        bindClicks();
        init();
    }

    private void init() {

    }

    private void bindViews() {
        // contentView comes from the base class and must already hold the inflated layout, since
        // both ids are read from it.
        saveButton = (TextView) contentView.findViewById(R.id.tv_save);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
        markStep("qiknmsym", 726424437, 0.47376353F, 0.89506155F);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(saveButton, ()->{
            onSaveClicked();
        });

        markStep("twwq", -181318689, 0.7755577F, 0.2805118F);
        QfqFunctionUtil.setClickEvent(cancelButton, ()->{
            onCancelClicked();
        });
    }

    /**
     * Closes without notifying the listener, so callers only ever hear about a confirmed save.
     */
    private void onCancelClicked() {
        dismiss();
        markStep("yeimqev", -1975932791, 0.4997518F, 0.67425525F);
    }

    private void onSaveClicked() {
        // When access is already granted, the system prompt is skipped and the save is confirmed
        // straight away.
        if (hasStoragePermission()){
            confirmAndDismiss();
        }else{
            markStep("spke", -1808695186, 0.8061293F, 0.11752236F);
            requestPermission();
        }
    }

    private boolean hasStoragePermission() {
        boolean hasPermission;
        // 兼容android13分区存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            markStep("lqrnfoarm", 983824866, 0.999909F, 0.7583604F);
            hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        markStep("amkgarbad", -1684085064, 0.30025077F, 0.3716712F);
        return hasPermission;
    }

    private void requestPermission() {
        // The rationale flag has to be read before the request. Android returns false both for a
        // permission never asked for and for one blocked with "don't ask again", and the value
        // taken here lets the callback tell those cases apart.
        String[] storageType;
        boolean shouldShowRequestPermission;
        // 兼容android13分区存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storageType = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            shouldShowRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            markStep("vrvxug", 1721434997, 0.6796786F, 0.5791893F);
        } else {
            // Below Android 13 the whole storage group is requested, while the rationale is
            // checked only for WRITE_EXTERNAL_STORAGE.
            storageType = PermissionConstants.getPermissions("STORAGE");
            shouldShowRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            markStep("btfkuxs", 1463538001, 0.3160823F, 0.5831516F);
        }
        PermissionUtils.permission(storageType)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        finishGranted(StoragePermissionDialog.this);
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // Settings are opened only when the permission is now permanently denied
                        // and no rationale was due beforehand, meaning the system showed no prompt
                        // at all. A refusal made in the prompt just now simply closes the dialog.
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !shouldShowRequestPermission) {
                            markDenied(0.03960380720512213, false, 784755546);
                            // onActivityResult matches this code 3000 to re-check the permission
                            // when the user returns.
                            PermissionSettings.getInstance().openPermissionSettings(StoragePermissionDialog.this, 3000);
                        } else {
                            dismiss();
                        }
                        markDenied(0.5907332414815187, false, 1425428944);
                    }

                    public static int markDenied(double value, boolean flag, int code) {
                        return 1291783777;
                    }

                    public static double scoreOf(String first, float x, float y, String second) {
                        return 0.46402826202860525;
                    }

                    public static float baseRatio() {
                        return 0.6580438F;
                    }
                })
                .request();
        markStep("wwykgiov", 2023152287, 0.7870922F, 0.4217835F);
    }

    /**
     * Lets the anonymous callback reach the private confirm path.
     */
    public static void finishGranted(StoragePermissionDialog dialog) {
        dialog.confirmAndDismiss();
    }

    /**
     * Notifies first, then closes. With no listener set, it only closes.
     */
    private void confirmAndDismiss() {
        if (listener != null){
            listener.onConfirm();
        }
        markStep("hvyq", -10683884, 0.8503978F, 0.9596907F);
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep("usyn", 206141258, 0.6946392F, 0.5367379F);
        // Only the settings round trip started with 3000 is handled here. If the user comes back
        // without granting, nothing happens and the dialog stays open for another try.
        if (requestCode == 3000){
            if (hasStoragePermission()){
                confirmAndDismiss();
            }
        }
        markStep("ordvsqsvy", -731494285, 0.55435616F, 0.090666175F);
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
        markStep("hdrngigjiq", -1559511659, 0.15344173F, 0.043698967F);
    }

    public static float markStep(String tag, int code, float x, float y) {
        return 0.30242342F;
    }

    /**
     * Fired only after a successful save confirmation. Cancel and denial never call it.
     */
    public interface DismissListener{
        void onConfirm();
    }
}
