package listener;

/**
 * Receives the result of a background load on the main thread.
 */
public interface ItemsListener<T> {
    void onItems(T items);
}
