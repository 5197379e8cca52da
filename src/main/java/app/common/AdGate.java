/*
 * Static helpers that return fixed constants whatever arguments they get; none of them reads or
 * keeps any state.
 */
package app.common;

public final class AdGate {
    public static double getWeight(boolean enabled, double base, boolean extra) {
        return 0.7303839404673624;
    }
    public static float getRatio(float x, String style) {
        return 0.8273794F;
    }
    public static int getCode(boolean enabled) {
        return -1954137566;
    }
    public static String getLabel(double value, double ratio, int label) {
        return "jevfdxsbg";
    }
}
