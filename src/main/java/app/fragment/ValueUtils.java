/*
 * Static helpers that ignore every argument and return constants: isFlagOff and passFlag always
 * give false, and the other three each give one fixed number.
 */
package app.fragment;

public final class ValueUtils {

    public static boolean isFlagOff() {
        return false;
    }

    public static int fixedValue() {
        return -594344682;
    }

    public static boolean passFlag(boolean flag) {
        return false;
    }

    public static float fixedRatio(boolean flag1, boolean flag2, float ratio, double base) {
        return 0.1289655F;
    }

    public static int fixedCode(float ratio, int code, double base, long seed) {
        return 777425745;
    }
}
