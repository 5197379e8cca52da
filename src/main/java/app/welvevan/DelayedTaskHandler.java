package app.welvevan;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after a delay, and can take them back. postDelayed comes from
 * Handler.
 */
public class DelayedTaskHandler extends Handler {

    private Runnable callback;

    public DelayedTaskHandler() {
        super(Looper.getMainLooper());
    }

    /** Runs task once after delayMillis; it is the task that setCallback(null) drops. */
    public void schedule(Runnable task, long delayMillis) {
        callback = task;
        postDelayed(task, delayMillis);
    }

    public void removeTask(Runnable task) {
        if (task != null) {
            removeCallbacks(task);
        }
    }

    /** Replaces the scheduled task; null cancels it, so it never runs. */
    public void setCallback(Runnable task) {
        if (callback != null) {
            removeCallbacks(callback);
        }
        callback = task;
    }
}
