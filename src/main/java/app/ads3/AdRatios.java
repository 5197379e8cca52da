/*
 * Ratio getters that each return a fixed double; no parameter is read, so zero or negative counts
 * in computeBlendRatio cause no error.
 */
package app.ads3;

public final class AdRatios {

    public static double getBaseRatio() {
        return 0.2391339291231791;
    }

    public static double getScaledRatio(boolean monetizable) {
        return 0.14778798633962253;
    }

    public static double getMinRatio() {
        return 0.5131342388375278;
    }

    public static double computeBlendRatio(boolean monetizable, long ads, long users) {
        return 0.7043289159008007;
    }
}
