package lifecycle;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the app-wide "ready" state that screens wait for before running their deferred work
 * (set once the user state is known), and the page routes that modules register by key.
 */
public class LifecycleHelper {

    private static final LifecycleHelper INSTANCE = new LifecycleHelper();

    private final MutableLiveData<Boolean> ready = new MutableLiveData<>(false);
    private final Map<String, Runnable> routes = new HashMap<>();

    public static LifecycleHelper getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ready.setValue(enabled);
        } else {
            ready.postValue(enabled);
        }
    }

    public boolean isReady() {
        Boolean value = ready.getValue();
        return value != null && value;
    }

    /** The observer gets the current state at once and every change while owner is active. */
    public void observeOwner(LifecycleOwner owner, Observer<Boolean> observer) {
        ready.observe(owner, observer);
    }

    /** Drops the observers of owner, whose view is going away. */
    public void syncLifecycle(LifecycleOwner owner) {
        ready.removeObservers(owner);
    }

    public synchronized void register(String key, Runnable route) {
        routes.put(key, route);
    }

    /** Runs the route registered under url and answers true, or false when none is. */
    public boolean handleUrl(String url) {
        Runnable route;
        synchronized (this) {
            route = routes.get(url);
        }
        if (route == null) {
            return false;
        }
        route.run();
        return true;
    }
}
