package app.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.splash.SplashActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** A push notification's click opens the home screen on the tab its payload names. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityPushTest {

    @Rule
    public final HomeActivityTest.Backend backend = new HomeActivityTest.Backend();

    @Test
    public void aPushClickSwitchesToTheTabOfItsPayload() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivityTest.start(SplashActivity.class, shadowOf(home.get()).getNextStartedActivity());
        HomeActivityTest.idle(() -> "QFQ_IDENTIFY".equals(currentTab(home.get())));
        assertEquals("QFQ_IDENTIFY", currentTab(home.get()));

        String payload = "{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_MINE\"}";
        home.newIntent(new Intent(home.get(), HomeActivity.class)
                .putExtra("payload", Base64.encodeToString(payload.getBytes(), Base64.DEFAULT)));
        HomeActivityTest.idle(() -> "QFQ_MINE".equals(currentTab(home.get())));

        assertEquals("QFQ_MINE", currentTab(home.get()));
    }

    @Test
    public void aPushWhosePayloadIsNotBase64LeavesTheHomeScreenOnItsTab() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivityTest.start(SplashActivity.class, shadowOf(home.get()).getNextStartedActivity());
        HomeActivityTest.idle(() -> "QFQ_IDENTIFY".equals(currentTab(home.get())));

        home.newIntent(new Intent(home.get(), HomeActivity.class)
                .putExtra("payload", "{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_MINE\"}"));

        assertEquals("QFQ_IDENTIFY", currentTab(home.get()));
    }

    private static String currentTab(HomeActivity home) {
        vch.qqf.common.module.IQfqModule module = home.tabPager == null ? null : home.tabPager.getModule(home.tabPager.getCurPageIndex());
        return module == null ? null : module.getConfig().getName();
    }
}
