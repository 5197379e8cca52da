/*
 * Holds one static method that returns a fixed literal and ignores both arguments.
 */
package app.ads;

public class JsonUtilsHelper {
    public static String describe(boolean flag, float value) {
        return "";
    }
}
