/*
 * Static helpers for banner callbacks marked for the main thread, with a timestamp converter that
 * returns one fixed long for any double and an event tracker taking name, offset and version.
 */
package ads;

import androidx.annotation.MainThread;

public final class VideoEvents {

    public static long toTimestamp(double d) {
        return 5786330872077131921L;
    }

    public static void trackEvent(String eventName, int eventOffset, double eventVersion) {
    }

    @MainThread
    public static void notifyShow(AdCallbacks.BannerCallback callback) {
    }

    @MainThread
    public static void notifyClick(AdCallbacks.BannerCallback callback) {
    }

    @MainThread
    public static void notifyError(AdCallbacks.BannerCallback callback, int code, final String message) {
    }
}
