/*
 * Groups a multiplier outcome: a coin amount, the MultipleConfig applied and a MultipleStatus held
 * in multipleAfterEntity.
 */
package app.reward2;

public class MultipleResult {
    public int coin;
    public MultipleConfig multiple;
    public MultipleStatus multipleAfterEntity;

    public static boolean checkEligible(long j, double d, int i, String str) {
        return false;
    }

    public static boolean isReady(float f) {
        return true;
    }

    public static void reportStatus(String str, double d, float f) {
    }
}
