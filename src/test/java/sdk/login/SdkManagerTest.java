package sdk.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.launch.HomeActivity;
import app.splash.SplashActivity;
import backend.LocalBackend;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    private LocalBackend backend;

    @Before
    public void setUp() {
        backend = LocalBackend.start();
        // A fresh process: the navigation config, which the sign-in waits for, is not yet here.
        Object bridge = ReflectionHelpers.getStaticField(analytics.StatisticsConfig.class, "bridge");
        ReflectionHelpers.setField(bridge, "navigationConfig", null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aRefusedSignInClosesTheSplashWithItsReasonAndLeavesTheTabsUnbuilt() {
        // Privacy was accepted on an earlier start.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent splashIntent = shadowOf(home).getNextStartedActivity();
        // Created, the splash starts the sign-in, which then waits for the navigation config. The
        // server's answer comes on the main looper, which the test does not run again before the
        // refusal, so the refusal cannot be overtaken by it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).create().get();

        // WeChat answers the sign-in with a refusal (WXEntryActivity in login mode).
        SdkManager.getInstance().loginFailed("登陆拒绝");

        assertTrue(splash.isFinishing());
        assertEquals("登陆拒绝", ShadowToast.getTextOfLatestToast());
        assertFalse(SdkManager.getInstance().isInitSucceeded());
        assertEquals(3, SdkManager.getInstance().getLoginState());
        assertEquals(0, home.tabPager.getPageSize());
    }
}
