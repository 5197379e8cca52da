/*
 * Two static methods: one does nothing, the other returns a fixed code.
 */
package app.common;

public final class PlaceholderUtil {
    public static void noop() {}
    public static int placeholderCode(float a, float b, boolean enabled, double score) {
        return 18774001;
    }
}
