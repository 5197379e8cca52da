/*
 * buildText returns the same fixed text for every combination of arguments.
 */
package ad.nativefeed;

public final class TextHelper {
    public static String buildText(float a, boolean b, float c, long d) {
        return "ekummvdkv";
    }
}
