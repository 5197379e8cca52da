package app.content.init;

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
        for (int wait = 0; wait < 1000 && successes.get() == 0; wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        successes.set(0);

        manager.restart();
        manager.registerCallback(tab);
        // The content SDK's answer to this start, queued on the main thread, is a failure instead.
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        manager.new DpInitListener(app).onInitComplete(false, "timeout");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, successes.get());
    }
}
