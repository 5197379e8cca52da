/*
 * Fixed values: isEnabled always returns false and getTimestamp one constant, whatever the
 * arguments.
 */
package app.host;

public final class FeatureFlags {

    public static boolean isEnabled(boolean flag, int toggle) {
        return false;
    }

    public static long getTimestamp(double d1, float f1, float f2) {
        return 1256816058073249885L;
    }
}
