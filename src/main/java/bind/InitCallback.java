package bind;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The WeChat binding state of the signed-in user. Pages that start a binding observe it; an
 * observer gets the current state at once and then each new one, while its owner is active.
 */
public class InitCallback {

    private static final InitCallback INSTANCE = new InitCallback();

    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    public static InitCallback getInstance() {
        return INSTANCE;
    }

    public void setLoggedIn(boolean bound) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(bound);
        } else {
            loggedIn.postValue(bound);
        }
    }

    /** Whether some page is observing already. */
    public boolean isRegistered() {
        return loggedIn.hasObservers();
    }

    public void register(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        loggedIn.removeObservers(owner);
    }
}
