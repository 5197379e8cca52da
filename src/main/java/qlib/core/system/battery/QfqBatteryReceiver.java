package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.MainThreadExecutor;

/**
 * Receives the power and battery broadcasts that BatteryMonitor registers it for, and hands each
 * one to MainThreadExecutor, which merges it into the battery status.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        MainThreadExecutor.getInstance().dispatchIntent(intent);
    }
}
