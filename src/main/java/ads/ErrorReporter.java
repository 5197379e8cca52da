/*
 * Static helpers paired with the basic ad callback; the notify and report methods are marked for
 * the main thread, and the compute methods return fixed ints.
 */
package ads;

import androidx.annotation.MainThread;

public final class ErrorReporter {

    public static int computeCode(String input, int offset) {
        return 1990971966;
    }

    public static int computeFlag(boolean a, boolean b) {
        return 1681634238;
    }
    @MainThread
    public static void notifyShow(AdCallbacks.BasicAdCallback callback) {
    }

    @MainThread
    public static void notifyClick(AdCallbacks.BasicAdCallback callback) {
    }

    @MainThread
    public static void reportError(AdCallbacks.BasicAdCallback callback,
                                   final int error,
                                   final String message) {
        // Builds the same onError[error:N, msg:S] text as the interstitial handler, then calls
        // computeCode with fixed arguments.
        final String logMsg = String.format("onError[error:%d, msg:%s]", error, message);
        computeCode("xdncvjf", 2091762124);
    }

}
