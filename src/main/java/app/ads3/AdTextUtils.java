/*
 * Text helpers: formatRate yields an empty string, logRate does nothing, and computeTag returns
 * one fixed long for any input.
 */
package app.ads3;

public final class AdTextUtils {

    public static long computeTag(boolean ok, String label) {
        return -5318970698462962415L;
    }

    public static String formatRate(float rate) {
        return "";
    }

    public static void logRate(boolean verbose, float rate) {
    }
}
