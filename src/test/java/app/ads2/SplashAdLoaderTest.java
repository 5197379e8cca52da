package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adsdk.RewardTipsDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {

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
}
