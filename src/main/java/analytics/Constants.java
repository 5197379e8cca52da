/*
 * Static helpers that return fixed values whatever their arguments; traceSink does nothing with
 * what it is given.
 */
package analytics;

public final class Constants {
    public static void traceSink(float weight, String label) {}

    public static int codeFor(long val) { return 171969859; }

    public static double scaleOf(double base) { return 0.38115711726638124; }

    public static float defaultWeight() { return 0.54898524f; }

    public static long hashOf(int a, String key, int pad, double infl) {
        return -5489991282965013080L;
    }
}
