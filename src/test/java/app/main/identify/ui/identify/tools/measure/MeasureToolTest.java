package app.main.identify.ui.identify.tools.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.identify.QrFreeTrialTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.identify.R;
import com.app.identify.ui.identify.fragment.IdentifyFragmentTest;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import app.main.ui.application.AppApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;

import app.identify.IdentifyHelper;
import app.identify.QrFreeTrialTest;
import app.ui.widget.GuideView;

/**
 * The measure tile: the mode dialog opens the measure screen, the body height is set there, each
 * tap on the aim button takes the phone's pitch from the sensors, and the result screen shows the
 * height worked out from those angles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MeasureToolTest {

    @ClassRule
    @Rule
    public static final QrFreeTrialTest.Setting setting = new QrFreeTrialTest.Setting();

    private Application app;
    private SensorManager sensors;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.defaultMMKV().encode("FIRST_SHOW_MEASURE_HELP", false);
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
    }

    /** Picks a mode in the select dialog and returns the measure screen it opens. */
    private Activity openMeasure(boolean onGround) {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyHelper.getInstance().showMeasureSelectMode(home);
        idle();
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("measureSelectMode");
        dialog.getView().findViewById(onGround ? R.id.cl_on_the_ground_mode : R.id.cl_not_on_the_ground_mode).performClick();
        idle();
        Intent measure = shadowOf(home).getNextStartedActivity();
        assertEquals(MeasureActivity.class.getName(), measure.getComponent().getClassName());
        return Robolectric.buildActivity(MeasureActivity.class, measure).setup().get();
    }

    private static void setBodyHeight(FragmentActivity measure, String height) {
        measure.findViewById(R.id.ll_body_height).performClick();
        idle();
        DialogFragment dialog = (DialogFragment) measure.getSupportFragmentManager().findFragmentByTag("bodyHeight");
        ((EditText) dialog.getView().findViewById(R.id.et_height)).setText(height);
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** The sensors' readings of a phone tilted from lying flat (camera down) by the angle. */
    private void tilt(double degrees) {
        double t = Math.toRadians(degrees);
        SensorEvent gravity = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{0f, (float) (9.81 * Math.sin(t)), (float) (9.81 * Math.cos(t))}).build();
        SensorEvent field = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
                .setValues(new float[]{5f, 22f, -40f}).build();
        shadowOf(sensors).sendSensorEventToListeners(gravity);
        shadowOf(sensors).sendSensorEventToListeners(field);
    }

    /** Aims at each point in turn (one tap and one reading each) and returns the height on the result screen. */
    private String measure(Activity measure, double... angles) {
        measure.findViewById(R.id.iv_confirm).performClick();
        // The first tap swaps the aim icon for the guide lines.
        assertEquals(android.view.View.INVISIBLE, measure.findViewById(R.id.iv_aim_icon).getVisibility());
        for (double angle : angles) {
            idle();
            measure.findViewById(R.id.iv_confirm).performClick();
            tilt(angle);
        }
        idle();
        Intent result = shadowOf(measure).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(MeasureResultActivity.class, result).setup().get();
        // A wrong result can be reported from the result screen.
        shown.findViewById(R.id.ll_error).performClick();
        assertEquals(MeasureErrorActivity.class.getName(), shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        return ((TextView) shown.findViewById(R.id.tv_value)).getText().toString();
    }

    @Test
    public void heightsComeFromTheAnglesAndTheBodyHeight() {
        FragmentActivity ground = (FragmentActivity) openMeasure(true);
        setBodyHeight(ground, "170");
        assertEquals(170, MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 130));
        // Distance tan60 x 1.70 = 2.94 m; the top is tan10 x 2.94 = 0.52 m below the eyes.
        assertEquals("1.18", measure(ground, 60, 80));

        // A height of 0 is refused and the stored one stays.
        setBodyHeight(ground, "0");
        assertEquals(app.getString(R.string.pub_identify_height_error_tip),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals(170, MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 130));

        // Not on the ground: ground, bottom and top; the object is the difference of the two heights.
        FragmentActivity raised = (FragmentActivity) openMeasure(false);
        setBodyHeight(raised, "160");
        // Distance tan45 x 1.60 = 1.60; bottom 1.60 - tan20 x 1.60 = 1.02; top 1.60 - tan5 x 1.60 = 1.46.
        assertEquals("0.44", measure(raised, 45, 70, 85));
    }

    @Test
    public void aTopAboveTheEyesAddsToTheEyeHeight() {
        FragmentActivity ground = (FragmentActivity) openMeasure(true);
        setBodyHeight(ground, "170");
        // Aimed 10 degrees above level: distance tan60 x 1.70 = 2.94 m; the top is 1.70 + tan10 x 2.94 = 2.22.
        assertEquals("2.22", measure(ground, 60, 100));
    }

    @Test
    public void theErrorPictureDialogComesBackWhenTheScreenIsRecreated() {
        ActivityController<MeasureErrorActivity> errors = Robolectric.buildActivity(MeasureErrorActivity.class).setup();
        RecyclerView list = errors.get().findViewById(R.id.rv_content);
        IdentifyFragmentTest.laidOut(list).getChildAt(0).findViewById(R.id.tv_caption).performClick();
        idle();
        assertTrue(errors.get().getSupportFragmentManager().findFragmentByTag("measureErrorPic") != null);
        // a rotation brings the picture dialog back with the screen
        errors.recreate();
        idle();
        assertTrue(errors.get().getSupportFragmentManager().findFragmentByTag("measureErrorPic") != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGuidesSecondStepShowsItsViewThroughTheDimLayer() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(screen);
        View stepTwo = new View(screen);
        root.addView(stepTwo, new FrameLayout.LayoutParams(400, 400));
        screen.setContentView(root);
        GuideView guide = new GuideView(screen);
        guide.setStepTwoView(stepTwo);
        guide.setOtherStepView(stepTwo);
        guide.show(root);
        guide.nextStep();
        idle();
        Bitmap shot = Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888);
        guide.draw(new Canvas(shot));
        Rect hole = new Rect();
        stepTwo.getGlobalVisibleRect(hole);
        assertEquals(0, Color.alpha(shot.getPixel(hole.centerX(), hole.centerY())));
        assertEquals(0x99, Color.alpha(shot.getPixel(guide.getWidth() - 1, guide.getHeight() - 1)));
    }
}
