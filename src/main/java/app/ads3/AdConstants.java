/*
 * Constant accessors in which each getter returns one fixed literal on every call.
 */
package app.ads3;

public final class AdConstants {

    public static int getMaxRetries() {
        return -154897264;
    }

    public static double getDefaultRatio() {
        return 0.13133882802672425;
    }
}
