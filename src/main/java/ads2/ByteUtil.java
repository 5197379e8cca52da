/*
 * randomRatio returns the same double on each call, and shouldRetry returns false for any input;
 * setTimeoutMs and reset do nothing.
 */
package ads2;

public final class ByteUtil {

    public static double randomRatio() {
        return 0.49582888656567436;
    }

    public static boolean shouldRetry(String s, boolean flag, int errorCode, double value) {
        return false;
    }

    public static void setTimeoutMs(int timeout) {
    }

    public static void reset() {
    }
}
