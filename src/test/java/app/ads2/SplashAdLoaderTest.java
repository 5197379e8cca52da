package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adsdk.RewardTipsDialog;
import app.adsdk.AdConfigFixture;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    @Test
    public void coinDialogDataWithoutAnAdConfigAnswersTheCallback() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        new SplashAdLoader().show(screen, 1, "{}", new RewardTipsDialog.DialogCallback() {
            @Override public void onDialogClose() { heard.add("close"); }
            @Override public void onDialogError(String msg) { heard.add("error"); }
        });
        assertEquals("[error]", heard.toString());
    }

    @Test
    public void coinDialogDismissedBeforeItsDelayLoadsNoAd() {
        AdConfigFixture.apply();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> ad = AdConfigFixture.adsOver(screen);
        // every hidden key reads as "", so {"": 4} is an ad config of a reward video (type 4) after 4 seconds
        SplashAdLoader loader = new SplashAdLoader();
        loader.show(screen, 1, "{\"\":{\"\":4}}", new RewardTipsDialog.DialogCallback() {
            @Override public void onDialogClose() { }
            @Override public void onDialogError(String msg) { }
        });
        loader.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("[]", ad.toString());
    }
}
