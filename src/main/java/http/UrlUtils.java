package http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.network2.ExecutorDelivery;
import network.AdGate;

/** Makes the app's started request queue: HttpURLConnection network, answers delivered on the main thread. */
public class UrlUtils {

    private static final int THREAD_POOL_SIZE = 4;

    public static AdGate create(Context context) {
        AdGate queue = new AdGate(null, new UrlConnectionNetwork(),
                THREAD_POOL_SIZE, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        queue.start();
        return queue;
    }
}
