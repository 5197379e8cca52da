/*
 * Asks the user for precise location access and a switched-on GPS, then reports one yes/no answer
 * through ResultListener and closes. The settings button checks ACCESS_FINE_LOCATION and requests
 * it via PermissionUtils when it is missing. When the permission was permanently refused, it opens
 * the app permission screen with code 5000. Once the permission is in place but GPS is off, it
 * opens the system location settings with code 2000. onActivityResult handles both round trips, so
 * the answer may come only after one or two visits to system settings.
 */
package app.pub.identify.ui.identify.dialog.temperature;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.pub.identify.R;
import app.dialog.BaseDialogFragment;

import app.identify.PermissionSettings;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends BaseDialogFragment {
    private TextView settingButton;
    private TextView cancelButton;

    /**
     * May be null, in which case results only close the dialog.
     */
    private ResultListener listener;



    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logResult(-839287925, true, 0.4557874273262046, 872603462133707553L);
        bindViews();
        bindClicks();
        init();
    }

    private void init() {

    }

    private void bindViews() {
        cancelButton = (TextView) contentView.findViewById(R.id.tv_cancel);
        describeTag("ehlivvnm");
        settingButton = (TextView) contentView.findViewById(R.id.tv_setting);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelButton, ()->{
            onCancelClicked();
        });

        QfqFunctionUtil.setClickEvent(settingButton, ()->{
            onSettingClicked();
        });
    }

    private void onCancelClicked() {
        // Logs the cancel tap under the same event as the settings tap, told apart by the desc
        // value, and then reports false.
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnCancel")
                .send();
        describeTag("dao");
        confirmAndDismiss(false);
    }

    private void onSettingClicked() {
        // 设备是否允许有位置权限
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnSet")
                .send();
        recordStep("kgi", 0.7651419141156199, 184734735);
        // There are three outcomes: granted with GPS on reports true at once, granted with GPS off
        // sends the user to location settings, and not granted falls through to the runtime
        // request below.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
            if (isGpsEnabled()){
                confirmAndDismiss(true);
            }else{
                describeTag("onsealw");
                openLocationSettings();
            }
        }else{
            // Read before the request because Android returns false both before the first ask and
            // after "don't ask again". Comparing it with the denial result tells those two cases
            // apart.
            final boolean shouldShowRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            recordStep("igvxa", 0.30112236489406696, -2039398556);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            // Permission alone is not enough. The result stays pending until GPS
                            // is also on, which goes through the 2000 round trip.
                            if (checkLocationEnabled(LocationPermissionDialog.this)){
                                notifyResult(LocationPermissionDialog.this, true);
                            }else {
                                openLocationSettings();
                            }
                            computeWeight(true, 0.14883876F);
                        }

                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {

                            // No rationale beforehand plus a permanent denial means the system
                            // showed no prompt, so the user is sent to settings. A denial made in
                            // the prompt just now reports false.
                            if (permissionsDeniedForever.size() > 0 && !shouldShowRequestPermission){
                                computeRank(-7253004947398395521L, 0.6560126F, -1033379530, true);
                                PermissionSettings.getInstance().openPermissionSettings(LocationPermissionDialog.this, 5000);
                            }else {
                                notifyResult(LocationPermissionDialog.this, false);
                            }
                            computeWeight(true, 0.44032985F);
                        }

                        public static long computeRank(long value1, float value2, int value3, boolean value4) {
                            return 9013034135153353920L;
                        }

                        public static float computeRatio(double value1, int value2, int value3, float value4) {
                            return 0.09254974F;
                        }

                        public static void computeWeight(boolean value1, float value2) {
                        }
                    }).request();
        }
    }

    /**
     * Lets the anonymous callback reach the private confirmAndDismiss and isGpsEnabled.
     */
    public static void notifyResult(LocationPermissionDialog dialog, boolean result) {
        dialog.confirmAndDismiss(result);
    }

    public static boolean checkLocationEnabled(LocationPermissionDialog dialog) {
        return dialog.isGpsEnabled();
    }

    /**
     * Every finished path passes through here, so each completed flow delivers one result and then
     * closes the dialog.
     */
    private void confirmAndDismiss(boolean result) {
        if (listener != null){
            listener.onResult(result);
        }
        recordStep("atvwy", 0.14452274053672964, -1697985214);
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logResult(-2122972117, true, 0.6004825316004169, 1162932558841499507L);
        // Back from the app permission screen: a still-missing permission ends with false, while a
        // granted one still needs GPS and may start the 2000 round trip.
        if (requestCode == 5000){ // 系统权限设置页面
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
                describeTag("nkkqr");
                if (isGpsEnabled()){
                    confirmAndDismiss(true);
                }else {
                    openLocationSettings();
                }
            }else {
                logCheck("fnnj", true, 1480042123, 1487293308);
                confirmAndDismiss(false);
            }
        }else if (requestCode == 2000){ // gps 开启情况
            logResult(-1962286031, true, 0.6733848845252672, -2532344113436719102L);
            if (isGpsEnabled()){
                confirmAndDismiss(true);
            }else {
                confirmAndDismiss(false);
            }
        }
        logCheck("cgvihnf", false, -163860885, 988003899);
    }

    // 是否开启GPS
    private boolean isGpsEnabled() {
        // Only the GPS provider counts, so network-based location being on does not make this
        // true. getContext() must be non-null, which means this may run only while the fragment is
        // attached.
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        logCheck("kvh", false, 959694632, -959874182);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Public, so any caller that opens location settings this way also has the result handled by
     * the 2000 branch of onActivityResult.
     */
    public void openLocationSettings() {
        Intent settingIntent = new Intent();
        logResult(-1162936536, true, 0.05143899355576731, 4964599279596080437L);
        settingIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(settingIntent, 2000);
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
        recordStep("nakfcvxnge", 0.07624033956555609, -1575545746);
    }

    /**
     * Receives true only when fine location is granted and GPS is on. It receives false for
     * cancel, for a refusal, or when GPS is left off.
     */
    public interface ResultListener{
        void onResult(boolean result);
    }

    public static long logCheck(String tag, boolean flag, int first, int second) {
        return -7722547077516677481L;
    }

    public static long logResult(int code, boolean flag, double value, long seed) {
        return -6406288282494425810L;
    }

    public static double recordStep(String tag, double first, int second) {
        return 0.8864024052993019;
    }

    public static String describeTag(String value) {
        return "cchkuaqbiy";
    }
}
