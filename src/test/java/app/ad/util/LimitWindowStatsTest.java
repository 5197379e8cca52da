package app.ad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adsdk.AdSdkManager;
import backend.LocalBackend;

/** A statistics event the code reports reaches the server of this machine, which records it. */
@RunWith(RobolectricTestRunner.class)
public class LimitWindowStatsTest {

    private LocalBackend backend;

    @Before
    public void setUp() {
        backend = LocalBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().init(app);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void shownPopupIsReported() throws Exception {
        // No window name: nothing is sent.
        LimitWindowStats.reportPopupShown("");
        LimitWindowStats.reportPopupShown("no_install");
        for (int i = 0; i < 200 && backend.events().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, backend.events().size());
        // The report goes to the base URL plus its hidden path, and its hidden keys arrive as "".
        JSONObject event = backend.events().get(0);
        assertEquals("/", event.getString("path"));
        assertTrue(event.getJSONObject("params").has(""));
    }
}
