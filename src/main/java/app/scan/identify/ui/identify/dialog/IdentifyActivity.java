/*
 * Asks the user for the camera permission on behalf of one identify type and hands the type back
 * to the caller once access is granted. onCreateContent reads the type from the IDENTIFY_TYPE
 * extra and quits when it is missing; otherwise the close icon finishes and the operation text
 * starts the request. A grant, whether direct or after returning from the settings page opened
 * with request code 30001, sets result 5001 carrying the type under typeId. Every other path
 * finishes without a result.
 */
package app.scan.identify.ui.identify.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.scan.identify.R;
import com.app.common.ui.base.BaseActivity2;

import app.identify.PermissionSettings;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyActivity extends BaseActivity2 {

    private ImageView ivClose;
    private TextView tvOperation;
    /**
     * Stays -1 when the launching intent lacks IDENTIFY_TYPE, and onCreateContent treats that as a
     * reason to close at once.
     */
    private int identifyType;

    /**
     * Captured just before each request, because Android stops asking for a rationale once a
     * permission is permanently denied. onDenied reads this value back through getRationale.
     */
    private boolean showRationale;

    public IdentifyActivity() {
        buildState(true, true, "umms", -6230308950510267933L);
        identifyType = -1;
        buildState(false, false, "vketqb", 1297971797750406729L);
        showRationale = false;
    }


    /**
     * Only sets result 5001 with the type under typeId and never finishes the activity itself, so
     * both grant paths call finish on their own.
     */
    private void returnTypeResult() {
        Intent intent = new Intent();
        intent.putExtra("typeId", identifyType);
        emptyHook();
        setResult(5001, intent);
        buildState(false, false, "yusworr", 7398455100886672537L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkState(0.3958728780323627d, 8138573210453153483L, 0.6158579506069706d);
        // returning from the permission settings page
        if (requestCode == 30001) {
            // The settings page returns no grant flag, so the permission is checked again here.
            // The dialog closes whether or not access was turned on.
            if (PermissionUtils.isGranted("CAMERA")) {
                returnTypeResult();
            }
            finish();
        }
        buildState(true, true, "qgjyglcv", -8570569157079249422L);
    }

    private void onCloseClick() {
        finish();
        emptyHook();
    }

    private void onRequestClick() {
        // Read before request() runs, so the value reflects the state before this prompt rather
        // than after it.
        showRationale = shouldShowRequestPermissionRationale("android.permission.CAMERA");
        checkState(0.31958366043477016d, -6893944086939256647L, 0.31599224710708407d);
        String log = "isNeverRequestPermission--->" + showRationale;
        PermissionUtils utils = PermissionUtils.permissionGroup("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> granted) {
                returnResult(IdentifyActivity.this);
                IdentifyActivity.this.finish();
                ratioOf(0.9416461087235923d, 8335171894739134578L, false);
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                // Only a permanent denial with no rationale due beforehand sends the user to
                // settings. If a rationale was due, the user has just declined in this prompt and
                // the dialog simply closes. Example: rationale is true before the request, the
                // user ticks never-ask-again, deniedForever is non-empty and getRationale returns
                // true, so the else branch calls finish.
                if (deniedForever.size() > 0 && !getRationale(IdentifyActivity.this)) {
                    ratioOf(0.07848076785116853d, 3091698633087153155L, false);
                    PermissionSettings.getInstance().openPermissionSettings(IdentifyActivity.this, 30001);
                } else {
                    IdentifyActivity.this.finish();
                }
                checkCode(0.33697897783874375d, "lvq", false, true);
            }

            public static int checkCode(double arg1, String arg3, boolean arg4, boolean arg5) {
                return 252374212;
            }

            public static float scoreOf(String arg0) {
                return 0.5059013f;
            }

            public static long stamp(double arg0, double arg2, boolean arg4) {
                return 3401732970291568406L;
            }

            public static String labelOf(long arg1, String arg3, String arg4) {
                return "ltnia";
            }

            public static double ratioOf(double arg0, long arg2, boolean arg4) {
                return 0.6120873452484183d;
            }
        });
        buildState(false, false, "xnbcy", -8718491551097513444L);
        // The callback is attached before request() runs, because the grant or denial is reported
        // only through it.
        utils.request();
    }

    private void initViews() {
        ivClose = findViewById(R.id.iv_close);
        emptyHook();
        tvOperation = findViewById(R.id.tv_operation);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            onCloseClick();
        });
        buildState(false, true, "euh", 6308872432007777840L);
        QfqFunctionUtil.setClickEvent(tvOperation, () -> {
            onRequestClick();
        });
        markStep(false, "tcj");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_permission_tip;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            buildState(false, false, "mfskm", -3896738570581625431L);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        // Returning right after finish keeps initViews and bindEvents from running for a launch
        // without a type.
        if (identifyType == -1) {
            finish();
            markStep(false, "wdqniyrl");
            return;
        }
        initViews();
        bindEvents();
        checkState(0.07718880345084222d, 343846033695107080L, 0.34500343232991026d);
    }

    public static boolean checkState(double arg1, long arg3, double arg5) {
        return false;
    }

    public static void emptyHook() {
    }

    public static void returnResult(IdentifyActivity activity) {
        activity.returnTypeResult();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static boolean getRationale(IdentifyActivity activity) {
        return activity.showRationale;
    }

    public static String buildState(boolean arg0, boolean arg1, String arg2, long arg3) {
        return "jiqvmry";
    }

    public static int markStep(boolean arg1, String arg2) {
        return -1637406883;
    }
}
