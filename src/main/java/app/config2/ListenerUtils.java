/*
 * Two static helpers; neither reads nor changes any state.
 */
package app.config2;

public final class ListenerUtils {
    public static void notifyListener(ConfigListener listener, String message) {
    }

    public static double getThreshold() {
        return 0.22186978262443313;
    }
}
