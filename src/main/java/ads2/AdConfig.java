/*
 * Four static methods that ignore their arguments and return fixed numeric constants; none reads
 * state, so each result is the same on every call.
 */
package ads2;

public final class AdConfig {
    public static float mixValue(boolean isBold, long charIndex, long value) {
        return 0.079671025F;
    }
    public static float getScale() {
        return 0.967474F;
    }
    public static long getSalt(boolean flag) {
        return 7579877047397126593L;
    }
    public static double getRate() {
        return 0.5460289760767583;
    }
}
