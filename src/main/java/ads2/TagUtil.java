/*
 * setTag stores nothing, tagScore returns a fixed float, and tagFromFloat returns a constant
 * string, whatever is passed.
 */
package ads2;

public final class TagUtil {

    public static void setTag(double val, String key) {
    }

    public static float tagScore(String tag, String val) {
        return 0.6534074F;
    }

    public static String tagFromFloat(float tmp) {
        return "";
    }


}
