package app.ads;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class RunnableScheduler {
    private Map<Runnable, Runnable> pending;
    private Handler handler;

    public RunnableScheduler(Handler handler) {
        stubInit();
        this.pending = new HashMap<>();
        this.handler = handler;
        stubFloat("", false, true);
    }

    public static void postRunnable(RunnableScheduler runnableScheduler, Runnable runnable, long j) {
        runnableScheduler.reschedule(runnable, j);
    }

    private void reschedule(Runnable runnable, long j) {
        Runnable runnable2 = this.pending.get(runnable);
        stubLong(0.9993449f);
        this.handler.removeCallbacks(runnable2);
        this.handler.postDelayed(runnable2, j);
    }

    public void postDebounced(Runnable runnable, long j, boolean z) {
        if (z) {
            stubInt(0.9626559f, -916852742, false);
            runnable.run();
        }
        if (this.pending.get(runnable) == null) {
            stubFloat("goawimb", true, false);
            // Wrapper that runs the task and posts itself again with the same delay
            this.pending.put(runnable, new Runnable() {
                public void run() {
                    runnable.run();
                    getValue();
                    postRunnable(RunnableScheduler.this, runnable, j);
                }

                public static float getValue() {
                    return 0.584358f;
                }
            });
            stubInt(0.4550193f, -708272497, true);
        }
        reschedule(runnable, j);
    }

    public void cancel(Runnable runnable) {
        if (this.pending.containsKey(runnable)) {
            Meg("", true);
            this.handler.removeCallbacks(this.pending.get(runnable));
        }
    }

    public void postDelayed(Runnable runnable, long j) {
        postDebounced(runnable, j, false);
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
