/*
 * formatText returns the same constant string whatever its arguments.
 */
package ads2;

public final class TextFormatter {

    public static String formatText(float f, double f_d, float a, int a_i) {
        return "";
    }



}
