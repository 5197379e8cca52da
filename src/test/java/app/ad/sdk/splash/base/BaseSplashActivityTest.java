package app.ad.sdk.splash.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.loader.AdLoaderImpl;
import app.adsdk.AdConfigFixture;
import app.ads.AdSelectorTest;
import app.splash.SplashActivity;
import app.splash.SplashManager;
import listener.SplashAdListener;
import sdk.login.SdkManager;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class BaseSplashActivityTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    private final List<String> home = new ArrayList<>();
    private final SplashAdListener homePage = new SplashAdListener() {
        @Override
        public void onSplashClosed(int code) {
            home.add("closed " + code);
        }

        @Override
        public void onSplashShown(int adType) {
            home.add("shown");
        }
    };

    /** The splash page after consent and a finished sign-in, with the SDK's ad loader published. */
    private SplashActivity startSplash(String adConfig) {
        Application app = RuntimeEnvironment.getApplication();
        AdSelectorTest.applyConfig(adConfig);
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqAdLoader(new AdLoaderImpl());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        SdkManager.getInstance().notifyInitResult(true, null);
        SplashManager.getInstance().registerCallback(homePage);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private static ViewGroup splashContainer(SplashActivity splash) {
        return (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void splashAdShowsAndClosesIntoTheHomeScreen() {
        SplashActivity splash = startSplash(
                "{\"adTurn\":1,\"position\":[{\"code\":\"splash\",\"csj\":\"csj_splash\",\"priority2020\":{\"csj\":1}}]}");
        ViewGroup container = splashContainer(splash);
        assertEquals(1, container.getChildCount());
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("closed 0", "shown"), home);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adsSwitchedOffLeadOnWithoutAnAd() {
        SplashActivity splash = startSplash(
                "{\"adTurn\":0,\"position\":[{\"code\":\"splash\",\"csj\":\"csj_splash\",\"priority2020\":{\"csj\":1}}]}");
        assertEquals(0, splashContainer(splash).getChildCount());
        assertEquals(Arrays.asList("closed 0", "shown"), home);
        assertTrue(splash.isFinishing());
    }
}
