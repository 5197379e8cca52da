/*
 * Drives image input for the identify flow from one shared instance, either by camera capture or
 * by gallery pick, each behind a runtime permission request. A permanent denial sends the user to
 * system settings, but only when no rationale was showing beforehand. Two fields carry state
 * between calls: photoFile, set by openCamera or setPhotoFile and read by compressAndUpload, and
 * showRationale, sampled before a request and read in its denial callback. Results return to the
 * caller's onActivityResult as request code 4000 (pick) or 4001 (camera); settings screens use
 * 30001 (camera) and 3000 (storage).
 */
package app.identify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import com.obmeren.identify.ui.feature.activity.AiCartoonChangeActivity;
import app.media.ImageUploader;

public class ImagePicker {
    public static ImagePicker getInstance(){
        return ImagePickerHolder.getInstance();
    }

    public void takePhoto(Activity activity) {
        if (PermissionUtils.isGranted(PermissionConstants.CAMERA)){
            openCamera(activity);

        }else {
            // The first assignment is overwritten at once; the value is sampled before requesting
            // so the denial callback sees the state from before this prompt.
            showRationale = false;
            showRationale = activity.shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA);
            PermissionUtils.permission(PermissionConstants.CAMERA).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    //同意了
                    openCamera(activity);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                     @NonNull List<String> permissionsDenied) {
                    //拒绝;
                    if (permissionsDeniedForever.size() > 0){
                        // Settings open only on a permanent denial with no rationale sampled
                        // beforehand; a plain denial does nothing.
                        if (!showRationale){
                            //跳转权限设置
                            PermissionSettings.getInstance().openPermissionSettings(activity, 30001);
                        }
                    }
                }
            }).request();
        }
    }
    /**
     * 将图片复制到沙盒
     */
    public void compressAndUpload(Activity activity, boolean isFromHistory) {
        // Uses the same tmpImg directory that openCamera writes to, created if it is missing, and
        // passes it to the uploader as the output directory.
        String fileDir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        // Without a prior openCamera or setPhotoFile call, nothing happens.
        if (photoFile != null) {
            ImageUploader.upload(activity, photoFile, fileDir, new ImageUploader.UploadCallback() {
                @Override
                public void onSuccess(File file) {
                    // A null result is ignored. Otherwise the path and the history flag go to the
                    // next screen, and the caller is finished so Back does not return to it.
                    if (file != null) {
                        Intent intent = new Intent(activity, AiCartoonChangeActivity.class);
                        intent.putExtra("filePath", file.getAbsolutePath());
                        intent.putExtra("isFromHistory", isFromHistory);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }

                @Override
                public void error(Throwable e) {
                    ToastUtils.showShort("图片压缩失败");
                }
            }, null);
        }
    }

    private File photoFile;

    public File getPhotoFile() {
        return photoFile;
    }

    /**
     * 打开相册
     *
     * @param fragment
     */
    public void pickImageFromFragment(Fragment fragment) {
        Intent intent = createPickIntent();
        // Shares request code 4000 with the activity variant; the result arrives in the fragment's
        // onActivityResult.
        fragment.startActivityForResult(intent, 4000);
    }

    public void pickImageFromActivity(Activity activity) {
        Intent intent = createPickIntent();
        activity.startActivityForResult(intent, 4000);
    }

    /**
     * 打开相机
     *
     * @param activity
     */
    public void openCamera(Activity activity) {
        // If the files directory is null, no camera is launched and photoFile keeps its old value.
        if (activity.getFilesDir() != null) {
            String tmpDir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
            if (!FileUtils.isDir(tmpDir)) {
                FileUtils.createOrExistsDir(tmpDir);
            }
            // Named by the current time in milliseconds, e.g. tmpImg/<millis>.jpg. The file is
            // only a path here; the camera app writes the image.
            photoFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg");
            Uri mUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile);
            } else {
                mUri = Uri.fromFile(photoFile);
            }
            // Once this returns with 4001, the caller can run compressAndUpload on photoFile.
            activity.startActivityForResult(IntentUtils.getCaptureIntent(mUri), 4001);
        }
    }

    public void setPhotoFile(File photoFile) {
        this.photoFile = photoFile;
    }

    /**
     * 创建选择图片的 Intent
     *
     * @return
     */
    private Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        return intent;
    }

    /**
     * 检测申请读写相册权限
     *
     * @param activity
     */
    public void requestStoragePermission(Activity activity, Fragment fragment) {
        String[] permission = null;
        // Android 13 and later use READ_MEDIA_IMAGES; older versions use the storage group, with
        // the rationale checked on READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
            // The activity takes priority over the fragment; with both null, showRationale keeps
            // its earlier value and no picker opens.
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES);
            } else if (fragment != null) {
                showRationale = fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            permission = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (fragment != null) {
                showRationale = fragment.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (permission != null && permission.length > 0) {
            // If already granted, the picker opens directly with no prompt.
            if (!PermissionUtils.isGranted(permission)) {
                PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        if (activity != null) {
                            pickImageFromActivity(activity);
                        } else if (fragment != null) {
                            pickImageFromFragment(fragment);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                         @NonNull List<String> permissionsDenied) {
                        //拒绝;
                        if (permissionsDeniedForever.size() > 0){
                            // Same rule as the camera flow, but settings are opened with request
                            // code 3000 from whichever host was given.
                            if (!showRationale){
                                //跳转权限设置
                                if (activity != null) {
                                    PermissionSettings.getInstance().openPermissionSettings(activity, 3000);
                                } else if (fragment != null) {
                                    PermissionSettings.getInstance().openPermissionSettings(fragment, 3000);
                                }
                            }
                        }
                    }
                }).request();
            } else {
                if (activity != null) {
                    pickImageFromActivity(activity);
                } else if (fragment != null) {
                    pickImageFromFragment(fragment);
                }
            }
        }
    }

    //检测用户权限是否被拒绝//
    private boolean showRationale;
    /**
     * Returns the value from the most recent request of either kind, since both flows write the
     * same field.
     */
    public boolean getShowRationale() {
        return showRationale;
    }
    private ImagePicker() {

    }

    private static class ImagePickerHolder{
        /**
         * Created once, when getInstance first touches the holder class.
         */
        private static ImagePicker instance = new ImagePicker();
        private static ImagePicker getInstance(){
            return instance;
        }
    }
}
