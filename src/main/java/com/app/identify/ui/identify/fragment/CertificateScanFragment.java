/*
 * Offers two choices, bank card and ID card, and starts a certificate scan activity for the chosen
 * one after checking a free-scan quota and the camera permission. A tap stores the type in
 * certificateType, then handleScanType either shows a limit dialog or moves on to
 * checkCameraPermission. When the permission is missing, an explanation dialog appears first, and
 * only agreeing to it triggers the system request, whose callbacks either launch the scan or send
 * the user to the permission settings screen. The type must be stored before startCertificateScan
 * runs, because the launch intent reads it from the field rather than from a parameter. On view
 * creation the fragment also refreshes an API token when it has expired.
 */
package com.app.identify.ui.identify.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.tools.identify.ui.identify.scan.activity.CertificateScanActivity;
import app.core.module.feature.module.ui.permission.CertificationDialog;
import app.scanner.identify.feature.identify.dialog.ReachedLimitDialog;
import app.module.identify.R;
import com.app.common.ui.base.BaseFragment;

import app.identify.ApiManager;
import app.identify.PermissionSettings;
import app.identify.IdentifyHelper;

import org.jetbrains.annotations.NotNull;

public class CertificateScanFragment extends BaseFragment {

    private LinearLayout bankCardLayout;
    private LinearLayout idCardLayout;
    /**
     * Created on the first permission miss and reused afterwards, so its listener is attached only
     * once.
     */
    private CertificationDialog certificationDialog;
    /**
     * Created when the quota is first exhausted and reused on later taps.
     */
    private ReachedLimitDialog reachedLimitDialog;

    /**
     * Type of the last tapped card, 101 for bank card and 100 for ID card; it stays 0 until a card
     * is tapped and is sent to the scan activity as the certificate_type extra.
     */
    private int certificateType;

    public static long trackStep(long id, int code, long id2, float ratio) {
        return -5219808310349981367L;
    }

    public static float logMetric(long id, long id2, String tag, int code) {
        return 0.08062148f;
    }

    public static CertificateScanFragment newInstance() {
        // The arguments bundle is empty; the fragment carries no launch parameters.
        Bundle args = new Bundle();
        resetState();
        CertificateScanFragment fragment = new CertificateScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static String buildLabel(float ratio, double scale, boolean flag) {
        return "suogg";
    }

    /**
     * Static bridge used by the permission dialog listener to reach the private request method.
     */
    public static void requestCamera(CertificateScanFragment fragment) {
        fragment.requestCameraPermission();
    }

    /**
     * Must run after the layout is inflated, since findViewById resolves against it; onCreateView
     * calls it before any click can arrive.
     */
    private void bindViews() {
        this.bankCardLayout = (LinearLayout) findViewById(R.id.ll_bank_card);
        buildLabel(0.87884957f, 0.9047026931842083d, true);
        this.idCardLayout = (LinearLayout) findViewById(R.id.ll_id_card);
        this.bankCardLayout.setOnClickListener(view -> {
            onBankCardClicked(view);
        });
        resetState();
        this.idCardLayout.setOnClickListener(view -> {
            onIdCardClicked(view);
        });
        resetState();
    }


    public static int resetState() {
        return -1923399543;
    }

    private void onBankCardClicked(View view) {
        // The type is saved before the quota check so that startCertificateScan, whether reached
        // directly or through the permission callbacks, sends the right value.
        certificateType = 101;
        resetState();
        handleScanType(101);
    }


    private void onIdCardClicked(View view) {
        certificateType = 100;
        resetState();
        handleScanType(100);
    }

    private void handleScanType(int type) {
        // The quota is checked per type, so running out for one card type does not block the
        // other.
        if (IdentifyHelper.getInstance().hasFreeScansLeft(type)) {
            buildLabel(0.0868966f, 0.2284329455291093d, false);
            checkCameraPermission();
        } else {
            if (reachedLimitDialog == null) {
                reachedLimitDialog = new ReachedLimitDialog();
            }
            buildLabel(0.9621708f, 0.28067621960098066d, true);
            // Skips showing when the child fragment manager is destroyed or the dialog is already
            // added, so quick repeated taps do not add the same dialog twice.
            if (getChildFragmentManager().isDestroyed() || reachedLimitDialog.isAdded()) {
            } else {
                reachedLimitDialog.show(getChildFragmentManager(), "reachedLimit");
            }
        }
        logMetric(1065054612518325860L, 3749251716662370987L, "ubbpb", -150084106);
    }

    private void checkCameraPermission() {
        // Fast path: with the permission already held, the scan starts without any dialog.
        if (PermissionUtils.isGranted("CAMERA")) {
            resetState();
            startCertificateScan();
        } else {
            if (certificationDialog == null) {
                certificationDialog = new CertificationDialog();
                resetState();
                // Only onAgree continues the flow; disagreeing just closes the dialog and nothing
                // is launched.
                certificationDialog.setListener(new CertificationDialog.CertificationListener() {
                    @Override
                    public void onAgree() {
                        CertificateScanFragment.requestCamera(CertificateScanFragment.this);
                        applyFlags(true, true);
                    }

                    @Override
                    public void onDisagree() {
                        // empty method body
                    }

                    public static int computeCode() {
                        return -758363971;
                    }

                    public static float computeScale(int index, String name, float value) {
                        return 0.87014675f;
                    }

                    public static boolean computeFlag(String name) {
                        return false;
                    }

                    public static void applyFlags(boolean bl, boolean bl2) {
                    }
                });
            }
            logMetric(6013737577379263589L, 8468697529411562590L, "mdunbj", 769991035);
            if (getChildFragmentManager().isDestroyed() || certificationDialog.isAdded()) {
            } else {
                // Shows a fixed message explaining why camera access is needed before the system
                // prompt appears.
                certificationDialog.showWithContent(getChildFragmentManager(), "certificationPermission", "该功能需获取相机，以便于拍摄照片");
            }
        }
        logMetric(-8622549772094101756L, 4703740973417463288L, "dlhoxx", -846383771);
    }

    private void requestCameraPermission() {
        // Captured before the request is made; if it was false and the request is then denied,
        // onDenied opens the app's permission settings.
        boolean showRationale = shouldShowRequestPermissionRationale("android.permission.CAMERA");
        logMetric(-5094501539093211179L, -917651669068845851L, "dixvxtx", 334359824);
        PermissionUtils.FullCallback callback = new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NotNull List<String> list) {
                CertificateScanFragment.openScanner(CertificateScanFragment.this);
                computeId(0.0038392501845102567d);
            }

            @Override
            public void onDenied(@NonNull @NotNull List<String> list, @NonNull @NotNull List<String> list2) {
                // 被永久拒绝时跳转到权限设置页
                if (list.size() > 0 && !showRationale) {
                    // Request code 30001 links this settings round trip to onActivityResult, which
                    // retries the scan when the user returns.
                    PermissionSettings.getInstance().openPermissionSettings(CertificateScanFragment.this, 30001);
                }
                computeWeight(true, -771839711);
            }

            public static float computeWeight(boolean flag, int value) {
                return 0.82310355f;
            }

            public static int computeIndex(int index, boolean flag) {
                return -946479585;
            }

            public static long computeId(double value) {
                return -3936726908202315215L;
            }

            public static float computeScale(boolean flag) {
                return 0.20627874f;
            }

            public static int computeCode(double value, float scale) {
                return 303665765;
            }
        };
        PermissionUtils permissionRequest = PermissionUtils.permission("CAMERA").callback(callback);
        logMetric(4373938444719658005L, -7494035601334284296L, "urpvaduif", -133724698);
        // The system prompt appears only here; the result arrives later through the callback
        // above.
        permissionRequest.request();
    }

    public static void openScanner(CertificateScanFragment fragment) {
        fragment.startCertificateScan();
    }

    private void startCertificateScan() {
        // Uses getContext(), so it must only be called while the fragment is attached.
        Intent intent = new Intent(getContext(), CertificateScanActivity.class);
        trackStep(3229720480821840156L, 420825970, 4291465697150762112L, 0.61487836f);
        intent.putExtra("certificate_type", certificateType);
        startActivity(intent);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_certificate_scan;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is checked again because the user may have left the settings screen
        // without granting it.
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                startCertificateScan();
            }
        }
        resetState();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        // Token type 1 is refreshed with a null callback, so its result is not awaited here.
        if (ApiManager.getInstance().isTokenExpired(1)) {
            ApiManager.getInstance().requestAccessToken(1, null);
        }
    }
}
