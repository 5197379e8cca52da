package app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the home page stops when it is destroyed; it runs only while started and offers
 * no binding.
 */
public class AdInitService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
