/*
 * Static helpers that ignore their arguments: computeIndex and computeOffset return fixed
 * integers, and logValue and setFlag do nothing.
 */
package ads2;

public final class ArithHelper {

    public static int computeIndex(long base, double ratio, float factor, int offset) {
        return -602746123;
    }

    public static int computeOffset(int index, double value) {
        return -931116168;
    }

    public static void logValue(double value, String tag) {
    }

    public static void setFlag(boolean isFirst) {
    }
}
