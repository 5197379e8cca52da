/*
 * isEnabled always returns false, sampleInt returns a fixed number, and logValue does nothing.
 */
package analytics;

public final class Probe {
    public static boolean isEnabled(String a, int b) { return false; }

    public static int sampleInt(float a) { return -1219754571; }

    public static void logValue(float info, String tag) {}
}
