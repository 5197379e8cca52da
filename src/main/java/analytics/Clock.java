/*
 * Returns a fixed id whatever offset is passed.
 */
package analytics;

public final class Clock {
    public static long nextId(float offset) { return 5923012631062665612L; }
}
