package app.scanner.main.ui.main.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.widget.RadioGroup;

import com.app.identify.R;
import com.app.identify.ui.identify.result.IdentifyCameraActivity;
import com.app.identify.ui.identify.result.RouterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.identify.QrFreeTrialTest;
import app.launch.HomeActivity;
import app.launch.HomeActivityTest;
import app.module.identify.ui.identify.feature.temperature.TemperatureMeasureActivity;
import app.splash.SplashActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The home-screen widget and the launcher shortcuts: each leads through the router and the launcher screen to its tool. */
@RunWith(RobolectricTestRunner.class)
public class ScanWidgetProviderTest {

    @Rule
    public final HomeActivityTest.Backend backend = new HomeActivityTest.Backend();

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The router hands the click to the launcher screen, which, once its start is done, opens the entry's screen. */
    private static Intent throughTheLauncher(Intent routed) throws Exception {
        RouterActivity router = start(RouterActivity.class, routed);
        HomeActivity home = start(HomeActivity.class, shadowOf(router).getNextStartedActivity());
        start(SplashActivity.class, shadowOf(home).getNextStartedActivity());
        Intent opened = null;
        for (int i = 0; i < 400 && opened == null; i++) {
            Thread.sleep(50);
            QrFreeTrialTest.idle();
            opened = shadowOf(home).getNextStartedActivity();
        }
        return opened;
    }

    @Test
    public void plantButtonOpensThePlantCamera() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(widgets).createWidget(ScanWidgetProvider.class, R.layout.pub_identify_4_widget);
        shadowOf(widgets).getViewFor(id).findViewById(R.id.ll_plant).performClick();

        Intent camera = throughTheLauncher(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        IdentifyCameraActivity screen = start(IdentifyCameraActivity.class, camera);
        assertEquals(R.id.rb_plant, ((RadioGroup) screen.findViewById(R.id.rg_parent)).getCheckedRadioButtonId());
    }

    @Test
    public void temperatureShortcutPushedAtStartOpensTheTemperatureScreen() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Intent shortcut = null;
        for (ShortcutInfo info : RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            if (info.getId().equals("TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID")) {
                shortcut = info.getIntent();
            }
        }
        assertEquals(TemperatureMeasureActivity.class.getName(), throughTheLauncher(shortcut).getComponent().getClassName());
    }
}
