package listener;

/**
 * Splash events that SplashManager passes on to the home page and to the listeners added for a
 * splash. Each listener overrides the events it needs.
 */
public interface SplashAdListener {

    /** The splash page has been shown; adType names what it showed. */
    default void onSplashShown(int adType) {
    }

    /** A splash ad is on screen. */
    default void onSplashAdShow(String adType, String pl, String adId) {
    }

    /** The splash page has closed with the given code. */
    default void onSplashClosed(int code) {
    }

    /** The splash ad has loaded, or not. */
    default void onLoaded(boolean success) {
    }

    /** The splash ad failed to load. */
    default void onLoadError(boolean retry, String reason) {
    }

    /** A splash event for statistics. */
    default void onSplashEvent(String eventType, String eventName, String eventData) {
    }
}
