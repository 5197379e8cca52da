/*
 * Measures an object's height with the camera and the phone's orientation sensors, using aimed
 * pitch angles and the user's stored body height. A tap on the confirm icon arms a one-shot flag.
 * The next sensor update that has both accelerometer and magnetometer readings records the current
 * pitch as the bottom, middle (off-ground mode only) or top angle, in that order. After the top
 * angle, either a reward-ad offer or finishMeasurement runs; finishMeasurement turns the angles
 * into distance and height, opens the result screen and resets aiming. Mode switching, back
 * handling and the dialogs all branch on the same aimed flags.
 */
package app.main.identify.ui.identify.tools.measure;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.tools.identify.R;
import com.app.identify.ui.widget.step.MeasureStepView;
import app.scanner.identify.feature.identify.dialog.CommonTipDialog;
import app.pub.identify.feature.identify.measure.dialog.MeasureHeightDialog;
import app.pub.identify.feature.identify.measure.dialog.MeasureGuideDialog;
import app.pub.identify.feature.identify.measure.dialog.SwitchModeDialog;
import app.sdk.core.module.camera.impl.CameraView;
import com.app.common.ui.base.BaseActivity2;

import ads.AdCallbacks;

import common.CameraCallback;

import app.identify.IdentifyHelper;

import app.sdk.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * onCreateContent reads extras, checks the sensors and builds the UI. onStart and onPause start
 * and release the camera, and onResume and onPause register and unregister the sensor listener, so
 * angles are only recorded while the screen is in front.
 */
public class MeasureActivity extends BaseActivity2 {

    /**
     * True means two aims (bottom, top). False adds a middle aim, and the result becomes top
     * height minus middle height. Set from the intent extra and flipped by toggleGroundMode.
     */
    private boolean groundMode = true;
    /**
     * Body height in centimetres, used as eye height after dividing by 100. Loaded from MMKV key
     * BODY_HEIGHT_KEY with default 130.
     */
    private int bodyHeight = 130;
    private CameraView cameraView;
    /**
     * Cloned from rootLayout in findViews. Every visibility change below goes through this set and
     * applyTo, because applyTo re-applies all the visibilities it stores and would overwrite a
     * change made directly on a view.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout rootLayout;
    private RelativeLayout topLayout;
    private ImageView backIcon;
    private TextView heightText;
    private LinearLayout bodyHeightLayout;
    private TextView measureModeText;
    private LinearLayout switchModeLayout;
    private ImageView confirmIcon;
    private ImageView aimIcon;
    private Group lineGroup;
    private LinearLayout stepCompleteLayout;
    private TextView partText;
    private SensorManager sensorManager;
    /**
     * Latest reading from each sensor; updateOrientation does nothing until both have arrived at
     * least once.
     */
    private float[] accelerometerValues;
    private float[] magnetometerValues;
    /**
     * Armed by onAimTapped and cleared by updateOrientation after it records one angle, so each
     * arming yields one reading.
     */
    private boolean hasVibrated;
    /**
     * Pitch angles in degrees, rounded to two decimals; middleAngle is only filled in off-ground
     * mode. resetMeasureState zeroes them.
     */
    private float bottomAngle;
    private float middleAngle;
    private float topAngle;
    /**
     * Progress flags, set in the order bottom, middle (off-ground only), top. handleBack,
     * onSwitchModeClick, onAimTapped and updateHintText branch on them.
     */
    private boolean bottomAimed;
    private boolean middleAimed;
    private boolean topAimed;
    /**
     * True until the first confirm tap, which only swaps the aim icon for the guide lines instead
     * of recording an angle.
     */
    private boolean atFirstStep = true;
    /**
     * Request code 800 is matched in onRequestPermissionsResult, which starts the preview once the
     * permission is granted.
     */
    private CameraCallback cameraCallback = new CameraCallback() {
        @Override
        public boolean onPermissionNeeded() {
            ActivityCompat.requestPermissions(MeasureActivity.this, new String[]{Manifest.permission.CAMERA}, 800);
            return false;
        }
    };
    private MeasureHeightDialog heightDialog;
    private MeasureGuideDialog helpDialog;
    private SwitchModeDialog modeDialog;
    private CommonTipDialog stepTipDialog;
    private MeasureStepView measureStepView;
    private CommonTipDialog backTipDialog;
    private CommonTipDialog lastStepAdDialog;
    /**
     * Set by finishMeasurement so onResume reloads the step view when the user returns from the
     * result screen.
     */
    private boolean resumeRefreshPending;

    /**
     * Must run before any use of constraintSet; the clone captures the layout's constraints and
     * visibilities as they are at this point.
     */
    private void findViews() {
        rootLayout = findViewById(R.id.cl_parent);
        cameraView = findViewById(R.id.camera_view);
        topLayout = findViewById(R.id.rl_top);
        backIcon = findViewById(R.id.iv_back);
        bodyHeightLayout = findViewById(R.id.ll_body_height);
        heightText = findViewById(R.id.tv_height);
        confirmIcon = findViewById(R.id.iv_confirm);
        aimIcon = findViewById(R.id.iv_aim_icon);
        switchModeLayout = findViewById(R.id.ll_switch_mode);
        stepCompleteLayout = findViewById(R.id.ll_step_complete);
        lineGroup = findViewById(R.id.line_group);
        partText = findViewById(R.id.tv_part);
        measureStepView = findViewById(R.id.measure_step_view);
        measureModeText = findViewById(R.id.tv_measure_mode);
        cameraView.getCameraControl().setPermissionListener(cameraCallback);
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        readIntentExtras();
        // Without the required sensors the screen closes before findViews runs; onStart and
        // onPause null-check cameraView for that case.
        if (!IdentifyHelper.getInstance().hasRequiredSensors(this)) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_senor_error_message));
            finish();
            return;
        }
        findViews();
        bindClickEvents();
        refreshUi();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldApplyStatusBar() {
        // The screen draws under the status bar, and refreshUi instead pushes the top bar down by
        // the status bar height.
        return false;
    }

    /**
     * A missing isGroundMode defaults to ground mode. Only the "appWidget" source sends a
     * statistic; "shortcut" and other values do nothing.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            groundMode = getIntent().getBooleanExtra("isGroundMode", true);
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut": {
                        break;
                    }
                    case "appWidget": {
                        QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_measure)).send();
                        break;
                    }
                }
            }
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(switchModeLayout, () -> onSwitchModeClick());
        // The first tap reveals the guide lines and marks step 0. Every later tap goes to
        // onAimTapped, which arms the angle reading.
        QfqFunctionUtil.setClickEvent(confirmIcon, () -> {
            if (atFirstStep) {
                atFirstStep = false;
                constraintSet.setVisibility(aimIcon.getId(), View.INVISIBLE);
                constraintSet.setVisibility(lineGroup.getId(), View.VISIBLE);
                constraintSet.applyTo(rootLayout);
                updateHintText();
                if (measureStepView != null) measureStepView.setFinishStep(0);
            } else {
                onAimTapped();
            }
        });
        // Sends a statistic, then takes the same path as the system back button.
        QfqFunctionUtil.setClickEvent(backIcon, () -> {
            String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
            if (!StringUtils.isEmpty(identifyTitle)) {
                QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "clickback3").send();
            }
            handleBack();
        });
        QfqFunctionUtil.setClickEvent(bodyHeightLayout, () -> {
            String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
            if (!StringUtils.isEmpty(identifyTitle)) {
                QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "setheight").send();
            }
            showHeightDialog();
        });
    }

    /**
     * Sets the top bar margin to the status bar height, reloads body height from storage, then
     * shows the one-time guide and the step list and label for the current mode.
     */
    private void refreshUi() {
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);
        bodyHeight = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 130);
        if (heightText != null)
            heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
        showMeasureHelp();
        measureStepView.loadSteps(groundMode);
        measureModeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
    }

    /**
     * The dialog and its listener are built once and reused. The listener ignores an unchanged
     * value; otherwise it updates the label, saves the height to MMKV and confirms with a toast.
     * The isDestroyed and isAdded checks keep the fragment from being shown twice or on a
     * torn-down manager.
     */
    private void showHeightDialog() {
        if (heightDialog == null) {
            heightDialog = new MeasureHeightDialog();
            heightDialog.setHeightListener(new MeasureHeightDialog.OnHeightSetListener() {
                @Override
                public void setHeight(int height) {
                    if (bodyHeight == height) {
                        return;
                    }
                    bodyHeight = height;
                    if (heightText != null) {
                        heightText.setText(String.format(getResources().getString(R.string.pub_identify_height), bodyHeight));
                    }
                    MMKV.defaultMMKV().encode("BODY_HEIGHT_KEY", height);
                    showToast(getResources().getString(R.string.pub_identify_successfully_set));
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !heightDialog.isAdded()) {
            heightDialog.show(getSupportFragmentManager(), "bodyHeight");
        }
    }

    /**
     * Called from onResume; both sensors feed the same listener at normal delay.
     */
    private void registerSensors() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void unregisterSensors() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER));
            sensorManager.unregisterListener(sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD));
        }
    }

    /**
     * One shared instance, so unregisterSensors removes the same listener that registerSensors
     * added.
     */
    public final SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Each event replaces only its own sensor's array, and every event of either type
            // triggers an orientation update.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) accelerometerValues = event.values;
            if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) magnetometerValues = event.values;
            updateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Builds the rotation matrix from gravity and the magnetic field, takes pitch from values[1],
     * and records it if a tap is pending.
     */
    private void updateOrientation() {
        if (accelerometerValues == null || magnetometerValues == null) return;
        float[] values = new float[3];
        float[] R = new float[9];
        SensorManager.getRotationMatrix(R, null, accelerometerValues, magnetometerValues);
        SensorManager.getOrientation(R, values);
        // pitch in degrees. When the screen faces downward (camera aimed above eye level) the
        // magnitude is extended past 90 so the later math sees angles from 0 to 180.
        values[1] = (float) Math.toDegrees(values[1]);
        // E.g. a raw pitch of -60 with accelerometer z negative becomes 180 - 60 = 120, which
        // computeHeight treats as 30 degrees above eye level.
        if (accelerometerValues[2] < 0) values[1] = 180 - Math.abs(values[1]);
        // Only the first update after a tap is recorded; clearing the flag leaves the angles alone
        // on the following updates.
        if (hasVibrated) {
            recordAimAngle(values[1]);
            hasVibrated = false;
        }
    }

    /**
     * Rounds the angle half-up to two decimals (47.3456 becomes 47.35) and stores it in the next
     * empty slot. In ground mode the slots are bottom then top, marking steps 1 and 2. Off-ground
     * the slots are bottom (the ground), middle (toasted and reported as bottom) and top, marking
     * steps 1, 2 and 3.
     */
    private void recordAimAngle(float angle) {
        float scaledAngle = new BigDecimal(angle).setScale(2, RoundingMode.HALF_UP).floatValue();
        if (!bottomAimed) {
            bottomAngle = scaledAngle;
            bottomAimed = true;
            reportMeasureDesc(groundMode ? "place1" : "place2");
            showToast(groundMode ? getString(R.string.pub_identify_aiming_at_the_bottom_complete) : getString(R.string.pub_identify_aiming_at_the_ground_complete));
            if (measureStepView != null) measureStepView.setFinishStep(1);
        } else if (groundMode) {
            topAngle = scaledAngle;
            topAimed = true;
            advanceAiming();
            reportMeasureDesc("place3");
            showToast(getString(R.string.pub_identify_aiming_at_the_top_complete));
            if (measureStepView != null) measureStepView.setFinishStep(2);
        } else {
            if (!middleAimed) {
                middleAngle = scaledAngle;
                middleAimed = true;
                reportMeasureDesc("place1");
                showToast(getString(R.string.pub_identify_aiming_at_the_bottom_complete));
                if (measureStepView != null) measureStepView.setFinishStep(2);
            } else {
                topAngle = scaledAngle;
                topAimed = true;
                advanceAiming();
                reportMeasureDesc("place3");
                showToast(getString(R.string.pub_identify_aiming_at_the_top_complete));
                if (measureStepView != null) measureStepView.setFinishStep(3);
            }
        }
        // advanceAiming may already have run finishMeasurement, which sets topAimed back to false.
        // In that case the completion layout stays hidden and the hint falls back to the first
        // part, so the layout only shows while the ad offer is pending.
        if (topAimed) {
            constraintSet.setVisibility(stepCompleteLayout.getId(), View.VISIBLE);
            constraintSet.applyTo(rootLayout);
        }
        updateHintText();
    }

    private void reportMeasureDesc(String desc) {
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(identifyTitle) && !StringUtils.isEmpty(desc)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", desc).send();
        }
    }

    /**
     * With a ready ad the result waits behind the ad offer; otherwise the result screen opens at
     * once.
     */
    private void advanceAiming() {
        if (AdManager.getInstance() != null && AdManager.getInstance().isReady()) {
            showLastStepAdTip();
        } else {
            finishMeasurement();
        }
    }

    /**
     * Confirm plays the reward ad. Close does nothing, which leaves topAimed set, so another
     * confirm tap or a back press can still reach the result.
     */
    private void showLastStepAdTip() {
        if (lastStepAdDialog == null) {
            lastStepAdDialog = new CommonTipDialog();
            lastStepAdDialog.setListener(new CommonTipDialog.CommonTipListener() {
                @Override
                public void close() {
                }

                @Override
                public void confirm() {
                    showMeasureAd();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !lastStepAdDialog.isAdded()) {
            lastStepAdDialog.showTip(getSupportFragmentManager(), "lastStepAdTip", getString(R.string.pub_identify_measure_ad_tip_content), getString(R.string.pub_identify_immediately_check), getString(R.string.pub_identify_think_again));
        }
    }

    /**
     * onResponse opens the result whether or not the ad succeeded, so a failed ad does not block
     * the measurement.
     */
    private void showMeasureAd() {
        IdentifyHelper.getInstance().showRewardAd(7, this, new app.ads.AdGate.VideoCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                finishMeasurement();
            }

            @Override
            public void onVideoShow(String type) {
                showToast(getString(R.string.pub_identify_measure_ad_tip));
            }
        });
    }

    /**
     * Makes the angles positive, derives distance from eye height and the bottom angle, and takes
     * height as top height minus middle height (zero in ground mode). Example with body 160 cm in
     * ground mode, bottom 45 and top 120: distance = tan 45 × 160 / 100 = 1.60 m. The top is above
     * eye level, so height = 1.60 + tan 30 × 1.60 = 1.60 + 0.92 = 2.52 m.
     */
    private void finishMeasurement() {
        bottomAngle = Math.abs(bottomAngle);
        topAngle = Math.abs(topAngle);
        middleAngle = Math.abs(middleAngle);
        float height1 = 0.00f;
        String str0 = "bottomAngle--->" + bottomAngle;
        String str1 = "topAngle--->" + topAngle;
        String str2 = "middleAngle--->" + middleAngle;
        String str3 = "groundMode--->" + groundMode;
        float distance = computeDistance(bodyHeight, bottomAngle);
        if (!groundMode) {
            height1 = computeHeight(distance, middleAngle);
        }
        float height2 = computeHeight(distance, topAngle);
        // Subtracts in BigDecimal and rounds to two places. Off-ground with middle 60 in the
        // example above, the middle height is 1.60 - tan 30 × 1.60 = 0.68, so the object is 2.52 -
        // 0.68 = 1.84 m.
        float height = new BigDecimal(height2).subtract(new BigDecimal(height1)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String str4 = "物体高度--->" + height;
        // The result screen receives display strings: height without a unit and the rest with unit
        // suffixes. lookUpAngle is the top angle and lookDownAngle the bottom angle.
        Intent intent = new Intent(MeasureActivity.this, MeasureResultActivity.class);
        intent.putExtra("measureHeight", height + "");
        intent.putExtra("measureDistance", distance + getResources().getString(R.string.pub_identify_meter_unit));
        intent.putExtra("bodyHeight", bodyHeight + getResources().getString(R.string.pub_identify_centimeter_unit));
        intent.putExtra("lookUpAngle", topAngle + getResources().getString(R.string.pub_identify_angle));
        intent.putExtra("lookDownAngle", bottomAngle + getResources().getString(R.string.pub_identify_angle));
        // Request code 7001 is matched in onActivityResult. State is reset right away, so coming
        // back starts a new measurement from the first aim.
        startActivityForResult(intent, 7001);
        resetMeasureState();
        resumeRefreshPending = true;
    }

    /**
     * Clears all angles and flags and restores the first-step layout (aim icon shown, lines and
     * completion layout hidden), so the next confirm tap again only reveals the lines.
     */
    private void resetMeasureState() {
        bottomAngle = 0;
        topAngle = 0;
        middleAngle = 0;
        bottomAimed = false;
        topAimed = false;
        middleAimed = false;
        atFirstStep = true;
        constraintSet.setVisibility(aimIcon.getId(), View.VISIBLE);
        constraintSet.setVisibility(lineGroup.getId(), View.INVISIBLE);
        constraintSet.setVisibility(stepCompleteLayout.getId(), View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
    }

    /**
     * Above 90 the sight line points above eye level, so the result is eye height plus the rise;
     * otherwise it is eye height minus the drop. At exactly 90 the drop is tan 0 = 0 and the
     * result equals eye height.
     */
    private float computeHeight(float distance, float angle) {
        float height = angle > 90 ? computeHeightAbove(distance, angle) : computeHeightBelow(distance, angle);
        return height;
    }

    // Eye height (body height in cm converted to m) plus the part above eye level
    private float computeHeightAbove(float distance, float angle) {
        // E.g. angle 120 and distance 1.60 give tan 30 × 1.60 = 0.92376, rounded to 0.92. With
        // body 160 cm the result is 1.60 + 0.92 = 2.52.
        float h1 = new BigDecimal(Math.tan(Math.toRadians(angle - 90))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String str1 = "h1--->" + h1;
        // Dividing by ten twice turns centimetres into metres exactly, so 160 becomes 1.6.
        float above = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).add(new BigDecimal(h1)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String str = "H--->" + above;
        return above;
    }

    // Eye height (body height in cm converted to m) minus the part below eye level
    private float computeHeightBelow(float distance, float angle) {
        // E.g. angle 60 and distance 1.60 give tan 30 × 1.60, rounded to 0.92, so the result is
        // 1.60 - 0.92 = 0.68. Smaller angles give larger drops.
        float h1 = new BigDecimal(Math.tan(Math.toRadians(90 - angle))).multiply(new BigDecimal(distance)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String str1 = "h1--->" + h1;
        float below = new BigDecimal(bodyHeight).divide(BigDecimal.TEN).divide(BigDecimal.TEN).subtract(new BigDecimal(h1)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String str = "H--->" + below;
        return below;
    }

    // Horizontal distance in meters from body height in cm and the bottom angle
    private float computeDistance(int height, float bottomAngle) {
        // E.g. 160 cm and 45 degrees give tan 45 × 160 / 10 / 10 = 1.5999…, rounded half-up to
        // 1.60 m, and 0 degrees gives 0 m. Division by 10 always terminates, so the unrounded
        // BigDecimal divide cannot throw.
        float distance = new BigDecimal(Math.tan(Math.toRadians(bottomAngle))).multiply(new BigDecimal(height)).divide(new BigDecimal(10)).divide(new BigDecimal(10)).setScale(2, RoundingMode.HALF_UP).floatValue();
        String distanceStr = "distance--->" + distance;
        return distance;
    }

    /**
     * Names the part to aim at next. In ground mode that is bottom, then top; off-ground it is
     * ground, then bottom, then top.
     */
    private void updateHintText() {
        String text;
        if (groundMode) {
            text = bottomAimed ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
        } else {
            if (middleAimed) {
                text = getString(R.string.pub_identify_top);
            } else {
                text = bottomAimed ? getString(R.string.pub_identify_bottom) : getString(R.string.pub_identify_ground);
            }
        }
        partText.setText(text);
    }

    /**
     * After the top aim, a tap only re-offers the ad tip and does nothing if no ad is ready.
     * Otherwise it vibrates for 100 ms and arms hasVibrated, ignoring taps while already armed. A
     * vibration failure is caught, so the flag is still set.
     */
    private void onAimTapped() {
        if (topAimed) {
            if (AdManager.getInstance() != null && AdManager.getInstance().isReady()) {
                showLastStepAdTip();
            }
            return;
        }
        if (hasVibrated) return;
        try {
            VibrateUtils.vibrate(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        hasVibrated = true;
    }

    /**
     * Once the bottom is aimed, switching would discard progress, so a confirmation dialog runs
     * toggleGroundMode; before that the mode switches at once.
     */
    private void onSwitchModeClick() {
        if (bottomAimed) {
            showModeDialog();
        } else {
            toggleGroundMode();
        }
    }

    /**
     * Flips the mode, clears all aims and reloads the steps and label for the new mode, then
     * reports state1 for ground or state2 for off-ground.
     */
    private void toggleGroundMode() {
        groundMode = !groundMode;
        ToastUtils.showShort(String.format(getString(R.string.pub_identify_measure_change_mode_success_tip), groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground)));
        resetMeasureState();
        if (measureStepView != null) {
            measureStepView.loadSteps(groundMode);
        }
        measureModeText.setText(groundMode ? getString(R.string.pub_identify_on_the_ground) : getString(R.string.pub_identify_not_on_the_ground));
        String identifyTitle = IdentifyHelper.getInstance().getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", groundMode ? "state1" : "state2").send();
        }
    }

    private void showModeDialog() {
        if (modeDialog == null) {
            modeDialog = new SwitchModeDialog();
            modeDialog.setCallback(new SwitchModeDialog.Callback() {
                @Override
                public void onConfirm() {
                    toggleGroundMode();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !modeDialog.isAdded()) {
            modeDialog.showDialog(getSupportFragmentManager(), "changeMode", groundMode);
        }
    }

    /**
     * Shows the guide only while FIRST_SHOW_MEASURE_HELP is true. The flag is cleared only after
     * the dialog is actually shown, so a skipped show is retried the next time refreshUi runs.
     */
    private void showMeasureHelp() {
        boolean firstShow = MMKV.defaultMMKV().decodeBool("FIRST_SHOW_MEASURE_HELP", true);
        if (firstShow) {
            if (helpDialog == null) {
                helpDialog = new MeasureGuideDialog();
            }
            if (!getSupportFragmentManager().isDestroyed() && !helpDialog.isAdded()) {
                helpDialog.showGuide(getSupportFragmentManager(), "measureHelp", groundMode);
                MMKV.defaultMMKV().encode("FIRST_SHOW_MEASURE_HELP", false);
            }
        }
    }

    /**
     * Shown on back after at least the bottom aim. Close exits with a back statistic; confirm only
     * dismisses, so aiming continues. The message names the next pending part and colours its
     * first occurrence, and falls back to plain text if the part is not found.
     */
    private void showStepTip() {
        if (stepTipDialog == null) {
            stepTipDialog = new CommonTipDialog();
            stepTipDialog.setListener(new CommonTipDialog.CommonTipListener() {
                @Override
                public void close() {
                    QfqStatistics.create("measure_function").params("measure_function", "back").send();
                    finish();
                }

                @Override
                public void confirm() {
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !stepTipDialog.isAdded()) {
            // Ground mode, or a middle aim already taken, means the top is next; otherwise
            // off-ground mode still needs the bottom.
            String step = groundMode ? getString(R.string.pub_identify_top) : middleAimed ? getString(R.string.pub_identify_top) : getString(R.string.pub_identify_bottom);
            String content = String.format(getString(R.string.pub_identify_not_shoot_exit_tip), step);
            CharSequence message = content;
            if (!StringUtils.isEmpty(content) && !StringUtils.isEmpty(step)) {
                int start = content.indexOf(step);
                if (start != -1) {
                    Spannable spannable = new SpannableString(content);
                    spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)), start, start + step.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message = spannable;
                }
            }
            stepTipDialog.showTip(getSupportFragmentManager(), "stepTip", message, getString(R.string.pub_identify_continue_operate), getString(R.string.pub_identify_exit));
        }
    }

    /**
     * Shown on back once the top is aimed. Confirm plays the ad and then opens the result; close
     * leaves without a result.
     */
    private void showBackTip() {
        if (backTipDialog == null) {
            backTipDialog = new CommonTipDialog();
            backTipDialog.setListener(new CommonTipDialog.CommonTipListener() {
                @Override
                public void close() {
                    finish();
                }

                @Override
                public void confirm() {
                    showMeasureAd();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !backTipDialog.isAdded()) {
            backTipDialog.showTip(getSupportFragmentManager(), "backTip", getString(R.string.pub_identify_measure_last_step_tip), getString(R.string.pub_identify_get_measure_result), getString(R.string.pub_identify_cruel_to_leave));
        }
    }

    /**
     * Shared by the back icon and the system back button; the dialog shown depends on how far
     * aiming has got.
     */
    private void handleBack() {
        if (topAimed) {
            showBackTip();
        } else if (bottomAimed) {
            showStepTip();
        } else {
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (cameraView != null) cameraView.start();
    }

    /**
     * Sensors are registered on every resume and removed in onPause. When a measurement was just
     * handed to the result screen, the step view is reloaded for the current mode.
     */
    @Override
    public void onResume() {
        registerSensors();
        if (resumeRefreshPending) {
            resumeRefreshPending = false;
            if (measureStepView != null) {
                measureStepView.loadSteps(groundMode);
            }
        }
        super.onResume();
    }

    /**
     * Releases the camera, which onStart starts again, and stops sensor updates so no angle is
     * recorded in the background.
     */
    @Override
    public void onPause() {
        if (cameraView != null) cameraView.release();
        unregisterSensors();
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * Matches code 800 from cameraCallback. On grant the preview starts directly; otherwise a
     * toast says the camera permission is needed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().startPreview();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    /**
     * Result code 7002 from the result screen, started with request 7001, reopens the body-height
     * dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7001 && resultCode == 7002) {
            showHeightDialog();
        }
    }

    /**
     * Shows a centred toast and skips empty messages.
     */
    private void showToast(CharSequence message) {
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message);
        }
    }
}
