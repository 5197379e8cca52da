/*
 * Creates a T; the container is passed in for lookups.
 */
package di;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
