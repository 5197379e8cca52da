package app.welvevan;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed callbacks between the ad pages and the code waiting on them (downloads, installs, reward
 * answers): a waiter adds a callback under a key, and whoever has the result updates that key.
 * The "Later" forms run on the main thread after what is already queued there.
 */
public class CallbackRegistry {

    /** Receives the value given for its key. */
    public interface StringCallback {
        void onResult(String result);
    }

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final Map<String, StringCallback> entries = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    /** Registers callback under key, replacing an earlier one. */
    public synchronized void addEntry(String key, StringCallback callback) {
        if (key != null && callback != null) {
            entries.put(key, callback);
        }
    }

    public synchronized void removeEntry(String key) {
        entries.remove(key);
    }

    /** Passes value to the callback under key, if there is one; the entry stays. */
    public void updateEntry(String key, String value) {
        StringCallback callback;
        synchronized (this) {
            callback = entries.get(key);
        }
        if (callback != null) {
            callback.onResult(value);
        }
    }

    public void updateLater(final String key, final String value) {
        mainHandler.post(() -> updateEntry(key, value));
    }

    public void removeLater(final String key) {
        mainHandler.post(() -> removeEntry(key));
    }
}
