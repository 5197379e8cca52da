package app.redpacket2;

import static app.adsdk.AdConfigFixture.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config2.SessionConfig;
import app.login.ApiRequestClient;
import app.sdk.AdManager;
import app.sdk.HttpService;
import backend.LocalBackend;
import sdk.login.SdkManager;
import plib.core.red_packet.ali.ui.RedPacketDialog;

@RunWith(RobolectricTestRunner.class)
public class RedPacketManagerTest {

    /** The local backend, and what the application class does at start: the session config and the HTTP service. */
    public static LocalBackend startApp() {
        LocalBackend backend = LocalBackend.start();
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new SessionConfig.Builder().build());
        AdManager.getInstance().registerService(HttpService.class, new ApiRequestClient());
        return backend;
    }

    @Test
    public void anEligibleUserGetsTheRedPacketOnceThenIsNoTarget() throws Exception {
        LocalBackend backend = startApp();
        try {
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            List<String> heard = new ArrayList<>();
            RedPacketManager.getInstance().checkAndShow(screen, (success, code, msg) -> heard.add(success + " " + code));
            Intent[] started = new Intent[1];
            waitUntil(20000, () -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
            assertEquals(RedPacketDialog.class.getName(), started[0].getComponent().getClassName());
            int coin = started[0].getIntExtra("coin", 0);
            assertTrue(coin > 0);

            RedPacketDialog dialog = Robolectric.buildActivity(RedPacketDialog.class, started[0]).setup().get();
            assertTrue(((TextView) dialog.findViewById(app.R.id.rewards_red_packet_coin)).getText().toString().contains(String.valueOf(coin)));
            dialog.findViewById(app.R.id.rewards_red_packet_open).performClick();
            assertEquals("[true 1]", heard.toString());

            // the server has paid this packet: the next check reaches the listener as no target
            RedPacketManager.getInstance().checkAndShow(screen, (success, code, msg) -> heard.add(success + " " + code + " " + msg));
            waitUntil(20000, () -> heard.size() == 2);
            assertEquals("false -4 非目标用户", heard.get(1));
            assertEquals(null, shadowOf(screen).getNextStartedActivity());
        } finally {
            backend.stop();
        }
    }
}
