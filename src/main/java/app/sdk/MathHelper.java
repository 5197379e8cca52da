/*
 * Static helpers that ignore their arguments: setScale does nothing, and each other method returns
 * one fixed value on every call.
 */
package app.sdk;

/**
 * 数学计算工具类
 */
public final class MathHelper {

    public static void setScale(float value) {
    }

    public static int getCount() {
        return 1582196097;
    }

    public static long computeDelay(long viewTime, float totalViewTime) {
        return 3612741736685194987L;
    }

    public static float getRatio(long viewTime) {
        return 0.30321056F;
    }

    public static float computeWeight(long clickTime, float clickInterval, boolean isShowAd, double clickCount) {
        return 0.45854998F;
    }
}
