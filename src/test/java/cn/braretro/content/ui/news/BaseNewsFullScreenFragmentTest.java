package cn.braretro.content.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPausedMessageQueue;

import java.util.concurrent.atomic.AtomicBoolean;

import app.content.init.ContentInitManager;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class BaseNewsFullScreenFragmentTest {

    @Test
    public void onlyNewsTabsStillOpenHearThatTheContentInitGaveUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentInitManager manager = ContentInitManager.getInstance();
        manager.init(app, true, new QfqSdkInfo());
        AtomicBoolean answered = new AtomicBoolean();
        manager.registerCallback(() -> answered.set(true));
        for (int wait = 0; wait < 1000 && !answered.get(); wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        manager.restart();
        // Drops the SDK's answer to this start; in the mini-app process the manager starts no SDK, so
        // the tabs wait for the answers given below.
        ((ShadowPausedMessageQueue) Shadow.extract(Looper.getMainLooper().getQueue())).reset();
        ShadowApplication.setProcessName(app.getPackageName() + ":miniapp");

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewsFullScreenFragment closed = NewsFullScreenFragment.newInstance();
        NewsFullScreenFragment open = NewsFullScreenFragment.newInstance();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, closed)
                .add(android.R.id.content, open).commitNow();
        home.getSupportFragmentManager().beginTransaction().remove(closed).commitNow();
        ContentInitManager.DpInitListener sdk = manager.new DpInitListener(app);
        // Ten retries, then the manager gives up.
        for (int attempt = 0; attempt <= 10; attempt++) {
            sdk.onInitComplete(false, "offline");
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(closed.visibleHint);
        assertEquals(Boolean.FALSE, open.visibleHint);

        manager.restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, open.visibleHint);
    }
}
