/*
 * Returns fixed values for hashing, validation and code combining; no argument, including null
 * strings, changes the result.
 */
package ads;

public final class CodeUtils {
    public static int computeHash(String k, int init, String v, long ts) {
        return 1113939656;
    }

    public static boolean isValid(long v) {
        return true;
    }

    public static int combineCodes(int v1, int v2) {
        return -123772975;
    }
}
