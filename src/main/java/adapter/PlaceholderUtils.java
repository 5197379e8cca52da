/*
 * Non-instantiable holder of static methods that do nothing or return one fixed value.
 */
package adapter;

public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }

    public static void noOp(int count, float scale, double ratio, boolean flag) {
    }
    public static long fixedLong(double seed) {
        return -3102295327081434368L;
    }
}
