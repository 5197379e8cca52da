package sdk.reward.core.feature.ui.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adsdk.AdConfigFixture;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayActivityTest {

    @After
    public void noAdConfigLeft() throws ReflectiveOperationException {
        AdConfigFixture.clear();
    }

    @Test
    public void interactionAdShowsAndThePageClosesWithIt() {
        AdConfigFixture.apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdDisplayActivity.class).putExtra("", "task_popup");
        AdDisplayActivity page = Robolectric.buildActivity(AdDisplayActivity.class, intent).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
