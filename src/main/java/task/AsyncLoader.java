package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listener.ItemsListener;

/**
 * Runs a load off the main thread: before runs at once on the calling thread, task on a worker
 * thread, and its result goes to listener on the main thread. A task that throws delivers null.
 */
public class AsyncLoader {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Returns the listener, which callers keep as the mark of a load in flight.
     */
    public static <T> ItemsListener<T> run(Runnable before, Callable<T> task, ItemsListener<T> listener) {
        if (before != null) {
            before.run();
        }
        EXECUTOR.execute(() -> {
            T result = null;
            try {
                result = task.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            final T items = result;
            MAIN.post(() -> listener.onItems(items));
        });
        return listener;
    }
}
