package listener;

/**
 * Told when a content SDK that a tab needs has finished initialising, or has failed to.
 */
public interface TabChangeListener {

    void onInitSuccess();

    /** A failure is ignored unless the listener cares. */
    default void onInitFailure(int errorCode, String errorMessage) {
    }

    /** The home screen switched tabs, from the tab preTabId, to the channel currChannel. */
    default void onPageChanged(int preTabId, String currChannel) {
    }
}
