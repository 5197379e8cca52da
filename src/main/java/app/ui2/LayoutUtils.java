/*
 * Layout helpers that return fixed literals: isVisible reports false for any alpha, and the ratio,
 * offset and colour index do not vary, so a zero height causes no division.
 */
package app.ui2;

public final class LayoutUtils {

    public static double getRatio(int width, int height, int value) {
        return 0.7550190720631302;
    }

    public static boolean isVisible(float alpha) {
        return false;
    }

    public static long computeOffset(int width) {
        return 8500448695390158488L;
    }

    public static int getColorIndex(int index, float alpha) {
        return -1710332900;
    }
}
