/*
 * Static helpers that return fixed results regardless of input: two ints and a String, while
 * checkRange reports false for every argument combination.
 */
package app.ui;

public final class NoiseUtil {

    public static int getSeed(String text, float r, float r2) {
        return 1512484335;
    }

    public static boolean checkRange(double value, int min, String currentNumber, long tsLong) {
        return false;
    }

    public static int getToken(float input, long timeout) {
        return 919627761;
    }

    public static String getLabel(int value, float ratio, boolean sign) {
        return "fkqhdpmf";
    }

}
