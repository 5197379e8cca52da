package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.client.main.ui.UserCenterFragmentTest;
import app.jsbridge.JsApiBridge;
import app.splash.SplashActivity;
import app.web2.BaseWebActivity;
import backend.LocalBackend;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** 我的 → 个人资料: the profile page's log out, and its close-account, sign in anew and bring the home screen back. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public final HomeActivityTest.Backend backend = new HomeActivityTest.Backend();

    @Test
    public void logoutAndCloseAccountOnTheProfilePageSignInAgainAndTheHomeScreenComesBack() throws Exception {
        HomeActivity home = HomeActivityTest.nextStart();
        for (String closeAccount : new String[]{"0", "1"}) {
            RecyclerView menu = HomeActivityTest.tap(home, "我的").findViewById(app.client.main.R.id.recyclerView);
            BaseWebActivity profile = HomeActivityTest.start(BaseWebActivity.class, UserCenterFragmentTest.tapRow(home, menu, "person"));
            assertTrue(shadowOf(profile.getWebView()).getLastLoadedUrl().endsWith("page/user/info"));
            int before = backend.server.calls().size();

            // the page's script calls the app's bridge (the fragment's standard object, its name hidden)
            ((JsApiBridge) shadowOf(profile.getWebView()).getJavascriptInterface("")).logout(closeAccount);
            SplashActivity splash = HomeActivityTest.start(SplashActivity.class, shadowOf(profile).getNextStartedActivity());
            HomeActivityTest.idle(() -> splash.isFinishing() && signedIn(before));

            assertTrue(signedIn(before));
            assertTrue(splash.isFinishing());
            assertEquals(View.VISIBLE, ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).getVisibility());
            assertTrue(HomeActivityTest.tabNames(home).contains("QFQ_MINE"));
            assertEquals("1".equals(closeAccount), QfqPreferencesUtil.getBoolean(home, "logout_close_account", false));
            profile.finish();
        }
    }

    /** The sign-in's user request reached the backend after the first before calls. */
    private boolean signedIn(int before) {
        java.util.List<LocalBackend.Call> calls = backend.server.calls();
        return calls.subList(before, calls.size()).stream().anyMatch(c -> c.path.endsWith("v1/getuser"));
    }
}
