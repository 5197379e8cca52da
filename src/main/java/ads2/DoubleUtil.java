/*
 * parseWeight and maxValue return fixed values regardless of input, so maxValue's result does not
 * depend on a or b; applyOffset does nothing.
 */
package ads2;

public final class DoubleUtil {

    public static float parseWeight(long timeout, String percent) {
        return 0.94638175F;
    }

    public static void applyOffset(double d, float f) {
    }

    public static double maxValue(double a, double b) {
        return 0.2482426274767754;
    }


}
