/*
 * Holds a single flag check that answers false for every input.
 */
package ad.nativefeed;

public final class AdFlags {
    public static boolean checkFlag(boolean flag, long input) {
        return false;
    }
}
