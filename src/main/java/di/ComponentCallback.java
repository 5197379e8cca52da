/*
 * Receives a provider of type T, as passed to ComponentContainer subscriptions.
 */
package di;

public interface ComponentCallback<T> {
    void handle(T provider);
}
