package app.welvevan;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import analytics.ResultLauncher;
import app.api.ApiRequester;
import app.network2.Response;

/**
 * Holds the statistics events that come before the device is known to the server. The first
 * {@link #uploadDeviceInfo()} reports the device; once the server has answered, the held events
 * are sent in order and later ones go straight out.
 */
public class EventBuffer {

    private static final AtomicBoolean uploadDone = new AtomicBoolean(false);
    private static final AtomicBoolean uploading = new AtomicBoolean(false);
    private static final List<Object[]> pending = new ArrayList<>();

    public static AtomicBoolean getUploadDone() {
        return uploadDone;
    }

    public static void enqueue(String event, JSONObject properties) {
        synchronized (pending) {
            pending.add(new Object[]{event, properties});
        }
    }

    public static void uploadDeviceInfo() {
        if (uploadDone.get() || !uploading.compareAndSet(false, true)) {
            return;
        }
        ApiRequester.getInstance().reportDevice("device", new Response.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                uploadDone.set(true);
                uploading.set(false);
                List<Object[]> events;
                synchronized (pending) {
                    events = new ArrayList<>(pending);
                    pending.clear();
                }
                for (Object[] e : events) {
                    ResultLauncher.trackEvent2((String) e[0], (JSONObject) e[1]);
                }
            }
        }, error -> uploading.set(false));
    }
}
