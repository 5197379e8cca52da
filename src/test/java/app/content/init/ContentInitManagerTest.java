package app.content.init;

import static app.adsdk.AdConfigFixture.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicInteger;

import listener.TabChangeListener;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentInitManagerTest {

    @Test
    public void aFailedInitIsRetriedAndTheWaitingTabGetsTheRetrysResult() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ContentInitManager manager = ContentInitManager.getInstance();
        AtomicInteger successes = new AtomicInteger();
        TabChangeListener tab = successes::incrementAndGet;
        manager.init(app, true, new QfqSdkInfo());
        manager.registerCallback(tab);
        // The first start reads the config from the assets on a thread of its own.
        waitUntil(20000, () -> successes.get() != 0);
        successes.set(0);

        manager.restart();
        manager.registerCallback(tab);
        // The content SDK's answer to this start, queued on the main thread, is a failure instead.
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        manager.new DpInitListener(app).onInitComplete(false, "timeout");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, successes.get());
    }

    @Test
    public void aTabWaitingWhileTheSwitchIsOffStartsNoLoad() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A manager of its own: the singleton may hold the other case's result and answer at once.
        ContentInitManager manager = ReflectionHelpers.callConstructor(ContentInitManager.class);
        AtomicInteger successes = new AtomicInteger();
        manager.init(app, false, new QfqSdkInfo());
        manager.registerCallback(successes::incrementAndGet);
        // The assets hold the config, so a load, had one started, would succeed in this time.
        waitUntil(2000, () -> successes.get() != 0);
        assertEquals(0, successes.get());
    }
}
