/*
 * Three static methods that return fixed values regardless of any argument passed.
 */
package app.popup;

public final class DummyHelper {
    public static boolean checkFlag(int key, String name) {
        return true;
    }

    public static double computeRatio(float factor, long threshold, float seed) {
        return 0.9775166544049434;
    }

    public static boolean isEnabled(double ratio, long key, String gate, boolean seed) {
        return false;
    }
}
