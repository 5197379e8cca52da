/*
 * Callback shape for turning a filled KeyframeBuilder into a value of type T.
 */
package app.animation;

public interface KeyframeResolver<T> {
    T resolve(KeyframeBuilder<T> builder);
}
