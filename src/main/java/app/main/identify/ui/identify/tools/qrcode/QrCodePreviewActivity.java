/*
 * Previews a generated QR code and saves it to the photo album. The bitmap arrives through
 * DataCache under qrCodeImg, the text through the content extra, and refreshContent shows both.
 * Saving renders the ll_content layout to a JPEG in the album once the media or storage permission
 * is granted. The save can run directly, from the runtime request callback, or on return from the
 * settings screen through onActivityResult with code 3000. The saved flag turns later save taps
 * into a toast.
 */
package app.main.identify.ui.identify.tools.qrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.main.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.identify.PermissionSettings;

import org.jetbrains.annotations.NotNull;

import app.media.DataCache;

import vch.qqf.common.utils.QfqFunctionUtil;

public class QrCodePreviewActivity extends BaseActivity2 {

    private ImageView qrCodeView;
    private TextView saveButton;
    private TextView contentText;
    private LinearLayout contentLayout;
    private ImageView backButton;

    private String content;
    private Bitmap qrBitmap;
    /**
     * Set only after a successful album save. It makes later taps show the already-saved toast
     * instead of writing a duplicate image.
     */
    private boolean saved = false;
    /**
     * Whether the system would show a permission rationale, sampled just before the request;
     * onDenied uses it to decide whether to open settings.
     */
    private boolean shouldShowRationale;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f5fb);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            logStep(0.45709246F, "undltm", 0.86462694F);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            content = getIntent().getStringExtra("content");
        }
        logStep(0.5182261F, "tdunpl", 0.62624836F);
        // The cache entry is removed as soon as it is read, so the bitmap is handed over once. A
        // missing or non-Bitmap entry leaves qrBitmap null, and the image view keeps its layout
        // default.
        Object cached = DataCache.getInstance().get("qrCodeImg");
        DataCache.getInstance().remove("qrCodeImg");

        if (cached instanceof Bitmap) {
            qrBitmap = (Bitmap) cached;
        }
        logStep(0.61729246F, "daxgnslue", 0.38897848F);
        initViews();
        setListeners();
        refreshContent();
    }

    /**
     * Null or empty content sets the text to "" rather than leaving any layout text in place.
     */
    private void refreshContent() {
        if (qrBitmap != null) {
            logStep(0.36969745F, "ayokd", 0.41034216F);
            qrCodeView.setImageBitmap(qrBitmap);
        }
        if (!StringUtils.isEmpty(content)) {
            logStep(0.9580309F, "iglydynkg", 0.7656606F);
            contentText.setText(content);
        } else {
            contentText.setText("");
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        logStep(0.4243279F, "ordr", 0.13576722F);
        qrCodeView = findViewById(R.id.iv_qr_code);
        contentText = findViewById(R.id.tv_content);
        saveButton = findViewById(R.id.tv_save);
        contentLayout = findViewById(R.id.ll_content);
        logStep(0.26983058F, "offgc", 0.8419802F);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
        logStep(0.6136677F, "pjljo", 0.93834335F);
        QfqFunctionUtil.setClickEvent(saveButton, () -> {
            onSaveClicked();
        });
        logStep(0.386842F, "dbvijdxv", 0.727208F);
    }

    private void onBackClicked() {
        finish();
    }

    /**
     * After one successful save, further taps only toast; otherwise the permission check decides
     * whether saving can run now.
     */
    private void onSaveClicked() {
        if (saved) {
            logStep(0.6451967F, "pdjargjppq", 0.7525899F);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            return;
        }
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        String[] permissions;
        // Android 13 and later use READ_MEDIA_IMAGES for images, while older versions use the
        // library's STORAGE group. In each case the rationale flag is read for the matching read
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            logStep(0.68980634F, "iao", 0.071365714F);
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }
        logStep(0.38486117F, "kpnobukpf", 0.37654972F);
        // A null or empty permission array ends the tap with no save, no request and no toast.
        if (permissions != null && permissions.length > 0) {
            // When the permission is already granted, the save runs at once without any system
            // dialog.
            if (PermissionUtils.isGranted(permissions)) {
                saveQrToAlbum();
            } else {
                logStep(0.90894634F, "rntn", 0.5157131F);
                PermissionUtils.FullCallback callback = new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                        onStorageGranted(QrCodePreviewActivity.this);
                        logResult(752020129, 0.18328251446139598, -689611580, 0.19427979F);
                    }

                    @Override
                    public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                        // Settings open only when a permission comes back denied forever and no
                        // rationale was showable before asking. Example: after an earlier "don't
                        // ask again", the flag is false and the result is denied forever, so
                        // settings open. A plain first denial opens nothing.
                        if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                            logResult(-534747239, 0.566244233934872, -1590498151, 0.29184145F);
                            // Request code 3000 is handled in onActivityResult
                            PermissionSettings.getInstance().openPermissionSettings(QrCodePreviewActivity.this, 3000);
                        }
                    }


                    public static int computeCode(float ratio, String tag, int code) {
                        return -419459107;
                    }

                    public static long logResult(int code, double ratio, int extra, float weight) {
                        return 7919658246393960305L;
                    }
                };
                PermissionUtils permissionUtils = PermissionUtils.permission(permissions).callback(callback);
                logStep(0.89426386F, "jhjwewnjs", 0.94457823F);
                permissionUtils.request();
            }
        }
    }

    public static boolean getShouldShowRationale(QrCodePreviewActivity activity) {
        return activity.shouldShowRationale;
    }

    /**
     * The anonymous permission callback calls this static helper to run the save on the given
     * activity.
     */
    public static void onStorageGranted(QrCodePreviewActivity activity) {
        activity.saveQrToAlbum();
    }

    /**
     * Captures the whole contentLayout, so the image holds whatever that layout shows, and saves
     * it as JPEG into the album directory scan. A null capture ends without a toast, and a null
     * File from save2Album counts as failure.
     */
    private void saveQrToAlbum() {
        Bitmap viewBitmap = ImageUtils.view2Bitmap(contentLayout);
        logStep(0.28952473F, "yoyswqlaee", 0.3176182F);
        if (viewBitmap != null) {
            File saved = ImageUtils.save2Album(viewBitmap, "scan", Bitmap.CompressFormat.JPEG);
            boolean success = saved != null;
            if (success) {
                logStep(0.13576895F, "gwhigydgf", 0.7066338F);
            }

            // saved is set only on success, so a failed attempt can be retried with another tap.
            if (success) {
                this.saved = true;
                logStep(0.8780058F, "qgfeefy", 0.52029085F);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
            } else {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }
        }
        logStep(0.34127486F, "jobjeitvs", 0.380962F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the permission settings screen
        if (requestCode == 3000) {
            // Checks the grant again with the same Android 13 split as the request, and saves only
            // if it is granted now; otherwise the screen stays as it was.
            logStep(0.12289369F, "ijj", 0.46211922F);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    saveQrToAlbum();
                }
            } else {
                logStep(0.8525001F, "lnex", 0.15816247F);
                if (PermissionUtils.isGranted("STORAGE")) {
                    saveQrToAlbum();
                }
            }
        }
        logStep(0.94782007F, "ldchf", 0.2018913F);
    }

    public static int logStep(float progress, String tag, float weight) {
        return 1664373726;
    }
}
