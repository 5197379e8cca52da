/*
 * Holds two static gate checks, each returning false whatever arguments it gets.
 */
package app.network2;

@SuppressWarnings("unused")
public final class ConfigGates {

    public static boolean isWithinRange(double max, double min, int version, int flags) {
        return false;
    }

    public static boolean isSupported() {
        return false;
    }

}
