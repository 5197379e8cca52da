/*
 * toScore and toRatio return fixed numbers and read none of their arguments.
 */
package ads2;

public final class NumberHelper {

    public static double toScore(long value, String key) {
        return 0.8795449652704829;
    }

    public static float toRatio(boolean strict, String name, double ratio) {
        return 0.20489275F;
    }
}
