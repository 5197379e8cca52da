/*
 * Drives a camera-preview screen where a fixed one-second measuring step leads to
 * TemperatureResultActivity, and separately prompts the user to enable location. Tapping measure
 * shows a loading dialog and posts measureFinished one second later. When that fires, the dialog
 * is dismissed and the result page opens, after a reward ad if AdManager reports one ready. A
 * location tip is shown while fine-location permission is missing or GPS is off. Tapping the tip
 * leads through the runtime request, the app permission settings (request code 5000) or the system
 * location settings (2000), and their returns are handled in onActivityResult. One ConstraintSet
 * cloned from the root layout is shared by the tip, the watch-ad hint and the scan-line animation,
 * so initViews must run before checkLocationStatus and before the animator starts.
 */
package app.module.identify.ui.identify.feature.temperature;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.pub.identify.ui.identify.dialog.loading.BodyScanLoadingDialog;
import app.pub.identify.ui.identify.dialog.temperature.LocationPermissionDialog;
import app.sdk.core.module.camera.impl.CameraView;
import app.module.identify.R;
import com.app.common.ui.base.BaseActivity2;

import ads.VideoEvents;
import ads.AdStatus;
import ads.AdCallbacks;

import app.identify.PermissionSettings;
import app.identify.IdentifyHelper;

import app.reward.RewardDialogConfig;

import org.jetbrains.annotations.NotNull;


import app.sdk.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureMeasureActivity extends BaseActivity2 {
    private static final String pageName = "TemperatureMeasure";
    private ConstraintLayout rootLayout;
    private CameraView cameraView;
    private ImageView closeButton;
    private TextView measureButton;
    /**
     * Built on the first measure and reused afterwards. onResume checks isAdded on it to tell
     * whether a measurement was under way when the activity paused.
     */
    private BodyScanLoadingDialog loadingDialog;
    private TextView watchAdTip;
    private ImageView scanView;
    private ValueAnimator pulseAnimator;
    private LinearLayout locationTipLayout;
    private ImageView locationTipClose;
    /**
     * Cloned from rootLayout in initViews. Every layout change is made on this one set and pushed
     * with applyTo, which applies all constraints held in the set, so tip visibility, hint
     * visibility and scan-line bias stay in force together.
     */
    private ConstraintSet constraintSet;
    /**
     * Assigned in checkLocationStatus. Before that, isGpsEnabled returns false and
     * onLocationTipClick does nothing.
     */
    private LocationManager locationManager;
    private LocationPermissionDialog tipDialog;
    /**
     * A single Runnable instance lets handler.removeCallbacks in onPause drop exactly the posts
     * made by startMeasuring or onResume. A fresh lambda for each post could not be removed that
     * way.
     */
    private final Runnable measureFinished = this::onMeasureFinished;
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initViews();
        // The log* calls here and throughout return fixed values and change nothing. What matters
        // is the order: views first, then listeners, then the location check, which needs
        // constraintSet and rootLayout already set.
        logAction(-2122696941, 0.509914F, true);
        bindClickListeners();
        checkLocationStatus();
        logTrace(true, "bnhiukv");
        // The interstitial is tried only when the starting intent carries loadInterAd set to true;
        // a missing extra reads as false.
        if (getIntent() != null && getIntent().getBooleanExtra("loadInterAd", false)) {
            showInterstitialAd();
        }
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        logTrace(true, "iar");
        closeButton = findViewById(R.id.iv_close);
        measureButton = findViewById(R.id.tv_temprature_measure);
        scanView = findViewById(R.id.iv_scan_view);
        rootLayout = findViewById(R.id.cl_parent);
        logCode(792328657272953266L, true, 0.16405118F);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        locationTipLayout = findViewById(R.id.ll_location_tip);
        locationTipClose = findViewById(R.id.iv_location_tip_close);
        logAction(-502510305, 0.9771053F, false);
        // Cloning copies the inflated layout's constraints, so later setVisibility and
        // setVerticalBias calls edit those constraints rather than an empty set.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        logAction(-1531999258, 0.5017662F, false);
        QfqFunctionUtil.setClickEvent(measureButton, () -> onMeasureButtonClick());
        QfqFunctionUtil.setClickEvent(locationTipLayout, () -> onLocationTipClick());
        logCode(-868586003933841919L, false, 0.26296365F);
        QfqFunctionUtil.setClickEvent(locationTipClose, () -> onLocationTipCloseClick());
    }

    @Override
    public void onStart() {
        logCode(6566451106550392057L, true, 0.8569734F);
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        logCode(-6379516767512675108L, true, 0.080899954F);
    }

    @Override
    public void onResume() {
        logTrace(true, "pgtymmsjx");
        super.onResume();
        if (cameraView != null) {
            cameraView.resume();
        }
        logAction(-87643777, 0.28379327F, true);
        // Runs on every resume, including the first. The animator is created once and reused, and
        // start() begins again from 0.3 rather than from where pause left it.
        startPulseAnimation();
        // A measurement held back by onPause runs its second again while the dialog still shows.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            handler.postDelayed(measureFinished, 1000L);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrace(true, "uyikdwqbus");
        if (cameraView != null) {
            cameraView.pause();
        }
        pauseAnimation();
        // Drops a pending completion so the result page cannot open while the activity is in the
        // background. onResume posts it again with a full second's delay.
        handler.removeCallbacks(measureFinished);
        logCode(-307860568993505117L, false, 0.18549162F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logAction(1347563540, 0.6923079F, true);
        // Cancelling and releasing the animator stops its update listener from touching the
        // constraint set and views after the activity is destroyed.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator.removeAllListeners();
            pulseAnimator = null;
        }
    }

    private void onCloseClick() {
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function");
        logAction(-94709881, 0.674784F, false);
        statistics.params("measureTemper_function_desc", "btnClose")
                .send();
        finish();
    }

    private void onMeasureButtonClick() {
        QfqStatistics statistics = QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnmeasureTemper");
        logCode(8700713204275269330L, true, 0.009432793F);
        statistics.send();
        startMeasuring();
    }

    private void startMeasuring() {
        // Built lazily, with its text taken from the pub_identify_detecting_temperature string.
        if (loadingDialog == null) {
            String loadText = this.getResources().getString(R.string.pub_identify_detecting_temperature);
            loadingDialog = new BodyScanLoadingDialog(loadText);
        }
        logAction(1253254563, 0.34303015F, true);
        // Skips showing when the fragment manager is destroyed, or when the dialog is already
        // added, for example after a second tap.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
        if (handler == null) {
            handler = new Handler();
        }
        logTrace(true, "bbnqikvn");
        // handler is inherited, not declared here; it is created lazily. Result completion comes a
        // fixed 1000 ms later; onPause holds it back and onResume posts it again.
        handler.postDelayed(measureFinished, 1000L);
    }

    private void onMeasureFinished() {
        onLoadingDone();
        logCode(4914295036700908248L, true, 0.058421314F);
    }

    /**
     * The dialog is dismissed only if it is still attached. Both branches end at openNextPage:
     * directly when no ad is ready, otherwise through the reward ad's onResponse.
     */
    private void onLoadingDone() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            logTrace(true, "lotecy");
            loadingDialog.dismiss();
        }
        if (AdManager.getInstance() != null && AdManager.getInstance().isAdReady()) {
            showRewardAd();
        } else {
            openNextPage();
        }
        logCode(2651988609258313686L, false, 0.17395353F);
    }

    // Shows the watch-ad hint only while an ad is ready
    private void updateWatchAdTip() {
        // Called only from checkLocationStatus during onCreate, so the hint reflects ad readiness
        // at that moment and is not refreshed later.
        if (AdManager.getInstance() != null && AdManager.getInstance().isAdReady()) {
            logAction(1599071305, 0.9077762F, true);
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        logCode(-659419433682895917L, false, 0.92930746F);
        constraintSet.applyTo(rootLayout);
    }

    private void openNextPage() {
        // finish() follows startActivity, so going back from the result page does not return to
        // this screen.
        Intent intent = new Intent(this, TemperatureResultActivity.class);
        logCode(-5807545847846430962L, true, 0.45588702F);
        startActivity(intent);
        finish();
    }

    private void startPulseAnimation() {
        if (pulseAnimator == null) {
            // The bias range 0.3 to 0.6 keeps the scan line within the middle part of its vertical
            // constraints.
            pulseAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        logAction(105461365, 0.19343716F, true);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Worked value: over 2400 ms the bias rises linearly from 0.3 to 0.6, so at 1200 ms it is
        // 0.45 and the scan view sits 45% of the way down. RESTART then jumps it back to 0.3
        // rather than sweeping back up.
        pulseAnimator.setDuration(2400L);
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                logRatio("uubx", 0.7153849701308359);
                // Moves the scan line along the camera preview
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), animatedValue);
                    constraintSet.applyTo(rootLayout);
                }
                logFrame("knh", 3528505415696692624L, -923118947, "vshewii");
            }

            // The static members of this listener return fixed values. Only logRatio and logFrame
            // are called, and their results are discarded.
            public static int mixFrame(long value, double ratio, float scale, int code) {
                return 1167430606;
            }

            public static void noteFrame(int code, boolean flag, float scale) {}

            public static int hashTag(String tag, int code) {
                return -26505208;
            }

            public static int logRatio(String tag, double ratio) {
                return -1799526049;
            }

            public static long logFrame(String tag, long value, int code, String note) {
                return -6483215944612375259L;
            }
        });
        pulseAnimator.start();
        logCode(1128269741381664011L, false, 0.5483193F);
    }

    private void pauseAnimation() {
        // Pauses only a running animator. The paused position is not reused, because onResume
        // calls start() again.
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            logTrace(true, "yrxc");
            pulseAnimator.pause();
        }
    }

    private void onLocationTipClick() {
        // Does nothing until checkLocationStatus has set locationManager. With permission granted
        // and GPS on, a tap changes nothing and the tip stays until its close button is used.
        // Every other case goes to requestLocationPermission, which picks the next step.
        if (locationManager != null) {
            if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                logAction(-1983295776, 0.61226034F, true);
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    requestLocationPermission();
                }
            } else {
                requestLocationPermission();
            }
        }
        logTrace(true, "eouhd");
    }

    private void onLocationTipCloseClick() {
        hideLocationTipLayout();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logTrace(true, "sbn");
        // 5000 matches the openPermissionSettings call and 2000 matches openLocationSettings.
        // resultCode is not consulted; permission and GPS state are read again from the system
        // instead.
        if (requestCode == 5000) {
            // Back from the app permission settings
            boolean locationPermissionEnable = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            logCode(1885969371355064263L, false, 0.37790078F);
            if (locationPermissionEnable) {
                if (isGpsEnabled()) {
                    hideLocationTipLayout();
                } else {
                    logAction(-1423227596, 0.2297954F, true);
                    // Permission is now granted but GPS is off, so the flow goes straight on to
                    // location settings, which will return with code 2000.
                    openLocationSettings();
                }
            }
        } else if (requestCode == 2000) {
            // Back from the system location settings
            logTrace(false, "gbmoyo");
            if (isGpsEnabled()) {
                hideLocationTipLayout();
            }
        }
        logAction(1816148101, 0.5098964F, true);
    }

    private void showInterstitialAd() {
        // The interstitial shows only when an ad is ready and a provider exists; otherwise nothing
        // is shown. Its callbacks forward click, show and error to VideoEvents, and onResponse
        // only calls a helper that returns a constant.
        if (AdManager.getInstance().isAdReady()) {
            logCode(1443282769903055967L, true, 0.5964274F);
            if (AdManager.getAdProvider() != null) {
                RewardDialogConfig config = new RewardDialogConfig(this);
                config.setTitle("clickTab_interaction");
                AdManager.getAdProvider().showInterstitial(config, new AdCallbacks.BannerCallback() {
                    @Override
                    public void onResponse(boolean b) {
                        logResponse("lsv", "uoqrjh", true, 1024984112);
                    }

                    public static double logResponse(String tag, String note, boolean flag, int code) {
                        return 0.0036690296296666425;
                    }

                    @Override
                    public void onAdClicked() {
                        VideoEvents.notifyClick(this);
                    }

                    @Override
                    public void onAdShow() {
                        VideoEvents.notifyShow(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        VideoEvents.notifyError(this, code, message);
                    }
                });
            }
        }
        logCode(4562671647774702884L, false, 0.08042002F);
    }

    private void showRewardAd() {
        // onResponse opens the result page whatever boolean it receives, so this screen finishes
        // whether or not the ad is watched. The other callbacks forward events to AdStatus.
        IdentifyHelper.getInstance().showRewardAd(11, this, new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean b, String s) {
                openNextPageOf(TemperatureMeasureActivity.this);
                logResult("judcf");
            }

            public static int logResult(String tag) {
                return -817768445;
            }

            public static int logDelay(float ratio, long value) {
                return 1570258592;
            }

            @Override
            public void onAdVideoBarClick() {
                AdStatus.notifyBarClick(this);
            }

            @Override
            public void onVideoShow(String s) {
                AdStatus.notifyVideo(this, s);
            }

            @Override
            public void onVideoSkip() {
                AdStatus.notifySkip(this);
            }
        });
        logCode(-6699873658691375957L, false, 0.034073472F);
    }

    private boolean isGpsEnabled() {
        logTrace(true, "gtghabkxhj");
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return  false;
    }

    private void checkLocationStatus() {
        // Taken from the application context and kept in the field for the later GPS checks made
        // by tip clicks and settings returns.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        logTrace(false, "eetokw");
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        String gpsString = "gps--->" + gps;
        String netWork = "netWork--->" + network;
        logCode(2908870300316637442L, false, 0.22305763F);
        // This is the first use of constraintSet after initViews, so the hint's visibility is
        // fixed here once per creation.
        updateWatchAdTip();
        boolean locationPermissionEnable = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        // There are three cases. Without permission the tip is visible. With permission and GPS
        // off it is visible. With permission and GPS on it is gone. The network provider state
        // does not affect the outcome.
        if (locationPermissionEnable) {
            logCode(42564138459708276L, true, 0.7543469F);
            boolean gpsStatusEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            if (!gpsStatusEnable) {
                constraintSet.setVisibility(locationTipLayout.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
            }
        } else {
            constraintSet.setVisibility(locationTipLayout.getId(), View.VISIBLE);
        }

        // Commits the tip visibility chosen above; updateWatchAdTip has already applied the hint.
        constraintSet.applyTo(rootLayout);
    }

    private void requestLocationPermission() {
        boolean locationPermissionEnable = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        if (locationPermissionEnable) {
            if (isGpsEnabled()) {
                logAction(1956070137, 0.31405634F, true);
                hideLocationTipLayout();
            } else {
                openLocationSettings();
            }
        } else {
            logAction(565008016, 0.588253F, false);
            // The rationale flag is read before the request, so onDenied judges it by its value
            // from before the system dialog. Settings open only when some denial is permanent and
            // no rationale was due beforehand.
            boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            // The request object is only built here; nothing appears until utils.request() runs
            // below.
            PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onDenied(@NonNull @NotNull List<String> permissionsDeniedForever, @NonNull @NotNull List<String> permissionsDenied) {
                            // Permanently denied: send the user to the app permission settings
                            if (permissionsDeniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                                logValue(0.13965847638630957);
                                PermissionSettings.getInstance().openPermissionSettings(TemperatureMeasureActivity.this, 5000);
                            }
                        }

                        @Override
                        public void onGranted(@NonNull @NotNull List<String> permissionsGranted) {
                            // Once permission is granted, GPS still decides the next step: hide
                            // the tip if GPS is on, otherwise open location settings and come back
                            // with code 2000.
                            if (checkGpsEnabled(TemperatureMeasureActivity.this)) {
                                logValue(0.48888939663953046);
                                hideLocationTipOf(TemperatureMeasureActivity.this);
                            } else {
                                TemperatureMeasureActivity.this.openLocationSettings();
                            }
                            logCheck(9037407990517470728L, 0.07019510463312928, 0.49527305F);
                        }

                        // These static members of the callback return fixed values and change no
                        // state.
                        public static float logValue(double value) {
                            return 0.23307294F;
                        }

                        public static boolean logCheck(long code, double value, float ratio) {
                            return false;
                        }

                        public static void logNote(long code, boolean flag, String note) {}
                    });
            logCode(4909390185203132344L, true, 0.61969745F);
            utils.request();
        }

    }

    private void hideLocationTipLayout() {
        if (constraintSet != null) {
            logTrace(false, "uyl");
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
            constraintSet.applyTo(rootLayout);
        }
    }

    private void showLocationPermissionTip() {
        // The dialog is created once and reused; its listener's onResult does nothing with the
        // choice.
        if (tipDialog == null) {
            tipDialog = new LocationPermissionDialog();
            logCode(7807993641596821113L, false, 0.10489148F);
            tipDialog.setListener(new LocationPermissionDialog.ResultListener() {
                public static float logHint(long code, String tag) {
                    return 0.20659095F;
                }

                public static void noteHint(long code, double value, boolean flag) {}

                @Override
                public void onResult(boolean isAllow) {
                }
            });
        }
        logTrace(true, "cram");
        // The same guards as the loading dialog: no show on a destroyed fragment manager, and no
        // second show while already added.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    /**
     * Sends the standard location-source settings action; the return arrives in onActivityResult
     * under code 2000.
     */
    public void openLocationSettings () {
        Intent intent = new Intent();
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        logAction(-930542173, 0.12681651F, true);
        startActivityForResult(intent, 2000);
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    /**
     * Like logTrace and logCode below, this returns a constant and changes no state, so calling it
     * has no effect on the screen.
     */
    public static boolean logAction (int code, float ratio, boolean flag) {
        return true;
    }

    public static String logTrace (boolean flag, String tag) {
        return "uhuap";
    }

    public static int logCode (long code, boolean flag, float ratio) {
        return -1673059255;
    }

    /**
     * Static bridges that let the anonymous callbacks reach instance members through an explicit
     * activity argument.
     */
    public static boolean checkGpsEnabled(TemperatureMeasureActivity activity) {
        return activity.isGpsEnabled();
    }

    /**
     * These accessors return the activity's own objects, not copies. Edits made through
     * getConstraintSet reach the screen only on the next applyTo.
     */
    public static ConstraintLayout getRootLayout(TemperatureMeasureActivity activity) {
        return activity.rootLayout;
    }

    public static ImageView getScanView(TemperatureMeasureActivity activity) {
        return activity.scanView;
    }

    public static void hideLocationTipOf(TemperatureMeasureActivity activity) {
        activity.hideLocationTipLayout();
    }

    public static void openNextPageOf(TemperatureMeasureActivity activity) {
        activity.openNextPage();
    }

    public static ConstraintSet getConstraintSet(TemperatureMeasureActivity activity) {
        return activity.constraintSet;
    }
}
