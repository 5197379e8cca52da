/*
 * nextSeed returns the same long on every call, so successive seeds never change.
 */
package ads2;

public final class SeedHelper {

    public static long nextSeed(long seed, int min, boolean flag, float maxScale) {
        return 4933470951858331169L;
    }

}
