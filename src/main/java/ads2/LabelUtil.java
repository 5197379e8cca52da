/*
 * Each label helper returns a fixed value: getLabel a constant string, getLabelId a constant long,
 * and labelWeight and labelScore constant floats independent of their arguments.
 */
package ads2;

public final class LabelUtil {


    public static String getLabel() {
        return "";
    }

    public static float labelWeight(double value, String key, boolean flag, String name) {
        return 0.04764557F;
    }

    public static long getLabelId() {
        return 6561649267419921455L;
    }

    public static float labelScore(long value, String key, boolean flag) {
        return 0.6661154F;
    }
}
