package app.identify.main.ui.tools.activity;

import static com.scan.superscan.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.camera2.CameraManager;
import android.view.*;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DailyToolsTest {

    private static Activity open(Class<? extends Activity> type) {
        Utils.init(RuntimeEnvironment.getApplication());
        return Robolectric.setupActivity(type);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int... ids) {
        for (int id : ids) activity.findViewById(id).performClick();
    }

    private static void drag(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0));
    }

    @Test
    public void eachToolShowsWhatTheUserDoes() {
        Activity counter = open(DailyCounterActivity.class);
        click(counter, daily_counter_activity_add, daily_counter_activity_add, daily_counter_activity_minus);
        assertEquals("1", text(counter, daily_counter_activity_count));
        click(counter, daily_counter_activity_minus, daily_counter_activity_minus);
        assertEquals("0", text(counter, daily_counter_activity_count));

        Activity rule = open(RuleActivity.class);
        drag(rule.findViewById(rule_activity_ruler), Resources.getSystem().getDisplayMetrics().xdpi / 2, 10);
        assertEquals("12.7 mm（1.27 cm）", text(rule, rule_activity_value));

        Activity protractor = open(ProtractorActivity.class);
        drag(protractor.findViewById(protractor_activity_ruler), protractor.findViewById(protractor_activity_ruler).getWidth() / 2f, 0);
        assertEquals("90.0°", text(protractor, protractor_activity_angle));

        shadowOf(rule.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = rule.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Activity light = open(FlashLightActivity.class);
        click(light, flash_light_activity_switch);
        assertEquals("已打开 true", text(light, flash_light_activity_state) + " " + shadowOf(cameras).getTorchMode("0"));
        click(light, flash_light_activity_switch);
        assertEquals("已关闭 false", text(light, flash_light_activity_state) + " " + shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void withoutAFlashUnitOrACameraTheUserIsTold() {
        Activity light = open(FlashLightActivity.class);
        click(light, flash_light_activity_switch, flash_light_activity_blink);
        assertEquals("已关闭", text(light, flash_light_activity_state));
        assertEquals("您的手机不支持开启闪光灯", ShadowToast.getTextOfLatestToast());
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) open(MirrorActivity.class).findViewById(mirror_activity_preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        assertEquals("相机打开失败", ShadowToast.getTextOfLatestToast());
    }
}
