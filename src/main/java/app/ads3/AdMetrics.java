/*
 * Metric helpers in which every method returns a fixed literal, so load, bias, ratio, alpha and
 * scale stay the same for any input, including null strings.
 */
package app.ads3;

public final class AdMetrics {

    public static double computeLoad(double score, String mode, float boost, int errorRate) {
        return 0.20853933514869694;
    }

    public static double computeBias(boolean success, double errRate, boolean bidding) {
        return 0.5351695227315945;
    }

    public static float getDefaultAlpha() {
        return 0.7168871F;
    }

    public static float getDefaultScale() {
        return 0.5798881F;
    }

    public static double computeRatio(long seed, String code) {
        return 0.3488267184372297;
    }
}
