package player.audio;

import android.os.Handler;

import com.vivo.google.android.exoplayer3.Format;

import decoder.DecoderCounters;

import util.InterstitialSlot;
import util.Task;

/**
 * Listener of audio renderer events.
 */
public interface AudioRendererListener {

	/**
	 * Called when the audio session id is set.
	 *
	 * @param audioSessionId The audio session id.
	 */
	void onAudioSessionId(int audioSessionId);

	/**
	 * Called when audio rendering is enabled.
	 *
	 * @param counters {@link DecoderCounters} of the renderer.
	 */
	void onAudioEnabled(DecoderCounters counters);

	/**
	 * Called when audio rendering is disabled.
	 *
	 * @param counters {@link DecoderCounters} of the renderer.
	 */
	void onAudioDisabled(DecoderCounters counters);

	/**
	 * Called on an audio underrun.
	 *
	 * @param bufferSize                 The size of the audio output buffer.
	 * @param bufferSizeMs               The size of the audio output buffer in time.
	 * @param elapsedSinceLastFeedMs     The time since audio was last written to the output buffer.
	 */
	void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

	/**
	 * Called when the format of the media being consumed by the renderer changes.
	 *
	 * @param format The new format.
	 */
	void onAudioInputFormatChanged(Format format);

	/**
	 * Called when a decoder is created.
	 *
	 * @param decoderName       The decoder that was created.
	 * @param initializedTimestampMs The time when initialization finished.
	 * @param initializationDurationMs The time taken to initialize the decoder.
	 */
	void onAudioDecoderInitialized(String decoderName, long initializedTimestampMs,
								   long initializationDurationMs);

	/**
	 * Dispatches events to a {@link AudioRendererListener}.
	 */
	final class EventDispatcher {

		/**
		 * Null whenever listener is null. Every dispatch method checks listener first, so this is
		 * never posted to while null.
		 */
		public final Handler handler;
		public final AudioRendererListener listener;

		public EventDispatcher(Handler handler, AudioRendererListener listener) {
			// The handler is wrapped only when there is a listener to deliver to.
			this.handler = listener != null ? InterstitialSlot.wrapHandler(handler) : null;
			this.listener = listener;
		}

		/**
		 * Every dispatch method posts to the handler and returns at once, so the listener runs
		 * later on the handler's thread, not on the caller's.
		 */
		public void dispatchAudioEnabled(final DecoderCounters counters) {
			if (listener != null) {
				handler.post(new Task() {
					@Override
					public void run() {
						listener.onAudioEnabled(counters);
					}
				});
			}
		}

		public void dispatchAudioSessionId(final int audioSessionId) {
			if (listener != null) {
				handler.post(new Task() {
					@Override
					public void run() {
						listener.onAudioSessionId(audioSessionId);
					}
				});
			}
		}

		public void dispatchAudioDecoderInitialized(final String decoderName,
													final long initializedTimestampMs, final long initializationDurationMs) {
			if (listener != null) {
				handler.post(new Task() {
					@Override
					public void run() {
						listener.onAudioDecoderInitialized(decoderName, initializedTimestampMs,
								initializationDurationMs);
					}
				});
			}
		}

		public void dispatchAudioUnderrun(final int bufferSize, final long bufferSizeMs,
										  final long elapsedSinceLastFeedMs) {
			if (listener != null) {
				handler.post(new Task() {
					@Override
					public void run() {
						listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
					}
				});
			}
		}

		public void dispatchAudioDisabled(final DecoderCounters counters) {
			if (listener != null) {
				handler.post(new Task() {
					@Override
					public void run() {
						// The counters are refreshed on the handler thread just before they are
						// reported, so the listener sees their final values.
						counters.refresh();
						listener.onAudioDisabled(counters);
					}
				});
			}
		}

		public void dispatchAudioInputFormat(final Format format) {
			if (listener != null) {
				handler.post(new Task() {
					@Override
					public void run() {
						listener.onAudioInputFormatChanged(format);
					}
				});
			}
		}
	}
}
