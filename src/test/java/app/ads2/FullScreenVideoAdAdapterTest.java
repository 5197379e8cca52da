package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.nativefeed.AdResponseCallback;
import ads2.RewardVideoAd;
import app.ad.sdk.api.AdApi;
import app.adsdk.AdConfigFixture;
import app.sdk.core.net.bean.AdCacheInfo;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdAdapterTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    @Test
    public void fullScreenVideoPlaysAndTheCallerHearsItClosed() throws InterruptedException {
        AdConfigFixture.apply();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        AdApi.loadFullScreenVideo(screen, "video_code", new AdResponseCallback() {
            @Override public void onVideoSkip() { answers.add("skip"); }
            @Override public void onResponse(boolean success, String adEvent) { answers.add("response " + success); }
        });
        // the ad cache loads the video on its own thread
        AdConfigFixture.waitUntil(10000, () -> !answers.isEmpty());
        assertEquals("[response true]", answers.toString());
    }

    @Test
    public void mixOfRewardAndFullScreenVideoAskedASecondTimeAnswersOnceAsTheFirstTime() {
        AdConfigFixture.apply();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();
        RewardVideoAd.RewardVideoListener listener = new RewardVideoAd.RewardVideoListener() {
            @Override public void onAdShow(String adId) { answers.add("show"); }
            @Override public void onSkippedVideo() { }
            @Override public void onClick() { }
            @Override public void onAdClose(AdCacheInfo adCacheInfo) { answers.add("close"); }
            @Override public void onError(int code, String message) { answers.add("error " + code + " " + message); }
        };
        // neither code has an ad in the ad config: each request fails
        MediationAdLoader mix = new MediationAdLoader(screen, "video_code", "full_code");
        mix.showRewardVideo(listener, false);
        mix.showRewardVideo(listener, false);
        assertEquals(2, answers.size());
        assertEquals(answers.get(0), answers.get(1));
    }
}
