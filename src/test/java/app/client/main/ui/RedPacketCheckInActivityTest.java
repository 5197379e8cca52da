package app.client.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.adsdk.AdConfigFixture;
import app.adsdk.AdSdkManager;
import app.ads.AdSelector;
import app.ads.AdSelectorTest;
import app.core.feature.ui.activity.CheckInActivity;
import app.core.main.feature.ui.widget.round.RoundFrameLayout;
import app.module.main.R;
import app.redpacket2.RedPacketManagerTest;
import app.reward.dialog.RewardResultDialog;
import app.reward2.CheckinConfig;
import app.sdk.newcomer.ui.dialog.CheckInDialog;
import app.sdk.newcomer.ui.dialog.RewardDialogHelper;
import backend.LocalBackend;
import home.UserManager;

@RunWith(RobolectricTestRunner.class)
public class RedPacketCheckInActivityTest {

    private LocalBackend backend;
    private FragmentActivity home;

    /**
     * The clock moves on while waiting: with the choreographer paused, a shown window's traversal
     * barrier holds every posted reply on the main looper until the next frame is due.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Before
    public void setUp() throws InterruptedException {
        // the screen's buttons pulse for ever: frames advance only with the clock
        ShadowChoreographer.setPaused(true);
        backend = RedPacketManagerTest.startApp();
        // the ad core with ads on and reward units for the doubling and the red-packet videos, put
        // in place once the server's own ad config (which names neither), fetched on the ad
        // core's first start in this process, has come
        boolean first = !AdSdkManager.getInstance().isReady().get();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication());
        if (first) {
            waitUntil(() -> AdSdkManager.getInstance().getAdConfig() != null);
        }
        AdSelectorTest.applyConfig("{\"turn\":1,\"adTurn\":1,\"position\":["
                + "{\"code\":\"checkin_multiple_reward\",\"csj\":\"csj_reward\",\"priority2020\":{\"csj\":1}},"
                + "{\"code\":\"checkin_RP_reward\",\"csj\":\"csj_reward\",\"priority2020\":{\"csj\":1}}]}");
        AdSdkManager.getInstance().loadCachedAdConfig();
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        AdConfigFixture.clear();
        backend.stop();
    }

    /** The home screen's check-in fetch (MainActivity's, each minute): an open check-in pops up. */
    private RedPacketCheckInActivity openFromHome() throws InterruptedException {
        UserManager.getInstance().openPageForResult(home, 0);
        Intent started = nextStarted(home);
        assertEquals(RedPacketCheckInActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(RedPacketCheckInActivity.class, started).setup().get();
    }

    @Test
    public void aCheckInShowsTheServersCoinsAndTheDoubleVideoAsksTheServerToDouble() throws Exception {
        RedPacketCheckInActivity page = openFromHome();
        page.findViewById(R.id.btn_normal).performClick();

        Intent result = nextStarted(page);
        assertEquals(RewardResultDialog.class.getName(), result.getComponent().getClassName());
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, result).setup().get();
        assertEquals("+100金币", ((TextView) dialog.findViewById(app.reward.sdk.R.id.tv_reward)).getText().toString());

        // the double button plays the reward video, then hands the check-in's code to
        // Charge/MultipleDo, which pays the coins again, and the page shows them
        dialog.findViewById(app.reward.sdk.R.id.btn_positive).performClick();
        RewardResultDialog doubled = Robolectric.buildActivity(RewardResultDialog.class, nextStarted(page)).setup().get();
        assertEquals("+100金币", ((TextView) doubled.findViewById(app.reward.sdk.R.id.tv_reward)).getText().toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theRedPacketCheckInPlaysItsVideoAndChecksInAsAVideoCheckIn() throws Exception {
        RedPacketCheckInActivity page = openFromHome();
        page.findViewById(R.id.btn_red_packet).performClick();

        // the reward video's end sends checkinType 1, with the ad code its close reports (the
        // Pangle loader's reports none); the server pays one and a half for an ad code
        Intent result = nextStarted(page);
        while (result != null && !RewardResultDialog.class.getName().equals(result.getComponent().getClassName())) {
            result = nextStarted(page);
        }
        LocalBackend.Call checkin = backend.calls().stream().filter(c -> c.path.endsWith("Home/Checkin")).findFirst().get();
        assertEquals(1, checkin.params.optInt("checkinType"));
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, result).setup().get();
        assertEquals(checkin.params.optString("adcode").isEmpty() ? "+100金币" : "+150金币",
                ((TextView) dialog.findViewById(app.reward.sdk.R.id.tv_reward)).getText().toString());
    }

    @Test
    public void afterTodaysCheckInTheNextFetchOffersNoSecondOne() throws Exception {
        RedPacketCheckInActivity page = openFromHome();
        page.findViewById(R.id.btn_normal).performClick();
        nextStarted(page);

        CheckinConfig before = UserManager.getInstance().getNavigationLiveData().getValue();
        UserManager.getInstance().openPageForResult(home, 0);
        waitUntil(() -> UserManager.getInstance().getNavigationLiveData().getValue() != before);
        assertNull(shadowOf(home).getNextStartedActivity());
        // the open page follows the setting: the time to the next check-in, no check-in button
        assertTrue(((TextView) page.findViewById(R.id.tv_check_in_info)).getText().toString().startsWith("距离下次签到："));
        assertEquals(View.GONE, page.findViewById(R.id.btn_normal).getVisibility());
    }

    @Test
    public void theAutoCheckInWithNoClaimLeftTodayLeavesThePageOpen() throws Exception {
        UserManager.getInstance().openPageForResult(home, 0);
        Intent started = nextStarted(home);
        // the server's automatic check-in switched on, on a day whose claims are all used up
        CheckinConfig config = UserManager.getInstance().getNavigationLiveData().getValue();
        config.setIsautocheckin(true);
        config.setCheckinRemain(0);
        RedPacketCheckInActivity page = Robolectric.buildActivity(RedPacketCheckInActivity.class, started).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("明日再来吧", ((TextView) page.findViewById(R.id.tv_check_in_info)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_parent).getVisibility());
    }

    /** The page's rounded frame made in code, not from the layout: it lays out and draws all the same. */
    @Test
    public void aRoundFrameMadeInCodeLaysOutAndDraws() {
        RoundFrameLayout frame = new RoundFrameLayout(home);
        frame.layout(0, 0, 100, 100);
        frame.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(100, frame.getWidth());
    }

    /** The newcomer check-in dialog: its check-in pops the multiplier popup, whose double answers the dialog through the registry. */
    @Test
    public void theCheckInDialogsPopupDoubleGoesBackToTheDialogWhichAsksTheServer() throws Exception {
        CheckInDialog page = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        try {
            TextView day1 = page.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title);
            waitUntil(() -> day1.length() > 0);
            page.findViewById(R.id.btn_normal).performClick();

            RewardDialogHelper popup = Robolectric.buildActivity(RewardDialogHelper.class, nextStarted(page)).setup().get();
            assertEquals("+100金币", ((TextView) popup.findViewById(R.id.tv_reward)).getText().toString());
            int videos = AdSelector.loadShowCount(4);
            popup.findViewById(R.id.btn_positive).performClick();
            // after its reward video the dialog hands the check-in's code to Charge/MultipleDo, which doubles:
            // the doubled coins' popup, whose close ends the dialog
            RewardDialogHelper doubled = Robolectric.buildActivity(RewardDialogHelper.class, nextStarted(page)).setup().get();
            assertEquals(videos + 1, AdSelector.loadShowCount(4));
            assertTrue(backend.calls().stream().anyMatch(c -> c.path.endsWith("Charge/MultipleDo")));
            assertEquals("+100金币", ((TextView) doubled.findViewById(R.id.tv_reward)).getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            doubled.findViewById(R.id.iv_close).performClick();
            waitUntil(page::isFinishing);
            assertTrue(page.isFinishing());
        } finally {
            // the flag of an open check-in screen, which keeps later ones from opening
            CheckInActivity.isShowing = false;
        }
    }
}
