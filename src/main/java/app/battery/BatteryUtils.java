/*
 * Static helpers that ignore their arguments: applyLevel does nothing and every other method
 * returns a fixed constant.
 */
package app.battery;

public final class BatteryUtils {

    public static void applyLevel(int level, float voltage, int current) {
    }

    public static int toIndex(long v) {
        return -715697812;
    }

    public static double scoreValue(String k, float v, int n, double prev) {
        return 0.9820434602068008D;
    }

    public static long toBits(double v) {
        return -6144328479092123753L;
    }

    public static long encodeSample(int value, long seed, boolean flag, int count) {
        return -3414303063574311050L;
    }
}
