package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.device.DeviceInfo;

/** The start's task scheduler keeps the device id once the system has one, checking every 15 s. */
@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {

    @Test
    public void deviceIdIsKeptOnceTheSystemHasOne() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        TaskScheduler.create(new Handler(Looper.getMainLooper()), app).runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(DeviceInfo.getDeviceIdStore().getDeviceId());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("a1b2c3", DeviceInfo.getDeviceIdStore().getDeviceId());
    }
}
