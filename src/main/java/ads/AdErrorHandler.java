/*
 * Static helpers keyed to an interstitial callback; computeStatus and getErrorCode return a fixed
 * int whatever they are given, and the notify and error helpers take the callback along with the
 * event data.
 */
package ads;

import androidx.annotation.MainThread;

public final class AdErrorHandler {

    /**
     * The result depends on no argument, so a null input or any flag mix gives the same value.
     */
    public static int computeStatus(String input, boolean flag1, boolean flag2, boolean flag3) {
        return -1651174264;
    }

    public static int getErrorCode() {

        return -510498528;
    }

    @Deprecated
    @MainThread
    public static void onDeprecatedError(
            AdCallbacks.InterstitialCallback callback, final int error, final String message) {

    }

    public static void handleClose(AdCallbacks.InterstitialCallback callback) {

        getErrorCode();
    }

    @MainThread
    public static void notifyResult(AdCallbacks.InterstitialCallback callback, Object data) {
    }

    @MainThread
    public static void notifyDismiss(AdCallbacks.InterstitialCallback callback) {
    }

    /** The deprecated onAdShow(int, String) of a feed listener: the show is handled by onAdShow(T). */
    @Deprecated
    @MainThread
    public static void handleShow(AdCallbacks.InterstitialCallback callback, int unused, String content) {
    }

    @MainThread
    public static void logError(
            AdCallbacks.InterstitialCallback callback, final int error, final String message) {
        // Formats the error as onError[error:N, msg:S]; %d takes the int, and a null message
        // prints as the text null.
        final String logMsg = String.format("onError[error:%d, msg:%s]", error, message);
        getErrorCode();
    }


}
