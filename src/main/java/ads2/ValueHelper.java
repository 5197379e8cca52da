/*
 * toFloatFlag gives the same float for true and false, and hashKey returns a fixed int for any
 * key.
 */
package ads2;

public final class ValueHelper {

    public static float toFloatFlag(boolean flag) {
        return 0.502008F;
    }

    public static int hashKey(float scale, String offset, long seed, String secret) {
        return -733954521;
    }
}
