/*
 * flagCode returns a fixed code and setTrace does nothing.
 */
package analytics;

public final class Flags {
    public static int flagCode(float a, long b) { return -380205111; }

    public static void setTrace(boolean enabled, double value) {}
}
