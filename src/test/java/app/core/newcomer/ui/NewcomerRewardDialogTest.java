package app.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.adsdk.AdConfigFixture;
import app.ad.limit.FrequencyLimiter;
import app.ads.AdSelector;
import app.core.feature.manager.NewcomerManager;
import app.core.newcomer.R;
import app.core.newcomer.service.NewcomerService;
import app.config2.SessionConfig;
import backend.LocalBackend;
import model.CheckInState;
import sdk.login.SdkManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The newcomer reward as the home screen registers it: offered, paid after its video through Home/DoFirst, and offered once only;
 * not paid when no video can play (today's ads used up);
 * closed, offered again when the app comes back to the foreground after the delay has passed in the background;
 * the daily check-in as the check-in alarm opens it for the home entrance: checked in after its video, once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {

    private LocalBackend backend;

    @Before
    public void setUp() throws ReflectiveOperationException, InterruptedException {
        backend = LocalBackend.start();
        // a fresh process (each test's clock starts anew): no throttle time and no newcomer timers of an earlier test
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "keyTimes")).clear();
        NewcomerManager.getInstance().release();
        ReflectionHelpers.setStaticField(NewcomerManager.class, "instance", ReflectionHelpers.callConstructor(NewcomerManager.class));
        // the host with its reward features on
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new SessionConfig.Builder().setEnabled(true).build());
        // the ad core as after the sign-in, with the backend's ad config (its reward units)
        AdConfigFixture.fromBackend();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        AdConfigFixture.clear();
        backend.stop();
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return null;
    }

    @Test
    public void theNewcomerRewardIsPaidOnceAfterItsVideo() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewcomerManager.getInstance().initForLaunch(home);
        NewcomerManager.getInstance().register(home, null);
        Intent offer = nextStarted(home);
        assertEquals(NewcomerRewardDialog.class.getName(), offer.getComponent().getClassName());
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, offer).setup().get();
        assertEquals("3000", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        // The user takes it: the video screen, the reward video, then the claim opens the result with the coins.
        dialog.findViewById(R.id.ll_countdown).performClick();
        assertEquals(RewardVideoActivity.class.getName(), nextStarted(dialog).getComponent().getClassName());
        int videos = AdSelector.loadShowCount(4);
        Intent result = nextStarted(dialog);
        assertEquals(videos + 1, AdSelector.loadShowCount(4));
        assertEquals(app.sdk.newcomer.ui.dialog.RewardResultDialog.class.getName(), result.getComponent().getClassName());
        assertEquals("3000.0", result.getStringExtra("coin"));
        assertTrue(dialog.isFinishing());

        // Taken: the next registration gets the rule with the reward done and pops up the day's check-in instead.
        List<CheckInState> heard = new ArrayList<>();
        NewcomerManager.getInstance().register(home, heard::add);
        Intent next = nextStarted(home);
        assertEquals(1, heard.get(0).firstStatus);
        assertEquals(app.sdk.newcomer.ui.dialog.CheckInDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withTodaysAdsUsedUpTheRewardIsNotPaid() throws Exception {
        // today's shown ads up to the daily limit
        for (int i = 0; i < 200; i++) {
            FrequencyLimiter.getInstance().recordDisplay(null, 1, "", "");
        }
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewcomerManager.getInstance().initForLaunch(home);
        NewcomerManager.getInstance().register(home, null);
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, nextStarted(home)).setup().get();
        dialog.findViewById(R.id.ll_countdown).performClick();
        assertEquals(RewardVideoActivity.class.getName(), nextStarted(dialog).getComponent().getClassName());

        // No video to play: the dialog closes with no coins (it leads on to the day's check-in), and the server is not asked for them.
        idle(dialog::isFinishing);
        assertTrue(dialog.isFinishing());
        assertEquals(app.sdk.newcomer.ui.dialog.CheckInDialog.class.getName(), nextStarted(dialog).getComponent().getClassName());
        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertTrue(backend.calls().stream().noneMatch(c -> c.path.endsWith("Home/DoFirst")));
    }

    @Test
    public void aRewardPutOffInTheBackgroundOpensBackInTheForeground() throws Exception {
        // The manifest's process-lifecycle provider, which Android creates at process start (Robolectric's tests do not).
        Robolectric.buildContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class).create();
        ActivityController<FragmentActivity> app = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity home = app.get();
        NewcomerManager.getInstance().initForLaunch(home);
        NewcomerManager.getInstance().register(home, null);
        ActivityController<NewcomerRewardDialog> offer = Robolectric.buildActivity(NewcomerRewardDialog.class, nextStarted(home)).setup();
        // Closed when its close button shows (2 s): the reward is put off by the newcomer delay (10 min).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        offer.get().findViewById(R.id.iv_close).performClick();
        idle(offer.get()::isFinishing);
        offer.pause().stop().destroy();
        shadowOf(home).clearNextStartedActivities(); // the day's check-in, which the close leads on to

        // The app goes to the background (ON_STOP 700 ms later) and stays there past the delay: nothing opens.
        app.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertNull(shadowOf(home).getNextStartedActivity());
        // Back in the foreground, the reward that fell due is offered again.
        app.restart().resume();
        assertEquals(NewcomerRewardDialog.class.getName(), nextStarted(home).getComponent().getClassName());
        app.pause().stop(); // the process left in the background, so later tests' observers hear no start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void idle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The check-in alarm's service opens the check-in screen, which loads the day's rule. */
    private static NewcomerCheckinActivity alarm(Activity home) throws InterruptedException {
        Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create().startCommand(0, 1);
        Intent open = nextStarted(home);
        assertEquals(NewcomerCheckinActivity.class.getName(), open.getComponent().getClassName());
        NewcomerCheckinActivity page = Robolectric.buildActivity(NewcomerCheckinActivity.class, open).setup().get();
        // the rule has come: the action button has its text
        idle(() -> ((TextView) page.findViewById(R.id.tv_countdown)).length() > 0);
        return page;
    }

    private long checkIns() {
        return backend.calls().stream().filter(c -> c.path.endsWith("Home/Checkin")).count();
    }

    @Test
    public void aDayIsCheckedInOnceAfterItsVideo() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewcomerManager.getInstance().initForHome(home);
        // the rule has come, and the newcomer reward it offers meanwhile is left aside
        idle(() -> NewcomerManager.getInstance().getRule() != null);
        shadowOf(home).clearNextStartedActivities();

        NewcomerCheckinActivity page = alarm(home);
        assertEquals("可领1次", ((TextView) page.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title)).getText().toString());
        int videos = AdSelector.loadShowCount(4) + AdSelector.loadShowCount(5);
        page.findViewById(R.id.ll_action).performClick();
        Intent reward = nextStarted(page);
        // its video played: full-screen, or reward when tapped before the screen set up its ads (after the app config came)
        assertEquals(videos + 1, AdSelector.loadShowCount(4) + AdSelector.loadShowCount(5));
        assertEquals(RewardDialogActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("100", reward.getStringExtra("rewardCount"));
        assertEquals(1, checkIns());

        // The same day again: day 1 is taken and the button only leads on, without a second check-in.
        page = alarm(home);
        assertEquals("明日再来吧", ((TextView) page.findViewById(R.id.ll_day1).findViewById(R.id.tv_day_title)).getText().toString());
        assertEquals("赚取更多金币", ((TextView) page.findViewById(R.id.tv_countdown)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // past the button's 3 s throttle
        page.findViewById(R.id.ll_action).performClick();
        idle(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(1, checkIns());
    }
}
