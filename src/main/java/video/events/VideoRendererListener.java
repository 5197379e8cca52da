/*
 * Declares the callbacks a video renderer reports (format change, decoder setup, dropped frames,
 * enable and disable, size change, first frame) and an EventDispatcher that delivers them through
 * a Handler instead of calling the listener directly. Each notify method captures its arguments in
 * a Task posted to the handler, so the listener runs on that handler's thread in posting order. A
 * dispatcher built with a null listener keeps a null handler, and every notify call then returns
 * without posting.
 */
package video.events;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import metrics.Metrics;
import util.InterstitialSlot;
import util.Task;

public interface VideoRendererListener {

    final class EventDispatcher {
        public final Handler handler;
        public final VideoRendererListener listener;

        public EventDispatcher(Handler handler, VideoRendererListener listener) {
            // The handler is wrapped and kept only when a listener exists; with a null listener it
            // stays null, which never matters because every notify method tests listener before
            // touching handler.
            this.handler = listener != null ? InterstitialSlot.wrap(handler) : null;
            this.listener = listener;
        }

        /**
         * Static accessor for the listener field; gives null for a dispatcher built without one.
         */
        public static VideoRendererListener getListener(EventDispatcher dispatcher) {
            return dispatcher.listener;
        }

        public void notifyVideoInputFormatChanged(final Format format) {
            if (this.listener != null) {
                // Arguments are captured at call time; for object arguments such as Format the
                // listener gets the same instance, so changes made to it before the task runs are
                // visible.
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onVideoInputFormatChanged(format);
                    }
                });
            }
        }

        public void notifyVideoDecoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
            if (this.listener != null) {
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void notifyDroppedFrames(final int droppedFrameCount, final long elapsedMs) {
            if (this.listener != null) {
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onDroppedFrames(droppedFrameCount, elapsedMs);
                    }
                });
            }
        }

        public void notifyVideoDisabled(final Metrics counters) {
            if (this.listener != null) {
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        // reset() runs inside the posted task, on the handler thread right before
                        // onVideoDisabled, not on the thread that called notifyVideoDisabled.
                        counters.reset();
                        EventDispatcher.this.listener.onVideoDisabled(counters);
                    }
                });
            }
        }

        public void notifyVideoEnabled(final Metrics counters) {
            if (this.listener != null) {
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onVideoEnabled(counters);
                    }
                });
            }
        }

        public void notifyVideoSizeChanged(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
            if (this.listener != null) {
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                    }
                });
            }
        }

        public void notifyRenderedFirstFrame(final Surface surface) {
            if (this.listener != null) {
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onRenderedFirstFrame(surface);
                    }
                });
            }
        }
    }

    void onDroppedFrames(int droppedFrameCount, long elapsedMs);

    void onRenderedFirstFrame(Surface surface);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoDisabled(Metrics counters);

    void onVideoEnabled(Metrics counters);

    void onVideoInputFormatChanged(Format format);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
}
