package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ads2.AdDisplay;
import ads2.AdLoadCallback;
import ads2.BannerAd;
import app.adsdk.AdConfigFixture;
import app.sdk.core.net.bean.AdInfo;
import app.sdk.core.net.bean.AdParams;

/**
 * The adapters the channel routing picks for channels other than the first: the GroMore banner and
 * the TopOn native feed, each placing its ad in the screen's container (shown once on screen); and
 * the vivo and GroMore reward videos, made directly.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherNetworksTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    private final List<String> events = new ArrayList<>();

    @Test
    public void groMoreBannerShowsInTheContainer() {
        AdConfigFixture.apply();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        AdParams params = new AdParams.Builder().adCode("home_banner").adViewAcceptedSize(1080, 0).build();
        new GMBannerAdapter(params, new AdInfo("gm_banner", "gromore", 1), screen).show(container, new BannerAd.BannerAdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClose() { }
            @Override public void onError(int code, String msg) { events.add("error"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("show"));
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void topOnNativeFeedShowsInTheContainer() {
        AdConfigFixture.apply();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        AdParams params = new AdParams.Builder().adCode("home_feed").adViewAcceptedSize(1080, 0).build();
        new AtNativeAdAdapter(params, new AdInfo("at_feed", "topon", 1), screen).show(container, new AdDisplay.AdInteractionListener() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show]", events.toString());
        assertTrue(container.getChildCount() > 0);
    }

    /** Notes a reward video's show and error events in events. */
    private final AdLoadCallback.AdEventListener rewardVideoEvents = new AdLoadCallback.AdEventListener() {
        @Override public void onDownloadFinished() { }
        @Override public void onInstalled() { }
        @Override public void onAdShow(String from) { events.add("show"); }
        @Override public void onAdVideoBarClick() { }
        @Override public void onSkippedVideo() { }
        @Override public void onRewardVerify() { }
        @Override public void onAdClose(String event) { }
        @Override public void onDownloadFailed(int code, String errorMessage) { }
        @Override public void onError(int code, String message, String adid, String taskId) { events.add("error " + code); }
    };

    @Test
    public void vivoRewardVideoThatFailsToLoadTakesItsLoadingViewDown() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdParams params = new AdParams.Builder().adCode("reward").build();
        // no position id: the load fails
        new RewardVideoAdAdapter(params, new AdInfo("", "vivo", 1), "reward", screen).loadAd(rewardVideoEvents);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error 402]", events.toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void groMoreRewardVideoAskedBeforeTheAdConfigCameShows() throws ReflectiveOperationException {
        // the mediation SDK is started; this process has no ad config yet
        AdConfigFixture.apply();
        AdConfigFixture.clear();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdParams params = new AdParams.Builder().adCode("reward").build();
        new RewardVideoAdapter(params, new AdInfo("gm_reward", "gromore", 1), "reward", screen).loadAd(rewardVideoEvents);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show]", events.toString());
    }

    @Test
    public void anAdEventReportedWithoutANameIsNoCrash() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdParams params = new AdParams.Builder().adCode("reward").build();
        new RewardVideoAdAdapter(params, new AdInfo("vivo_reward", "vivo", 1), "reward", screen).report2("vivo", null, "");
    }
}
