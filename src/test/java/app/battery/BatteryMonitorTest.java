package app.battery;

import static android.content.Intent.*;
import static android.os.BatteryManager.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

import app.common.MainThreadExecutor;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    /** A battery change carries level (of 200), status, health, temperature and voltage. */
    private static void send(String action, int... v) {
        Intent intent = new Intent(action);
        if (v.length > 0) {
            intent.putExtra(EXTRA_LEVEL, v[0]).putExtra(EXTRA_SCALE, 200).putExtra(EXTRA_STATUS, v[1]).putExtra(EXTRA_HEALTH, v[2])
                    .putExtra(EXTRA_TEMPERATURE, v[3]).putExtra(EXTRA_VOLTAGE, v[4]).putExtra(EXTRA_TECHNOLOGY, "Li-poly");
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changedBatteryStateReachesTheListenerAndRepeatsDoNot() {
        List<String> heard = new ArrayList<>();
        BatteryListener listener = s -> heard.add(s == null ? null : Math.round(s.getLevelPercent()) + "% " + s.getPlugged()
                + " " + s.describeHealth() + " " + s.formatTemperature() + " " + s.formatVoltage() + " " + s.getTechnology());
        // The application (AppApplication) has handed itself to the executor, which follows the battery.
        MainThreadExecutor.getInstance().addListener(listener);
        heard.clear();
        send(ACTION_BATTERY_CHANGED, 110, BATTERY_STATUS_CHARGING, BATTERY_HEALTH_GOOD, 312, 4100);
        send(ACTION_BATTERY_CHANGED, 112, BATTERY_STATUS_DISCHARGING, BATTERY_HEALTH_OVERHEAT, 455, 4350);
        send(ACTION_BATTERY_CHANGED, 112, BATTERY_STATUS_DISCHARGING, BATTERY_HEALTH_OVERHEAT, 455, 4350);
        send(ACTION_POWER_CONNECTED);
        MainThreadExecutor.getInstance().removeListener(listener);
        assertEquals(Arrays.asList("55% 2 健康 31.2℃ 4.10v Li-poly", "56% 3 过热 45.5℃ 4.35v Li-poly",
                "56% 6 过热 45.5℃ 4.35v Li-poly"), heard);
    }
}
