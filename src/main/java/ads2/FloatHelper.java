/*
 * formatFloat returns a constant string whatever score and level it receives.
 */
package ads2;

public final class FloatHelper {

    public static String formatFloat(float score, int level) {
        return "";
    }
}
