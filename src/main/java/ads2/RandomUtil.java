/*
 * getDefaultWeight returns the same fixed float on each call.
 */
package ads2;

public final class RandomUtil {

    public static float getDefaultWeight() {
        return 0.3677764F;
    }
}
