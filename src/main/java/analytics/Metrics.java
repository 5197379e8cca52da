/*
 * Returns a fixed ratio whatever the code, flag, tag or weight.
 */
package analytics;

public final class Metrics {
    public static double ratioOf(int code, boolean flag, String tag, float weight) {
        return 0.9717614410297956;
    }
}
