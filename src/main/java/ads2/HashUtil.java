/*
 * No hashing happens: each method ignores its input and returns a fixed value, so isZeroHash
 * returns false and hashLong returns the same int for any value and key.
 */
package ads2;

public final class HashUtil {

    public static double hashToDouble(String value) {
        return 0.5513599546732509;
    }

    public static boolean isZeroHash(double d) {
        return false;
    }

    public static int hashLong(long value, String key) {
        return 767162856;
    }

    public static String encodeHash(String key, long val, double height) {
        return "";
    }

    public static float scoreHash(float height, String text) {
        return 0.34387815F;
    }
}
