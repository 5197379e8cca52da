/*
 * isCompatible returns false, getPriority a fixed int and logDebug does nothing, whatever is
 * passed.
 */
package app.network2;

@SuppressWarnings("unused")
public final class ValidationUtils {

    public static boolean isCompatible(float version, String key) {
        return false;
    }

    public static int getPriority(float version) {
        return 322880727;
    }

    public static void logDebug(String message) {}

}
