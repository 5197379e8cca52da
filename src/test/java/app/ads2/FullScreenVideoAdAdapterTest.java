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
import app.ad.sdk.api.AdApi;
import app.adsdk.AdConfigFixture;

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
}
