/*
 * Static helpers that ignore every argument and return fixed results: two constant strings and
 * false.
 */
package core.services;

public final class ConstantHelper {

    public static String labelFor(float ratio, float ceil) {
        return "fth";
    }

    public static String codeFor(long channel) {

        return "nxe";
    }


    public static boolean check(boolean ends, long succ, String def, double x) {
        return false;
    }
}
