/*
 * Static numeric helpers that return fixed values whatever the inputs; logDebug discards its
 * argument.
 */
package app.common;

public class ValueHelperStub {
    public static float getOffset() {
        return 0.3764155F;
    }
    /**
     * Gives the same result for any base, mode, weight or depth.
     */
    public static float computeRatio(float base, boolean mode, double weight, int depth) {
        return 0.46755272F;
    }
    public static void logDebug(String rawResult) {
    }
    public static double measureValue(String message, double initialValue, float scale) {
        return 0.5546204942490067;
    }
    public static double getFactor() {
        return 0.9141469880534697;
    }
}
