/*
 * Runs a camera screen that photographs or picks an image of an ID card or bank card, sends it for
 * remote text recognition and opens a result page. A photo is saved to the file
 * FileUtil.getPicFile returns, and an album image is compressed into that file's directory.
 * checkPermissionAndRecognize then refreshes the access token if needed, and recognizeByType reads
 * the picture according to certificateType. The loading dialog is shown before recognition and
 * dismissed in each recognition callback. Recognized data reaches CertificateScanResultActivity
 * through DataCache rather than the intent, and the activity finishes after a recognized result or
 * an error.
 */
package app.tools.identify.ui.identify.scan.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import app.identify.ApiManager;
import app.identify.IdentifyHelper;
import app.identify.ImagePicker;
import app.media.Base64Util;
import app.media.DataCache;
import app.media.FileUtil;
import app.media.ImageUploader;
import parser.IdCardSide;
import parser.SdkEntry;

import com.app.data.bean.recognition.BankCardData;
import app.tools.identify.data.bean.IdCardData;
import app.scanner.identify.feature.identify.dialog.CertificateResultPreviewDialog;
import app.pub.identify.ui.identify.dialog.loading.DetectLoadingDialog;
import app.sdk.core.module.camera.impl.CameraView;
import app.tools.identify.R;
import app.exception.IdentifyException;
import com.app.common.ui.base.BaseActivity2;

import callback.AppCallback;
import callback.ResultListener;

import compress.CompressCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Screen state is kept in fields shared by the click handlers, the activity-result handler and the
 * asynchronous recognition callbacks; certificateType is read when recognition starts, not when
 * the photo is taken.
 */
public class CertificateScanActivity extends BaseActivity2 {
    private CameraView cameraView;
    private ImageView lightButton;
    private ImageView albumButton;
    private ImageView takePhotoButton;
    private ImageView backButton;
    private RadioGroup typeGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private int defaultType = 100;
    /**
     * Built with the no-argument constructor during activity construction on the main thread, so
     * it posts to the main looper; photoCallback uses it to run UI work there.
     */
    private Handler mainHandler = new Handler();
    // 100 = ID card, 101 = bank card
    private int certificateType = 100;
    /**
     * Created on first use and reused for every recognition; show and dismiss both check isAdded,
     * so a second show or a dismiss with nothing showing is skipped.
     */
    private DetectLoadingDialog loadingDialog;
    private CertificateResultPreviewDialog previewDialog;
    private boolean hasLoadedState;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // The caller may pass "certificate_type"; without that extra the ID card type 100 is kept.
        if (this.getIntent() != null) {
            this.certificateType = this.getIntent().getIntExtra("certificate_type", 100);
        }
        this.initViews();
        this.bindListeners();
        // Runs after bindListeners because checking a radio button can fire the group listener,
        // which applies the camera mask and may show the first-use preview for the starting type.
        this.restoreTypeSelection();
    }

    private void initViews() {
        this.cameraView = this.findViewById(R.id.camera_view);
        this.takePhotoButton = this.findViewById(R.id.take_photo_button);
        this.lightButton = this.findViewById(R.id.light_button);
        this.albumButton = this.findViewById(R.id.album_button);
        this.typeGroup = this.findViewById(R.id.rg_group);
        this.idCardRadio = this.findViewById(R.id.rb_id_card);
        this.bankCardRadio = this.findViewById(R.id.rb_bank_card);
        this.backButton = this.findViewById(R.id.iv_back);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(this.lightButton, this::toggleFlash);
        QfqFunctionUtil.setClickEvent(this.albumButton, this::openAlbum);
        QfqFunctionUtil.setClickEvent(this.takePhotoButton, this::takePhoto);
        QfqFunctionUtil.setClickEvent(this.backButton, this::exitPage);
        // Each type change updates certificateType first, so the free-scan check and the mask
        // below use the newly chosen type.
        this.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == CertificateScanActivity.this.idCardRadio.getId()) {
                    CertificateScanActivity.this.certificateType = 100;
                } else if (checkedId == CertificateScanActivity.this.bankCardRadio.getId()) {
                    CertificateScanActivity.this.certificateType = 101;
                }
                // IdentifyHelper decides per type whether scanning is still allowed today; only
                // then are the mask and preview applied.
                if (IdentifyHelper.getInstance().hasFreeScansLeft(CertificateScanActivity.this.certificateType)) {
                    if (CertificateScanActivity.this.certificateType == 100) {
                        // Mask 1 is used for type 100 and mask 11 for type 101; other values leave
                        // the mask unchanged.
                        CertificateScanActivity.this.cameraView.setMaskType(1);
                    } else if (CertificateScanActivity.this.certificateType == 101) {
                        CertificateScanActivity.this.cameraView.setMaskType(11);
                    }
                    CertificateScanActivity.this.showPreviewIfFirst(CertificateScanActivity.this.certificateType);
                } else {
                    // When the limit is reached, the other type's radio button is checked, which
                    // fires this listener again for that type and runs its own limit check.
                    ToastUtils.showShort(CertificateScanActivity.this.getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));
                    if (CertificateScanActivity.this.certificateType == 101) {
                        CertificateScanActivity.this.idCardRadio.setChecked(true);
                    } else if (CertificateScanActivity.this.certificateType == 100) {
                        CertificateScanActivity.this.bankCardRadio.setChecked(true);
                    }
                }
            }
        });
    }

    private void restoreTypeSelection() {
        if (this.certificateType == 100) {
            this.idCardRadio.setChecked(true);
        } else if (this.certificateType == 101) {
            this.bankCardRadio.setChecked(true);
        }

    }

    /**
     * Shows the sample-result dialog the first time each type is selected, tracked by one
     * persistent MMKV flag per type.
     */
    private void showPreviewIfFirst(int certificateType) {
        boolean isFirstShowPreview = false;
        if (certificateType == 100) {
            // The flag defaults to true when absent and is set to false straight away, so a first
            // selection returns true and every later one returns false, even if the dialog could
            // not be shown.
            isFirstShowPreview = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (certificateType == 101) {
            isFirstShowPreview = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }

        if (isFirstShowPreview) {
            if (this.previewDialog == null) {
                this.previewDialog = new CertificateResultPreviewDialog();
            }

            // The dialog is skipped when the fragment manager is destroyed or the dialog is
            // already added, which avoids showing it twice.
            if (!this.getSupportFragmentManager().isDestroyed() && !this.previewDialog.isAdded()) {
                this.previewDialog.showWithType(this.getSupportFragmentManager(), "preview", certificateType);
            }
        }

    }

    private void takePhoto() {
        // The photo is written to the same file the recognizers read; photoCallback continues once
        // capture ends.
        this.cameraView.takePicture(FileUtil.getPicFile(this).getAbsoluteFile(), this.photoCallback);
    }

    private void updateFlashIcon() {
        // Flash mode 1 shows the lit icon; any other mode shows the unlit one.
        if (this.cameraView.getCameraControl().getFlashMode() == 1) {
            this.lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            this.lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }

    }

    private void toggleFlash() {
        // Mode 0 switches to 1 and any other mode switches to 0, so the toggle always ends in one
        // of these two values.
        if (this.cameraView.getCameraControl().getFlashMode() == 0) {
            this.cameraView.getCameraControl().setFlashMode(1);
        } else {
            this.cameraView.getCameraControl().setFlashMode(0);
        }
        this.updateFlashIcon();
    }

    private void exitPage() {
        this.finish();
    }

    private void openAlbum() {
        // No callback is passed; the permission outcome and the chosen image arrive through
        // onActivityResult with request codes 3000 and 4000.
        ImagePicker.getInstance().requestStoragePermission(this, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 3000 rechecks the permission and opens the picker only if it is now granted:
        // READ_MEDIA_IMAGES on API 33 and above, the STORAGE group below that.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromActivity(this);
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                ImagePicker.getInstance().pickImageFromActivity(this);
            }
        } else if (requestCode == 4000 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String absolutePath = uri.getPath();
            // If the Uri cannot be turned into a File nothing happens and no dialog is shown.
            File file = UriUtils.uri2File(uri);
            if (file != null) {
                String certificateType = "absolutePath--->" + file.getAbsolutePath();
                this.showLoadingDialog();
                this.compressAndRecognize(file);
            }
        }

    }

    /**
     * The picked image is compressed into filesDir under the fixed name pic.jpg, the file
     * FileUtil.getPicFile names, which the recognition step reads.
     */
    private void compressAndRecognize(final File file) {
        // Output goes into the directory of the file the recognizers read, which is created first
        // if absent.
        final String outputDir = FileUtil.getPicFile(this).getParent();
        if (!FileUtils.isFileExists(outputDir)) {
            FileUtils.createOrExistsDir(outputDir);
        }

        // ImageUploader compresses the picked file into outputDir and reports the result through
        // the first callback.
        ImageUploader.upload(this, file, outputDir, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                // Recognition only starts when a compressed file exists.
                if (compressedFile != null) {
                    String message = "compressFile--->" + compressedFile.getAbsolutePath();
                    // A null compressedFile closes the loading dialog with no message.
                    CertificateScanActivity.this.checkPermissionAndRecognize();
                } else {
                    CertificateScanActivity.this.dismissLoadingDialog();
                }

            }

            @Override
            public void error(Throwable exception) {
                // On a compression failure a toast is shown and the loading dialog is closed.
                CertificateScanActivity.this.dismissLoadingDialog();
                ToastUtils.showShort("图片压缩失败");
            }
        }, new CompressCallback() {
            @Override
            public String getFileName(String originalName) {
                // Every compressed output gets this fixed name, whatever the original file was
                // called.
                return "pic.jpg";
            }
        });
    }

    /**
     * Gets a valid access token before recognition: with a current token it recognizes at once,
     * otherwise it requests a new one and recognizes on success.
     */
    private void checkPermissionAndRecognize() {
        if (ApiManager.getInstance().isTokenExpired(1)) {
            ApiManager.getInstance().requestAccessToken(1, new AppCallback() {
                @Override
                public void success() {
                    CertificateScanActivity.this.recognizeByType();
                }

                @Override
                public void error() {
                    // A failed token request only closes the loading dialog; no toast is shown and
                    // the page stays open.
                    CertificateScanActivity.this.dismissLoadingDialog();
                }
            });
        } else {
            this.recognizeByType();
        }

    }

    private void recognizeByType() {
        // Any type other than 100 or 101 starts no request, and the loading dialog stays up.
        if (this.certificateType == 100) {
            this.recognizeIdCard();
        } else if (this.certificateType == 101) {
            this.recognizeBankCard();
        }

    }

    private void recognizeIdCard() {
        try {
            IdCardSide idCardSide = new IdCardSide("front");
            // The first-use time is written once, using -1 as the "never set" marker, and never
            // overwritten.
            if (MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1L) == -1L) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            }

            // decodeInt returns 0 for a missing key, so the first recognition stores 1 and each
            // later one adds 1; the count rises before the request, whatever its outcome.
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE") + 1);
            // The picture bytes are Base64-encoded and then URL-encoded so they can be sent as the
            // form value of the "image" parameter.
            String picContentBase64 = URLEncoder.encode(Base64Util.encode(FileUtil.readFileBytes(FileUtil.getPicFile(this).getAbsolutePath())), "UTF-8");
            String params = "image=" + picContentBase64;
            // The request asks only for the front side of the card, both through the id_card_side
            // parameter and the IdCardSide object.
            IdentifyHelper.getInstance().requestGeneralIdentify("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard", params + "&id_card_side=front", idCardSide, new ResultListener<IdCardData>() {
                @Override
                public void onResult(IdCardData result) {
                    CertificateScanActivity.this.dismissLoadingDialog();
                    // A result counts as recognized only when it reports at least one recognized
                    // field.
                    if (result != null && result.getWordsResultNumber() > 0) {
                        // The data is handed over through DataCache under a fixed key; the result
                        // page receives only the type in the intent.
                        DataCache.getInstance().put("IDENTIFY_ID_CARD_DATA", result);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", CertificateScanActivity.this.certificateType);
                        CertificateScanActivity.this.startActivity(intent);
                        // Finishing here removes the scanner from the back stack, so Back on the
                        // result page does not return to it.
                        CertificateScanActivity.this.finish();
                    } else {
                        // An empty result also ends the page after the toast.
                        ToastUtils.showShort("无识别结果");
                        CertificateScanActivity.this.finish();
                    }

                }

                @Override
                public void onError(IdentifyException error) {
                    CertificateScanActivity.this.dismissLoadingDialog();
                    // The toast shows the service's error code and message when an exception
                    // object is given, and a generic failure text otherwise.
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }

                    CertificateScanActivity.this.finish();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void recognizeBankCard() {
        try {
            // Uses its own first-use time and use-count keys, updated exactly like the ID card
            // counters.
            SdkEntry bankCardSide = new SdkEntry();
            if (MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1L) == -1L) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            }

            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE") + 1);
            String picContentBase64 = URLEncoder.encode(Base64Util.encode(FileUtil.readFileBytes(FileUtil.getPicFile(this).getAbsolutePath())), "UTF-8");
            String params = "image=" + picContentBase64;
            // Unlike the ID card request, no extra side parameter is added to the form body.
            IdentifyHelper.getInstance().requestGeneralIdentify("https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard", params, bankCardSide, new ResultListener<BankCardData>() {
                @Override
                public void onResult(BankCardData result) {
                    CertificateScanActivity.this.dismissLoadingDialog();
                    // Any non-null result is accepted; a null result only closes the dialog and
                    // leaves the page open for another attempt.
                    if (result != null) {
                        DataCache.getInstance().put("IDENTIFY_BANK_CARD_DATA", result);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", CertificateScanActivity.this.certificateType);
                        CertificateScanActivity.this.startActivity(intent);
                        CertificateScanActivity.this.finish();
                    }

                }

                @Override
                public void onError(IdentifyException error) {
                    CertificateScanActivity.this.dismissLoadingDialog();
                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }

                    CertificateScanActivity.this.finish();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The isDestroyed check keeps the dialog from being shown after the activity's fragment
     * manager has been torn down.
     */
    private void showLoadingDialog() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new DetectLoadingDialog();
        }

        if (!this.getSupportFragmentManager().isDestroyed() && !this.loadingDialog.isAdded()) {
            this.loadingDialog.show(this.getSupportFragmentManager(), "detectLoading");
        }

    }

    private void dismissLoadingDialog() {
        if (this.loadingDialog != null && this.loadingDialog.isAdded()) {
            this.loadingDialog.dismiss();
        }

    }

    private CameraView.TakePictureCallback photoCallback = new CameraView.TakePictureCallback() {
        @Override
        public void onPictureTaken(final Bitmap bitmap) {
            // The callback may arrive on any thread, so showing the dialog and toasts is moved
            // onto the main thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null bitmap means capture failed; the saved file is not read then.
                    if (bitmap != null) {
                        showLoadingDialog();
                        checkPermissionAndRecognize();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_take_photo_fail));
                    }

                }
            });
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released while the page is hidden and restarted in onResume, keeping the
        // two calls paired.
        if (this.cameraView != null) {
            this.cameraView.stop();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.cameraView != null) {
            cameraView.start();
        }
    }
}
