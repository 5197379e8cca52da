package app.lib.main.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.lib.main.R;

/** The notification prompt: once a day while notifications are off; "go" opens the settings, then the guide. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActivityTest {

    @Test
    public void promptOpensSettingsThenTheGuideAndComesOnceADay() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        NotificationPermissionActivity.showIfNeeded(app);
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationPermissionActivity.class.getName(), prompt.getComponent().getClassName());
        ActivityController<NotificationPermissionActivity> controller =
                Robolectric.buildActivity(NotificationPermissionActivity.class, prompt).setup();
        NotificationPermissionActivity activity = controller.get();

        activity.findViewById(R.id.tv_go).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(NotificationGuideActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        NotificationPermissionActivity.showIfNeeded(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
