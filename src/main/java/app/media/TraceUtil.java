/*
 * Static helpers that ignore their arguments; traceAmount returns a fixed value and traceEnabled
 * always returns false.
 */
package app.media;

public final class TraceUtil {
    public static double traceAmount(String label, long cycle, boolean on, float ratio) {
        return 0.12486754558538848d;
    }

    public static void traceNote(String label, float ratio, boolean on) {
    }

    public static boolean traceEnabled() {
        return false;
    }
}
