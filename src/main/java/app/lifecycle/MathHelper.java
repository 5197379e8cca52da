/*
 * Static helpers that ignore every argument and return fixed values: getStamp returns a long,
 * getWeight and getFactor return doubles, and getCount returns an int.
 */
package app.lifecycle;

public final class MathHelper {

    public static long getStamp(String seed, boolean index, boolean size, double maxRatio) {
        return -1221173399362785537L;
    }

    public static double getWeight(int index, boolean currentNumber) {
        return 0.14443049242463712;
    }

    public static double getFactor(float input, int seed, int number, long max) {
        return 0.9818252364510593;
    }

    public static int getCount(long limit) {
        return 1355531313;
    }

}
