/*
 * A Runnable that posts itself to a Handler. start uses the initial delay, and subclasses call
 * scheduleAfter, usually with the period, to run again. Nothing repeats by itself, so each run
 * must reschedule itself.
 */
package app.schedule;

import android.os.Handler;

/**
 * 定时执行任务
 */
public abstract class DelayedTask implements Runnable {
    private Handler handler;
    private final long delayMillis;
    private final long periodMillis;

    public DelayedTask(Handler handler, long delayMillis, long periodMillis) {
        this.handler = handler;
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
    }

    public void scheduleAfter(long millis) {
        // A zero or negative delay posts the task at once instead of with a delay.
        if (millis > 0) {
            handler.postDelayed(this, millis);
        } else {
            handler.post(this);
        }
    }

    public long getPeriodMillis() {
        return periodMillis;
    }

    public long getDelayMillis() {
        return delayMillis;
    }

    public void start() {
        if (getDelayMillis() > 0) {
            handler.postDelayed(this, getDelayMillis());
        } else {
            handler.post(this);
        }
    }
}
