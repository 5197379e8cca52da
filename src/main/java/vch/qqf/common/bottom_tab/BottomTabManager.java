package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

/**
 * Passes a bottom-tab name (from a web page or push action) to the home screen that observes it.
 */
public class BottomTabManager {

    private static final BottomTabManager instance = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Consumer<String> observer;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void observer(Consumer<String> observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }

    /**
     * Hands the tab name to the observer on the main thread; without an observer it is dropped.
     */
    public void putValue(String tabName) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(tabName);
        } else {
            mainHandler.post(() -> deliver(tabName));
        }
    }

    private void deliver(String tabName) {
        Consumer<String> current = observer;
        if (current != null) {
            current.accept(tabName);
        }
    }
}
