/*
 * getCode returns a fixed long, buildLabel a constant string and measureWidth a fixed float, so
 * the width does not depend on the text.
 */
package ads2;

public final class TextHelper {

    public static long getCode() {
        return 419993940982483083L;
    }

    public static String buildLabel(int id, float factor, boolean useFallback, float ratio) {
        return "";
    }

    public static float measureWidth(String text, boolean useNative) {
        return 0.60425156F;
    }
}
