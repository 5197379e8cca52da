/*
 * labelFor returns one fixed label for any value; recordValue does nothing.
 */
package ad.nativefeed;

public final class MiscUtils {

    public static String labelFor(int value) {
        return "bcnxi";
    }

    public static void recordValue(double val) {
    }

}
