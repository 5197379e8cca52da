/*
 * Shows the result of an age change: the original photo, read from a file path, and the result
 * image, loaded from a URL, both taken from intent extras. onCreateContent reads the extras, then
 * calls findViews, setListeners and loadResultImage in that order, because the later two use the
 * view fields the first one fills. Holding down the contrast area swaps the result for the
 * original until release, and the again button opens SelectAgeActivity. Saving runs from
 * checkPermissionAndSave to saveImage, either directly, after a permission grant, or after a
 * return from the settings page with request code 3000. A background IO task then writes the image
 * to the album, guarded by the saving and saved flags.
 */
package com.obmeren.identify.ui.feature.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;

import java.io.File;
import java.util.List;

import app.core.identify.R;
import app.module.identify.ui.dialog.scan.SaveSuccessDialog;
import app.ui.widget.RoundCornerImageView;
import com.app.common.ui.base.BaseActivity2;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.request.RequestOptions;

import app.media.BitmapLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.identify.PermissionSettings;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AgeResultActivity extends BaseActivity2 {
    private LinearLayout contrastLayout;
    /**
     * Recomputed by every checkPermissionAndSave call before the prompt appears, and read later in
     * the denial callback to decide whether to open the settings page.
     */
    private boolean showRationale;
    private RoundCornerImageView contentImage;
    private TextView saveButton;
    /**
     * Both extras may be null. loadResultImage skips an image whose value is empty, and saveImage
     * refuses to run without resultImgUrl.
     */
    private String sourceFilePath;
    private TextView againButton;
    private RoundCornerImageView resultImage;
    private String resultImgUrl;
    private RelativeLayout topLayout;
    private ImageView backImage;
    /**
     * saved turns true only after a successful album write, so later taps show a toast instead of
     * writing a duplicate. saving stays true while the background task runs.
     */
    private boolean saved;
    private boolean saving;


    public AgeResultActivity() {
    placeholder();
        this.saved = false;
        this.saving = false;
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> closePage());
    placeholder();

     
        QfqFunctionUtil.setClickEvent(saveButton, () -> checkPermissionAndSave());
    
       
        QfqFunctionUtil.setClickEvent(againButton, () -> openFaceChange());
   
        

        // Pressing shows the original photo in place of the result, and lifting the finger
        // restores the result. onDown returns true so that the listener keeps receiving the rest
        // of the gesture.
        TouchUtils.setOnTouchListener(contrastLayout, new TouchUtils.OnTouchUtilsListener() {
            @Override
            public boolean onDown(View view, int x, int y, MotionEvent event) {
                getContentImage(AgeResultActivity.this).setVisibility(View.VISIBLE);
        track("sjfoogrxl", false, -940838557);
                getResultImage(AgeResultActivity.this).setVisibility(View.INVISIBLE);
                return true;
            }

            @Override
            public boolean onMove(View view, int direction, int x, int y, int dx, int dy, int totalX, int totalY, MotionEvent event) {
                // Movement changes nothing, so the original stays visible until the finger lifts.
                return false;
            }

            @Override
            public boolean onStop(View view, int direction, int x, int y, int totalX, int totalY, int vx, int vy, MotionEvent event) {
                getContentImage(AgeResultActivity.this).setVisibility(View.INVISIBLE);
        track("dch", true, 409118602);
                getResultImage(AgeResultActivity.this).setVisibility(View.VISIBLE);
                return true;
            }

            public static void track(String eventName, boolean flag, int code) {
}

            public static double sampleRatio(boolean flag, long id, String label, int code) {
        return 0.16178244770408357;
    }

    public static double fallbackRatio() {
    return 0.8533744632760596;
}
        });
        checkFlag2(-921556269);
    }

    private void closePage() {
        finish();
    placeholder();
    }

    private void loadResultImage() {
        // Adds the status bar height as a top margin so the top bar sits below the status bar. The
        // cast assumes the parent of rl_top is a LinearLayout and throws otherwise.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        placeholder();
        topLayout.setLayoutParams(layoutParams);

        if (!StringUtils.isEmpty(sourceFilePath)) {
            // Decodes the file on the calling thread. If it cannot be decoded, the image view
            // keeps whatever the layout gave it.
            Bitmap originalBitmap = ImageUtils.getBitmap(sourceFilePath);
            if (originalBitmap != null)
                contentImage.setImageBitmap(originalBitmap);
        }
        checkFlag2(-176268113);
        if (!StringUtils.isEmpty(resultImgUrl)) {
            new RequestOptions();
            // Rounds the corners by 10 dp converted to pixels. For example, at a density of 3 that
            // gives a 30 px radius.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(10)));
            RequestBuilder<Bitmap> request = Glide.with(this)
                    .asBitmap()
                    .load(resultImgUrl);
            placeholder();
            request.apply(options)
                    .into(resultImage);
        }

        // Starts the endless pulse on the again button, which onDestroy cancels.
        startAgainAnimation();
        placeholder();
    }

    private void findViews() {
        // Must run before any other method that touches these fields, or they are still null.
        topLayout = (RelativeLayout) findViewById(R.id.rl_top);
        backImage = (ImageView) findViewById(R.id.iv_back);
        saveButton = (TextView) findViewById(R.id.tv_save);
        contentImage = (RoundCornerImageView) findViewById(R.id.iv_content);
        placeholder();
        resultImage = (RoundCornerImageView) findViewById(R.id.iv_result);
        contrastLayout = (LinearLayout) findViewById(R.id.ll_contrast);
        againButton = (TextView) findViewById(R.id.tv_again);
    placeholder();
        
    }

    private void checkPermissionAndSave() {
        showRationale = false;
        String[] permissions;
        // On API 33 (TIRAMISU) and later only READ_MEDIA_IMAGES is needed. Earlier versions use
        // the STORAGE group, with the rationale checked against WRITE_EXTERNAL_STORAGE. The
        // rationale is read before the request, so it reflects the state before this prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    checkFlag2(1215098585);
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    placeholder();
        // With a null or empty permission list, nothing happens and no save starts.
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                saveImage();
            } else {
    placeholder();
                PermissionUtils utils = PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                                // Goes back through saveImage, so the saving and saved guards
                                // still apply after the grant.
                                requestSave(AgeResultActivity.this);
                                 unusedTag(-1986606325);
}
                            public static String unusedTag(int code) {
    return "xrcrxiopo";
}

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, 
                                                 @NonNull @NotNull List<String> permissionsDenied) {
                                // Opens the settings page only when at least one permission is
                                // denied forever and no rationale was due before the request. Any
                                // other denial ends silently.
                                if (permissionsDeniedForever.size() > 0 && !getShowRationale(AgeResultActivity.this)) {
                                    // 3000 is the request code checked in onActivityResult
                                    PermissionSettings.getInstance().openPermissionSettings(AgeResultActivity.this, 3000);
                                }
                                unusedTag(-577874431);
}
                        });
                    placeholder();
                utils.request();
            }
        }
    }

    private void saveImage() {
        // A tap during a save is ignored. After a successful save, a toast is shown instead of a
        // second write.
        if (saving) {
            checkFlag2(-931235988);
            return;
        }
        if (saved) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_saved));
            checkFlag2(-1850795270);
            return;
        }
        if (!StringUtils.isEmpty(resultImgUrl)) {
            // Set before the task is queued so that a quick second tap returns early.
            saving = true;
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
    
                @Override
                public File doInBackground() throws Throwable {
    
              logStep(-3059730345948024043L, 0.6024596975675017, "rmf");
                    // Runs on an IO thread. A null bitmap or a failed album write produces a null
                    // result, which onSuccess reports with the failure toast.
                    Bitmap bitmap = BitmapLoader.loadBitmap(getResultImgUrl(AgeResultActivity.this));
                    return bitmap == null ? null : ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG); // 保存图片到相册........
                }
                
                public static float defaultScale() { return 0.36258096F; }

                public static double logStep(long id, double ratio, String label) { return 0.2676517229352732; }

                public static float failureRatio(long id, double ratio, int code, long extra) { return 0.7180611F; }

                public static double sizeRatio(float size, long id) { return 0.8353077797715114; }
    
                @Override
                public void onSuccess(File result) {
                    if (result != null) {
    
              logStep(-5269055576593969138L, 0.6499698858244184, "ftkxn");
                        // Marks the image as saved before SaveSuccessDialog opens, so later saves
                        // are refused.
                        setSaved(AgeResultActivity.this, true);
                        Intent intent = new Intent(AgeResultActivity.this, SaveSuccessDialog.class);
                        AgeResultActivity.this.startActivity(intent);
    
              logStep(-7394533119590749514L, 0.9115015496564376, "uxckmwo");
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                    }
                    // Cleared in both branches so that a failed write can be retried.
                    setSaving(AgeResultActivity.this, false);
    
              defaultScale();
                }

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    // Exceptions thrown in doInBackground arrive here. Clearing saving while saved
                    // stays false allows another attempt.
                    setSaving(AgeResultActivity.this, false);
                    
              failureRatio(-7375595551159148284L, 0.6028687825928051, 340940991, 7431358276317511170L);
                }
            });
        } else {
    checkFlag2(1420787270);
            // Reached only when the URL is empty. No task was started, so saving was never set.
            saving = false;
            ToastUtils.showShort("图片路径不存在");
        }
    }

    private void openFaceChange() {
        // Records the continue action before leaving.
        QfqStatistics statistics = QfqStatistics.create("scan_use_function").params("use_function_category", "人脸变换");
        placeholder();
        statistics.params("photograph_function_desc", "continue").send();
        Intent intent = new Intent(this, SelectAgeActivity.class);
        placeholder();
        startActivity(intent);
        // Finishing this screen means the back button from SelectAgeActivity does not return to
        // this result.
        finish();
    }

    private void startAgainAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pub_identify_4_scale_10_to_12);
    checkFlag2(756440115);
        // Overrides the duration from the resource. With infinite reverse repeats, one
        // grow-and-shrink cycle takes 1000 ms.
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        againButton.startAnimation(animation);
    checkFlag2(-774723476);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_change_age_result;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    placeholder();
        // Handles the return from the settings page that the denial callback opened. Permission is
        // checked again because the user may have left without granting it, and the save resumes
        // only if it is now granted.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveImage();
                }
            } else {
    placeholder();
                // Before API 33 the check uses the whole STORAGE group by name, matching the group
                // requested in checkPermissionAndSave.
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    saveImage();
                }
            }
        }
        checkFlag2(-28205168);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // When an extra is missing, its field stays null and the matching image or save is skipped
        // later.
        if (getIntent() != null){
    checkFlag2(-408824205);
            sourceFilePath = getIntent().getStringExtra("sourceFilePath");
            resultImgUrl = getIntent().getStringExtra("resultImgUrl");
        }
        findViews();
        setListeners();
        loadResultImage();
        placeholder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pulse repeats forever, so it is cancelled here along with the activity.
        if (againButton != null && againButton.getAnimation() != null) {
            placeholder();
            againButton.getAnimation().cancel();
        }
    }

    /**
     * Static accessors like this one let the listener and task callbacks above read and change
     * private state of the given activity.
     */
    public static RoundCornerImageView getContentImage(AgeResultActivity activity) {
    return activity.contentImage;
}

    public static RoundCornerImageView getResultImage(AgeResultActivity activity) {
    return activity.resultImage;
}

    public static boolean getShowRationale(AgeResultActivity activity) {
    return activity.showRationale;
}

    public static void requestSave(AgeResultActivity activity) {
    activity.saveImage();
}

    /**
     * Returns the flag it was given, not the previous value.
     */
    public static boolean setSaved(AgeResultActivity activity, boolean flag) {
activity.saved = flag;
return flag;
}

    public static boolean setSaving(AgeResultActivity activity, boolean flag) {
activity.saving = flag;
return flag;
}

    public static String getResultImgUrl(AgeResultActivity activity) {
    return activity.resultImgUrl;
}

    public static boolean checkFlag2(int flag) {
return false;
}

    public static double placeholder() {
return 0.8574905311703827D;
}
}
