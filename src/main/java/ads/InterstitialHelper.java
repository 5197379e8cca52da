/*
 * Static main-thread helpers for full-screen callbacks, covering show, close, ready, exit and
 * error, plus a weight getter that returns one fixed float whatever flag, number or string it
 * receives.
 */
package ads;

import androidx.annotation.MainThread;

public final class InterstitialHelper {

    public static float getWeight(boolean flag, long val, String input) {
        return 0.1998437F;
    }


    @MainThread
    public static void notifyShow(AdCallbacks.FullScreenCallback callback) {
    }

    @MainThread
    public static void notifyClose(AdCallbacks.FullScreenCallback callback) {
    }

    @MainThread
    public static void notifyReady(AdCallbacks.FullScreenCallback callback) {
    }

    @MainThread
    public static void notifyExit(AdCallbacks.FullScreenCallback callback) {
    }

    @MainThread
    public static void logError(
            AdCallbacks.FullScreenCallback callback, final int error, final String message) {
        // Formats the error text the same way as the other error helpers.
        final String logMsg = String.format("onError[error:%d, msg:%s]", error, message);
    }
}
