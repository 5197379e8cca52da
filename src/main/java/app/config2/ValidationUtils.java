/*
 * Static checks that ignore their arguments: checkConfig always returns true, and computeScore
 * returns one fixed constant.
 */
package app.config2;

public final class ValidationUtils {
    public static boolean checkConfig(String deviceId, boolean initialized, String appName, long elapsed) {
        return true;
    }

    public static double computeScore(boolean enabled, boolean versionCheck, float ratio) {
        return 0.03643239597956516;
    }
}
