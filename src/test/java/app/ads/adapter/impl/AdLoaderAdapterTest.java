package app.ads.adapter.impl;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdCallbacks;
import app.adsdk.AdConfigFixture;
import app.adsdk.AdSdkManager;
import app.config2.SessionConfig;
import app.ads.AdSelector;
import app.ads.AdSelectorTest;
import app.reward.RewardDialogConfig;
import app.sdk.AdManager;
import backend.LocalBackend;
import sdk.login.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderAdapterTest {

    @Before
    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    private static void requestReward(FragmentActivity screen, List<String> heard) throws InterruptedException {
        AdManager.getRewardClient().requestReward(new RewardDialogConfig(screen).setTitle("reward"),
                new AdCallbacks.VideoCallback() {
                    @Override
                    public void onVideoSkip() {
                        heard.add("skip");
                    }

                    @Override
                    public void onVideoShow(String url) {
                        heard.add("show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onResponse(boolean val, String info) {
                        heard.add("reward " + val);
                    }
                });
        AdConfigFixture.waitUntil(10000, () -> heard.size() >= 2);
    }

    @Test
    public void rewardVideoAskedByAScreenEndsInItsRewardCallback() throws Exception {
        LocalBackend backend = LocalBackend.start();
        try {
            // as at the start: the SDK gets its session config, the sign-in starts the ad core, which
            // registers the reward client and fetches the ad config from the backend
            SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new SessionConfig.Builder().build());
            Object before = AdSdkManager.getInstance().getAdConfig();
            AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication());
            // the backend's reply (if one comes) lands before the test's own config replaces it
            AdConfigFixture.waitUntil(3000, () -> AdSdkManager.getInstance().getAdConfig() != before);
            AdSelectorTest.applyConfig(
                    "{\"adTurn\":1,\"position\":[{\"code\":\"reward\",\"csj\":\"csj_reward\",\"priority2020\":{\"csj\":1}}]}");
            int shows = AdSelector.loadShowCount(4);
            FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();

            List<String> heard = new ArrayList<>();
            requestReward(screen, heard);
            assertEquals(Arrays.asList("show", "reward true"), heard);
            assertEquals(shows + 1, AdSelector.loadShowCount(4));

            // a second request is answered the same, whether the ad the first one's close preloads is
            // already in the cache or still on its way
            heard.clear();
            requestReward(screen, heard);
            assertEquals(Arrays.asList("show", "reward true"), heard);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void drawAdOfATypeWithoutTipsAnswersItsCallback() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        new AdLoaderAdapter().showDrawAd(new RewardDialogConfig(screen).setType(3), new AdCallbacks.VideoCallback() {
            @Override public void onVideoSkip() { }
            @Override public void onVideoShow(String url) { }
            @Override public void onAdVideoBarClick() { }
            @Override public void onResponse(boolean val, String info) { heard.add("reward " + val); }
        });
        assertEquals(1, heard.size());
    }
}
