package app.client.main.ui;

import static com.app.identify.ui.identify.fragment.IdentifyFragmentTest.laidOut;
import static app.adsdk.AdConfigFixture.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import app.home.ApiConfig;
import app.home.UserCenterManager;
import app.page.PermissionActivity;
import app.network.http.HttpRequestBuilder;
import app.tab.FeedFragmentModule;
import app.config2.SessionConfig;
import app.login.ApiRequestClient;
import app.sdk.AdManager;
import app.sdk.HttpService;
import backend.LocalBackend;
import sdk.login.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Test
    public void theUserCentreTabShowsTheCoinsTheServerCounts() throws Exception {
        LocalBackend backend = LocalBackend.start();
        // what the application class does at start: the session config and the HTTP service
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new SessionConfig.Builder().build());
        AdManager.getInstance().registerService(HttpService.class, new ApiRequestClient());
        try {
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

            // the menu the home screen builds at start, laid out on a phone screen: its permission row opens its page
            UserCenterManager.getInstance().initMenuItems(home);
            int row = 0;
            while (!"permission".equals(UserCenterManager.getInstance().getMenuLiveData().getValue().get(row).key)) {
                row++;
            }
            RecyclerView menu = laidOut(tab.getView().findViewById(app.client.main.R.id.recyclerView));
            shadowOf(home).clearNextStartedActivities();
            menu.findViewHolderForAdapterPosition(row).itemView.performClick();
            assertEquals(PermissionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
