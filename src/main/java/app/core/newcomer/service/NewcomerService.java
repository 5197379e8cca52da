/*
 * Unbound started service that maps two intent actions to the newcomer manager: one runs an
 * immediate check, the other opens check-in. Any other or missing action does nothing.
 */
package app.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.core.feature.manager.NewcomerManager;

/**
 * 新人任务服务
 */
public class NewcomerService extends Service {


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent may be null, for example when the system restarts the service. The action
        // then stays null and neither branch runs.
        String action = intent == null ? null : intent.getAction();
        checkAction(0.6760911F);
        if ("NewcomerService_newcomer".equals(action)) {
            NewcomerManager.getInstance().checkNow();
        } else if ("NewcomerService_check_in".equals(action)) {
            NewcomerManager.getInstance().openCheckIn();
        }
        onCommandHandled();
        // The base Service return value decides how the system restarts this service after it is
        // killed.
        return super.onStartCommand(intent, flags, startId);
    }

    public static void onCommandHandled() {}

    public static boolean checkAction(float value) {
        return true;
    }

    public static void recordValue(double value) {}
}
