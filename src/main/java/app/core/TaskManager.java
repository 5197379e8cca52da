package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import app.schedule.DelayedTask;

/**
 * The background thread the report tasks of app/schedule run on.
 */
public class TaskManager {

    private static volatile TaskManager instance;
    private final Handler handler;

    private TaskManager() {
        HandlerThread thread = new HandlerThread("report-tasks");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TaskManager getInstance() {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }

    public void schedule(DelayedTask task) {
        task.start();
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
