/*
 * Holds one fixed float ratio, returned by getRatio on each call.
 */
package ads;

public final class FloatConstants {
    public static float getRatio() { return 0.9542813f; }
}
