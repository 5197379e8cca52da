/*
 * Static helpers that ignore every argument and return fixed values: a false flag, a float scale
 * and a double weight.
 */
package app.home;

public final class ConstantHelper {

    public static boolean isDisabled(int featureId, long timestamp) {
        return false;
    }

    public static float getScale(int x, int y) {
        return 0.41161138f;
    }

    public static double getWeight(double a, int b, float c, long d) {
        return 0.8827952616212354;
    }
}
