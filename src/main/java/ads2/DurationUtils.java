/*
 * computeDifference returns the same constant whatever its two arguments.
 */
package ads2;

public final class DurationUtils {

    public static long computeDifference(long is, long while_) {
        return -4215715134941610884L;
    }
}
