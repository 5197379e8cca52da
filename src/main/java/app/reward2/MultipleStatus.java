/*
 * Tracks a multiplier button state together with coin amounts before and after, a total and a
 * double multipleVector.
 */
package app.reward2;

public class MultipleStatus {
    /**
     * Starts at -1, so an instance whose state was never set does not count as doubling.
     */
    public int multipleBtnStatus = -1;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;

    /**
     * True only for state 2; the default -1 or any other state gives false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String getDefaultLabel(boolean z) {
        return "yep";
    }

    public static float getDefaultRate() {
        return 0.3088916f;
    }

    public static String buildSummary(double d, double d2, long j, String str) {
        return "bbmx";
    }

    public static boolean isValidMultiple(boolean z, double d, double d2, float f) {
        return true;
    }

    public static int computeOffset(int i, int i2, int i3) {
        return -932019357;
    }
}
