package common;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work of the camera: one-off tasks on a small thread pool (frame compression, taking a
 * picture) and the repeating auto-focus task on a timer, which stop() cancels.
 */
public class HttpClient {

    /** How often the auto-focus task repeats. */
    private static final long AUTO_FOCUS_PERIOD_MS = 2000;

    private static ExecutorService executor;
    private static Timer timer;

    public static synchronized void execute(Runnable task) {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(2);
        }
        executor.execute(task);
    }

    /** Runs the task now and then every AUTO_FOCUS_PERIOD_MS until stop(); replaces a running one. */
    public static synchronized void executeAsync(final Runnable task) {
        stop();
        timer = new Timer("camera-focus", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        }, 0, AUTO_FOCUS_PERIOD_MS);
    }

    public static synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Stops the timer and the pool; a later execute starts a new pool. */
    public static synchronized void release() {
        stop();
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
