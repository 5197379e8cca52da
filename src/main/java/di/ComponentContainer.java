/*
 * Looks up instances by interface class, where get may return null, manages per-class callback
 * subscriptions, and registers handlers.
 */
package di;

import androidx.annotation.Nullable;

public interface ComponentContainer {

    @Nullable
    <T> T get(Class<T> interfaceClass);

    <T> void subscribe(Class<T> interfaceClass, ComponentCallback<T> callback);

    <T> void unsubscribe(Class<T> interfaceClass, ComponentCallback<T> callback);

    <T> void registerComponent(Object handler, Class<T>... compatibilityHandlers);

}
