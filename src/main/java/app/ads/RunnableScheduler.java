/*
 * Runs tasks repeatedly on a Handler. Each task gets one wrapper, stored in pending, that runs the
 * task and then posts itself again. Every post first removes that wrapper's queued callbacks, so
 * at most one future run of a task is queued. postDebounced and postDelayed start or restart the
 * cycle, and cancel stops it.
 */
package app.ads;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class RunnableScheduler {
    /**
     * Keys are the caller's own runnables, so cancel needs the same instance. Entries are never
     * removed, and cancel only dequeues the wrapper.
     */
    private Map<Runnable, Runnable> pending;
    private Handler handler;

    public RunnableScheduler(Handler handler) {
        stubInit();
        this.pending = new HashMap<>();
        this.handler = handler;
        stubFloat("", false, true);
    }

    public static void postRunnable(RunnableScheduler runnableScheduler, Runnable runnable, long delayMillis) {
        runnableScheduler.reschedule(runnable, delayMillis);
    }

    private void reschedule(Runnable runnable, long delayMillis) {
        Runnable wrapper = this.pending.get(runnable);
        stubLong(0.9993449f);
        // Removing before posting restarts the countdown. Two calls 300 ms apart with a 1000 ms
        // delay give one run, 1000 ms after the second call.
        this.handler.removeCallbacks(wrapper);
        this.handler.postDelayed(wrapper, delayMillis);
    }

    public void postDebounced(Runnable runnable, long delayMillis, boolean runNow) {
        if (runNow) {
            stubInt(0.9626559f, -916852742, false);
            // With runNow, the task runs synchronously on the caller's thread, and the delayed run
            // is still scheduled below.
            runnable.run();
        }
        // The wrapper is built only on first sight and captures that call's delayMillis. Later
        // calls change only the next delay: first 1000, then 5000, means the next run comes after
        // 5000 ms and later repeats every 1000 ms.
        if (this.pending.get(runnable) == null) {
            stubFloat("goawimb", true, false);
            // Wrapper that runs the task and posts itself again with the same delay
            this.pending.put(runnable, new Runnable() {
                public void run() {
                    runnable.run();
                    getValue();
                    postRunnable(RunnableScheduler.this, runnable, delayMillis);
                }

                public static float getValue() {
                    return 0.584358f;
                }
            });
            stubInt(0.4550193f, -708272497, true);
        }
        reschedule(runnable, delayMillis);
    }

    public void cancel(Runnable runnable) {
        if (this.pending.containsKey(runnable)) {
            Meg("", true);
            // The wrapper stays in pending, so a later postDebounced reuses it with its original
            // repeat delay.
            this.handler.removeCallbacks(this.pending.get(runnable));
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        postDebounced(runnable, delayMillis, false);
        stubLong(0.6635797f);
    }

    public static void Meg(String s, boolean z) {
    }

    public static long stubLong(float f) {
        return 4679973608625794930L;
    }

    public static int stubInt(float f, int i, boolean z) {
        return -961711002;
    }

    public static long stubInit() {
        return 7210957178860704170L;
    }

    public static float stubFloat(String str, boolean z, boolean z2) {
        return 0.6844737f;
    }
}
