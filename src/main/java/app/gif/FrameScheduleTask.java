/*
 * One step of a GIF animation loop on the parent LoadingDrawable. It renders the current frame,
 * records when the next one is due and, while the drawable is visible, running and not recycled,
 * reschedules itself after the returned delay; a negative delay stops the loop. It then posts
 * message -1 to the drawable's render handler if the drawable is visible and none is already
 * queued.
 */
package app.gif;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class FrameScheduleTask extends NetworkResponse {

    public FrameScheduleTask(LoadingDrawable parentDrawable) {
        super(parentDrawable);
    }

    @Override
    public void doWork() {
        // The return value is treated as the wait before the next frame in milliseconds, and a
        // negative value ends the animation.
        long delayMs = drawable.infoHandle.renderFrame(drawable.frameIndex);
        if (delayMs >= 0) {
            drawable.nextFrameTime = SystemClock.uptimeMillis() + delayMs;
            if (drawable.isVisible() && drawable.running && !drawable.recycled) {
                // Removing any queued copy first keeps at most one pending run of this task on the
                // scheduler.
                drawable.scheduler.remove(this);
                drawable.scheduledFuture = drawable.scheduler.schedule(this, delayMs, TimeUnit.MILLISECONDS);
            }
            if (!drawable.pendingTasks.isEmpty()) {
                // For a 10-frame GIF, the message is sent only when the current frame is index 9,
                // timed for nextFrameTime.
                boolean isLastFrame = drawable.getCurrentFrame() == drawable.infoHandle.getNumberOfFrames() - 1;
                if (isLastFrame) {
                    drawable.renderHandler.sendEmptyMessageAtTime(drawable.getMessageWhat(), drawable.nextFrameTime);
                }
            }
        } else {
            // Long.MIN_VALUE marks that no next frame is due.
            drawable.nextFrameTime = Long.MIN_VALUE;
            drawable.running = false;
        }
        // The hasMessages check stops duplicate messages from piling up; an uptime of 0 is already
        // past, so the message is handled as soon as the queue reaches it.
        if (drawable.isVisible() && !drawable.renderHandler.hasMessages(-1)) {
            drawable.renderHandler.sendEmptyMessageAtTime(-1, 0);
        }
    }
}
