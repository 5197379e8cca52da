package app.client.main.ui;

import static com.app.identify.ui.identify.fragment.IdentifyFragmentTest.laidOut;
import static app.adsdk.AdConfigFixture.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.home.ApiConfig;
import app.home.UserCenterManager;
import app.page.PermissionActivity;
import app.network.http.HttpRequestBuilder;
import app.tab.FeedFragmentModule;
import app.config2.SessionConfig;
import app.login.ApiRequestClient;
import app.adsdk.AdConfigFixture;
import app.splash.PrivacyActivity;
import app.web2.BaseWebActivity;
import app.sdk.AdManager;
import app.sdk.HttpService;
import backend.LocalBackend;
import sdk.login.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    /** Taps the 我的 row whose key is key in the menu, laid out on a phone screen; returns the screen it started. */
    public static Intent tapRow(FragmentActivity home, RecyclerView menu, String key) {
        int row = 0;
        while (!key.equals(UserCenterManager.getInstance().getMenuLiveData().getValue().get(row).key)) {
            row++;
        }
        shadowOf(home).clearNextStartedActivities();
        laidOut(menu).findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** The web page screen opened: its title bar says title, and the page it loads (fetched) is titled so. */
    private static void assertPageTitled(String title, Intent opened) throws Exception {
        assertEquals(title, new JSONObject(opened.getStringExtra("ext_webView_pageconfig")).getJSONObject("toolbar").getString("title"));
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        try (InputStream in = new URL(shadowOf(page.getWebView()).getLastLoadedUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
        }
    }

    @Test
    public void theUserCentreTabShowsTheCoinsTheServerCounts() throws Exception {
        // review mode: the backend's ad config has its turn off
        System.setProperty("backend.review", "true");
        LocalBackend backend = LocalBackend.start();
        // what the application class does at start: the session config and the HTTP service
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new SessionConfig.Builder().build());
        AdManager.getInstance().registerService(HttpService.class, new ApiRequestClient());
        try {
            AdConfigFixture.fromBackend();
            boolean[] done = new boolean[1];
            HttpRequestBuilder.newPostTo(ApiConfig.getMemberFlagApiBase(), "Home/Checkin").addParam("checkinType", 0)
                    .execute(new HttpRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            done[0] = true;
                        }
                    });
            waitUntil(20000, () -> done[0]);

            FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Fragment tab = new FeedFragmentModule().createFragment();
            home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            TextView coins = tab.getView().findViewById(app.client.main.R.id.totalBeanTv);
            waitUntil(20000, () -> "100".contentEquals(coins.getText()));
            assertEquals("100", coins.getText().toString());
            assertEquals("今日获得100金币", ((TextView) tab.getView().findViewById(app.client.main.R.id.dailyBeanTv)).getText().toString());
            // in review mode the app's name stands in place of the balance, and there is no Withdraw
            TextView appName = tab.getView().findViewById(app.client.main.R.id.appNameTv);
            assertTrue(appName.isShown());
            assertEquals(home.getString(app.client.main.R.string.app_name), appName.getText().toString());
            assertFalse(tab.getView().findViewById(app.client.main.R.id.withdrawBtn).isShown());

            // the menu the home screen builds at start, laid out on a phone screen: its permission row opens its page,
            // its 隐私政策 and 用户协议 rows their agreement pages
            UserCenterManager.getInstance().initMenuItems(home);
            RecyclerView menu = tab.getView().findViewById(app.client.main.R.id.recyclerView);
            assertEquals(PermissionActivity.class.getName(), tapRow(home, menu, "permission").getComponent().getClassName());
            assertPageTitled("隐私政策", tapRow(home, menu, "privacy"));
            assertPageTitled("用户协议", tapRow(home, menu, "agreement"));

            // the privacy screen of the first start: its 《隐私政策》 and 《用户服务协议》 links open their pages
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
            TextView content = privacy.findViewById(app.ad.sdk.R.id.tv_content);
            Spanned text = (Spanned) content.getText();
            for (String[] link : new String[][]{{"《隐私政策》", "隐私政策"}, {"《用户服务协议》", "用户协议"}}) {
                int at = text.toString().indexOf(link[0]);
                text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
                assertPageTitled(link[1], shadowOf(privacy).getNextStartedActivity());
            }
        } finally {
            backend.stop();
            AdConfigFixture.clear();
            System.clearProperty("backend.review");
        }
    }
}
