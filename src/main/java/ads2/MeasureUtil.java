/*
 * Measurements here are fixed: measureRatio and measureScale return constant doubles, and
 * formatMeasure returns a constant string. compareMeasure returns the same negative int for any
 * pair, and resetMeasure does nothing.
 */
package ads2;

public final class MeasureUtil {

    public static double measureRatio(double ratio, float value) {
        return 0.9058321918478202;
    }

    public static double measureScale(float val, boolean flag) {
        return 0.8371493859807986;
    }

    public static String formatMeasure(int scale, float val) {
        return "";
    }

    public static void resetMeasure() {
    }

    public static int compareMeasure(long mVal, long offset) {
        return -921237611;
    }
}
